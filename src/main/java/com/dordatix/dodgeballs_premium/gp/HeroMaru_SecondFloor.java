/*
 * A hero ball that bounces either on the bottom of the play area or, when second is true, on
 * GameView.midLineY, and that respawns near the top right on fail in that mode. setPowerJump
 * doubles the radius and bounce speed and launches the ball upward. Later updates then undo both
 * once it stops rising and switch it to the upper floor.
 */
package com.dordatix.dodgeballs_premium.gp;

public class HeroMaru_SecondFloor extends HeroMaru {

	boolean second, powerJump;
	float startSecX, startSecY;
	
	public HeroMaru_SecondFloor(float _rad, boolean _second) {
		super(_rad);
		powerJump = false;
		second = _second;
		
		startSecX = GameView.back_rect.right - 40.0f * GameView.scaleRate_Rect;
		startSecY = GameView.back_rect.top + 120.0f * GameView.scaleRate_Rect;
	}
	
	@Override
	public void update()
	{
		if(powerJump)
			checkFloor_AfterPowerJump();
		
		super.update();
	}
	@Override
	public void checkArea()
	{
		if(second)
		{
			if(y + radius > GameView.midLineY)
			{
				y = GameView.midLineY - radius;	
				setSpeedY(bound);
			}
			
			if(x - radius < GameView.back_rect.left)
				x = GameView.back_rect.left + radius;
			else if(x + radius > GameView.back_rect.right)
				x = GameView.back_rect.right - radius;
		}
		else
		{
			super.checkArea();
		}
	}
	
	@Override
	public void fail()
	{
		if(second)
		{
			setPostion_Direct(startSecX, startSecY);
			setSpeedY(0.0f);
		}
		else
		{
			super.fail();
		}
	}
	
	public void checkFloor_AfterPowerJump()
	{
		// Runs before super.update, so it sees the previous frame's speed, after gravity has
		// brought it to zero or downward.
		if(speedY >= 0.0f)
		{
			powerJump = false;
			second = true;
			radius /= 2.0f;
			bound /= 2.5f;
		}
	}
	
	public void setPowerJump()
	{
		// The guard keeps repeated calls from stacking the doubling, which
		// checkFloor_AfterPowerJump undoes exactly once.
		if(!powerJump)
		{
			powerJump = true;
			radius *= 2.0f;
			bound *= 2.5f;
			
			setSpeedY(bound);
		}
	}
}
