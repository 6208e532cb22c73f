/*
 * Runs one numbered stage of a dodging game. The constructor chooses the hero type and a colour
 * palette from stored settings and takes the object lists that AppManager shares. init then fills
 * those lists with the lines, moving points, cannons and axis objects of the stage. After that,
 * update, render and onTouchEvent form the frame loop: update advances every list, tests the hero
 * against missiles and moving points, checks the goal rectangle and moves the hero, and render
 * draws using the list sizes update recorded. Touches steer the hero left or right. Reaching the
 * goal stores the next stage and asks the game view for a state change.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;

public class GameState_Ex1 extends IState
{
    /**
     * These five lists are the lists AppManager holds, taken in the constructor. init never calls
     * add on them, so update and render see only what ends up in those shared lists. bhList holds
     * AxisX objects, and render draws it just above the background and grid, under everything
     * else.
     */
    List<AxisX> bhList;
    List<PointMaru> pmList;
    List<Line> lineList;
    List<GroundCannon> canList;
    List<Missile> misList;
    /**
     * Database helper taken from the game view. Every call on it passes the helper itself as its
     * first argument.
     */
    DBManager db;
    HeroMaru hero;

    /**
     * Built once in the constructor (pt_path in pathSetting) from the palette that settingColor
     * picked, so the colours stay fixed for the life of this state.
     */
    Paint pt_bg_stroke, pt_bg_fill, pt_start, pt_end, pt_path;

    int stage;

    /**
     * Sizes captured at the start of each loop in update. render and checkCollision reuse them
     * instead of calling size() again, so they see the counts from the last update. Before the
     * first update they are 0, and render then draws none of the bh, cannon, point or missile
     * lists.
     */
    int canListSize;
    int misListSize;
    int pmListSize;
    int fmListSize;

    /**
     * Palette components, 0 to 255 each, set by settingColor from stage % 10. They stay 0 when the
     * stored colour choice is neither 0 nor 1.
     */
    int lineRed, lineGreen, lineBlue;
    int bgRed, bgGreen, bgBlue;
    int pointRed, pointGreen, pointBlue;
    int bhListSize;

    /**
     * Horizontal speed given to the hero while a finger is down: -3 when the finger is on the left
     * half of the screen and +3 on the right.
     */
    int HERO_SPEED;
    /**
     * Last known x of the first and of the second finger. ACTION_POINTER_UP steers by whichever
     * one is still down. Only these two positions are tracked.
     */
    float firstFingerX;
    float secondFingerX;
    /**
     * Scratch offsets from the hero to the object being tested in checkCollision. Both are
     * rewritten before each distance test.
     */
    float rangeX;
    float rangeY;

    /**
     * True when the stored graphic setting is 0. In that case render strokes GameView.path with
     * the faint pt_path paint.
     */
    boolean grid;
    /**
     * While false, the first hit found in checkCollision calls hero.fail and ends the scan. When
     * true, a hit instead asks the game view for state 33 at the current stage, and the scan goes
     * on.
     */
    boolean restart = false;

    /**
     * Counts update calls. It is incremented after the hero has moved.
     */
    int loop;

    /**
     * The order of steps matters here. stage must be stored before settingColor, because the
     * palette is chosen by stage % 10. settingColor must run before the paints and pathSetting,
     * because they read the colour fields it sets. init is a separate step and is not called from
     * the constructor.
     */
    public GameState_Ex1( int stage )
    {
        // The same number that checkCollision and checkEnd pass to checkChangeState together with
        // a stage number.
        stateNumber = 33;
        AppManager.getInstance().resetList();
        this.stage = stage;

        db = AppManager.getInstance().getGameView().sqlDB;
        // selectColor chooses between the two looks handled in settingColor. That call also
        // creates the hero, so hero is null until this line has run.
        int c = db.selectColor( db );
        settingColor( c );

        // Any value other than 0 from selectGraphic turns the background grid off.
        if( db.selectGraphic(db) == 0 )
            grid = true;
        else
            grid = false;

        // Stores which block of ten stages this one belongs to: page = (stage - 1) / 10 + 1. For
        // example, stage 37 gives page 4, and both 131 and 140 give page 14. A stage outside
        // 1..140 matches no branch and stores no page.
        if( stage >= 1 && stage <= 10 )
            db.setPage_e( db, 1 );
        else if( stage >= 11 && stage <= 20 )
            db.setPage_e( db, 2 );
        else if( stage >= 21 && stage <= 30 )
            db.setPage_e( db, 3 );
        else if( stage >= 31 && stage <= 40 )
            db.setPage_e( db, 4 );
        else if( stage >= 41 && stage <= 50 )
            db.setPage_e( db, 5 );
        else if( stage >= 51 && stage <= 60 )
            db.setPage_e( db, 6 );
        else if( stage >= 61 && stage <= 70 )
            db.setPage_e( db, 7 );
        else if( stage >= 71 && stage <= 80 )
            db.setPage_e( db, 8 );
        else if( stage >= 81 && stage <= 90 )
            db.setPage_e( db, 9 );
        else if( stage >= 91 && stage <= 100 )
            db.setPage_e( db, 10 );
        else if( stage >= 101 && stage <= 110 )
            db.setPage_e( db, 11 );
        else if( stage >= 111 && stage <= 120 )
            db.setPage_e( db, 12 );
        else if( stage >= 121 && stage <= 130 )
            db.setPage_e( db, 13 );
        else if( stage >= 131 && stage <= 140 )
            db.setPage_e( db, 14 );

        // Takes references, not copies, so objects added to AppManager's lists later, including
        // during init, show up here.
        bhList = AppManager.getInstance().bhList;
        pmList = AppManager.getInstance().pmList;
        lineList = AppManager.getInstance().lineList;
        canList = AppManager.getInstance().canList;
        misList = AppManager.getInstance().misList;

        HERO_SPEED = 3;

        pt_bg_stroke = new Paint();
        pt_bg_fill = new Paint();
        pt_start = new Paint();
        pt_end = new Paint();
        pt_path = new Paint();

        // Border paint in the line colour. render draws it last, so the frame covers anything
        // drawn across the edge of the play area.
        pt_bg_stroke.setAntiAlias( false );
        pt_bg_stroke.setColor( Color.rgb(lineRed,lineGreen,lineBlue) );
        pt_bg_stroke.setStyle( Paint.Style.STROKE );
        pt_bg_stroke.setStrokeWidth( GameView.BACK_STROKE_WIDTH );

        // Background fill in the darker or lighter colour of the palette. render draws it first,
        // and every frame overwrites the whole play area with it.
        pt_bg_fill.setAntiAlias( false );
        pt_bg_fill.setColor( Color.rgb(bgRed,bgGreen,bgBlue) );
        pt_bg_fill.setStyle( Paint.Style.FILL );

        // Outline of the start area at half the border width. For example, a border width of 4
        // gives 2.
        pt_start.setAntiAlias( false );
        pt_start.setColor( Color.rgb(lineRed,lineGreen,lineBlue) );
        pt_start.setStyle( Paint.Style.STROKE );
        pt_start.setStrokeWidth( GameView.BACK_STROKE_WIDTH/2.0f );

        // The goal area is filled solid in the line colour, unlike the start area, which is only
        // outlined.
        pt_end.setAntiAlias( false );
        pt_end.setColor( Color.rgb(lineRed,lineGreen,lineBlue) );
        pt_end.setStyle( Paint.Style.FILL );

        // Must come after settingColor, because the grid paint takes its colour from pointRed,
        // pointGreen and pointBlue.
        pathSetting();
    }

    @Override
    public void init()
    {
        Line line;
        PointMaru pmaru;

        GroundCannon gc;
        int i, j;
        float tx;
        float ty;

        int size;
        // Per-copy settings that a loop chooses before building each point object: by a switch in
        // stages 3, 6 and 39, by parity in stage 29, or as a constant in stage 21.
        boolean tempFill = false;
        int tempStay = 0;
        int tempSpeed = 0;

        switch( stage )
        {
            // Two nested U shapes open at the bottom. The outer one runs from (3, 10) up to y 4
            // and across to x 17, and the inner one from (7, 10) up to y 7 and across to x 13.
            // Four point objects circle each U along a path that starts and ends at y 11.
            case 1 :
                // When a Line is filled by addPoint, its first argument equals the number of
                // points added: 4 here, 5 and 11 in stage 7, 21 in stage 15 and 49 in stage 19.
                // Stage 33 passes 14 with 14 addLine calls, while the Line(1) objects elsewhere
                // take any number of addLine segments.
                line = new Line( 4, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addPoint( 3, 10 );
                line.addPoint( 3, 4 );
                line.addPoint( 17, 4 );
                line.addPoint( 17, 10 );

                line = new Line( 4, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addPoint( 7, 10 );
                line.addPoint( 7, 7 );
                line.addPoint( 13, 7 );
                line.addPoint( 13, 10 );

                // In every PointMaru built in this method, the fourth argument equals the number
                // of addPoint or addPoint_Direct calls made on that object afterwards, here 4.
                // Among these four copies on the inner path, the seventh argument (31, 41, 51, 61)
                // is the only value that differs.
                pmaru = new PointMaru( true, 2, 10, 4, 7, 11, 31, Color.rgb(pointRed,pointGreen,pointBlue) );
                // The path is (7, 11), (7, 7), (13, 7), (13, 11). It uses 40 on the vertical legs
                // of 4 units and 20 on the horizontal leg of 6, and the same alternation of 40 and
                // 20 is repeated for the fourth point.
                pmaru.addPoint( 10, 7, 11, 40, 1 );
                pmaru.addPoint( 10, 7, 7, 20, 1 );
                pmaru.addPoint( 10, 13, 7, 40, 1 );
                pmaru.addPoint( 10, 13, 11, 20, 1 );

                pmaru = new PointMaru( true, 2, 10, 4, 7, 11, 41, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 7, 11, 40, 1 );
                pmaru.addPoint( 10, 7, 7, 20, 1 );
                pmaru.addPoint( 10, 13, 7, 40, 1 );
                pmaru.addPoint( 10, 13, 11, 20, 1 );

                pmaru = new PointMaru( true, 2, 10, 4, 7, 11, 51, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 7, 11, 40, 1 );
                pmaru.addPoint( 10, 7, 7, 20, 1 );
                pmaru.addPoint( 10, 13, 7, 40, 1 );
                pmaru.addPoint( 10, 13, 11, 20, 1 );

                pmaru = new PointMaru( true, 2, 10, 4, 7, 11, 61, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 7, 11, 40, 1 );
                pmaru.addPoint( 10, 7, 7, 20, 1 );
                pmaru.addPoint( 10, 13, 7, 40, 1 );
                pmaru.addPoint( 10, 13, 11, 20, 1 );

                // The outer path from (3, 11) to (17, 11) uses 80 and 40 where the inner path uses
                // 40 and 20. These copies carry seventh arguments 1, 11, 21 and 31, so the outer
                // and inner groups share the value 31.
                pmaru = new PointMaru( true, 2, 10, 4, 3, 11, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 3, 11, 80, 1 );
                pmaru.addPoint( 10, 3, 4, 40, 1 );
                pmaru.addPoint( 10, 17, 4, 80, 1 );
                pmaru.addPoint( 10, 17, 11, 40, 1 );

                pmaru = new PointMaru( true, 2, 10, 4, 3, 11, 11, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 3, 11, 80, 1 );
                pmaru.addPoint( 10, 3, 4, 40, 1 );
                pmaru.addPoint( 10, 17, 4, 80, 1 );
                pmaru.addPoint( 10, 17, 11, 40, 1 );

                pmaru = new PointMaru( true, 2, 10, 4, 3, 11, 21, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 3, 11, 80, 1 );
                pmaru.addPoint( 10, 3, 4, 40, 1 );
                pmaru.addPoint( 10, 17, 4, 80, 1 );
                pmaru.addPoint( 10, 17, 11, 40, 1 );

                pmaru = new PointMaru( true, 2, 10, 4, 3, 11, 31, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 3, 11, 80, 1 );
                pmaru.addPoint( 10, 3, 4, 40, 1 );
                pmaru.addPoint( 10, 17, 4, 80, 1 );
                pmaru.addPoint( 10, 17, 11, 40, 1 );
                break;

            // A single object with two MissileSetting calls, whose first arguments are 1 and 4.
            // Its six points go to (4, 2) three times and then to (16, 2) three times, with first
            // arguments 5, 25, 5 at each spot and speeds 60, 30, 30.
            case 2 :
                pmaru = new PointMaru( true, 1, 5, 6, 0, 0, 55, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.MissileSetting( 1, 3, 5, 36, 10, 0,  5, 0 );
                pmaru.MissileSetting( 4, 3, 5, 36, 10, 0,  5, 0 );
                pmaru.addPoint( 5, 4, 2, 60, 0 );
                pmaru.addPoint( 25, 4, 2, 30, 0 );
                pmaru.addPoint( 5, 4, 2, 30, 0 );

                pmaru.addPoint( 5, 16, 2, 60, 0 );
                pmaru.addPoint( 25, 16, 2, 30, 0 );
                pmaru.addPoint( 5, 16, 2, 30, 0 );
                break;

            // One Line collects the segments of all four copies. i moves each copy 4 units to the
            // right, so the shape spans x 3..6 for i = 0 and 15..18 for i = 3.
            case 3 :
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                for( i = 0; i < 4; i++ )
                {
                    // Every branch sets 5, so all four copies get the speeds 10, 10, 15, 5, 15, 5,
                    // 15 and 25 below.
                    switch( i )
                    {
                        case 0 : tempSpeed = 5; break;
                        case 1 : tempSpeed = 5; break;
                        case 2 : tempSpeed = 5; break;
                        case 3 : tempSpeed = 5; break;
                    }
                    pmaru = new PointMaru( true, 2, 10, 8, i*4+3, 11, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 10, i*4+3, 11, tempSpeed*2, 0 );
                    pmaru.addPoint( 10, i*4+3, 9, tempSpeed*2, 0 );
                    pmaru.addPoint( 10, i*4+4, 6, tempSpeed*3, 0 );
                    pmaru.addPoint( 10, i*4+5, 6, tempSpeed*1, 0 );
                    pmaru.addPoint( 10, i*4+4, 9, tempSpeed*3, 0 );
                    pmaru.addPoint( 10, i*4+5, 9, tempSpeed*1, 0 );
                    pmaru.addPoint( 10, i*4+6, 6, tempSpeed*3, 0 );
                    pmaru.addPoint( 10, i*4+6, 11, tempSpeed*5, 0 );
                    // These eight segments trace the same corners the point follows: (x, 9) up to
                    // (x+1, 6), the bar to (x+3, 6), the diagonals back down to y 9, and three
                    // stubs down to y 10.
                    line.addLine( i*4+3, 9, i*4+4, 6 );
                    line.addLine( i*4+4, 6, i*4+6, 6 );
                    line.addLine( i*4+4, 9, i*4+5, 6 );
                    line.addLine( i*4+6, 6, i*4+5, 9 );
                    line.addLine( i*4+5, 9, i*4+3, 9 );
                    line.addLine( i*4+3, 9, i*4+3, 10 );
                    line.addLine( i*4+5, 9, i*4+5, 10 );
                    line.addLine( i*4+6, 6, i*4+6, 10 );
                }
                break;

            // Two points per i zigzag in mirror image between y 3.5 and 9.5. For i = 0, one swings
            // between x 4 and 6, and the other between x 7 and 5.
            case 4 :
                for( i = 0; i < 4; i++ )
                {
                    // Passing 0 both as the third argument and as the first value of each top and
                    // bottom point, with 5 at the middle, is the pattern used for both copies.
                    pmaru = new PointMaru( true, 1, 0, 4, i*3+4, 3.5f, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 0, i*3+4, 3.5f, 20, 0 );
                    pmaru.addPoint( 5, i*3+6, 6.5f, 20, 0 );
                    pmaru.addPoint( 10, i*3+4, 9.5f, 20, 0 );
                    pmaru.addPoint( 5, i*3+6, 6.5f, 20, 0 );

                    pmaru = new PointMaru( true, 1, 0, 4, i*3+7, 3.5f, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 0, i*3+7, 3.5f, 20, 0 );
                    pmaru.addPoint( 5, i*3+5, 6.5f, 20, 0 );
                    pmaru.addPoint( 10, i*3+7, 9.5f, 20, 0 );
                    pmaru.addPoint( 5, i*3+5, 6.5f, 20, 0 );
                }

                // Three horizontal rails at y 3.5, 6.5 and 9.5, plus five diamonds centred at x =
                // i*3 + 4. For example, i = 0 spans x 2 to 6 and i = 4 spans 14 to 18.
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 2, 6.5f, 18, 6.5f );
                line.addLine( 4, 3.5f, 16, 3.5f );
                line.addLine( 4, 9.5f, 16, 9.5f );

                for( i = 0; i < 5; i++ )
                {
                    line.addLine( i*3+2, 6.5f, i*3+4, 9.5f );
                    line.addLine( i*3+4, 9.5f, i*3+6, 6.5f );
                    line.addLine( i*3+6, 6.5f, i*3+4, 3.5f );
                    line.addLine( i*3+4, 3.5f, i*3+2, 6.5f );
                }
                break;

            // Three cannons share each position x = i*240 + 160 (160, 400 and 640) at y 40. They
            // are aimed at +12, -12 and 0 degrees from the vector (0, 25).
            case 5 :
                for( i = 0; i < 3; i++ )
                {
                    tx = rotateVector( 12, 0, 25, true );
                    ty = rotateVector( 12, 0, 25, false );
                    gc = new GroundCannon( 1, i*240+160, 40, tx, ty, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                    gc.setOnlyCannon();
                    // The last misSetting value staggers the three cannons of one position by 25.
                    // For i = 0 they get 0, 25 and 50, and each later position adds 50, so i = 2
                    // gives 100, 125 and 150.
                    gc.misSetting( 50, 20, 5, 4, i*50+0 );

                    tx = rotateVector( -12, 0, 25, true );
                    ty = rotateVector( -12, 0, 25, false );
                    gc = new GroundCannon( 1, i*240+160, 40, tx, ty, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                    gc.setOnlyCannon();
                    gc.misSetting( 50, 20, 5, 4, i*50+25 );

                    tx = rotateVector( 0, 0, 25, true );
                    ty = rotateVector( 0, 0, 25, false );
                    gc = new GroundCannon( 1, i*240+160, 40, tx, ty, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                    // Only this third, unrotated cannon of each position skips setOnlyCannon. The
                    // same pattern, exactly one cannon without it among several at a shared
                    // position, recurs in stages 14, 17, 19 and 22.
                    gc.misSetting( 50, 20, 5, 4, i*50+50 );
                }
                break;

            // A fan of seven columns. i runs from -3 to 3, so the vertical lines sit at x = 10 +
            // 2.5*i, from 2.5 to 17.5. Each column is joined at y 0 and at y 10 to the point (10 +
            // i, 5) on the short middle bar from x 7 to 13.
            case 6 :
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 7, 5, 13, 5 );
                for( i = -3; i <= 3; i++ )
                {
                    line.addLine( 10+i*2.5f, 0, 10+i*2.5f, 10 );
                    line.addLine( 10+i*2.5f, 0, 10+i, 5 );
                    line.addLine( 10+i*2.5f, 10, 10+i, 5 );

                    // Each value of i picks its own speed, seventh-argument base and fill. For
                    // example, i = 2 gives speed 33, base 5 and filled points, while i = -1 gives
                    // 38, 16 and unfilled points.
                    switch( i )
                    {
                        case 0 : tempSpeed = 24; tempStay = 13; tempFill = false; break;
                        case 1 : tempSpeed = 27; tempStay = 8; tempFill = false; break;
                        case 2 : tempSpeed = 33; tempStay = 5; tempFill = true; break;
                        case 3 : tempSpeed = 36; tempStay = 10; tempFill = false; break;

                        case -1 : tempSpeed = 38; tempStay = 16; tempFill = false; break;
                        case -2 : tempSpeed = 33; tempStay = 6; tempFill = true; break;
                        case -3 : tempSpeed = 30; tempStay = 11; tempFill = false; break;
                        case -4 : tempSpeed = 35; tempStay = 4; tempFill = true; break;

                        case 4 : tempSpeed = 29; tempStay = 2; tempFill = true; break;
                    }

                    // Three points per column. The seventh argument steps by 3 from the base, so i
                    // = 0 gives 13, 16 and 19. Each point goes to the hub (10 + i, 5), up to the
                    // top of its column and down to the bottom.
                    for( j = 0; j < 3; j++ )
                    {
                        pmaru = new PointMaru( tempFill, 1, 3, 3, 10+i*2.5f, 0, tempStay+j*3, Color.rgb(pointRed,pointGreen,pointBlue) );
                        pmaru.addPoint( 3, 10+i, 5, tempSpeed, 0 );
                        pmaru.addPoint( 10, 10+i*2.5f, 0, tempSpeed, 0 );
                        pmaru.addPoint( 10, 10+i*2.5f, 10, tempSpeed, 0 );
                    }
                }

                break;

            // Four cannons along y 0 at x 100, 300, 500 and 700, each with direction (0, 25). The
            // last misSetting value alternates 25, 0, 25, 0 from left to right.
            case 7 :
                gc = new GroundCannon( 1, 100, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 3, 4, 3, 25 );
                gc.addAngle( 0, 100, 100 );

                gc = new GroundCannon( 1, 300, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 3, 4, 3, 0 );
                gc.addAngle( 0, 100, 100 );

                gc = new GroundCannon( 1, 500, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 3, 4, 3, 25 );
                gc.addAngle( 0, 100, 100 );

                gc = new GroundCannon( 1, 700, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 3, 4, 3, 0 );
                gc.addAngle( 0, 100, 100 );

                // Two points circle the diamonds centred at (5, 7) and (15, 7), drawn by the Lines
                // built below. Their seventh arguments are 40 and 100.
                pmaru = new PointMaru( true, 1, 10, 4, 5, 2, 40, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 5, 4, 20, 1 );
                pmaru.addPoint( 10, 2, 7, 40, 1 );
                pmaru.addPoint( 10, 5, 10, 20, 1 );
                pmaru.addPoint( 10, 8, 7, 40, 1 );

                pmaru = new PointMaru( true, 1, 10, 4, 15, 2, 100, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 15, 4, 20, 1 );
                pmaru.addPoint( 10, 12, 7, 40, 1 );
                pmaru.addPoint( 10, 15, 10, 20, 1 );
                pmaru.addPoint( 10, 18, 7, 40, 1 );

                // Two points zigzag between x 9 and 11 from y -1 down to y 10 in mirror image of
                // each other. Each has 11 stops at speed 5.
                pmaru = new PointMaru( true, 2, 10, 11, 9, -1, 5, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 9, -1, 5, 1 );
                pmaru.addPoint( 10, 9, 1, 5, 1 );
                pmaru.addPoint( 10, 11, 2, 5, 1 );
                pmaru.addPoint( 10, 9, 3, 5, 1 );
                pmaru.addPoint( 10, 11, 4, 5, 1 );
                pmaru.addPoint( 10, 9, 5, 5, 1 );
                pmaru.addPoint( 10, 11, 6, 5, 1 );
                pmaru.addPoint( 10, 9, 7, 5, 1 );
                pmaru.addPoint( 10, 11, 8, 5, 1 );
                pmaru.addPoint( 10, 9, 9, 5, 1 );
                pmaru.addPoint( 10, 11, 10, 5, 1 );

                pmaru = new PointMaru( true, 2, 10, 11, 11, -1, 5, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 11, -1, 5, 1 );
                pmaru.addPoint( 10, 11, 1, 5, 1 );
                pmaru.addPoint( 10, 9, 2, 5, 1 );
                pmaru.addPoint( 10, 11, 3, 5, 1 );
                pmaru.addPoint( 10, 9, 4, 5, 1 );
                pmaru.addPoint( 10, 11, 5, 5, 1 );
                pmaru.addPoint( 10, 9, 6, 5, 1 );
                pmaru.addPoint( 10, 11, 7, 5, 1 );
                pmaru.addPoint( 10, 9, 8, 5, 1 );
                pmaru.addPoint( 10, 11, 9, 5, 1 );
                pmaru.addPoint( 10, 9, 10, 5, 1 );


                // Each diamond repeats its first corner as the fifth point to close the outline,
                // which is why the count is 5 for four corners.
                line = new Line( 5, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addPoint( 5, 4 );
                line.addPoint( 2, 7 );
                line.addPoint( 5, 10 );
                line.addPoint( 8, 7 );
                line.addPoint( 5, 4 );

                line = new Line( 5, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addPoint( 15, 4 );
                line.addPoint( 12, 7 );
                line.addPoint( 15, 10 );
                line.addPoint( 18, 7 );
                line.addPoint( 15, 4 );

                // These two 11-point Lines draw the same zigzags the two points above follow, stop
                // for stop.
                line = new Line( 11, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addPoint( 11, -1 );
                line.addPoint( 11, 1 );
                line.addPoint( 9, 2 );
                line.addPoint( 11, 3 );
                line.addPoint( 9, 4 );
                line.addPoint( 11, 5 );
                line.addPoint( 9, 6 );
                line.addPoint( 11, 7 );
                line.addPoint( 9, 8 );
                line.addPoint( 11, 9 );
                line.addPoint( 9, 10 );

                line = new Line( 11, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addPoint( 9, -1 );
                line.addPoint( 9, 1 );
                line.addPoint( 11, 2 );
                line.addPoint( 9, 3 );
                line.addPoint( 11, 4 );
                line.addPoint( 9, 5 );
                line.addPoint( 11, 6 );
                line.addPoint( 9, 7 );
                line.addPoint( 11, 8 );
                line.addPoint( 9, 9 );
                line.addPoint( 11, 10 );
                break;

            // A rail at y 3 carrying 17 points that start at x 0 to 16. The seventh argument i*16
            // + 1 gives 1, 17, 33 up to 257 for i = 16.
            case 8 :
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 0, 3, 20, 3 );
                for( i = 0; i < 17; i++ )
                {
                    pmaru = new PointMaru( true, 2, 5, 2, i+0, 3, i*16+1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    // Two MissileSetting calls per point, with first arguments 0 and 1. The path
                    // goes to (0, 3) at 1 and then across to (20, 3) at 300.
                    pmaru.MissileSetting( 0, 3, 5, 1, 0, 0, 7, 0 );
                    pmaru.MissileSetting( 1, 3, 5, 1, 0, 0, 7, 0 );
                    pmaru.addPoint( 5, 0, 3, 1, 0 );
                    pmaru.addPoint( 5, 20, 3, 300, 0 );
                }

                break;

            // Four pendulums hung from (x, 5) at x 4, 8, 12 and 16, which setLine_Point receives.
            // Each swings to (x - 2, 10), back to (x, 5), then to (x + 2, 10). The seventh
            // arguments 15, 30, 45 and 60 are the only other difference.
            case 9 :
                pmaru = new PointMaru( true, 1, 5, 4, 4, 0, 15, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.setLine_Point( 4, 5 );
                pmaru.addPoint( 5, 4, 5, 30, 10 );
                pmaru.addPoint( 30, 2, 10, 15, 1 );
                pmaru.addPoint( 5, 4, 5, 30, 10 );
                pmaru.addPoint( 30, 6, 10, 15, 1 );

                pmaru = new PointMaru( true, 1, 5, 4, 8, 0, 30, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.setLine_Point( 8, 5 );
                pmaru.addPoint( 5, 8, 5, 30, 10 );
                pmaru.addPoint( 30, 6, 10, 15, 1 );
                pmaru.addPoint( 5, 8, 5, 30, 10 );
                pmaru.addPoint( 30, 10, 10, 15, 1 );

                pmaru = new PointMaru( true, 1, 5, 4, 12, 0, 45, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.setLine_Point( 12, 5 );
                pmaru.addPoint( 5, 12, 5, 30, 10 );
                pmaru.addPoint( 30, 10, 10, 15, 1 );
                pmaru.addPoint( 5, 12, 5, 30, 10 );
                pmaru.addPoint( 30, 14, 10, 15, 1 );

                pmaru = new PointMaru( true, 1, 5, 4, 16, 0, 60, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.setLine_Point( 16, 5 );
                pmaru.addPoint( 5, 16, 5, 30, 10 );
                pmaru.addPoint( 30, 14, 10, 15, 1 );
                pmaru.addPoint( 5, 16, 5, 30, 10 );
                pmaru.addPoint( 30, 18, 10, 15, 1 );


                break;

            // Five identical copies of a long chain path, with seventh arguments j*10 + 1: 1, 11,
            // 21, 31 and 41.
            case 10 :
                for( j = 0; j < 5; j++ )
                {
                    pmaru = new PointMaru( true, 1, 10, 35, 6, 9, j*10+1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 10, 6, 9.5f, 20, 0 );
                    // Each i adds five points, except i = 6, which skips the last one. That gives
                    // 1 + 6*5 + 4 = 35 points, the count passed as the fourth argument.
                    for( i = 0; i < 7; i++ )
                    {
                        pmaru.addPoint( 10, i*2+3, 7.5f, 40, 0 );
                        pmaru.addPoint( 10, i*2+3, 5.5f, 20, 0 );
                        pmaru.addPoint( 10, i*2+6, 7.5f, 40, 0 );
                        pmaru.addPoint( 10, i*2+6, 9.5f, 20, 0 );
                        if( i != 6 )
                            pmaru.addPoint( 10, i*2+8, 9.5f, 20, 0 );
                    }
                }

                // Rails at y 5.5, 7.5 and 9.5, with one parallelogram per i from x i*2 + 3 to i*2
                // + 6. i = 0 covers 3..6 and i = 6 covers 15..18, matching the corners of the
                // chain path.
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 3, 5.5f, 15, 5.5f );
                line.addLine( 3, 7.5f, 18, 7.5f );
                line.addLine( 6, 9.5f, 18, 9.5f );

                for( i = 0; i < 7; i++ )
                {
                    line.addLine( i*2+6, 9.5f, i*2+6, 7.5f );
                    line.addLine( i*2+6, 7.5f, i*2+3, 5.5f );
                    line.addLine( i*2+3, 5.5f, i*2+3, 7.5f );
                    line.addLine( i*2+3, 7.5f, i*2+6, 9.5f );
                }

                break;

            // A frame from (1, 1) to (19, 9) with one point running around it, plus three fan
            // shapes centred at x 5, 10 and 15.
            case 11 :
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                pmaru = new PointMaru( true, 1, 15, 4, 1, 1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                // The long sides of 18 units use 100 and the short sides of 8 use 50.
                pmaru.addPoint( 15, 1, 1, 100, 0 );
                pmaru.addPoint( 15, 1, 9, 50, 0 );
                pmaru.addPoint( 15, 19, 9, 100, 0 );
                pmaru.addPoint( 15, 19, 1, 50, 0 );

                for( i = 0; i < 3; i++ )
                {
                    line.addLine( 1, 1, 1, 9 );
                    line.addLine( 1, 9, 19, 9 );
                    line.addLine( 19, 9, 19, 1 );
                    line.addLine( 19, 1, 1, 1 );

                    // Each fan spreads five spokes from its hub (i*5 + 5, 3) to x - 2 .. x + 2 at
                    // y 2, has short ticks back to y 3, a stem down to y 10, and a lower fan
                    // joining (x, 5) to the same five x values at y 3.
                    line.addLine( i*5+5, 3, i*5+3, 2 );
                    line.addLine( i*5+5, 3, i*5+4, 2 );
                    line.addLine( i*5+5, 3, i*5+5, 2 );
                    line.addLine( i*5+5, 3, i*5+6, 2 );
                    line.addLine( i*5+5, 3, i*5+7, 2 );

                    line.addLine( i*5+3, 2, i*5+3, 3 );
                    line.addLine( i*5+4, 2, i*5+4, 3 );
                    line.addLine( i*5+5, 2, i*5+5, 3 );
                    line.addLine( i*5+6, 2, i*5+6, 3 );
                    line.addLine( i*5+7, 2, i*5+7, 3 );

                    line.addLine( i*5+5, 3, i*5+5, 10 );

                    line.addLine( i*5+3, 3, i*5+7, 3 );
                    line.addLine( i*5+5, 5, i*5+7, 3 );
                    line.addLine( i*5+5, 5, i*5+6, 3 );
                    line.addLine( i*5+5, 5, i*5+5, 3 );
                    line.addLine( i*5+5, 5, i*5+4, 3 );
                    line.addLine( i*5+5, 5, i*5+3, 3 );

                    // One unfilled point per spoke, j from -2 to 2. Each goes from the hub (i*5 +
                    // 5, 5) out to (j + 5 + i*5, 3) and (…, 2), back to the hub top, and then down
                    // to y 11 at 48. The seventh argument (j+2)*4 + 1 + i*30 gives 1, 5, 9, 13, 17
                    // for the first fan, 31..47 for the second and 61..77 for the third.
                    for( j = -2; j <= 2; j++ )
                    {
                        pmaru = new PointMaru( false, 2, 3, 6, i*5+5, 5, (j+2)*4+1+i*30, Color.rgb(pointRed,pointGreen,pointBlue) );
                        pmaru.addPoint( 3, i*5+5, 5, 1, 0 );
                        pmaru.addPoint( 10, i*5+5, 5, 6, 0 );
                        pmaru.addPoint( 10, j+5+i*5, 3, 12, 0 );
                        pmaru.addPoint( 30, j+5+i*5, 2, 6, 0 );
                        pmaru.addPoint( 10, i*5+5, 3, 12, 0 );
                        pmaru.addPoint( 10, i*5+5, 11, 48, 0 );
                    }

                }

                break;

            // For each of three stems at x 5, 10 and 15, the loop builds a Line with two feet, two
            // single-point objects and one cannon.
            case 12 :
                for( i = 0; i < 3; i++ )
                {
                    line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                    line.addLine( i*5+5, 10, i*5+5, 3 );
                    line.addLine( i*5+5, 9, i*5+4, 10 );
                    line.addLine( i*5+5, 9, i*5+6, 10 );

                    pmaru = new PointMaru( false, 1, 30, 1, i*10+5, 3, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    // A single stop with 10000 as its last value. The second object below is the
                    // same, except for its fill, its third argument and its use of the line colour
                    // instead of the point colour.
                    pmaru.addPoint( 30, i*5+5, 3, 1, 10000 );

                    pmaru = new PointMaru( true, 1, 10, 1, i*10+5, 3, 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                    pmaru.addPoint( 10, i*5+5, 3, 1, 10000 );

                    // Type 2 cannons at x 200, 400 and 600, y 120, with direction (20, 20). Both
                    // colour arguments use the point colour, unlike the other stages, which pass
                    // the line colour second.
                    gc = new GroundCannon( 2, i*200+200, 120, 20, 20, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(pointRed,pointGreen,pointBlue) );
                    gc.misSetting( 0, 50, 15, 3, 0 );
                    gc.setOnlyCannon();
                    gc.set3Rad( 6, 0, 0 );
                    // The two addAngle calls are sign mirrors of each other (1 then -1, both with
                    // 90), after set3Rad(6, 0, 0).
                    gc.addAngle( 1, 90, 0 );
                    gc.addAngle( -1, 90, 0 );
                }
                break;

            // Five cannons along y 5 at x 80, 320, 400, 480 and 720. Their first misSetting value
            // rises 30, 36, 42, 48, 52 and their last value rises in steps of 12, from 12 to 60.
            case 13 :
                gc = new GroundCannon( 1, 80, 5, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 30, 5, 6, 5, 12 );

                gc = new GroundCannon( 1, 320, 5, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 36, 5, 6, 5, 24 );

                gc = new GroundCannon( 1, 400, 5, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 42, 5, 6, 5, 36 );

                gc = new GroundCannon( 1, 480, 5, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 48, 5, 6, 5, 48 );

                gc = new GroundCannon( 1, 720, 5, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 52, 5, 6, 5, 60 );


                // Two pairs of cannons at x 160/240 and 560/640 share a second misSetting value of
                // 40. The first pair has 0 as its last value and the second pair 125.
                gc = new GroundCannon( 1, 160, 5, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 40, 5, 5, 0 );

                gc = new GroundCannon( 1, 240, 5, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 40, 5, 5, 0 );

                gc = new GroundCannon( 1, 560, 5, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 40, 5, 5, 125 );

                gc = new GroundCannon( 1, 640, 5, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 40, 5, 5, 125 );


                // Two AxisX objects at 200 and 600, created without keeping a reference.
                new AxisX( 100, 200, 0, Color.rgb(lineRed,lineGreen,lineBlue), Color.rgb(pointRed,pointGreen,pointBlue) );
                new AxisX( 100, 600, 0, Color.rgb(lineRed,lineGreen,lineBlue), Color.rgb(pointRed,pointGreen,pointBlue) );
                break;

            // Five cannons per position x = 160, 400 and 640. Rotating (0, 25) by -20, -10, 10, 20
            // and 0 degrees gives x components of about -8.55, -4.34, 4.34, 8.55 and 0, with y
            // about 23.49, 24.62, 24.62, 23.49 and 25.
            case 14 :
                for( i = 0; i < 3; i++ )
                {
                    tx = rotateVector( -20, 0, 25, true );
                    ty = rotateVector( -20, 0, 25, false );
                    gc = new GroundCannon( 1, i*240+160, 40, tx, ty, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                    gc.setOnlyCannon();
                    // The last values 0, 15, 45, 60 and 30 (plus i*50) put the unrotated centre
                    // cannon in the middle of the firing order of its position.
                    gc.misSetting( 50, 20, 5, 4, i*50+0 );

                    tx = rotateVector( -10, 0, 25, true );
                    ty = rotateVector( -10, 0, 25, false );
                    gc = new GroundCannon( 1, i*240+160, 40, tx, ty, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                    gc.setOnlyCannon();
                    gc.misSetting( 50, 20, 5, 4, i*50+15 );

                    tx = rotateVector( 10, 0, 25, true );
                    ty = rotateVector( 10, 0, 25, false );
                    gc = new GroundCannon( 1, i*240+160, 40, tx, ty, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                    gc.setOnlyCannon();
                    gc.misSetting( 50, 20, 5, 4, i*50+45 );

                    tx = rotateVector( 20, 0, 25, true );
                    ty = rotateVector( 20, 0, 25, false );
                    gc = new GroundCannon( 1, i*240+160, 40, tx, ty, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                    gc.setOnlyCannon();
                    gc.misSetting( 50, 20, 5, 4, i*50+60 );

                    tx = rotateVector( 0, 0, 25, true );
                    ty = rotateVector( 0, 0, 25, false );
                    gc = new GroundCannon( 1, i*240+160, 40, tx, ty, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                    gc.misSetting( 50, 20, 5, 4, i*50+30 );
                }
                break;

            case 15 :
                // A closed loop between y 7 and 9 from x 1 to 19. The last point repeats the
                // first, (3, 9).
                line = new Line( 21, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addPoint( 3, 9 );
                line.addPoint( 5, 9 );
                line.addPoint( 7, 9 );
                line.addPoint( 9, 9 );
                line.addPoint( 11, 9 );
                line.addPoint( 13, 9 );
                line.addPoint( 15, 9 );
                line.addPoint( 17, 9 );
                line.addPoint( 19, 9 );
                line.addPoint( 19, 7 );
                line.addPoint( 17, 7 );
                line.addPoint( 15, 7 );
                line.addPoint( 13, 7 );
                line.addPoint( 11, 7 );
                line.addPoint( 9, 7 );
                line.addPoint( 7, 7 );
                line.addPoint( 5, 7 );
                line.addPoint( 3, 7 );
                line.addPoint( 1, 7 );
                line.addPoint( 1, 9 );
                line.addPoint( 3, 9 );

                // size is one less than px.length. With the 21 points added above it is 20, which
                // leaves out the closing (3, 9).
                size = line.px.length-1;

                // Twenty points start at (3, 9) and follow the loop outline point by point. The
                // seventh argument j*10 + 10 gives 10, 20 up to 200.
                for( j = 0; j < 20; j++ )
                {
                    pmaru = new PointMaru( true, 1, 20, size, 3, 9, j*10+10, Color.rgb(pointRed,pointGreen,pointBlue) );
                    for( i = 0; i < size; i++ )
                        pmaru.addPoint_Direct( 5, line.px[i], line.py[i], 20, 0 );
                }

                // Three unfilled pendulums hung at (x, 3) for x 5, 10 and 15. Each moves from (x,
                // 5) to (x, 9), with seventh arguments 30, 60 and 90.
                pmaru = new PointMaru( false, 1, 5, 2, 5, 1, 30, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.setLine_Point( 5, 3 );
                pmaru.addPoint( 5, 5, 5, 30, 10 );
                pmaru.addPoint( 25, 5, 9, 10, 1 );

                pmaru = new PointMaru( false, 1, 5, 2, 10, 1, 60, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.setLine_Point( 10, 3 );
                pmaru.addPoint( 5, 10, 5, 30, 10 );
                pmaru.addPoint( 25, 10, 9, 10, 1 );

                pmaru = new PointMaru( false, 1, 5, 2, 15, 1, 90, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.setLine_Point( 15, 3 );
                pmaru.addPoint( 5, 15, 5, 30, 10 );
                pmaru.addPoint( 25, 15, 9, 10, 1 );

                break;

            // Eleven points cross through a narrow waist. i from -5 to 5 starts each at (i + 10,
            // 0), sends it first to the mirrored (10 - i, 0), then through (10, 4) and (10, 6) to
            // (i + 10, 10). The seventh argument (i+5)*10 + 1 gives 1, 11 up to 101.
            case 16 :
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );

                for( i = -5; i <= 5; i++  )
                {
                    pmaru = new PointMaru( true, 2, 0, 4, i+10, 0, (i+5)*10+1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 0, 10-i, 0, 30, 0 );
                    pmaru.addPoint( 5, 10, 4, 30, 0 );
                    pmaru.addPoint( 5, 10, 6, 30, 0 );
                    pmaru.addPoint( 10, i+10, 10, 30, 0 );
                }

                // A centre object at (10, 5) with one MissileSetting. Its three stops stay at (10,
                // 5), with speeds 70, 3 and 70.
                pmaru = new PointMaru( true, 1, 0, 3, 10, 5, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.MissileSetting( 1, 3, 1, 20, 18, 3, 3, 0 );
                pmaru.addPoint( 30, 10, 5, 70, 0 );
                pmaru.addPoint( 30, 10, 5, 3, 0 );
                pmaru.addPoint( 10, 10, 5, 70, 0 );

                // Spokes from even x 6..14 at the top and bottom edges to the waist points (10, 4)
                // and (10, 6). The lines below add the odd x from 5 to 15.
                for( i = 0; i < 5; i++ )
                {
                    line.addLine( i*2+6, 0, 10, 4 );
                    line.addLine( i*2+6, 10, 10, 6 );
                }

                line.addLine( 10, 4, 5, 0 );
                line.addLine( 10, 4, 7, 0 );
                line.addLine( 10, 4, 9, 0 );
                line.addLine( 10, 4, 11, 0 );
                line.addLine( 10, 4, 13, 0 );
                line.addLine( 10, 4, 15, 0 );

                line.addLine( 10, 6, 5, 10 );
                line.addLine( 10, 6, 7, 10 );
                line.addLine( 10, 6, 9, 10 );
                line.addLine( 10, 6, 11, 10 );
                line.addLine( 10, 6, 13, 10 );
                line.addLine( 10, 6, 15, 10 );

                break;

            // Two cannons at (400, 5) pointing along +x and -x. The second one's addAngle sequence
            // is the first one's with every step value negated: 2, -2, 4, -4 against -2, 2, -4, 4.
            case 17 :
                gc = new GroundCannon( 4, 400, 5, 25, 0, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 0, 1, 5, 3, 0 );
                gc.setOnlyCannon();
                gc.addAngle( 2, 90, 1 );
                gc.addAngle( -2, 90, 1 );
                gc.addAngle( 4, 45, 1 );
                gc.addAngle( -4, 45, 1 );

                gc = new GroundCannon( 4, 400, 5, -25, 0, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 0, 1, 5, 3, 0 );
                gc.addAngle( -2, 90, 1 );
                gc.addAngle( 2, 90, 1 );
                gc.addAngle( -4, 45, 1 );
                gc.addAngle( 4, 45, 1 );

                break;

            // Four filled pendulums at x 4, 8, 12 and 16 swing from (x, 5) down to (x, 9) first
            // and then up to (x, 1).
            case 18 :
                for( i = 0; i < 4; i++ )
                {
                    pmaru = new PointMaru( true, 1, 5, 4, i*4+4, 5, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.setLine_Point( i*4+4, 5 );
                    pmaru.addPoint( 5, i*4+4, 5, 10, 10 );
                    pmaru.addPoint( 20, i*4+4, 9, 10, 1 );
                    pmaru.addPoint( 5, i*4+4, 5, 10, 10 );
                    pmaru.addPoint( 20, i*4+4, 1, 10, 1 );
                }

                // Four unfilled pendulums at x 6, 10, 14 and 18 take the opposite order: up to (x,
                // 1) first, then down to (x, 9).
                for( i = 0; i < 4; i++ )
                {
                    pmaru = new PointMaru( false, 1, 5, 4, i*4+6, 5, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.setLine_Point( i*4+6, 5 );
                    pmaru.addPoint( 5, i*4+6, 5, 10, 10 );
                    pmaru.addPoint( 20, i*4+6, 1, 10, 1 );
                    pmaru.addPoint( 5, i*4+6, 5, 10, 10 );
                    pmaru.addPoint( 20, i*4+6, 9, 10, 1 );
                }

                break;

            case 19 :
                // A pair of cannons at (400, 100) pointing along +x and -x, each with addAngle(3,
                // 90, 0). Only the first calls setOnlyCannon.
                gc = new GroundCannon( 1, 400, 100, 25, 0, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 0, 1, 6, 3, 0 );
                gc.setOnlyCannon();
                gc.addAngle( 3, 90, 0 );

                gc = new GroundCannon( 1, 400, 100, -25, 0, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 0, 1, 6, 3, 0 );
                gc.addAngle( 3, 90, 0 );

                // A 49-point jagged outline around the play area, closed by returning to (0, 2).
                // Its points serve as a path for the objects below.
                line = new Line( 49, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addPoint( 0, 2 );
                line.addPoint( 2, 3 );
                line.addPoint( 0, 4 );
                line.addPoint( 2, 5 );
                line.addPoint( 0, 6 );
                line.addPoint( 2, 7 );
                line.addPoint( 0, 8 );
                line.addPoint( 2, 10 );
                line.addPoint( 3, 8 );
                line.addPoint( 4, 10 );
                line.addPoint( 5, 8 );
                line.addPoint( 6, 10 );
                line.addPoint( 7, 8 );
                line.addPoint( 8, 10 );
                line.addPoint( 9, 8 );
                line.addPoint( 10, 10 );
                line.addPoint( 11, 8 );
                line.addPoint( 12, 10 );
                line.addPoint( 13, 8 );
                line.addPoint( 14, 10 );
                line.addPoint( 15, 8 );
                line.addPoint( 16, 10 );
                line.addPoint( 17, 8 );
                line.addPoint( 18, 10 );
                line.addPoint( 20, 8 );
                line.addPoint( 18, 7 );
                line.addPoint( 20, 6 );
                line.addPoint( 18, 5 );
                line.addPoint( 20, 4 );
                line.addPoint( 18, 3 );
                line.addPoint( 20, 2 );
                line.addPoint( 18, 0 );
                line.addPoint( 17, 2 );
                line.addPoint( 16, 0 );
                line.addPoint( 15, 2 );
                line.addPoint( 14, 0 );
                line.addPoint( 13, 2 );
                line.addPoint( 12, 0 );
                line.addPoint( 11, 2 );
                line.addPoint( 10, 0 );
                line.addPoint( 9, 2 );
                line.addPoint( 8, 0 );
                line.addPoint( 7, 2 );
                line.addPoint( 6, 0 );
                line.addPoint( 5, 2 );
                line.addPoint( 4, 0 );
                line.addPoint( 3, 2 );
                line.addPoint( 2, 0 );
                line.addPoint( 0, 2 );

                // getLength() - 1, which is 48 for the 49 points when getLength counts them,
                // leaving out the closing point.
                size = line.getLength()-1;

                // Six points run along the outline. The first argument and the value passed to
                // each addPoint_Direct fall by 3 per copy (20, 17, 14, 11, 8, 5), while the
                // seventh argument rises by 10, from 10 to 60.
                pmaru = new PointMaru( true, 1, 20, size, 0, 0, 10, Color.rgb(pointRed,pointGreen,pointBlue) );
                for( i = 0; i < size; i++ )
                    pmaru.addPoint_Direct( 20, line.px[i], line.py[i], 5, 1 );

                pmaru = new PointMaru( true, 1, 17, size, 0, 0, 20, Color.rgb(pointRed,pointGreen,pointBlue) );
                for( i = 0; i < size; i++ )
                    pmaru.addPoint_Direct( 17, line.px[i], line.py[i], 5, 1 );

                pmaru = new PointMaru( true, 1, 14, size, 0, 0, 30, Color.rgb(pointRed,pointGreen,pointBlue) );
                for( i = 0; i < size; i++ )
                    pmaru.addPoint_Direct( 14, line.px[i], line.py[i], 5, 1 );

                pmaru = new PointMaru( true, 1, 11, size, 0, 0, 40, Color.rgb(pointRed,pointGreen,pointBlue) );
                for( i = 0; i < size; i++ )
                    pmaru.addPoint_Direct( 11, line.px[i], line.py[i], 5, 1 );

                pmaru = new PointMaru( true, 1, 8, size, 0, 0, 50, Color.rgb(pointRed,pointGreen,pointBlue) );
                for( i = 0; i < size; i++ )
                    pmaru.addPoint_Direct( 8, line.px[i], line.py[i], 5, 1 );

                pmaru = new PointMaru( true, 1, 5, size, 0, 0, 60, Color.rgb(pointRed,pointGreen,pointBlue) );
                for( i = 0; i < size; i++ )
                    pmaru.addPoint_Direct( 5, line.px[i], line.py[i], 5, 1 );

                // the outline only serves as a path template, it is not drawn
                AppManager.getInstance().lineList.remove( line );
                break;

            // One AxisX at 400, two S-shaped point paths with matching Lines, and three groups of
            // cannons along y 0.
            case 20 :
                new AxisX( 100, 400, 0, Color.rgb(lineRed,lineGreen,lineBlue), Color.rgb(pointRed,pointGreen,pointBlue) );

                for( i = 0; i < 2; i++ )
                {
                    // The paths are offset by i*10, giving x 3..7 and 13..17. The seventh
                    // arguments are 1 and 111.
                    pmaru = new PointMaru( true, 2, 10, 8, i*10+3, -1, i*110 + 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 10, i*10+3, -1, 1, 0 );
                    pmaru.addPoint( 10, i*10+3, 3, 40, 0 );
                    pmaru.addPoint( 10, i*10+7, 3, 40, 0 );
                    pmaru.addPoint( 10, i*10+7, 6, 30, 0 );
                    pmaru.addPoint( 10, i*10+3, 6, 40, 0 );
                    pmaru.addPoint( 10, i*10+3, 9, 30, 0 );
                    pmaru.addPoint( 10, i*10+7, 9, 40, 0 );
                    pmaru.addPoint( 10, i*10+7, 11, 20, 0 );
                }

                for( i = 0; i < 2; i++ )
                {
                    line = new Line( 8, Color.rgb(lineRed,lineGreen,lineBlue) );
                    line.addPoint( i*10+3, -1 );
                    line.addPoint( i*10+3, 3 );
                    line.addPoint( i*10+7, 3 );
                    line.addPoint( i*10+7, 6 );
                    line.addPoint( i*10+3, 6 );
                    line.addPoint( i*10+3, 9 );
                    line.addPoint( i*10+7, 9 );
                    line.addPoint( i*10+7, 11 );
                }

                // The groups are at x 160/200/240 with last value 30, at 360/440 with second value
                // 40 and last value 25, and at 560/600/640 with last value 0.
                gc = new GroundCannon( 1, 160, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 3, 4, 3, 30 );
                gc.addAngle( 0, 100, 100 );

                gc = new GroundCannon( 1, 200, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 3, 4, 3, 30 );
                gc.addAngle( 0, 100, 100 );

                gc = new GroundCannon( 1, 240, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 3, 4, 3, 30 );
                gc.addAngle( 0, 100, 100 );


                gc = new GroundCannon( 1, 360, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 40, 4, 3, 25 );
                gc.addAngle( 0, 100, 100 );

                gc = new GroundCannon( 1, 440, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 40, 4, 3, 25 );
                gc.addAngle( 0, 100, 100 );


                gc = new GroundCannon( 1, 560, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 3, 4, 3, 0 );
                gc.addAngle( 0, 100, 100 );

                gc = new GroundCannon( 1, 600, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 3, 4, 3, 0 );
                gc.addAngle( 0, 100, 100 );

                gc = new GroundCannon( 1, 640, 0, 0, 25, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                gc.misSetting( 50, 3, 4, 3, 0 );
                gc.addAngle( 0, 100, 100 );

                break;

            // Twenty-five identical copies on one path, with seventh arguments i*5 + 1 from 1 to
            // 121. Every leg uses 10, except the two long vertical legs at x 3 and 17, which use
            // 20.
            case 21 :
                for( i = 0; i < 25; i++ )
                {
                    tempSpeed = 10;
                    pmaru = new PointMaru( true, 1, 10, 18, 3, 5, i*5+1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 10, 3, 5, tempSpeed, 0 );
                    pmaru.addPoint( 10, 3, 9, 20, 0 );
                    pmaru.addPoint( 10, 5, 9, tempSpeed, 0 );
                    pmaru.addPoint( 10, 5, 7, tempSpeed, 0 );
                    pmaru.addPoint( 10, 7, 7, tempSpeed, 0 );
                    pmaru.addPoint( 10, 7, 9, tempSpeed, 0 );
                    pmaru.addPoint( 10, 9, 9, tempSpeed, 0 );
                    pmaru.addPoint( 10, 9, 7, tempSpeed, 0 );
                    pmaru.addPoint( 10, 11, 7, tempSpeed, 0 );
                    pmaru.addPoint( 10, 11, 9, tempSpeed, 0 );
                    pmaru.addPoint( 10, 13, 9, tempSpeed, 0 );
                    pmaru.addPoint( 10, 13, 7, tempSpeed, 0 );
                    pmaru.addPoint( 10, 15, 7, tempSpeed, 0 );
                    pmaru.addPoint( 10, 15, 9, tempSpeed, 0 );
                    pmaru.addPoint( 10, 17, 9, tempSpeed, 0 );
                    pmaru.addPoint( 10, 17, 5, 20, 0 );
                    pmaru.addPoint( 10, 19, 3, tempSpeed, 0 );
                    pmaru.addPoint( 10, 5, 3, tempSpeed, 0 );
                }

                // The segments outline the same path: a square wave between y 7 and 9 from x 3 to
                // 17, a top band from (5, 3) to (19, 3), and diagonals closing the corners.
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 3, 5, 3, 9 );
                line.addLine( 3, 9, 5, 9 );
                line.addLine( 5, 9, 5, 7 );
                line.addLine( 5, 7, 7, 7 );
                line.addLine( 7, 7, 7, 9 );
                line.addLine( 7, 9, 9, 9 );
                line.addLine( 9, 9, 9, 7 );
                line.addLine( 9, 7, 11, 7 );
                line.addLine( 11, 7, 11, 9 );
                line.addLine( 11, 9, 13, 9 );
                line.addLine( 13, 9, 13, 7 );
                line.addLine( 13, 7, 15, 7 );
                line.addLine( 15, 7, 15, 9 );
                line.addLine( 15, 9, 17, 9 );
                line.addLine( 17, 9, 17, 5 );
                line.addLine( 3, 5, 17, 5 );
                line.addLine( 17, 5, 19, 3 );
                line.addLine( 19, 3, 5, 3 );
                line.addLine( 5, 3, 3, 5 );
                line.addLine( 19, 3, 19, 7 );
                line.addLine( 19, 7, 17, 9 );

                line.addLine( 5, 9, 7, 7 );
                line.addLine( 9, 9, 11, 7 );
                line.addLine( 13, 9, 15, 7 );

                break;

            // Cannon pairs at x 160, 320, 480 and 640, y 100, pointing along +x and -x. Each pair
            // has second and third misSetting values of 40 and 18, and addAngle(3, 60, 0).
            case 22 :
                for( i = 0; i < 4; i++ )
                {
                    gc = new GroundCannon( 1, 160+160*i, 100, 25, 0, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                    gc.misSetting( 0, 40, 18, 3, 0 );
                    gc.setOnlyCannon();
                    gc.addAngle( 3, 60, 0 );

                    gc = new GroundCannon( 1, 160+160*i, 100, -25, 0, Color.rgb(pointRed,pointGreen,pointBlue), Color.rgb(lineRed,lineGreen,lineBlue) );
                    gc.misSetting( 0, 40, 18, 3, 0 );
                    gc.addAngle( 3, 60, 0 );
                }
                break;

            // Three pyramids at x offsets 0, 5 and 10, each with its apex at (i*5 + 5, 4) and a
            // four-cornered base between y 8 and 9.
            case 23 :
                for( i = 0; i < 3; i++ )
                {
                    line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                    line.addLine( i*5+3, 9, i*5+6, 9 );
                    line.addLine( i*5+6, 9, i*5+7, 8 );
                    line.addLine( i*5+7, 8, i*5+4, 8 );
                    line.addLine( i*5+4, 8, i*5+3, 9 );

                    line.addLine( i*5+5, 4, i*5+3, 9 );
                    line.addLine( i*5+5, 4, i*5+6, 9 );
                    line.addLine( i*5+5, 4, i*5+7, 8 );
                    line.addLine( i*5+5, 4, i*5+4, 8 );

                    // Five copies per pyramid. The seventh argument i*10 + 1 + j*5 gives 1..21 for
                    // the first pyramid, 11..31 for the second and 21..41 for the third. Each
                    // copy's 12 points trace four triangles, each starting at the apex and
                    // covering one base edge.
                    for( j = 0; j < 5; j++ )
                    {
                        pmaru = new PointMaru( true, 1, 3, 12, i*5+5, 4, i*10+1+j*5, Color.rgb(pointRed,pointGreen,pointBlue) );
                        pmaru.addPoint( 3, i*5+5, 4, 10, 0 );
                        pmaru.addPoint( 10, i*5+3, 9, 10, 0 );
                        pmaru.addPoint( 10, i*5+6, 9, 10, 0 );

                        pmaru.addPoint( 3, i*5+5, 4, 10, 0 );
                        pmaru.addPoint( 10, i*5+6, 9, 10, 0 );
                        pmaru.addPoint( 10, i*5+7, 8, 10, 0 );

                        pmaru.addPoint( 3, i*5+5, 4, 10, 0 );
                        pmaru.addPoint( 10, i*5+7, 8, 10, 0 );
                        pmaru.addPoint( 10, i*5+4, 8, 10, 0 );

                        pmaru.addPoint( 3, i*5+5, 4, 10, 0 );
                        pmaru.addPoint( 10, i*5+4, 8, 10, 0 );
                        pmaru.addPoint( 10, i*5+3, 9, 10, 0 );
                    }
                }



                break;

            // Ten copies of a serpentine from (2, 11) up to y 1 and back in columns 2 units apart,
            // ending at (20, 11). The seventh arguments i*30 + 1 run from 1 to 271.
            case 24 :
                for( i = 0; i < 10; i++ )
                {
                    pmaru = new PointMaru( true, 2, 10, 20, 2, 11, i*30+1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 10, 2, 11, 10, 0 );
                    // The full-height columns at x 2 and 20 use 50, the inner columns of 8 units
                    // use 40, and the short top and bottom links use 10.
                    pmaru.addPoint( 10, 2, 1, 50, 0 );
                    pmaru.addPoint( 10, 4, 1, 10, 0 );
                    pmaru.addPoint( 10, 4, 9, 40, 0 );
                    pmaru.addPoint( 10, 6, 9, 10, 0 );
                    pmaru.addPoint( 10, 6, 1, 40, 0 );
                    pmaru.addPoint( 10, 8, 1, 10, 0 );
                    pmaru.addPoint( 10, 8, 9, 40, 0 );
                    pmaru.addPoint( 10, 10, 9, 10, 0 );
                    pmaru.addPoint( 10, 10, 1, 40, 0 );
                    pmaru.addPoint( 10, 12, 1, 10, 0 );
                    pmaru.addPoint( 10, 12, 9, 40, 0 );
                    pmaru.addPoint( 10, 14, 9, 10, 0 );
                    pmaru.addPoint( 10, 14, 1, 40, 0 );
                    pmaru.addPoint( 10, 16, 1, 10, 0 );
                    pmaru.addPoint( 10, 16, 9, 40, 0 );
                    pmaru.addPoint( 10, 18, 9, 10, 0 );
                    pmaru.addPoint( 10, 18, 1, 40, 0 );
                    pmaru.addPoint( 10, 20, 1, 10, 0 );
                    pmaru.addPoint( 10, 20, 11, 50, 0 );
                }


                // A 20-point Line draws exactly the 20 stops the points follow.
                line = new Line( 20, Color.rgb(lineRed,lineGreen,lineBlue) );

                line.addPoint( 2, 11 );
                line.addPoint( 2, 1 );
                line.addPoint( 4, 1 );
                line.addPoint( 4, 9 );
                line.addPoint( 6, 9 );
                line.addPoint( 6, 1 );
                line.addPoint( 8, 1 );
                line.addPoint( 8, 9 );
                line.addPoint( 10, 9 );
                line.addPoint( 10, 1 );
                line.addPoint( 12, 1 );
                line.addPoint( 12, 9 );
                line.addPoint( 14, 9 );
                line.addPoint( 14, 1 );
                line.addPoint( 16, 1 );
                line.addPoint( 16, 9 );
                line.addPoint( 18, 9 );
                line.addPoint( 18, 1 );
                line.addPoint( 20, 1 );
                line.addPoint( 20, 11 );

                break;

            // Two points shuttle along y 2 between x 2 and 18, starting at opposite ends. Each
            // carries two MissileSetting calls with first arguments 1 and 3, and each end has a
            // fast stop (80) followed by a slow one (3).
            case 25 :
                pmaru = new PointMaru( true, 1, 5, 4, 2, 2, 5, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.MissileSetting( 1, 3, 1, 18, 20, 0, 4, 0 );
                pmaru.MissileSetting( 3, 3, 1, 18, 20, 0, 4, 0 );
                pmaru.addPoint( 5, 2, 2, 80, 0 );
                pmaru.addPoint( 15, 2, 2, 3, 0 );
                pmaru.addPoint( 5, 18, 2, 80, 0 );
                pmaru.addPoint( 15, 18, 2, 3, 0 );

                pmaru = new PointMaru( true, 1, 5, 4, 18, 2, 5, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.MissileSetting( 1, 3, 1, 18, 20, 0, 4, 0 );
                pmaru.MissileSetting( 3, 3, 1, 18, 20, 0, 4, 0 );
                pmaru.addPoint( 5, 18, 2, 80, 0 );
                pmaru.addPoint( 15, 18, 2, 3, 0 );
                pmaru.addPoint( 5, 2, 2, 80, 0 );
                pmaru.addPoint( 15, 2, 2, 3, 0 );

                break;

            // Five lanes start at the top at x 2, 6, 10, 14 and 18, converge to x 8..12 at y 5,
            // and run straight down to y 10.
            case 26 :
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 2, 0, 8, 5 );
                line.addLine( 8, 5, 8, 10 );
                line.addLine( 6, 0, 9, 5 );
                line.addLine( 9, 5, 9, 10 );
                line.addLine( 10, 0, 10, 5 );
                line.addLine( 10, 5, 10, 10 );
                line.addLine( 14, 0, 11, 5 );
                line.addLine( 11, 5, 11, 10 );
                line.addLine( 18, 0, 12, 5 );
                line.addLine( 12, 5, 12, 10 );

                // Three rounds of five points, one per lane. The seventh argument is i*10 plus 10
                // to 50 by lane, so the rounds overlap: 10..50, 20..60 and 30..70. The final drop
                // differs per lane (60, 70, 65, 90, 50).
                for( i = 0; i < 3; i++ )
                {
                    pmaru = new PointMaru( true, 1, 30, 3, 2, 0, i*10+10, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 30, 2, 0, 1, 0 );
                    pmaru.addPoint( 5, 8, 5, 20, 0 );
                    pmaru.addPoint( 5, 8, 10, 60, 0 );

                    pmaru = new PointMaru( true, 1, 30, 3, 6, 0, i*10+20, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 30, 6, 0, 1, 0 );
                    pmaru.addPoint( 5, 9, 5, 20, 0 );
                    pmaru.addPoint( 5, 9, 10, 70, 0 );

                    pmaru = new PointMaru( true, 1, 30, 3, 10, 0, i*10+30, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 30, 10, 0, 1, 0 );
                    pmaru.addPoint( 5, 10, 5, 20, 0 );
                    pmaru.addPoint( 5, 10, 10, 65, 0 );

                    pmaru = new PointMaru( true, 1, 30, 3, 14, 0, i*10+40, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 30, 14, 0, 1, 0 );
                    pmaru.addPoint( 5, 11, 5, 20, 0 );
                    pmaru.addPoint( 5, 11, 10, 90, 0 );

                    pmaru = new PointMaru( true, 1, 30, 3, 18, 0, i*10+50, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 30, 18, 0, 1, 0 );
                    pmaru.addPoint( 5, 12, 5, 20, 0 );
                    pmaru.addPoint( 5, 12, 10, 50, 0 );
                }

                break;

            case 27 :
                // A folded wall from (19, 10) up to y 1, across to x 1, down to y 5 and across to
                // (17, 5), plus a comb of teeth between x 8 and 16 at the bottom.
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 3, 3, 19, 3 );
                line.addLine( 19, 10, 19, 1 );
                line.addLine( 19, 1, 1, 1 );
                line.addLine( 1, 1, 1, 5 );
                line.addLine( 1, 5, 17, 5 );
                line.addLine( 17, 5, 17, 10 );

                line.addLine( 8, 10, 8, 6 );
                line.addLine( 16, 10, 16, 6 );
                line.addLine( 8, 6, 16, 6 );
                line.addLine( 10, 6, 10, 9 );
                line.addLine( 12, 6, 12, 9 );
                line.addLine( 14, 6, 14, 9 );
                line.addLine( 9, 7, 9, 10 );
                line.addLine( 11, 7, 11, 10 );
                line.addLine( 13, 7, 13, 10 );
                line.addLine( 15, 7, 15, 10 );

                // Fifteen unfilled copies, with seventh arguments from 1 to 141 in steps of 10.
                // They enter at (8.5, 11.5), weave through the comb in steps of 1 between y 6.5
                // and 9.5, and leave at (15.5, 11.5).
                for( i = 0; i < 15; i++ )
                {
                    pmaru = new PointMaru( false, 2, 8, 16, 8.5f, 11.5f, i*10+1, Color.rgb(pointRed, pointGreen, pointBlue) );
                    pmaru.addPoint( 8, 8.5f, 11.5f, 1, 0 );
                    pmaru.addPoint( 8, 8.5f, 6.5f, 40, 0 );
                    pmaru.addPoint( 8, 9.5f, 6.5f, 8, 0 );
                    pmaru.addPoint( 8, 9.5f, 9.5f, 24, 0 );
                    pmaru.addPoint( 8, 10.5f, 9.5f, 8, 0 );
                    pmaru.addPoint( 8, 10.5f, 6.5f, 24, 0 );
                    pmaru.addPoint( 8, 11.5f, 6.5f, 8, 0 );
                    pmaru.addPoint( 8, 11.5f, 9.5f, 24, 0 );
                    pmaru.addPoint( 8, 12.5f, 9.5f, 8, 0 );
                    pmaru.addPoint( 8, 12.5f, 6.5f, 24, 0 );
                    pmaru.addPoint( 8, 13.5f, 6.5f, 8, 0 );
                    pmaru.addPoint( 8, 13.5f, 9.5f, 24, 0 );
                    pmaru.addPoint( 8, 14.5f, 9.5f, 8, 0 );
                    pmaru.addPoint( 8, 14.5f, 6.5f, 24, 0 );
                    pmaru.addPoint( 8, 15.5f, 6.5f, 8, 0 );
                    pmaru.addPoint( 8, 15.5f, 11.5f, 40, 0 );
                }

                // Ten filled copies, with seventh arguments 1 to 91. They cross the top band from
                // (18, 2) to (2, 2), drop to y 4, run back to x 18 and exit at (18, 12).
                for( i = 0; i < 10; i++ )
                {
                    pmaru = new PointMaru( true, 2, 7, 5, 18, 2, i*10+1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 7, 18, 2, 6, 0 );
                    pmaru.addPoint( 13, 2, 2, 48, 0 );
                    pmaru.addPoint( 7, 2, 4, 6, 0 );
                    pmaru.addPoint( 13, 18, 4, 48, 0 );
                    pmaru.addPoint( 7, 18, 12, 24, 0 );
                }

                break;

            // Three rails at y 1, 2 and 3, each crossed from x -1 to 21 by one point with two
            // MissileSetting calls. Their seventh arguments are 25, 55 and 15, and their third
            // MissileSetting values are 10, 6 and 13.
            case 28 :
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 0, 1, 20, 1);
                line.addLine( 0, 2, 20, 2);
                line.addLine( 0, 3, 20, 3);
                pmaru = new PointMaru( true, 1, 25, 2, -1, 1, 25, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 25, -1, 1, 120, 0 );
                pmaru.addPoint( 15, 21, 1, 120, 0 );
                pmaru.MissileSetting( 0, 3, 10, 1, 1, 0,  6, 0 );
                pmaru.MissileSetting( 1, 3, 10, 1, 1, 0,  6, 0 );
                pmaru = new PointMaru( true, 1, 10, 2, -1, 2, 55, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, -1, 2, 70, 0 );
                pmaru.addPoint( 25, 21, 2, 70, 0 );
                pmaru.MissileSetting( 0, 3, 6, 1, 1, 0,  6, 0 );
                pmaru.MissileSetting( 1, 3, 6, 1, 1, 0,  6, 0 );
                pmaru = new PointMaru( true, 1, 15, 2, -1, 3, 15, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 15, -1, 3, 150, 0 );
                pmaru.addPoint( 10, 21, 3, 150, 0 );
                pmaru.MissileSetting( 0, 3, 13, 1, 1, 0,  6, 0 );
                pmaru.MissileSetting( 1, 3, 13, 1, 1, 0,  6, 0 );
                break;

            case 29 :
                // Local to this case. Every stop of the six rail copies below gets this 20 as its
                // last value.
                int tempStay1 = 20;
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                // Three rectangles spanning y 1 to 9 at x 4..6, 9..11 and 14..16. One point
                // circles each rectangle with speeds 30, 60, 60 and 30.
                for( i = 0; i < 3; i++ )
                {
                    pmaru = new PointMaru( true, 1, 10, 4, 4, 9, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 10, i*5+4, 9, 30, 0 );
                    pmaru.addPoint( 10, i*5+4, 1, 60, 0 );
                    pmaru.addPoint( 10, i*5+6, 1, 60, 0 );
                    pmaru.addPoint( 10, i*5+6, 9, 30, 0 );

                    line.addLine( i*5+4, 9, i*5+6, 9 );
                    line.addLine( i*5+6, 9, i*5+6, 1 );
                    line.addLine( i*5+6, 1, i*5+4, 1 );
                    line.addLine( i*5+4, 1, i*5+4, 9 );
                }

                for( j = 0; j < 6; j++ )
                {
                    // Even j gives unfilled points and odd j filled ones, so the six copies
                    // alternate.
                    if( j % 2 == 0 )
                        tempFill = false;
                    else
                        tempFill = true;

                    // The copies travel along y 9.5 from x 0 to 20 in steps of 2, 11 stops in all.
                    // The seventh argument j*20 + 1 gives 1, 21 up to 101.
                    pmaru = new PointMaru( tempFill, 2, 10, 11, 0, 9.5f, j*20+1, Color.rgb(pointRed, pointGreen, pointBlue) );
                    for( i = 0; i < 11; i++ )
                    {
                        pmaru.addPoint( 10, i*2+0, 9.5f, 20, tempStay1 );
                    }
                }

                break;

            case 30 :
                // Fourteen unfilled points fall straight from y -1 to 11, one in each column from
                // x 3 to 17. Only the speed of the fall differs, from 65 to 95.
                pmaru = new PointMaru( false, 2, 10, 2, 3, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 3, -1, 1, 0 );
                pmaru.addPoint( 10, 3, 11, 75, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 4, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 4, -1, 1, 0 );
                pmaru.addPoint( 10, 4, 11, 95, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 5, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 5, -1, 1, 0 );
                pmaru.addPoint( 10, 5, 11, 85, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 6, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 6, -1, 1, 0 );
                pmaru.addPoint( 10, 6, 11, 80, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 7, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 7, -1, 1, 0 );
                pmaru.addPoint( 10, 7, 11, 95, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 8, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 8, -1, 1, 0 );
                pmaru.addPoint( 10, 8, 11, 75, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 9, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 9, -1, 1, 0 );
                pmaru.addPoint( 10, 9, 11, 65, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 10, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 10, -1, 1, 0 );
                pmaru.addPoint( 10, 10, 11, 90, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 11, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 11, -1, 1, 0 );
                pmaru.addPoint( 10, 11, 11, 85, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 12, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 12, -1, 1, 0 );
                pmaru.addPoint( 10, 12, 11, 65, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 13, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 13, -1, 1, 0 );
                pmaru.addPoint( 10, 13, 11, 75, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 14, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 14, -1, 1, 0 );
                pmaru.addPoint( 10, 14, 11, 70, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 15, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 15, -1, 1, 0 );
                pmaru.addPoint( 10, 15, 11, 85, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 16, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 16, -1, 1, 0 );
                pmaru.addPoint( 10, 16, 11, 75, 0 );
                pmaru = new PointMaru( false, 2, 10, 2, 17, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 17, -1, 1, 0 );
                pmaru.addPoint( 10, 17, 11, 95, 0 );
                break;

            case 31 :
                // A bar at y 4 from x 7 to 13, with seven posts up to y 0 and seven legs spreading
                // down to x 1, 4 … 19 at y 11.
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 7, 4, 13, 4 );
                line.addLine( 7, 4, 7, 0 );
                line.addLine( 8, 4, 8, 0 );
                line.addLine( 9, 4, 9, 0 );
                line.addLine( 10, 4, 10, 0 );
                line.addLine( 11, 4, 11, 0 );
                line.addLine( 12, 4, 12, 0 );
                line.addLine( 13, 4, 13, 0 );
                line.addLine( 7, 4, 1, 11 );
                line.addLine( 8, 4, 4, 11 );
                line.addLine( 9, 4, 7, 11 );
                line.addLine( 10, 4, 10, 11 );
                line.addLine( 11, 4, 13, 11 );
                line.addLine( 12, 4, 16, 11 );
                line.addLine( 13, 4, 19, 11 );

                // Six points start at y -5 between the posts, at x 7.5 to 12.5. They descend to y
                // -1 and 4, then slide down to y 11 at x 2.5, 5.5, 8.5, 11.5, 14.5 and 17.5, with
                // fill alternating. In five of the six, the last speed is a third of the first
                // two, for example 57 and 19.
                pmaru = new PointMaru( false, 2, 10, 3, 7.5f, -5, 30, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 7.5f, -1, 57, 0 );
                pmaru.addPoint( 10, 7.5f, 4, 57, 0 );
                pmaru.addPoint( 30, 2.5f, 11, 19, 0 );

                pmaru = new PointMaru( true, 2, 10, 3, 8.5f, -5, 25, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 8.5f, -1, 66, 0 );
                pmaru.addPoint( 10, 8.5f, 4, 66, 0 );
                pmaru.addPoint( 30, 5.5f, 11, 22, 0 );

                pmaru = new PointMaru( false, 2, 10, 3, 9.5f, -5, 10, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 9.5f, -1, 81, 0 );
                pmaru.addPoint( 10, 9.5f, 4, 81, 0 );
                pmaru.addPoint( 30, 8.5f, 11, 27, 0 );

                pmaru = new PointMaru( true, 2, 10, 3, 10.5f, -5, 23, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 10.5f, -1, 48, 0 );
                pmaru.addPoint( 10, 10.5f, 4, 48, 0 );
                pmaru.addPoint( 30, 11.5f, 11, 16, 0 );

                pmaru = new PointMaru( false, 2, 10, 3, 11.5f, -5, 27, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 11.5f, -1, 78, 0 );
                pmaru.addPoint( 10, 11.5f, 4, 78, 0 );
                pmaru.addPoint( 30, 14.5f, 11, 26, 0 );

                pmaru = new PointMaru( true, 2, 10, 3, 12.5f, -5, 11, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 12.5f, -1, 54, 0 );
                pmaru.addPoint( 10, 12.5f, 4, 54, 0 );
                pmaru.addPoint( 30, 17.5f, 11, 17, 0 );
                break;

            case 32 :
                // A bar across y 5 with posts up to y 0 at x 5 and 15.
                for( i = 0; i < 2; i++ )
                {
                    line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                    line.addLine( 0, 5, 20, 5 );
                    line.addLine( 5, 0, 5, 5 );
                    line.addLine( 15, 0, 15, 5 );
                }

                // Each unfilled point drops from (x, -1) to (x, 5), moves along the bar to x' = 2x
                // - 10 and falls to y 11. For example, x 6 goes to 2 and x 14 to 18. The same
                // speed is used for both falls of a point.
                pmaru = new PointMaru( false, 2, 5, 4, 6, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 6, -1, 1, 1 );
                pmaru.addPoint( 5, 6, 5, 61, 0 );
                pmaru.addPoint( 20, 2, 5, 1, 0 );
                pmaru.addPoint( 20, 2, 11, 61, 0 );
                // x 7, 9 and 12 each carry two copies, separated by their seventh argument (21 or
                // 31 against 1) and their speeds.
                pmaru = new PointMaru( false, 2, 5, 4, 7, -1, 21, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 7, -1, 1, 1 );
                pmaru.addPoint( 5, 7, 5, 78, 0 );
                pmaru.addPoint( 20, 4, 5, 1, 0 );
                pmaru.addPoint( 20, 4, 11, 78, 0 );
                pmaru = new PointMaru( false, 2, 5, 4, 7, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 7, -1, 1, 1 );
                pmaru.addPoint( 5, 7, 5, 56, 0 );
                pmaru.addPoint( 20, 4, 5, 1, 0 );
                pmaru.addPoint( 20, 4, 11, 56, 0 );
                pmaru = new PointMaru( false, 2, 5, 4, 8, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 8, -1, 1, 1 );
                pmaru.addPoint( 5, 8, 5, 72, 0 );
                pmaru.addPoint( 20, 6, 5, 1, 0 );
                pmaru.addPoint( 20, 6, 11, 72, 0 );
                pmaru = new PointMaru( false, 2, 5, 4, 9, -1, 31, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 9, -1, 1, 1 );
                pmaru.addPoint( 5, 9, 5, 77, 0 );
                pmaru.addPoint( 20, 8, 5, 1, 0 );
                pmaru.addPoint( 20, 8, 11, 77, 0 );
                pmaru = new PointMaru( false, 2, 5, 4, 9, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 9, -1, 1, 1 );
                pmaru.addPoint( 5, 9, 5, 84, 0 );
                pmaru.addPoint( 20, 8, 5, 1, 0 );
                pmaru.addPoint( 20, 8, 11, 84, 0 );
                pmaru = new PointMaru( false, 2, 5, 4, 10, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 10, -1, 1, 1 );
                pmaru.addPoint( 5, 10, 5, 59, 0 );
                pmaru.addPoint( 20, 10, 5, 1, 0 );
                pmaru.addPoint( 20, 10, 11, 59, 0 );
                pmaru = new PointMaru( false, 2, 5, 4, 11, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 11, -1, 1, 1 );
                pmaru.addPoint( 5, 11, 5, 67, 0 );
                pmaru.addPoint( 20, 12, 5, 1, 0 );
                pmaru.addPoint( 20, 12, 11, 67, 0 );
                pmaru = new PointMaru( false, 2, 5, 4, 12, -1, 21, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 12, -1, 1, 1 );
                pmaru.addPoint( 5, 12, 5, 87, 0 );
                pmaru.addPoint( 20, 14, 5, 1, 0 );
                pmaru.addPoint( 20, 14, 11, 87, 0 );
                pmaru = new PointMaru( false, 2, 5, 4, 12, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 12, -1, 1, 1 );
                pmaru.addPoint( 5, 12, 5, 73, 0 );
                pmaru.addPoint( 20, 14, 5, 1, 0 );
                pmaru.addPoint( 20, 14, 11, 73, 0 );
                pmaru = new PointMaru( false, 2, 5, 4, 13, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 13, -1, 1, 1 );
                pmaru.addPoint( 5, 13, 5, 75, 0 );
                pmaru.addPoint( 20, 16, 5, 1, 0 );
                pmaru.addPoint( 20, 16, 11, 75, 0 );
                pmaru = new PointMaru( false, 2, 5, 4, 14, -1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 5, 14, -1, 1, 1 );
                pmaru.addPoint( 5, 14, 5, 63, 0 );
                pmaru.addPoint( 20, 18, 5, 1, 0 );
                pmaru.addPoint( 20, 18, 11, 63, 0 );

                break;

            case 33 :
                // A ladder of six uprights at x 3, 6 … 18 with eight rungs, 14 segments in all,
                // matching the Line's first argument.
                line = new Line( 14, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 3, -1, 3, 11 );
                line.addLine( 6, -1, 6, 11 );
                line.addLine( 9, -1, 9, 11 );
                line.addLine( 12, -1, 12, 11 );
                line.addLine( 15, -1, 15, 11 );
                line.addLine( 18, -1, 18, 11 );

                line.addLine( 3, 4,  6, 4 );
                line.addLine( 3, 8,  6, 8 );

                line.addLine( 6, 5,  9, 5 );

                line.addLine( 9, 6,  12, 6 );
                line.addLine( 9, 9,  12, 9 );

                line.addLine( 12, 7,  15, 7 );

                line.addLine( 15, 5, 18, 5 );
                line.addLine( 15, 8, 18, 8 );

                // Starting at x 3, this point crosses a rung at each level. It goes 3→6 at y 4,
                // 6→9 at y 5, 9→12 at y 6, 12→15 at y 7 and 15→18 at y 8, then drops out at x 18.
                pmaru = new PointMaru( true, 2, 10, 12, 3, -1, 10, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 3, -1, 10, 5 );
                pmaru.addPoint( 10, 3, 4, 50, 1 );
                pmaru.addPoint( 10, 6, 4, 30, 5 );
                pmaru.addPoint( 10, 6, 5, 10, 1 );
                pmaru.addPoint( 10, 9, 5, 30, 5 );
                pmaru.addPoint( 10, 9, 6, 10, 1 );
                pmaru.addPoint( 10, 12, 6, 30, 5 );
                pmaru.addPoint( 10, 12, 7, 10, 1 );
                pmaru.addPoint( 10, 15, 7, 30, 5 );
                pmaru.addPoint( 10, 15, 8, 10, 1 );
                pmaru.addPoint( 10, 18, 8, 30, 5 );
                pmaru.addPoint( 10, 18, 11, 30, 1 );

                // The other five points start at the tops of x 6, 9, 12, 15 and 18 and follow the
                // rungs they meet. For example, this one goes 6→3 at y 4, then back 3→6 at y 8.
                pmaru = new PointMaru( true, 2, 10, 6, 6, -1, 10, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 6, -1, 5, 5 );
                pmaru.addPoint( 10, 6, 4, 25, 5 );
                pmaru.addPoint( 10, 3, 4, 15, 5 );
                pmaru.addPoint( 10, 3, 8, 20, 5 );
                pmaru.addPoint( 10, 6, 8, 15, 5 );
                pmaru.addPoint( 10, 6, 11, 15, 5 );

                pmaru = new PointMaru( true, 2, 10, 6, 9, -1, 10, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 9, -1, 10, 5 );
                pmaru.addPoint( 10, 9, 5, 60, 1 );
                pmaru.addPoint( 10, 6, 5, 30, 5 );
                pmaru.addPoint( 10, 6, 8, 30, 1 );
                pmaru.addPoint( 10, 3, 8, 30, 5 );
                pmaru.addPoint( 10, 3, 11, 30, 1 );

                pmaru = new PointMaru( true, 2, 10, 6, 12, -1, 10, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 12, -1, 5, 5 );
                pmaru.addPoint( 10, 12, 6, 35, 5 );
                pmaru.addPoint( 10, 9, 6, 15, 5 );
                pmaru.addPoint( 10, 9, 9, 15, 5 );
                pmaru.addPoint( 10, 12, 9, 15, 5 );
                pmaru.addPoint( 10, 12, 11, 10, 5 );

                pmaru = new PointMaru( true, 2, 10, 6, 15, -1, 10, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 15, -1, 10, 10 );
                pmaru.addPoint( 10, 15, 5, 60, 10 );
                pmaru.addPoint( 10, 18, 5, 30, 10 );
                pmaru.addPoint( 10, 18, 8, 30, 10 );
                pmaru.addPoint( 10, 15, 8, 30, 10 );
                pmaru.addPoint( 10, 15, 11, 30, 10 );

                pmaru = new PointMaru( true, 2, 10, 8, 18, -1, 10, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 18, -1, 5, 1 );
                pmaru.addPoint( 10, 18, 5, 30, 1 );
                pmaru.addPoint( 10, 15, 5, 15, 1 );
                pmaru.addPoint( 10, 15, 7, 10, 1 );
                pmaru.addPoint( 10, 12, 7, 15, 1 );
                pmaru.addPoint( 10, 12, 9, 10, 1 );
                pmaru.addPoint( 10, 9, 9, 15, 1 );
                pmaru.addPoint( 10, 9, 11, 10, 1 );
                break;

            case 34 :
                // A single point that stays at (10, 2) for one long stop of 300, with one
                // MissileSetting whose last value is 1 instead of the 0 used elsewhere.
                pmaru = new PointMaru( true, 1, 5, 1, 10, 2, 55, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.MissileSetting( 0, 3, 5, 18, 20, 0,  5, 1 );
                pmaru.addPoint( 5, 10, 2, 300, 0 );
                break;

            case 35 :
                // Nine filled points in columns x 2, 4 … 18, stepping down from y 0 to 10 in stops
                // of 2 units. The speed 20 - i falls from 20 in the left column to 12 in the
                // right.
                for( i = 0; i < 9; i++ )
                {
                    pmaru = new PointMaru( true, 2, 0, 6, i*2+2, 0, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 0, i*2+2, 0, 20-i, 0 );
                    pmaru.addPoint( 15, i*2+2, 2, 20-i, 0 );
                    pmaru.addPoint( 3, i*2+2, 4, 20-i, 0 );
                    pmaru.addPoint( 15, i*2+2, 6, 20-i, 0 );
                    pmaru.addPoint( 5, i*2+2, 8, 20-i, 0 );
                    pmaru.addPoint( 15, i*2+2, 10, 20-i, 0 );
                }
                break;

            case 36 :
                // A box from (5, 3) to (15, 7) with corner diagonals to the screen corners,
                // slanted teeth above and below, and vertical bars inside at odd x from 7 to 15.
                line = new Line( 1, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addLine( 5, 3, 15, 3 );
                line.addLine( 5, 7, 15, 7 );

                line.addLine( 5, 3, 5, 7 );
                line.addLine( 15, 3, 15, 7 );

                line.addLine( 0, 0, 5, 3 );
                line.addLine( 5, 7, 0, 10 );

                line.addLine( 15, 3, 20, 0 );
                line.addLine( 15, 7, 20, 10 );

                line.addLine( 4, 0, 7, 3 );
                line.addLine( 8, 0, 9, 3 );
                line.addLine( 12, 0, 11, 3 );
                line.addLine( 16, 0, 13, 3 );
                line.addLine( 20, 0, 15, 3 );

                line.addLine( 7, 7, 7, 3 );
                line.addLine( 9, 7, 9, 3 );
                line.addLine( 11, 7, 11, 3 );
                line.addLine( 13, 7, 13, 3 );
                line.addLine( 15, 7, 15, 3 );

                line.addLine( 4, 10, 7, 7 );
                line.addLine( 8, 10, 9, 7 );
                line.addLine( 12, 10, 11, 7 );
                line.addLine( 16, 10, 13, 7 );
                line.addLine( 20, 10, 15, 7 );


                // Each of these four points enters at the top, passes a slanted tooth, waits at
                // the inner bar (last value 30) and leaves at the bottom. For example, x 4 runs
                // via (7, 3) and (7, 7), with 88 on the bar against 22 on the slants.
                pmaru = new PointMaru( true, 2, 10, 4, 4, 0, 11, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 4, 0, 1, 1 );
                pmaru.addPoint( 5, 7, 3, 22, 1 );
                pmaru.addPoint( 5, 7, 7, 88, 30 );
                pmaru.addPoint( 10, 4, 10, 22, 1 );

                pmaru = new PointMaru( true, 2, 10, 4, 8, 0, 21, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 8, 0, 1, 1 );
                pmaru.addPoint( 5, 9, 3, 15, 1 );
                pmaru.addPoint( 5, 9, 7, 60, 30 );
                pmaru.addPoint( 10, 8, 10, 15, 1 );

                pmaru = new PointMaru( true, 2, 10, 4, 12, 0, 11, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 12, 0, 1, 1 );
                pmaru.addPoint( 5, 11, 3, 9, 1 );
                pmaru.addPoint( 5, 11, 7, 36, 30 );
                pmaru.addPoint( 10, 12, 10, 9, 1 );

                pmaru = new PointMaru( true, 2, 10, 4, 16, 0, 31, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 10, 16, 0, 1, 1 );
                pmaru.addPoint( 5, 13, 3, 18, 1 );
                pmaru.addPoint( 5, 13, 7, 82, 30 );
                pmaru.addPoint( 10, 16, 10, 18, 1 );


                // A second set of five points starting at x 2 to 18. Their waits on the inner bars
                // are 10 or 20, and each ends back at its own x at y 10.
                pmaru = new PointMaru( true, 2, 20, 4, 2, 0, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 20, 2, 0, 1, 1 );
                pmaru.addPoint( 10, 6, 3, 15, 1 );
                pmaru.addPoint( 10, 6, 7, 60, 10 );
                pmaru.addPoint( 20, 2, 10, 15, 1 );

                pmaru = new PointMaru( true, 2, 20, 4, 6, 0, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 20, 6, 0, 1, 1 );
                pmaru.addPoint( 10, 8, 3, 20, 1 );
                pmaru.addPoint( 10, 8, 7, 80, 20 );
                pmaru.addPoint( 20, 6, 10, 20, 1 );

                pmaru = new PointMaru( true, 2, 20, 4, 10, 0, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 20, 10, 0, 1, 1 );
                pmaru.addPoint( 10, 10, 3, 10, 1 );
                pmaru.addPoint( 10, 10, 7, 40, 10 );
                pmaru.addPoint( 20, 10, 10, 10, 1 );

                pmaru = new PointMaru( true, 2, 20, 4, 14, 0, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 20, 14, 0, 1, 1 );
                pmaru.addPoint( 10, 12, 3, 18, 1 );
                pmaru.addPoint( 10, 12, 7, 64, 20 );
                pmaru.addPoint( 20, 14, 10, 18, 1 );

                pmaru = new PointMaru( true, 2, 20, 4, 18, 0, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                pmaru.addPoint( 20, 18, 0, 1, 1 );
                pmaru.addPoint( 10, 14, 3, 22, 1 );
                pmaru.addPoint( 10, 14, 7, 60, 10 );
                pmaru.addPoint( 20, 18, 10, 22, 1 );

                break;

            case 37 :
                // Four hooks, each shifted 5 right and 1 lower than the last. For i = 0 the hook
                // runs (2, 1), (0, 1), (0, 3), (4, 3), (4, 9), (2, 9) and closes back at (2, 1).
                for( i = 0; i < 4; i++ )
                {
                    line = new Line( 7, Color.rgb(lineRed,lineGreen,lineBlue) );
                    line.addPoint( i*5+2, i+1 );
                    line.addPoint( i*5+0, i+1 );
                    line.addPoint( i*5+0, i+3 );
                    line.addPoint( i*5+4, i+3 );
                    line.addPoint( i*5+4, 9 );
                    line.addPoint( i*5+2, 9 );
                    line.addPoint( i*5+2, i+1 );

                    pmaru = new PointMaru( true, 1, 10, 6, i*5+2, i+1, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    // Only two speeds depend on i: 56 - i*7 gives 56, 49, 42, 35, and 42 - i*7
                    // gives 42, 35, 28, 21. The other stops keep 14 and 28.
                    pmaru.addPoint( 10, i*5+2, i+1, 56-i*7, 0 );
                    pmaru.addPoint( 10, i*5+0, i+1, 14, 0 );
                    pmaru.addPoint( 10, i*5+0, i+3, 14, 0 );
                    pmaru.addPoint( 10, i*5+4, i+3, 28, 0 );
                    pmaru.addPoint( 10, i*5+4, 9, 42-i*7, 0 );
                    pmaru.addPoint( 10, i*5+2, 9, 14, 0 );
                }
                break;

            case 38 :
                // A rail at y 4 from x 0 to 20, which the points below drop onto.
                line = new Line( 2, Color.rgb(lineRed,lineGreen,lineBlue) );
                line.addPoint( 0, 4 );
                line.addPoint( 20, 4 );

                // Five unfilled points at x 2, 6, 10, 14 and 18 with seventh argument 1. Each
                // falls to (x, 4) and adds a third stop there with speed 1 and last value 2,
                // unlike the 1 of its other stops.
                for( i = 0; i < 5; i++ )
                {
                    pmaru = new PointMaru( false, 1, 10, 3, i*4+2, 0, 1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.MissileSetting( 2, 3, 1, 1, 0, 0, 10, 0 );
                    pmaru.addPoint( 10, i*4+2, 0, 40, 1 );
                    pmaru.addPoint( 10, i*4+2, 4, 40, 1 );
                    pmaru.addPoint( 10, i*4+2, 4, 1, 2 );
                }

                // Four more at the gaps x 4, 8, 12 and 16, all with seventh argument 43.
                for( i = 0; i < 4; i++ )
                {
                    pmaru = new PointMaru( false, 1, 10, 3, i*4+4, 0, 43, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.MissileSetting( 2, 3, 1, 1, 0, 0, 10, 0 );
                    pmaru.addPoint( 10, i*4+4, 0, 40, 1 );
                    pmaru.addPoint( 10, i*4+4, 4, 40, 1 );
                    pmaru.addPoint( 10, i*4+4, 4, 1, 2 );
                }
                break;

            case 39 :
                tempSpeed = 0;
                tempStay = 0;
                // Ten unfilled points start at (i*2, 0) and slide diagonally to (i*2 + 1, 11). The
                // switch gives each its own speed and seventh argument. For example, i = 3 gives
                // 77 and 17, and i = 0, 4 and 8 all start with 1.
                for( i = 0; i < 10; i++ )
                {
                    switch( i )
                    {
                        case 0 : tempSpeed = 80; tempStay = 1; break;
                        case 1 : tempSpeed = 70; tempStay = 12; break;
                        case 2 : tempSpeed = 55; tempStay = 15; break;
                        case 3 : tempSpeed = 77; tempStay = 17; break;
                        case 4 : tempSpeed = 62; tempStay = 1; break;

                        case 5 : tempSpeed = 68; tempStay = 23; break;
                        case 6 : tempSpeed = 73; tempStay = 7; break;
                        case 7 : tempSpeed = 83; tempStay = 19; break;
                        case 8 : tempSpeed = 59; tempStay = 1; break;
                        case 9 : tempSpeed = 65; tempStay = 13; break;
                    }

                    pmaru = new PointMaru( false, 1, 2, 2, i*2+0, 0, tempStay, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 0, i*2+0, 0, 1, 0 );
                    pmaru.addPoint( 15, i*2+1, 11, tempSpeed, 0 );
                }

                break;

            case 40 :
                // Both loop passes build the same cross: a horizontal Line at y 5 and a vertical
                // segment at x 10.
                for( i = 0; i < 2; i++ )
                {
                    line = new Line( 2, Color.rgb(lineRed,lineGreen,lineBlue) );
                    line.addPoint( 0, 5 );
                    line.addPoint( 20, 5 );
                    line.addLine( 10, 0, 10, 10 );

                }

                // Nine unfilled points at x 1 to 9, with seventh arguments 1 to 41 in steps of 5.
                // Each falls to y 5, moves 10 to the right on the bar and falls again to y 11.
                for( i = 0; i < 9; i++ )
                {
                    pmaru = new PointMaru( false, 2, 10, 4, i+1, -1, i*5+1, Color.rgb(pointRed,pointGreen,pointBlue) );
                    pmaru.addPoint( 10, i+1, -1, 1, 1 );
                    pmaru.addPoint( 10, i+1, 5, 50, 0 );
                    pmaru.addPoint( 10, i+11, 5, 1, 0 );
                    pmaru.addPoint( 10, i+11, 11, 50, 0 );

                }

                break;
        }
    }

    @Override
    public void update()
    {
        // The size is read once before each loop, so anything appended to a list while it is being
        // updated waits until the next call. render and checkCollision also use these stored
        // counts.
        bhListSize = bhList.size();
        for( int j = 0; j < bhListSize; j++ )
            bhList.get( j ).update();

        pmListSize = pmList.size();
        for( int j = 0; j < pmListSize; j++ )
            pmList.get( j ).update();

        canListSize = canList.size();
        for( int j = 0; j < canListSize; j++ )
            canList.get( j ).update();

        misListSize = misList.size();
        for( int j = 0; j < misListSize; j++ )
            misList.get( j ).update();

        // Must follow the list updates, since the counts it loops over are the ones just taken. A
        // failed hero returns early from inside it, but checkEnd and hero.update still run in the
        // same frame.
        checkCollision();
        checkEnd();

        hero.update();
        loop++;

    }

    @Override
    public void render(Canvas canvas)
    {
        int k;

        // Filling the full background rectangle clears what the previous frame drew inside it.
        canvas.drawRect( GameView.back_rect, pt_bg_fill );

        if( grid )
            canvas.drawPath( GameView.path, pt_path );

        canvas.drawRect( GameView.start_rect, pt_start );
        canvas.drawRect( GameView.end_rect, pt_end );

        for( k = 0; k < bhListSize; k++ )
            bhList.get( k ).draw( canvas );

        // lineList is read live with size(), so a Line removed in init, as in stage 19, is simply
        // not drawn.
        for( k = 0; k < lineList.size(); k++ )
            lineList.get( k ).draw( canvas );

        hero.draw( canvas );

        for( k = 0; k < canListSize; k++ )
            canList.get( k ).draw( canvas );

        for( k = 0; k < pmListSize; k++ )
            pmList.get( k ).draw( canvas );

        for( k = 0; k < misListSize; k++ )
            misList.get( k ).draw( canvas );

        // Stroked last, so the frame lies on top of every object touching the edge.
        canvas.drawRect( GameView.back_rect, pt_bg_stroke );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // The mask strips the pointer index bits Android packs into the action, so the
        // secondary-pointer cases below can match.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch( action )
        {
            case MotionEvent.ACTION_DOWN :
                firstFingerX = event.getX( 0 );

                if( firstFingerX < GameView.nWidth / 2.0f )
                    hero.setSpeedX( -HERO_SPEED );
                else
                    hero.setSpeedX( +HERO_SPEED );
                break;

            // The last finger has lifted, so the hero stops. No finger position is cleared.
            case MotionEvent.ACTION_UP :
                hero.setSpeedX( 0 );
                break;

            // ====================================================== 2 번째 손가락
            case MotionEvent.ACTION_POINTER_DOWN :
                // The newest touch takes over steering, read at its own index. At index 0 (the
                // first finger had lifted) its x is kept as the first finger's, else the second's.
                if( event.getActionIndex() == 0 )
                    firstFingerX = event.getX( 0 );
                else
                    secondFingerX = event.getX( event.getActionIndex() );
                if( event.getX( event.getActionIndex() ) < GameView.nWidth / 2.0f )
                    hero.setSpeedX( -HERO_SPEED );
                else
                    hero.setSpeedX( +HERO_SPEED );
                break;

            // A finger other than the last one lifts. If it was index 0, the second finger remains
            // and decides the direction; otherwise the first finger does. With a third finger
            // down, any non-zero index that lifts falls back to firstFingerX.
            case MotionEvent.ACTION_POINTER_UP :
                if( event.getActionIndex() == 0 )
                {
                    if( secondFingerX < GameView.nWidth / 2.0f )
                        hero.setSpeedX( -HERO_SPEED );
                    else
                        hero.setSpeedX( +HERO_SPEED );
                }
                else
                {
                    if( firstFingerX < GameView.nWidth / 2.0f )
                        hero.setSpeedX( -HERO_SPEED );
                    else
                        hero.setSpeedX( +HERO_SPEED );
                }
                break;
        }


        return true;
    }

    /**
     * Runs only once the hero's position is outside the start rectangle, so the start area is a
     * safe zone. Missiles are tested before moving points. A hit is a centre distance strictly
     * below the sum of the radii. For example, offsets 6 and 8 give a distance of 10: radii 4 and
     * 5 (sum 9) miss, while 6 and 5 (sum 11) hit.
     */
    public void checkCollision()
    {
        if( !GameView.start_rect.contains(hero.x, hero.y) )
        {
            for( int k = 0; k < misListSize; k++ )
            {
                rangeX = hero.x - misList.get(k).x;
                rangeY = hero.y - misList.get(k).y;

                // FloatMath.sqrt works in float. The strict < means circles that only touch count
                // as a miss.
                float sqrt = FloatMath.sqrt( rangeX*rangeX + rangeY*rangeY );
                float radius = hero.radius;

                if( sqrt < misList.get( k ).radius + radius )
                {
                    // At most one fail per call while restart is false, because the method returns
                    // at once. A hero still overlapping an object can therefore be failed again on
                    // each later frame.
                    if( !restart )
                    {
                        hero.fail();
                        return;
                    }

                    // With restart set, every overlapping object triggers another state-change
                    // request in the same scan.
                    AppManager.getInstance().getGameView().checkChangeState( 33, stage );
                }
            }

            for( int k = 0; k < pmListSize; k++ )
            {
                rangeX = hero.x - pmList.get(k).x;
                rangeY = hero.y - pmList.get(k).y;

                float sqrt = FloatMath.sqrt( rangeX*rangeX + rangeY*rangeY );
                float radius = hero.radius;

                if( sqrt < pmList.get( k ).radius + radius )
                {
                    if( !restart )
                    {
                        hero.fail();
                        return;
                    }

                    AppManager.getInstance().getGameView().checkChangeState( 33, stage );
                }
            }
        }
    }

    /**
     * Fires whenever the hero's position lies inside the goal rectangle. stage is incremented in
     * place before it is stored, so this object's stage names the next stage afterwards. For
     * example, finishing stage 7 stores 8 and requests state 33 with stage 8.
     */
    public void checkEnd()
    {
        if( GameView.end_rect.contains( hero.x, hero.y ) )
        {
            // The test runs before the increment. Clearing stage 140 therefore stores 141 and
            // requests state 100 with 1, rather than another stage of this state.
            if( stage == 140 )
            {
                db.setClear_e( db, ++stage );
                AppManager.getInstance().getGameView().checkChangeState( 100, 1 );
            }
            else
            {
                db.setClear_e( db, ++stage );
                AppManager.getInstance().getGameView().checkChangeState( 33, stage );
            }
        }
    }

    /**
     * angle is in degrees. With returnX true this gives x*cos + y*sin, otherwise -x*sin + y*cos.
     * Example: angle 12 with (0, 25) gives about (5.20, 24.45). Angle -12 gives about
     * (-5.20, 24.45), and angle 0 leaves (0, 25) as it is.
     */
    public float rotateVector( float angle, float xx, float yy, boolean returnX )
    {
        if( returnX )
            return (float) ((xx * Math.cos( angle * (Math.PI / 180) )) + (yy * Math.sin( angle * (Math.PI / 180) )));
        else
            return (float) ((-xx * Math.sin( angle * (Math.PI / 180) )) + (yy * Math.cos( angle * (Math.PI / 180) )));
    }

    /**
     * Only the values 0 and 1 create a hero and set the palette. Any other value leaves hero null
     * and all colour fields 0. The palette depends on stage % 10: stage 10, 20 … 140 use case 0
     * and stage 1, 11 … use case 1. For example, stage 37 uses case 7.
     */
    public void settingColor( int color )
    {
        int cc;
        switch( color )
        {
            case 0 :
                // The dark look: a light grey hero and a near-black background tinted per stage,
                // with mid-bright lines and bright points.
                hero = new HeroMaru( 10 );
                hero.settingColor( 200, 200, 200 );
                // Start x is back_rect.left plus half the start rectangle's width, and start y is
                // its top. For example, with back_rect.left at 0 and a start rectangle from 0 to
                // 80, x is 40. It equals the start area's centre only when both rectangles share a
                // left edge.
                hero.setPostion_Direct( GameView.back_rect.left + (GameView.start_rect.right-GameView.start_rect.left)/2.0f, GameView.start_rect.top );

                cc = stage % 10;
                switch( cc )
                {
                    case 0 :
                        bgRed = 20; bgGreen = 5; bgBlue = 5;
                        lineRed = 125; lineGreen = 0; lineBlue = 55;
                        pointRed = 200; pointGreen = 55; pointBlue = 55;
                        break;

                    case 1 :
                        bgRed = 6; bgGreen = 4; bgBlue = 33;
                        lineRed = 77; lineGreen = 89; lineBlue = 140;
                        pointRed = 0; pointGreen = 225; pointBlue = 255;
                        break;

                    case 2 :
                        bgRed = 15; bgGreen = 25; bgBlue = 5;
                        lineRed = 65; lineGreen = 125; lineBlue = 96;
                        pointRed = 129; pointGreen = 250; pointBlue = 188;
                        break;

                    case 3 :
                        bgRed = 25; bgGreen = 15; bgBlue = 5;
                        lineRed = 125; lineGreen = 65; lineBlue = 96;
                        pointRed = 250; pointGreen = 129; pointBlue = 188;
                        break;

                    case 4 :
                        bgRed = 3; bgGreen = 20; bgBlue = 20;
                        lineRed = 0; lineGreen = 110; lineBlue = 110;
                        pointRed = 0; pointGreen = 225; pointBlue = 225;
                        break;

                    case 5 :
                        bgRed = 20; bgGreen = 10; bgBlue = 3;
                        lineRed = 110; lineGreen = 62; lineBlue = 0;
                        pointRed = 225; pointGreen = 125; pointBlue = 0;
                        break;

                    case 6 :
                        bgRed = 15; bgGreen = 5; bgBlue = 25;
                        lineRed = 65; lineGreen = 96; lineBlue = 125;
                        pointRed = 129; pointGreen = 188; pointBlue = 250;
                        break;

                    case 7 :
                        bgRed = 33; bgGreen = 4; bgBlue = 6;
                        lineRed = 140; lineGreen = 70; lineBlue = 70;
                        pointRed = 255; pointGreen = 100; pointBlue = 0;
                        break;

                    case 8 :
                        bgRed = 30; bgGreen = 3; bgBlue = 20;
                        lineRed = 125; lineGreen = 0; lineBlue = 75;
                        pointRed = 225; pointGreen = 0; pointBlue = 125;
                        break;

                    case 9 :
                        bgRed = 0; bgGreen = 23; bgBlue = 11;
                        lineRed = 10; lineGreen = 100; lineBlue = 0;
                        pointRed = 20; pointGreen = 200; pointBlue = 0;
                        break;
                }
                break;

            case 1 :
                // The light look: a dark red hero of the other HeroMaru type, the same 235 grey
                // background for every stage, and lines about twice as bright as the points.
                hero = new HeroMaru_SecondFloor( 10, false );
                hero.settingColor( 155, 0, 0 );
                hero.setPostion_Direct( GameView.back_rect.left + (GameView.start_rect.right-GameView.start_rect.left)/2.0f, GameView.start_rect.top );

                cc = stage % 10;
                switch( cc )
                {
                    case 0 :
                        bgRed = 235; bgGreen = 235; bgBlue = 235;
                        lineRed = 102; lineGreen = 102; lineBlue = 225;
                        pointRed = 51; pointGreen = 51; pointBlue = 112;
                        break;

                    case 1 :
                        bgRed = 235; bgGreen = 235; bgBlue = 235;
                        lineRed = 0; lineGreen = 153; lineBlue = 153;
                        pointRed = 0; pointGreen = 75; pointBlue = 75;
                        break;

                    case 2 :
                        bgRed = 235; bgGreen = 235; bgBlue = 235;
                        lineRed = 204; lineGreen = 51; lineBlue = 204;
                        pointRed = 102; pointGreen = 25; pointBlue = 102;
                        break;

                    case 3 :
                        bgRed = 235; bgGreen = 235; bgBlue = 235;
                        lineRed = 204; lineGreen = 153; lineBlue = 51;
                        pointRed = 102; pointGreen = 75; pointBlue = 25;
                        break;

                    case 4 :
                        bgRed = 235; bgGreen = 235; bgBlue = 235;
                        lineRed = 204; lineGreen = 102; lineBlue = 102;
                        pointRed = 102; pointGreen = 51; pointBlue = 51;
                        break;

                    case 5 :
                        bgRed = 235; bgGreen = 235; bgBlue = 235;
                        lineRed = 153; lineGreen = 51; lineBlue = 51;
                        pointRed = 75; pointGreen = 25; pointBlue = 25;
                        break;

                    case 6 :
                        bgRed = 235; bgGreen = 235; bgBlue = 235;
                        lineRed = 102; lineGreen = 153; lineBlue = 204;
                        pointRed = 51; pointGreen = 75; pointBlue = 102;
                        break;

                    case 7 :
                        bgRed = 235; bgGreen = 235; bgBlue = 235;
                        lineRed = 153; lineGreen = 153; lineBlue = 102;
                        pointRed = 75; pointGreen = 75; pointBlue = 51;
                        break;

                    case 8 :
                        bgRed = 235; bgGreen = 235; bgBlue = 235;
                        lineRed = 153; lineGreen = 102; lineBlue = 0;
                        pointRed = 75; pointGreen = 51; pointBlue = 0;
                        break;

                    case 9 :
                        bgRed = 235; bgGreen = 235; bgBlue = 235;
                        lineRed = 0; lineGreen = 153; lineBlue = 102;
                        pointRed = 0; pointGreen = 75; pointBlue = 51;
                        break;
                }

                break;
        }

    }

    /**
     * Paint for the background grid, in the point colour. The stroke width scales with
     * GameView.scaleRate_Rect; for example, a rate of 1.5 gives 3.
     */
    public void pathSetting()
    {
        pt_path.setAntiAlias( false );
        pt_path.setStrokeWidth( 2.0f*GameView.scaleRate_Rect );
        pt_path.setStyle( Paint.Style.STROKE );
        pt_path.setColor( Color.rgb(pointRed,pointGreen,pointBlue) );
        // Must come after setColor, because setColor replaces the alpha with that of the colour,
        // which is 255 from Color.rgb. 35 out of 255 leaves the grid about 14 percent opaque.
        pt_path.setAlpha( 35 );

    }

    @Override
    public void destroy()
    {
        canList = null;
        misList = null;
        pmList = null;
        lineList = null;
        bhList = null;
        db = null;
        hero = null;

        pt_bg_fill = null;
        pt_bg_stroke = null;
        pt_start = null;
        pt_end = null;
        pt_path = null;
    }
}
