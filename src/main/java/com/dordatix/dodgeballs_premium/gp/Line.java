/*
 * Holds one Path drawn with a thin, partly transparent stroke, built either from fixed segments
 * via addLine() or from a chain of up to num points via addPoint(). Coordinates are grid units
 * scaled by tempSize and offset from the top-left corner of GameView.back_rect. Each instance adds
 * itself to AppManager's lineList when constructed.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class Line {
	// paint
	Paint pt_stroke;
	// point list
	float[] px;
	float[] py;
	// is Setting
	boolean[] isSetting;
	// path
	Path path;
	
	float tempSize;
	float strokeWidth;
	// count of point
	int num;
	
	public Line(int num, int color) {
		// initial
		path = new Path();
		
		pt_stroke = new Paint();
		
		// One grid unit is 40 scaled pixels; with scale 1, grid x 3 maps to back_rect.left + 120.
		tempSize = 40*GameView.scaleRate_Rect;
		strokeWidth = 2.6f * GameView.scaleRate_Rect;
		
		pt_stroke.setAntiAlias(false);
		pt_stroke.setStrokeWidth(strokeWidth);
		pt_stroke.setStyle(Paint.Style.STROKE);
		pt_stroke.setColor(color);
		pt_stroke.setAlpha(155);
		
		isSetting = new boolean[num];
		
		px = new float[num];
		py = new float[num];
		this.num = num;
		for (int i = 0; i < num; i++) {
			isSetting[i] = false;
		}
		
		AppManager.getInstance().lineList.add(this);
		
	}
	
	/**
	 * Returns the slot capacity, not the number of points already set.
	 */
	public int getLength() {
		return px.length;
	}
	
	public void draw(Canvas canvas) {
		// draw Path
		canvas.drawPath(path, pt_stroke);
	}
	
	public void addLine(float startX, float startY, float stopX, float stopY) {
		// static
		path.moveTo(GameView.back_rect.left+tempSize*startX, GameView.back_rect.top+tempSize*startY);
		path.lineTo(GameView.back_rect.left+tempSize*stopX, GameView.back_rect.top+tempSize*stopY);
	}
	
	public void addPoint(float x, float y) {
		// dynamic
		for(int i=0; i<num; i++){
			if(isSetting[i]) continue;
			
			isSetting[i] = true;
			px[i] = GameView.back_rect.left+tempSize*x;
			py[i] = GameView.back_rect.top+tempSize*y;
			path.addCircle(px[i], py[i], 1, Path.Direction.CCW);
			if(i != 0){
				path.moveTo(px[i], py[i]);
				path.lineTo(px[i-1], py[i-1]);
			}
				
			break;
		}
	}
}
