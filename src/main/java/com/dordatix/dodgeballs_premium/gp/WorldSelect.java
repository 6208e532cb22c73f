/*
 * Runs the world-selection screen: three framed preview boxes, each with an animated sample and a
 * caption button, plus a title button. The constructor clears AppManager's object lists, reads the
 * graphic and color options from the database, lays out the boxes and then seeds the preview
 * objects. This order matters because ball positions use the box rectangles and the color values
 * feed both the paints and the preview objects. Each tick, update advances AppManager's pmList and
 * rmaru2List and this class's own bouncing balls, render paints everything back to front, and a
 * touch-down on a box or its button requests state 2, 3 or 4.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

public class WorldSelect extends IState
{

    // 백 컬러
    int                BG_COLOR_R,
                       BG_COLOR_G,
                       BG_COLOR_B;

    // 첫번째 컬러
    int                FIRST_COLOR_R,
                       FIRST_COLOR_G,
                       FIRST_COLOR_B;

    // 마지막 컬러
    int                LAST_COLOR_R,
                       LAST_COLOR_G,
                       LAST_COLOR_B;

    // 텍스트 컬러
    int                TEXT_COLOR_R,
                       TEXT_COLOR_G,
                       TEXT_COLOR_B;

    Paint              pt_ball_stroke;
    Paint              pt_ball_fill;
    Paint              pt_box;
    Paint              pt_path;
    Paint              pt_fill,
                       pt_stroke;
    Paint              pt_title;
    Paint              pt_text;

    /**
     * Layout unit of 40 scaled by GameView.scaleRate_Rect; every box dimension and ball offset is
     * a multiple of it.
     */
    float temp;
    RectF              origin,
                       extreme, second;
    /**
     * Box centers for the original, extreme and two-story boxes; spy is the y of the divider drawn
     * across the two-story box.
     */
    float              ox,
                       oy,
                       spy;
    float              ex,
                       ey;
    float              sx,
                       sy;

    /**
     * Parallel arrays with one slot per preview ball in the original box: velocity, position,
     * radius and whether the ball is drawn filled. ballSetting sizes them all together.
     */
    float              obsx[],
                       obsy[];
    float              obx[],
                       oby[];
    float              obRad[];

    boolean            obFill[];

    /**
     * True when the stored graphic option is 0; it turns on the grid path in render.
     */
    boolean            grid;
    ButtonRect         original_mode, extreme_mode, second_mode, gamemode;
    DBManager          db;

    public WorldSelect ()
    {
        stateNumber = 1;

        AppManager.getInstance().resetList();
        db = AppManager.getInstance().getGameView().sqlDB; // 환경변수 값을 불러오기 위한변수
        // temp must be set before worldRectSetting, which sizes the boxes from it.
        temp = 40f * GameView.scaleRate_Rect;
        origin = new RectF();
        extreme = new RectF();
        second = new RectF();

        pt_ball_stroke = new Paint();
        pt_ball_fill = new Paint();
        pt_box = new Paint();
        pt_path = new Paint();
        pt_fill = new Paint();
        pt_stroke = new Paint();
        pt_title = new Paint();
        pt_text = new Paint();

        if (db.selectGraphic(db) == 0)
            grid = true;
        else
            grid = false;

        original_mode = new ButtonRect("(original)", 140, 360, 300, 70, 40f, false);
        extreme_mode = new ButtonRect("(extreme)", 400, 360, 300, 70, 40f, false);
        second_mode = new ButtonRect("(two-story)", 660, 360, 300, 70, 40f, false);
        gamemode = new ButtonRect("★  Game Mode  ★", 400, 40, 300, 70, 60f, false);

        // Order matters: ballSetting places balls inside origin, so the boxes come first, and
        // checkColor must run before the colors below are read.
        worldRectSetting();
        ballSetting();
        checkColor();

        int f_color = Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B);
        int l_color = Color.rgb(LAST_COLOR_R, LAST_COLOR_G, LAST_COLOR_B);

        PointMaru pmaru;
        // Five PointMaru objects that differ only in the seventh argument (1, 6, 11, 16, 21). Each
        // gets the same waypoints
        // (8,4),(8,6),(9,6),(9,4),(10,4),(10,6),(11,6),(11,4),(12,4),(12,6). They are not kept
        // here; update and render reach them only through AppManager's pmList.
        for (int j = 0; j < 5; j++)
        {
            pmaru = new PointMaru(true, 1, 5, 10, 8, 4, j * 5 + 1, l_color);
            for (int i = 0; i < 2; i++)
            {
                pmaru.addPoint(5, 8 + i * 2, 4, 15, 0);
                pmaru.addPoint(5, 8 + i * 2, 6, 15, 0);
                pmaru.addPoint(5, 9 + i * 2, 6, 15, 0);
                pmaru.addPoint(5, 9 + i * 2, 4, 15, 0);
            }
            pmaru.addPoint(5, 12, 4, 15, 0);
            pmaru.addPoint(5, 12, 6, 15, 0);
        }
        // Joins those same vertices with straight segments in the first color, so the Line traces
        // the PointMaru waypoints.
        Line line = new Line(1, f_color);
        for (int i = 0; i < 2; i++)
        {
            line.addLine(8 + i * 2, 4, 8 + i * 2, 6);
            line.addLine(8 + i * 2, 6, 9 + i * 2, 6);
            line.addLine(9 + i * 2, 6, 9 + i * 2, 4);
            line.addLine(9 + i * 2, 4, 10 + i * 2, 4);
        }
        line.addLine(12, 4, 12, 6);

        RotationMaru_SecondFloor rmaru2;
        float t1, t2;
        // Builds a cluster at (660,140): once, a center object with first argument 8, then 12
        // objects with first argument 4 on three rings. rotateVector turns (15,0), (25,0) and
        // (35,0) by 0, 90, 180 and 270 degrees, so j=0 gives offsets of about (15,0), (0,-15),
        // (-15,0) and (0,15).
        for (int j = 0; j < 3; j++)
        {
            for (int i = 0; i < 4; i++)
            {
                if (i == 0 && j == 0)
                {
                    rmaru2 = new RotationMaru_SecondFloor(8, 660, 140, 0, 0, 0, 100, 0, 100, false,
                    l_color);
                    rmaru2.line = false;
                }
                t1 = rotateVector(i * 90, j * 10 + 15, 0, true);
                t2 = rotateVector(i * 90, j * 10 + 15, 0, false);
                rmaru2 = new RotationMaru_SecondFloor(4, 660, 140, t1, t2, -2, 100, 8, 50, true,
                l_color);
                rmaru2.line = false;
            }
        }
        // Same ring layout at (660,260), with different remaining arguments and the boolean flags
        // swapped.
        for (int j = 0; j < 3; j++)
        {
            for (int i = 0; i < 4; i++)
            {
                if (i == 0 && j == 0)
                {
                    rmaru2 = new RotationMaru_SecondFloor(8, 660, 260, 0, 0, 0, 100, 0, 100, true,
                    l_color);
                    rmaru2.line = false;
                }
                t1 = rotateVector(i * 90, j * 10 + 15, 0, true);
                t2 = rotateVector(i * 90, j * 10 + 15, 0, false);
                rmaru2 = new RotationMaru_SecondFloor(4, 660, 260, t1, t2, 1, 200, -8, 100, false,
                l_color);
                rmaru2.line = false;
            }
        }
    }

    @Override
    public void update ()
    {

        for (int i = 0; i < AppManager.getInstance().pmList.size(); i++)
        {
            AppManager.getInstance().pmList.get(i).update();
        }

        for (int i = 0; i < AppManager.getInstance().rmaru2List.size(); i++)
        {
            AppManager.getInstance().rmaru2List.get(i).update();
        }

        // The own balls move and are then pushed back inside origin, so render sees them inside
        // the box.
        posUpdate();
        collisionCheck();
    }

    @Override
    public void render (Canvas canvas)
    {
        // Back to front: background fill, optional grid, preview balls and objects, box frames,
        // buttons, and the border last so it sits on top.
        canvas.drawRect(GameView.back_rect, pt_fill);

        if (grid)
            canvas.drawPath(GameView.path, pt_path);

        for (int i = 0; i < obFill.length; i++)
        {
            if (obFill[i])
                canvas.drawCircle(obx[i], oby[i], obRad[i], pt_ball_fill);
            else
                canvas.drawCircle(obx[i], oby[i], obRad[i], pt_ball_stroke);
        }

        for (int i = 0; i < AppManager.getInstance().lineList.size(); i++)
            AppManager.getInstance().lineList.get(i).draw(canvas);

        for (int i = 0; i < AppManager.getInstance().pmList.size(); i++)
        {
            AppManager.getInstance().pmList.get(i).draw(canvas);
        }

        for (int i = 0; i < AppManager.getInstance().rmaru2List.size(); i++)
        {
            AppManager.getInstance().rmaru2List.get(i).draw(canvas);
        }

        canvas.drawRect(origin, pt_box);
        canvas.drawRect(extreme, pt_box);
        canvas.drawRect(second, pt_box);
        // Horizontal divider at the vertical midpoint of the two-story box.
        canvas.drawLine(second.left, spy, second.right, spy, pt_box);
        gamemode.draw(canvas, pt_text, pt_text, pt_text);
        original_mode.draw(canvas, pt_text, pt_text, pt_text);
        extreme_mode.draw(canvas, pt_text, pt_text, pt_text);
        second_mode.draw(canvas, pt_text, pt_text, pt_text);

        canvas.drawRect(GameView.back_rect, pt_stroke);
    }

    @Override
    public boolean onTouchEvent (MotionEvent event)
    {
        int xx = (int) event.getX(); // 터치위치의 x좌표와 y좌표를 얻어온다.
        int yy = (int) event.getY();
        int action = event.getAction();

        // Only touch-down acts. Each caption button is checked before its box, and the first match
        // wins, asking GameView for state 2 (original), 3 (extreme) or 4 (two-story).
        if (action == MotionEvent.ACTION_DOWN)
        {
            if (original_mode.isClick(xx, yy) || origin.contains(xx, yy))
            {
                AppManager.getInstance().getGameView().checkChangeState(2, 0);
            }
            else if (extreme_mode.isClick(xx, yy) || extreme.contains(xx, yy))
            {
                AppManager.getInstance().getGameView().checkChangeState(3, 0);
            }
            else if (second_mode.isClick(xx, yy) || second.contains(xx, yy))
            {
                AppManager.getInstance().getGameView().checkChangeState(4, 0);
            }
        }
        // Returns false whether or not a choice was made.
        return false;
    }

    public void posUpdate ()
    {
        for (int i = 0; i < obRad.length; i++)
        {

            obx[i] += obsx[i];
            oby[i] += obsy[i];
        }
    }

    /**
     * Reflects each ball off the original box: a ball past an edge is placed touching that edge
     * from inside, and its velocity on that axis is negated. One horizontal and one vertical
     * correction can both happen in the same call.
     */
    public void collisionCheck ()
    {
        for (int i = 0; i < obRad.length; i++)
        {
            if (obx[i] - obRad[i] < origin.left)
            {
                obx[i] = origin.left + obRad[i];
                obsx[i] *= -1;
            } else if (obx[i] + obRad[i] > origin.right)
            {
                obx[i] = origin.right - obRad[i];
                obsx[i] *= -1;
            }

            if (oby[i] - obRad[i] < origin.top)
            {
                oby[i] = origin.top + obRad[i];
                obsy[i] *= -1;
            } else if (oby[i] + obRad[i] > origin.bottom)
            {
                oby[i] = origin.bottom - obRad[i];
                obsy[i] *= -1;
            }
        }
    }

    public void ballSetting ()
    {
        // Seven balls alternate. Even indices are filled, radius 10 scaled, start one temp below
        // origin.top and move (1,1) per tick; odd ones are stroked, radius 5 scaled, start three
        // temp down and move (-2,-2). Speeds are not scaled. Example with temp 40: ball 3 starts
        // at x = origin.left + 40 + 3*20 = origin.left + 100.
        int o_num = 7;
        obx = new float[o_num];
        oby = new float[o_num];
        obsx = new float[o_num];
        obsy = new float[o_num];
        obRad = new float[o_num];

        obFill = new boolean[o_num];

        for (int i = 0; i < o_num; i++)
        {
            if (i % 2 == 0)
            {
                obx[i] = origin.left + temp * 1 + i * (temp / 2);
                oby[i] = origin.top + temp * 1;
                obsx[i] = 1;
                obsy[i] = 1;
                obRad[i] = 10f * GameView.scaleRate_Rect;

                obFill[i] = true;
            } else
            {
                obx[i] = origin.left + temp * 1 + i * (temp / 2);
                oby[i] = origin.top + temp * 3;
                obsx[i] = -2;
                obsy[i] = -2;
                obRad[i] = 5f * GameView.scaleRate_Rect;

                obFill[i] = false;
            }
        }
    }

    public void pathSetting ()
    {
        // Alpha is set after setColor because setColor also replaces the alpha; in the reverse
        // order the grid would be opaque.
        pt_path.setAntiAlias(false);
        pt_path.setStrokeWidth(2f * GameView.scaleRate_Rect);
        pt_path.setStyle(Paint.Style.STROKE);
        pt_path.setColor(Color.rgb(LAST_COLOR_R, LAST_COLOR_G, LAST_COLOR_B));
        pt_path.setAlpha(35);
    }

    public void worldRectSetting ()
    {

        // Boxes are 5 by 6 units, centered 3.5, 10 and 16.5 units from back_rect's left and 5
        // units down. With temp 40 they span x 40..240, 300..500 and 560..760 and y 80..320
        // relative to back_rect, leaving a gap of 60 between boxes.
        float w = temp * 5f;
        float h = temp * 6f;

        ox = GameView.back_rect.left + temp * 3.5f;
        oy = GameView.back_rect.top + temp * 5f;

        ex = GameView.back_rect.left + temp * 10f;
        ey = GameView.back_rect.top + temp * 5f;

        sx = GameView.back_rect.left + temp * 16.5f;
        sy = GameView.back_rect.top + temp * 5f;

        origin.left = ox - w / 2;
        origin.right = ox + w / 2;
        origin.top = oy - h / 2;
        origin.bottom = oy + h / 2;

        extreme.left = ex - w / 2;
        extreme.right = ex + w / 2;
        extreme.top = ey - h / 2;
        extreme.bottom = ey + h / 2;

        second.left = sx - w / 2;
        second.right = sx + w / 2;
        second.top = sy - h / 2;
        second.bottom = sy + h / 2;

        // For example, 200 below back_rect's top when temp is 40.
        spy = second.top + (second.bottom - second.top) / 2;

    }

    public void checkColor ()
    {
        int c_option = db.selectColor(db);
        // Option 0 selects the dark palette and option 1 the light one; any other value leaves
        // every channel at its default 0, so all these paints turn black.
        switch (c_option)
        {
            case 0:
                BG_COLOR_R = 6;
                BG_COLOR_G = 4;
                BG_COLOR_B = 33;

                FIRST_COLOR_R = 77;
                FIRST_COLOR_G = 89;
                FIRST_COLOR_B = 140;

                LAST_COLOR_R = 0;
                LAST_COLOR_G = 225;
                LAST_COLOR_B = 255;

                TEXT_COLOR_R = 0;
                TEXT_COLOR_G = 255;
                TEXT_COLOR_B = 255;

                break;
            case 1:
                BG_COLOR_R = 235;
                BG_COLOR_G = 235;
                BG_COLOR_B = 235;

                FIRST_COLOR_R = 102;
                FIRST_COLOR_G = 102;
                FIRST_COLOR_B = 225;

                LAST_COLOR_R = 51;
                LAST_COLOR_G = 51;
                LAST_COLOR_B = 112;

                TEXT_COLOR_R = 51;
                TEXT_COLOR_G = 51;
                TEXT_COLOR_B = 112;

                break;

            default:
                break;
        }

        pt_fill.setAntiAlias(false);
        pt_fill.setStyle(Paint.Style.FILL);

        pt_stroke.setAntiAlias(false);
        pt_stroke.setStyle(Paint.Style.STROKE);
        pt_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);

        pt_title.setAntiAlias(true);
        pt_title.setStyle(Paint.Style.FILL);
        pt_title.setStrokeWidth(5f * GameView.scaleRate_Rect);

        pt_text.setAntiAlias(true);
        pt_text.setStyle(Paint.Style.FILL);
        pt_text.setTextAlign(Paint.Align.CENTER);
        pt_text.setStrokeWidth(2f * GameView.scaleRate_Rect);

        pt_fill.setColor(Color.rgb(BG_COLOR_R, BG_COLOR_G, BG_COLOR_B));

        pt_stroke.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));

        pt_title.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));

        pt_text.setColor(Color.rgb(TEXT_COLOR_R, TEXT_COLOR_G, TEXT_COLOR_B));

        pt_box.setAntiAlias(false);
        pt_box.setStyle(Paint.Style.STROKE);
        // Depends on pt_stroke's width set above: the box frames are half as thick as the border.
        pt_box.setStrokeWidth(pt_stroke.getStrokeWidth() / 2);
        pt_box.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));

        pt_ball_fill.setAntiAlias(true);
        pt_ball_fill.setStyle(Paint.Style.FILL);
        pt_ball_fill.setColor(Color.rgb(LAST_COLOR_R, LAST_COLOR_G, LAST_COLOR_B));

        pt_ball_stroke.setAntiAlias(true);
        pt_ball_stroke.setStyle(Paint.Style.STROKE);
        pt_ball_stroke.setStrokeWidth(1f * GameView.scaleRate_Rect);
        pt_ball_stroke.setColor(Color.rgb(LAST_COLOR_R, LAST_COLOR_G, LAST_COLOR_B));

        // Called last because pathSetting reads the LAST_COLOR values set above.
        pathSetting();
    }

    /**
     * Rotates (xx, yy) by angle degrees using x' = x cos + y sin and y' = -x sin + y cos, and
     * returns one component, the x one when returnX is true. Example: angle 90 with (15,0) gives x
     * of about 0 and y of -15.
     */
    public float rotateVector (float angle,
                               float xx,
                               float yy,
                               boolean returnX)
    {
        if (returnX)
            return (float) ((xx * Math.cos(angle * (Math.PI / 180.0)) + yy
            * Math.sin(angle * (Math.PI / 180.0))));
        else
            return (float) ((-xx * Math.sin(angle * (Math.PI / 180.0)) + yy
            * Math.cos(angle * (Math.PI / 180.0))));
    }

    @Override
    public void destroy()
    {
        // Drops references to the database helper, buttons, rectangles and paints. render and
        // onTouchEvent read these fields, so neither may run on this object afterwards.
        db = null;
        extreme_mode = null;
        original_mode = null;
        second_mode = null;
        gamemode = null;
        origin = null;
        extreme = null;
        second = null;
        pt_ball_fill = null;
        pt_ball_stroke = null;
        pt_box = null;
        pt_path = null;
        pt_fill = null;
        pt_stroke = null;
        pt_title = null;
        pt_text = null;
    }

}
