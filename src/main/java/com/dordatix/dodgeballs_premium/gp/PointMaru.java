/*
 * A ball that travels through up to num waypoints. It moves linearly to each one over going[i]
 * loops, waits stay[i] loops there, then heads to the next, wrapping to the first point after the
 * last. Its radius also moves toward each point's target radius dRad. Setup goes: construct, then
 * call addPoint or addPoint_Direct once per waypoint in order, since each fills the first free
 * slot. MissileSetting can then attach a missile burst to a waypoint. Bursts fire from the ball's
 * current position through AppManager's misList, reusing destroyed Missile entries. Constructor,
 * addPoint and setLine_Point use a grid unit of 40*scaleRate_Rect, setLine uses scaleRate_Rect
 * units, and addPoint_Direct uses pixels.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PointMaru 
{
	Paint paint;
	Paint pt_line;
	
	float x,y;
	float sx,sy;//회전시마룰이동할때...
	float radius,s_radius;
	float lx,ly,l_radius;
	
	boolean line;
	float delta_r;//점마루의 반지름이 증감하는 정도. 
	boolean[] isSetting;//i번째 PM이 Setting이 되었는지.
	//멤버별 변수들
	float[] dRad;//목표위치지정변수들, 목표반지름, 목표위치.
	float[] px,py;
	int[] going,stay;//going은 temp Point까지, stay는 temp Point에서 대기시간.
	int type;//2 : 마지막 점 다음에 첫 점으로 바로 이동
	int num;
	int next;//다음에 Setting된 target에 도달할때 loop값.
	int status;//targeting된 점. 현재 움직이는 점의 index. 아직 도착하지 않음..
	int loop;
	//Missile을 쏘는거 관련한 변수들
	boolean[] misSetting;
	float[] nextAngle;
	float[] mSx,mSy;//miss_Speed
	float[] mRad;//miss_Radius
	float[] mAngle;//miss_shooting_angle
	int[] mTerm;//misisle_shooting_Term
	int[] mNum;//마룰수.
	
	int color;
	
	boolean waiting;
	
	public PointMaru(boolean fill,int type,float r,int num,float x,float y,int startLoop,int color) 
	{
		float rate = 40*GameView.scaleRate_Rect;
		this.color = color;
		misSetting = new boolean[num];
		nextAngle = new float[num];
		mAngle = new float[num];
		mRad = new float[num];
		mSx = new float[num];
		mSy = new float[num];
		mTerm = new int[num];
		mNum = new int[num];
		
		for(int i=0;i<num;i++)
		{
			misSetting[i] = false;
		}
		
		pt_line = new Paint();
		paint = new Paint();
		isSetting = new boolean[num];
		dRad = new float[num];
		going = new int[num]; stay = new int[num];
		px = new float[num]; py = new float[num];
		for(int i=0;i<num;i++)
		{
			isSetting[i] = false;
		}
		
		
		paint.setAntiAlias(true);
		
		paint.setColor(color);
		if(fill)
		{
			paint.setStyle(Paint.Style.FILL);
		}
		else
		{
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(3.0f*GameView.scaleRate_Rect);		
		}
		
		pt_line.setAntiAlias(true);
		pt_line.setColor(color);
		pt_line.setStyle(Paint.Style.STROKE);
		pt_line.setStrokeWidth(2.0f*GameView.scaleRate_Rect);
		pt_line.setAlpha(100);
		
		
		this.x = GameView.back_rect.left + x*rate;
		this.y = GameView.back_rect.top + y*rate;
		
		l_radius = 3.0f*GameView.scaleRate_Rect;
		radius = r*GameView.scaleRate_Rect;
		s_radius = radius*1.5f;
		this.num = num;
		this.type = type;
		line = false;
		
		waiting = false;
		status = 0;
		loop = 0;
		// startLoop is the loop at which the first waypoint is reached. The first addPoint call
		// divides the distance to it by this value, so it is expected to be above zero.
		next = startLoop;
		
		AppManager.getInstance().pmList.add(this);
	}
	public void update()
	{
		// Turning runs before the move, so speeds set at loop L apply from this same update. After
		// going[status] updates the ball sits on the target just as loop equals next.
		checkTurnning();
		ready_Launching();
		radius+=delta_r;
		// The outer ring is always 1.5 times the current radius, so it follows the radius changes.
		s_radius = radius*1.5f;
		
		x+=sx; y+=sy;
		loop++;
	}

	public void draw(Canvas c)
	{
		if(line)
		{
			// The tether line and anchor dot are drawn first, so the ball covers the end of the
			// line.
			c.drawCircle(lx,ly, l_radius, paint);
			c.drawLine(x,y, lx,ly, pt_line);
		}
		c.drawCircle(x, y, radius, paint);
		c.drawCircle(x,y,s_radius,pt_line);
	}
	public void ready_Launching()
	{
		if(misSetting[status])
		{
			// Bursts fire on loop multiples of mTerm, counted from the start rather than from
			// arrival. They fire while status is the target index, both while travelling toward
			// that point and while waiting there.
			if(loop%mTerm[status]==0)
			{
				float temp[] = new float[2]; float temp2[] = new float[2];
				temp[0] = mSx[status]; temp[1] = mSy[status];
				
				// Each of the mNum missiles is turned mAngle degrees from the one before. With
				// mNum 4 and mAngle 90 they form a cross. After the burst the base direction is
				// turned by nextAngle, so later bursts spiral.
				for(int i=0;i<mNum[status];i++)
				{
					launchingMissile(temp[0], temp[1], mRad[status]);
					temp = rotateVector(mAngle[status], temp[0], temp[1]);
				}
				temp2 = rotateVector(nextAngle[status], mSx[status], mSy[status]);
				mSx[status] = temp2[0]; mSy[status] = temp2[1];
			}
		}
	}
	public void launchingMissile(float a,float b,float rad)
	{
		int size = AppManager.getInstance().misList.size();
		// Missile does not scale its speed, so the speed is scaled here, while rad is scaled by
		// Missile itself.
		a*=GameView.scaleRate_Rect; b*=GameView.scaleRate_Rect;
		
		if(size != 0)
		{
			// Takes the first destroyed missile in the list. Only after the last entry proves to
			// be alive is a new Missile made, and it adds itself to the list.
			for(int i=0;i<size;i++)
			{
				if(AppManager.getInstance().misList.get(i).destroyed)
				{
					AppManager.getInstance().misList.get(i).reUse(rad, x, y, a, b);
					break;
				}
				else
				{
					if(i==size-1)
					{
						new Missile(rad, x, y, a, b, color);
						break;
					}
				}
			}
		}
		else
		{
			new Missile(rad, x, y, a,b, color);
		}
	}
	public void checkTurnning()
	{
		if(loop==next)
		{
			// When waiting ends, the ball moves to the next point. When the ball arrives (not
			// waiting), it either waits stay[status] loops with zero speed or, if stay is 0,
			// starts moving to the next point at once.
			if(waiting)
			{
				waiting = false;
				if(status == num-1)
				{
					status = 0;				
					// Type 2 jumps straight to point 0 and takes its radius. Since its target then
					// equals its position, the ball sits still for going[0] loops before waiting
					// stay[0].
					if(type == 2)
					{
						radius = dRad[status];
						x = px[status]; y = py[status];
					}
				}
				else
				{
					status++;
				}
				next=loop+going[status];
				
				delta_r = (dRad[status]-radius)/going[status];
				// Example: at x 100 heading for px 160 with going 20, sx is 3 per loop and x
				// reaches 160 after 20 updates.
				sx = (px[status]-x)/going[status];
				sy = (py[status]-y)/going[status]; 
				
			}
			else
			{
				waiting = true;
				if(stay[status] == 0)
				{
					waiting = false;
					if(status == num-1)
					{
						status = 0;
						if(type == 2)
						{
							radius = dRad[status];
							x = px[status]; y = py[status];
						}
					}
					else
					{
						status++;
					}
					next=loop+going[status];
					delta_r = (dRad[status]-radius)/going[status];
					sx = (px[status]-x)/going[status];
					sy = (py[status]-y)/going[status]; 
					
				}
				else
				{
					next=loop+stay[status];
					delta_r = 0;
					sx = 0;
					sy = 0;
				}
			}
		}
	}
	
	/**
	 * IDX is the waypoint index whose target period turns this burst on. The speeds are in scaled
	 * units and the angles in degrees.
	 */
	public void MissileSetting(int IDX,/*PM의 몇번째idx에 Setting할건지*/float mRad, int mTerm, int mNum,float mAngle,float mSx,float mSy,float nextA)
	{
		misSetting[IDX] = true;
		nextAngle[IDX] = nextA;
		this.mAngle[IDX] = mAngle; this.mTerm[IDX] = mTerm;
		this.mRad[IDX]=mRad; this.mNum[IDX] = mNum;
		this.mSx[IDX]=mSx; this.mSy[IDX] = mSy;
	}
	public void addPoint_Direct(float d,float a,float b,int go,int st)//각자의위치에 맞는 points추가
	{
		for(int i=0;i<num;i++)
		{
			if(!isSetting[i])
			{
				isSetting[i] = true;
				dRad[i]=d*GameView.scaleRate_Rect;
				going[i]=go;
				stay[i]=st;
				px[i]=a;
				py[i]=b;
				if(i==0)
				{
					// Only the first waypoint sets the initial speed, using next (startLoop) as
					// the travel time. Later points get theirs in checkTurnning.
					sx=(px[i]-x)/next;
					sy=(py[i]-y)/next;
				}
				break;
			}
		}		
	}
	public void addPoint(float d,float a,float b,int go,int st)//기준점0,0에서 계산해놓은 location값에 따른 addPoint.
	{
		float rate = 40*GameView.scaleRate_Rect;
		for(int i=0;i<num;i++)
		{
			if(!isSetting[i])
			{
				isSetting[i] = true;
				dRad[i]=d*GameView.scaleRate_Rect;
				going[i]=go;
				stay[i]=st;
				px[i]=GameView.back_rect.left+a*rate;
				py[i]=GameView.back_rect.top+b*rate;
				if(i==0)
				{
					sx=(px[i]-x)/next;
					sy=(py[i]-y)/next;
				}
				break;
			}
		}
	}
	public void setLine_Point(float a,float b)
	{
		line = true;
		float rate = 40*GameView.scaleRate_Rect;
		lx = GameView.back_rect.left + a*rate;
		ly = GameView.back_rect.top + b*rate;
	}
	public void setLine(float a,float b)
	{
		line = true;
		lx = GameView.back_rect.left + a*GameView.scaleRate_Rect;
		ly = GameView.back_rect.top + b*GameView.scaleRate_Rect;
	}
	/**
	 * The matrix is [cos sin; -sin cos]. Rotating (1,0) by 90 gives (0,-1), which points up on a
	 * y-down canvas.
	 */
	public float[] rotateVector(float v,float a,float b) // in degree, x, y
	{
		float [] rot_point = new float[2];
		rot_point[0] =(float)(a*Math.cos(v*(Math.PI/180))+b*Math.sin(v*(Math.PI/180))); 
		rot_point[1] =(float)(-a*Math.sin(v*(Math.PI/180))+b*Math.cos(v*(Math.PI/180)));
		return rot_point;
	}
	
}
