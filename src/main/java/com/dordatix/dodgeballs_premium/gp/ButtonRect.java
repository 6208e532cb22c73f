/*
 * A text button with an optional rounded box. The constructor maps the centre and size from
 * background units to a screen RectF and fixes the text anchor. The draw methods lend this
 * button's text size and alignment to the caller's text Paint, then restore the Paint's own
 * values. isClick hit-tests the box only while the button is enabled.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.RectF;

public class ButtonRect
{
	float returnSize;
	Paint.Align returnAlign;
	RectF rect;
	float x,y,rounding;
	String str;
	float tx,ty;
	float fontSize;
	Align align;
	boolean able;
	boolean board;
	public ButtonRect(String str, float x, float y, float width, float height, float fontSize , boolean board)
	{
		rect=new RectF();
		this.board=board;
		this.str=new String();
		this.str=str;
		this.x=x;
		this.y=y;
		this.x=GameView.back_rect.left+this.x*GameView.scaleRate_Rect;
		this.y=GameView.back_rect.top+this.y*GameView.scaleRate_Rect;
		// Width and height are scaled, then split evenly around the centre; for example, width 200
		// at scale 1.5 reaches 150 to either side.
		this.rect.left=this.x-width*GameView.scaleRate_Rect/2;
		this.rect.right=this.x+width*GameView.scaleRate_Rect/2;
		this.rect.top=this.y-height*GameView.scaleRate_Rect/2;
		this.rect.bottom=this.y+height*GameView.scaleRate_Rect/2;
		
		rounding=(rect.right-rect.left)/10;
		tx=rect.left+(rect.right-rect.left)/2;
		// The text is centred horizontally, and its baseline sits a quarter of the box height
		// above the bottom edge.
		ty=rect.bottom-(rect.bottom-rect.top)/4;
		this.fontSize=fontSize*GameView.scaleRate_Rect;
		this.align=Align.CENTER;
		this.able=true;
	}
	/**
	 * The shadow is painted before the fill so the fill lies on top; both are skipped when board
	 * is false.
	 */
	public void draw(Canvas c,Paint rect,Paint shadow,Paint text)
	{
		returnSize=text.getTextSize();
		returnAlign=text.getTextAlign();
		if(board)
		{
			c.drawRoundRect(this.rect, rounding, rounding, shadow);
			c.drawRoundRect(this.rect, rounding, rounding, rect);
		}
		text.setTextAlign(this.align);
		text.setTextSize(fontSize);
		c.drawText(str, tx, ty, text);
		text.setTextSize(returnSize);
		text.setTextAlign(returnAlign);
	}
	public void setAlign(Paint.Align align)
	{
		this.align=align;
	}
	public void draw(Canvas c,Paint text)
	{
		returnSize=text.getTextSize();
		returnAlign=text.getTextAlign();
		text.setTextAlign(this.align);
		text.setTextSize(fontSize);
		c.drawText(str, tx, ty, text);
		text.setTextSize(returnSize);
		text.setTextAlign(returnAlign);
	
	}
	public void cancelRounding()
	{
		rounding=0;
	}
	public void setAble(boolean able)
	{
		this.able=able;
	}
	public boolean isClick(float x,float y)
	{
		boolean check=false;
		if(able)
		{
			// RectF.contains counts a touch on the left or top edge as inside, but not one on the
			// right or bottom edge.
			if(this.rect.contains(x, y))
			{
				check=true;
				AppManager.getInstance().getGameView().sm.play(1, 1);
			}
		}
		return check;
	}
}
