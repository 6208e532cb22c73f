/*
 * Models a cannon with a fixed stand whose barrel tip turns around it through a cycle of turning
 * phases while it fires missiles along the barrel on a timer. Each update runs rotation, which
 * chooses the turning speed, then launching, which fires on scheduled ticks, then setMyPosition,
 * which rotates the barrel offset. After construction, callers set it up with addAngle once per
 * phase, up to num phases, and with misSetting.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.FloatMath;

public class GroundCannon {

	float rad1,rad2,rad3;
	boolean onlyCannon;
	int num;
	boolean[] isSetting;
	float[] delta_Angle;
	int[] going, stay;
	Paint pt_stroke,pt_fill;
	int fill_color;
	///////////////////////////////////////////////////////////////
	// 회전형 대포 // 왼쪽 회전이 -각도, 오른쪽 회전이 +각도
	// 두개의 라인을 가지며, 센터라인과, 대포라인이다.
	// 대포라인기준 각도가 변경되는 것으로 계산한다,
	float standX, standY;
	float startX, startY; // (standX, standY)좌표 기준임.
	float cannonX, cannonY;
	float sx,sy;
	boolean isAngleStay; //각도가 멈춤인지 아닌지
	float angleStand,angle; // angle : loop마다 회전하는 각도 (0이면 멈춤)
	int angleNext; // 각도 변화의 다음 기준 loop
	int countLimit,status; // 연속 발사 제한, 현재 각도 구간 번호
	int count; //몇개쐈는지 카운트
	float speed; // 미사일 발사 속도
	int misNext,term; //다음미사일loop, 간격
	int delay; //몇개쐈 다음 간격 기준
	int loop; // 몇번 loop
	
	public GroundCannon(int num_Angle, float standX, float standY, float startX, float startY, 
			int fill_color, int stroke_color){
		num = num_Angle; // 각각의 각도의 갯수 변수
		isSetting = new boolean[num]; 
		delta_Angle = new float[num];
		going = new int[num];
		stay = new int[num];
		for(int i=0;i<num;i++){ // 모든 각도 구간을 미설정 상태로
			isSetting[i] = false;
		}
		
		rad1 = 4.f*GameView.scaleRate_Rect; //삼중 원 사이즈 기본 설정
		rad2 = 6.f*GameView.scaleRate_Rect;
		rad3 = 9.f*GameView.scaleRate_Rect;
		pt_stroke = new Paint();
		pt_fill = new Paint();
		this.fill_color = fill_color;
		pt_fill.setColor(fill_color);
		pt_fill.setStyle(Paint.Style.FILL);
		pt_fill.setAntiAlias(true);
		pt_stroke.setColor(stroke_color);
		pt_stroke.setStyle(Paint.Style.STROKE);
		pt_stroke.setStrokeWidth(3.f*GameView.scaleRate_Rect);
		pt_stroke.setAntiAlias(true);
		// standX and standY are given in 800-unit board coordinates and become screen pixels, e.g.
		// 400 at scale 1.5 with board left 40 gives 640. startX and startY are only scaled,
		// because they are an offset from the stand.
		this.standX = GameView.back_rect.left + GameView.scaleRate_Rect*standX;
		this.standY = GameView.back_rect.top +  GameView.scaleRate_Rect*standY;
		this.startX = GameView.scaleRate_Rect*startX;
		this.startY = GameView.scaleRate_Rect*startY;
		cannonX = this.standX + this.startX;
		cannonY = this.standY + this.startY;
		sx = 0.f;
		sy= 0.f;
		onlyCannon = false;
		isAngleStay = false;
		angleStand = 0.f;
		angleNext = 0;
		countLimit = 0;
		angleStand = 0.f;
		status = 0;
		angle = 0.f;
		count = 0;
		delay = 0;
		speed = 0.f;
		loop=0;
		AppManager.getInstance().canList.add(this);
	}
	
	public void update(){
		rotation();
		launching();
		setMyPosition();
		loop++;
	}
	
	public void draw(Canvas canvas){
		canvas.drawLine(standX, standY, cannonX, cannonY, pt_stroke);
		canvas.drawCircle(cannonX, cannonY, rad1, pt_fill);
		if(!onlyCannon){ //onlyCannon이 true이면 받침 원을 그리지 않음
			canvas.drawCircle(standX, standY, rad3, pt_stroke);
			canvas.drawCircle(standX, standY, rad2, pt_fill);
		}
	}
	//////////////////////////////////////////////
	public void setOnlyCannon(){
		onlyCannon = true;
	}
	
	//////////////////////////////////// 회전하는 대포 ///////////////////////////////////////////
	private void waiting(){ //stay만큼 회전을 멈춤
		angleNext = loop + stay[status];
		angle = 0.f;
	}
	
	private void going(){ //기준점이 되는 angle을 제공
		if(status == num-1)
			status = 0;
		else status++;
	
		angleNext = loop + going[status];
		angle = delta_Angle[status];
	}
	
	private void rotation(){
		// Pauses and turns alternate, and a pause uses the stay of the phase just turned, or
		// stay[0] before the first turn. E.g. with phases (1°, 90, 30) and (-1°, 90, 0), the
		// cannon pauses until tick 30, turns -1° per tick until 120, then, since that stay is 0,
		// turns +1° until 210, then pauses until 240.
		if(loop == angleNext){ // 해당 기준점이 되는 지점을 가리켰을 때
			if(isAngleStay){
				isAngleStay = false;
				going();
			}
			else{
				isAngleStay = true;
				if(stay[status] == 0){
					isAngleStay = false;
					going();
				}
				else waiting();
			}
		}
	}
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	////////////////////////////////// 미사일 발사 기능 /////////////////////////////////////////////
	private void launching(){
		if(loop ==  misNext){
			// Fires every term ticks, and after countLimit shots waits delay ticks and resets the
			// count; e.g. term 10, countLimit 3 and delay 30 fire at ticks 10, 20 and 30, then at
			// 70, 80 and 90.
			if(count == countLimit){
				if(delay == 0){
					misNext = loop + term;
					launchingMissile(speed);
					count++;
				}
				else{
					misNext = loop + delay;
					count = 0;
				}
			}else{
				misNext = loop + term;
				launchingMissile(speed);
				count++;
			}
		}
	}
	/////////////////////////////////////////////////////////////////////////////////////////////
	public void misSetting(int delay, int countLimit, int term, float speed ,int startLoop){
		// Moving the counter back delays both the first shot, which comes when loop reaches term,
		// and the first rotation step, which waits for loop to reach 0.
		loop -= startLoop;
		this.countLimit = countLimit;
		misNext = term;
		this.delay = delay;
		this.speed = speed;
		this.term = term;
	}
	public void set3Rad(float rad1,float rad2, float rad3){
		// Only the first non-zero argument, taken in the order rad1, rad2, rad3, is applied; e.g.
		// (0, 8, 12) sets rad2 alone.
		if(rad1 != 0.f)
			this.rad1 = rad1*GameView.scaleRate_Rect;
		else if(rad2 != 0.f)
			this.rad2 = rad2*GameView.scaleRate_Rect;
		else if(rad3 != 0.f)
			this.rad3 = rad3*GameView.scaleRate_Rect;	
	}
	
	
	public void addAngle(float angle, int going, int stay){
		// Fills the first unset slot, so phases run in call order; once all num slots are filled,
		// further calls change nothing.
		for(int i=0;i<num;i++){
			if(isSetting[i])
				continue;
			else{
				isSetting[i] = true;
				delta_Angle[i] = angle;
				this.going[i] = going;
				this.stay[i] = stay;
				break;
			}
		}
	}
	
	private void setMyPosition(){
		float xx = startX;
		float yy = startY;
		// The offset is rotated each tick, so turns add up; e.g. (10, 0) with angle 90 becomes (0,
		// -10).
		startX = (float)(xx*Math.cos(angle*(Math.PI/180)) + yy*Math.sin(angle*(Math.PI/180)));
		startY = (float)(-xx*Math.sin(angle*(Math.PI/180)) + yy*Math.cos(angle*(Math.PI/180)));
		cannonX = standX + startX;
		cannonY = standY + startY;
	}
	
	public void launchingMissile(float sVector){

		int size = AppManager.getInstance().misList.size();
		
		float speed = sVector*GameView.scaleRate_Rect;
		
		
		// The velocity is the barrel direction scaled to unit length and multiplied by the scaled
		// speed; offset (0, -20), sVector 4 and scale 1.5 give (0, -6).
		float temp = FloatMath.sqrt(startX*startX + startY*startY);
		float tempX = startX/temp*speed;
		float tempY = startY/temp*speed;
		
		// Reuses the first destroyed missile in misList; a new Missile is built only when the list
		// is empty or the scan reaches the last entry without finding one.
		if(size != 0){
			for(int j=0;j<size;j++){
				if(AppManager.getInstance().misList.get(j).destroyed){
					AppManager.getInstance().misList.get(j).reUse(3.f, cannonX, cannonY, tempX, tempY);
					break;
				}else if(j == size -1)
					new Missile(3.f,cannonX, cannonY,tempX, tempY,fill_color);
			}
		}else
			new Missile(3.f,cannonX, cannonY,tempX, tempY,fill_color);
	}
}
