/*
 * Moves one circle across the play area GameView.back_rect and bounces it off the area's edges. It
 * switches between an upward and a downward velocity pair depending on which horizontal edge it
 * last struck. The constructor scales every input by GameView.scaleRate_Rect, offsets the position
 * from back_rect's top-left corner and adds the object to AppManager's udmaruList. Each tick,
 * update moves and clamps the circle, and draw paints it with an optional faint guide line.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class UDMaru
{

    int                alpha;
    float              x,
                       y;
    float              radius;
    float              speedX,
                       speedY;
    /**
     * The two velocity pairs are kept apart so a bounce can swap which one is active; on side hits
     * the x parts of both pairs are negated together, so the horizontal direction survives the
     * swap.
     */
    float              d_speedX,
                       d_speedY;
    float              u_speedX,
                       u_speedY;
    int                loop;

    /**
     * Guide line mode: 1 draws up to back_rect's top and 2 draws left to back_rect's left edge; 0
     * or any other value draws nothing.
     */
    int                line;

    Paint              pt         = new Paint();

    public UDMaru (float rad,
                   float px,
                   float py,
                   float u_speedx,
                   float u_speedy,
                   float down_speedx,
                   float down_speedy,
                   boolean fill,
                   boolean up,
                   int n)
    {
        u_speedX = u_speedx * GameView.scaleRate_Rect;
        d_speedX = down_speedx * GameView.scaleRate_Rect;
        u_speedY = u_speedy * GameView.scaleRate_Rect;
        d_speedY = down_speedy * GameView.scaleRate_Rect;

        // up picks the starting pair; for example, up=false with down speeds (2,3) at scale 1
        // gives speedX=2 and speedY=3.
        if (up)
        {
            speedX = u_speedX;
            speedY = u_speedY;
        }
        else
        {
            speedX = d_speedX;
            speedY = d_speedY;
        }
        // 이동 등속의 값
        radius = rad * GameView.scaleRate_Rect; // 원의 크기
        x = GameView.back_rect.left + px * GameView.scaleRate_Rect; // 원의 중심값
        y = GameView.back_rect.top + py * GameView.scaleRate_Rect;

        line = n;

        if (fill)
            pt.setStyle(Paint.Style.FILL);
        else
            pt.setStyle(Paint.Style.STROKE);
        pt.setStrokeWidth(3f * GameView.scaleRate_Rect); // 선굵기 설정

        pt.setAntiAlias(true);

        alpha = 255;
        loop = 0;

        AppManager.getInstance().udmaruList.add(this);

    }

    /**
     * The circle moves first and is clamped second, so draw always sees the corrected position.
     */
    public void update ()
    {
        setMyPosition();
        checkArea();
        loop += 1;
    }

    public void setMyPosition ()
    {
        x += speedX;
        y += speedY;
    }

    public void draw (Canvas canvas)
    {
        pt.setAlpha(alpha);
        canvas.drawCircle(x, y, radius, pt);

        // The guide is drawn at alpha 70, and the previous alpha is put back afterwards.
        if (line != 0)
        {
            int temp = pt.getAlpha();
            pt.setAlpha(70);
            switch (line)
            {
                case 1:
                    canvas.drawLine(x, y - radius, x, GameView.back_rect.top, pt);
                    break;
                case 2:
                    canvas.drawLine(x - radius, y, GameView.back_rect.left, y, pt);
                    break;
                default:
                    break;
            }
            pt.setAlpha(temp);
        }
    }

    public void checkArea ()
    {

        // Side hit: the circle is pushed back inside, the x part of both pairs is flipped, and
        // speedX is reloaded from the pair that matches the current vertical direction; with no
        // vertical motion it simply reverses. Example: speedX=2, speedY=3 hitting the right edge
        // gives d_speedX=-2, so speedX=-2.
        if (x - radius < GameView.back_rect.left)
        {
            x = GameView.back_rect.left + radius;
            u_speedX *= -1;
            d_speedX *= -1;
            if (speedY == 0)
            {
                speedX *= -1;
            }
            else
            {
                if (speedY > 0)
                    speedX = d_speedX;
                else
                    speedX = u_speedX;
            }
        }
        else if (x + radius > GameView.back_rect.right)
        {
            x = GameView.back_rect.right - radius;
            u_speedX *= -1;
            d_speedX *= -1;
            if (speedY == 0)
            {
                speedX *= -1;
            }
            else
            {
                if (speedY > 0)
                    speedX = d_speedX;
                else
                    speedX = u_speedX;
            }
        }

        // A top hit switches to the down pair and a bottom hit to the up pair, so the vertical
        // direction comes from the sign of the pair rather than from negating speedY.
        if (y - radius < GameView.back_rect.top)
        {
            y = GameView.back_rect.top + radius;
            speedX = d_speedX;
            speedY = d_speedY;
        } else if (y + radius > GameView.back_rect.bottom)
        {
            y = GameView.back_rect.bottom - radius;
            speedX = u_speedX;
            speedY = u_speedY;
        }
    }

    public void setColor (int r,
                          int g,
                          int b)
    {
        pt.setColor(Color.rgb(r, g, b));
    }

}
