/*
 * Runs stages 41 to 80 of a playing field split by a middle line into a lower and an upper floor,
 * with start and end boxes on each. The constructor reads the colour theme, the grid setting and
 * the page from the database, creates the hero, sets the colours and places the upper-floor boxes.
 * init then fills the shared AppManager lists with the chosen stage's obstacles. Each frame,
 * update moves every listed object and the hero, then checks hits and goals; render draws from the
 * same lists using the sizes update cached, so update must run before render. Touches steer the
 * hero left or right by screen half, and reaching the upper end box records the next stage and
 * asks the game view to load it.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;

/**
 * Game state overriding IState's init, update, render, onTouchEvent and destroy. All obstacles
 * live in lists owned by AppManager, and this class only keeps references to those lists.
 */
public class GameState_Se2 extends IState {

    /**
     * These six fields point at the same list objects AppManager holds, not at copies. Anything
     * placed in AppManager's lists while this state lives shows up here, and AppManager.resetList
     * runs just before the references are taken.
     */
    List<RotationMaru_SecondFloor> rmaru2List;
    List<AccMaru_SecondFloor> amaru2List;
    List<Maru_SecondFloor> maru2List;
    List<Line> lineList;
    List<Missile> misList;
    List<PointMaru> pmList;

    /**
     * Database helper taken from the game view. It supplies the colour theme and grid choice, and
     * it receives the current page and the cleared stage.
     */
    DBManager db;
    /**
     * Created only inside settingColor, and only when the theme value is 0 or 1; update, render,
     * the touch handler and both check methods all use it.
     */
    HeroMaru_SecondFloor hero;

    /**
     * Upper-floor start and end boxes, built in the constructor. Standing in start_f2 turns off
     * collision tests, and entering end_f2 while hero.second is set finishes the stage.
     */
    RectF start_f2, end_f2;
    /**
     * Scratch distances between the hero and one object, rewritten for every pair checked in
     * checkCollision.
     */
    float rangeX, rangeY;

    /**
     * Paints built once in the constructor. pt_path is set up separately in pathSetting and is
     * only drawn when grid is on.
     */
    Paint pt_bg_stroke_mid, pt_bg_stroke, pt_bg_fill, pt_start, pt_end, pt_path;

    /**
     * stage selects the layout in init, the palette in settingColor and the next record in
     * checkEnd. loop counts calls to update.
     */
    int stage, loop;
    /**
     * True when the database graphic setting is 0; render then draws the shared GameView.path with
     * pt_path.
     */
    boolean grid;
    /**
     * List sizes cached at the start of each update. render and checkCollision reuse them, so both
     * see exactly the objects that were updated this frame.
     */
    int maru2ListSize, rmaru2ListSize, amaru2ListSize, pmListSize, misListSize;
    /**
     * Horizontal speed handed to the hero on a touch: negative for the left half of the screen,
     * positive for the right.
     */
    int HERO_SPEED;
    /**
     * Last x of the first pointer (fx) and of any other pointer (lx). When one finger lifts, these
     * decide which way the hero keeps moving.
     */
    float fx, lx;

    /**
     * Red, green and blue parts of the background fill, set by settingColor from the theme and
     * stage % 10.
     */
    int fillRed, fillGreen, fillBlue;
    /**
     * Red, green and blue parts of the borders, middle line, start and end boxes and Line objects.
     */
    int strokeRed, strokeGreen, strokeBlue;
    /**
     * Red, green and blue parts shared by every obstacle built in init and by the grid paint.
     */
    int objectRed, objectGreen, objectBlue;

    /**
     * The order of the steps matters: stage must be set before settingColor reads it, and the
     * colour fields must be set before the paints and pathSetting use them.
     */
    public GameState_Se2(int _stage) {

        // Each state has an id. checkEnd passes this same value to checkChangeState, so clearing a
        // stage loads this state class again for the next stage.
        stateNumber = 44;
        //AppManager의 리스트 변수를 사용한다.
        AppManager.getInstance().resetList();

        // Stored before settingColor runs, because settingColor picks the palette from stage % 10.
        stage = _stage;

        // resetList has already run, so these references point at lists left ready for this stage.
        rmaru2List = AppManager.getInstance().rmaru2List;
        amaru2List = AppManager.getInstance().amaru2List;
        maru2List = AppManager.getInstance().maru2List;
        lineList = AppManager.getInstance().lineList;
        misList = AppManager.getInstance().misList;
        pmList = AppManager.getInstance().pmList;
        db = AppManager.getInstance().getGameView().sqlDB;

        // settingColor also creates the hero. If the stored value is neither 0 nor 1, no hero is
        // made and all nine colour fields stay at 0.
        int c = db.selectColor(db);
        settingColor(c);

        // Any graphic setting other than 0 turns the grid off.
        if (db.selectGraphic(db) == 0) {
            grid = true;//on
        } else {
            grid = false;//off
        }

        // Stores the block of ten that holds the stage as the current page, so stages 1 to 10 give
        // page 1. For example, stage 57 falls in 51 to 60 and stores page 6. A stage outside 1 to
        // 140 leaves the page unchanged.
        if (_stage >= 1 && _stage <= 10) {
            db.setPage_t(db, 1);
        } else if (_stage >= 11 && _stage <= 20) {
            db.setPage_t(db, 2);
        } else if (_stage >= 21 && _stage <= 30) {
            db.setPage_t(db, 3);
        } else if (_stage >= 31 && _stage <= 40) {
            db.setPage_t(db, 4);
        } else if (_stage >= 41 && _stage <= 50) {
            db.setPage_t(db, 5);
        } else if (_stage >= 51 && _stage <= 60) {
            db.setPage_t(db, 6);
        } else if (_stage >= 61 && _stage <= 70) {
            db.setPage_t(db, 7);
        } else if (_stage >= 71 && _stage <= 80) {
            db.setPage_t(db, 8);
        } else if (_stage >= 81 && _stage <= 90) {
            db.setPage_t(db, 9);
        } else if (_stage >= 91 && _stage <= 100) {
            db.setPage_t(db, 10);
        } else if (_stage >= 101 && _stage <= 110) {
            db.setPage_t(db, 11);
        } else if (_stage >= 111 && _stage <= 120) {
            db.setPage_t(db, 12);
        } else if (_stage >= 121 && _stage <= 130) {
            db.setPage_t(db, 13);
        } else if (_stage >= 131 && _stage <= 140) {
            db.setPage_t(db, 14);
        }

        // Applied with a sign in onTouchEvent, so a touch on the left gives a speed of -3 and a
        // touch on the right gives +3.
        HERO_SPEED = 3;

        start_f2 = new RectF();
        end_f2 = new RectF();

        // The upper start box is a square of 80 scaled units. Its right edge is the arena's right
        // edge and its bottom sits on the middle line. With scaleRate_Rect 2, it spans 160 pixels
        // back from back_rect.right.
        start_f2.right = GameView.back_rect.right;
        start_f2.left = start_f2.right - GameView.scaleRate_Rect * 80;
        start_f2.bottom = GameView.midLineY;
        start_f2.top = start_f2.bottom - GameView.scaleRate_Rect * 80;

        // The upper end box is half that size, 40 scaled units, at the arena's left edge with its
        // bottom on the middle line. The hero therefore crosses the upper floor from right to
        // left.
        end_f2.left = GameView.back_rect.left;
        end_f2.right = end_f2.left + GameView.scaleRate_Rect * 40;
        end_f2.bottom = GameView.midLineY;
        end_f2.top = end_f2.bottom - GameView.scaleRate_Rect * 40;

        // Each paint is built before its style is set. pt_path must exist before pathSetting runs
        // at the end of the constructor.
        pt_bg_stroke_mid = new Paint();
        pt_bg_stroke = new Paint();
        pt_bg_fill = new Paint();
        pt_start = new Paint();
        pt_end = new Paint();
        pt_path = new Paint();

        pt_bg_stroke_mid.setAntiAlias(false);
        pt_bg_stroke_mid.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
        pt_bg_stroke_mid.setStyle(Paint.Style.STROKE);
        // The middle line and the start-box outline are drawn at half the border width.
        // pt_bg_stroke uses the full width for the outer frame.
        pt_bg_stroke_mid.setStrokeWidth(GameView.BACK_STROKE_WIDTH / 2.0f);

        pt_bg_stroke.setAntiAlias(false);
        pt_bg_stroke.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
        pt_bg_stroke.setStyle(Paint.Style.STROKE);
        pt_bg_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);

        // Solid fill for the whole arena, drawn first in render so that it covers the previous
        // frame.
        pt_bg_fill.setAntiAlias(false);
        pt_bg_fill.setColor(Color.rgb(fillRed, fillGreen, fillBlue));
        pt_bg_fill.setStyle(Paint.Style.FILL);

        pt_start.setAntiAlias(false);
        pt_start.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
        pt_start.setStyle(Paint.Style.STROKE);
        pt_start.setStrokeWidth(GameView.BACK_STROKE_WIDTH / 2.0f);

        // The end boxes are filled solid, while the start boxes are only outlined with pt_start.
        pt_end.setAntiAlias(false);
        pt_end.setColor(Color.rgb(strokeRed, strokeGreen, strokeBlue));
        pt_end.setStyle(Paint.Style.FILL);

        // Runs last because it needs pt_path to exist and the object colour to be set.
        pathSetting();
    }

    @Override
    public void init() {

        // Working values shared by the cases below. Each case sets the ones it uses before
        // building an object, so values left over from another case are never read.
        float tempRad = 0, t1 = 0, t2 = 0;
        int tempStay = 0, tempSpeed = 0;
        boolean tempFill = false;

        // Every layout is picked by stage number. The objects built here are not kept beyond local
        // variables; update and render only reach what ends up in the shared AppManager lists. A
        // stage with no case here builds nothing.
        switch (stage) {
            // Nine AccMaru_SecondFloor in a row at y 200, with x going from 80 to 720 in steps of
            // 80. The inner switch gives each index its own first argument, its t1 and t2, and its
            // fill.
            case 41:
                for (int i = 0; i < 9; i++) {

                    switch (i) {
                        case 0:
                            tempRad = 25;
                            t1 = 2;
                            t2 = 4;
                            tempFill = false;
                            break;
                        case 1:
                            tempRad = 8;
                            t1 = 3;
                            t2 = 5;
                            tempFill = true;
                            break;
                        case 2:
                            tempRad = 12;
                            t1 = 4;
                            t2 = 2;
                            tempFill = false;
                            break;
                        case 3:
                            tempRad = 30;
                            t1 = 7;
                            t2 = 3;
                            tempFill = true;
                            break;
                        case 4:
                            tempRad = 7;
                            t1 = 3;
                            t2 = 5;
                            tempFill = false;
                            break;
                        case 5:
                            tempRad = 25;
                            t1 = 3;
                            t2 = 7;
                            tempFill = true;
                            break;
                        case 6:
                            tempRad = 11;
                            t1 = 2;
                            t2 = 6;
                            tempFill = false;
                            break;
                        case 7:
                            tempRad = 19;
                            t1 = 6;
                            t2 = 3;
                            tempFill = true;
                            break;
                        case 8:
                            tempRad = 6;
                            t1 = 3;
                            t2 = 4;
                            tempFill = false;
                            break;
                    }

                    // The index goes into the x position and, as i + 15, into two argument slots.
                    // For example, i = 3 gives first argument 30, x 320, t1 7, t2 3, the value 18
                    // twice, and filled.
                    new AccMaru_SecondFloor(tempRad, i * 80 + 80, 200, 0, t1, i + 15, 0, t2, i + 15, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));

                }
                break;
            // Eight columns at x 120 to 680. Each column has two filled objects at y 100 and one
            // outlined object at y 300.
            case 42:
                for (int i = 0; i < 8; i++) {

                    for (int j = 0; j < 2; j++) {
                        // Even columns get first argument 10 and stay value 40; odd columns get 5
                        // and 20.
                        if (i % 2 == 0) {
                            tempRad = 10;
                            tempStay = 40;
                        } else {
                            tempRad = 5;
                            tempStay = 20;
                        }

                        AccMaru_SecondFloor amaru2 = new AccMaru_SecondFloor(tempRad, i * 80 + 120, 100, 0, 6, tempStay, 0, 2, 10, true, Color.rgb(objectRed, objectGreen, objectBlue));
                        // The two copies in a column differ only in the value passed to
                        // setStartLoop, 0 and 10.
                        amaru2.setStartLoop(j * 10);
                        amaru2.setFloor();
                    }

                    // The lower row swaps the first-argument values (5 on even columns, 10 on odd
                    // ones) but keeps the same stay values as the upper row.
                    if (i % 2 == 0) {
                        tempRad = 5;
                        tempStay = 40;
                    } else {
                        tempRad = 10;
                        tempStay = 20;
                    }

                    new AccMaru_SecondFloor(tempRad, i * 80 + 120, 300, 0, 5, tempStay, 0, 1, 10, false, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();
                }
                break;
            // Six columns at x 0 to 500. Each has two objects at y 50 with opposite signs (-1
            // filled, 1 outlined) and one outlined at y 250. All use setGraviry(0.2, -8),
            // setIgnoreX and setFloor.
            case 43:
                for (int i = 0; i < 6; i++) {

                    Maru_SecondFloor maru2 = new Maru_SecondFloor(15, -1, 0, i * 100, 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.2f, -8);
                    maru2.setIgnoreX();
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(15, 1, 0, i * 100, 50, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.2f, -8);
                    maru2.setIgnoreX();
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(15, 1, 0, i * 100, 250, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.2f, -8);
                    maru2.setIgnoreX();
                    maru2.setFloor();
                }
                break;
            // Two objects at y 100 with mirrored values: (2, 4) from x 200 and (-2, -4) from x
            // 600.
            case 44: {
                new Maru_SecondFloor(15, 2, 4, 200, 100, false, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();
                new Maru_SecondFloor(15, -2, -4, 600, 100, false, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();

                // Six PointMaru whose fifth argument runs 3, 6, ... 18. Each gets the same
                // MissileSetting and two points that differ only in the last value, 60 and 20.
                for (int i = 0; i < 6; i++) {
                    PointMaru pmaru = new PointMaru(true, 1, 0, 2, i * 3 + 3, 0, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.MissileSetting(1, 3, 3, 1, 0, 0, 2, 0);
                    pmaru.addPoint(0, i * 3 + 3, 0, 1, 60);
                    pmaru.addPoint(0, i * 3 + 3, 0, 1, 20);
                }

                // Sixteen small objects: x is i * 40 + j * 400, giving 0 to 120 and 400 to 520,
                // with one row at y 50 (value -1) and one at y 350 (value 1).
                for (int j = 0; j < 2; j++) {
                    for (int i = 0; i < 4; i++) {
                        Maru_SecondFloor maru2 = new Maru_SecondFloor(5, -1, 0, i * 40 + j * 400, 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setGraviry(0.5f, -5);
                        maru2.setIgnoreX();
                        maru2.setFloor();

                        maru2 = new Maru_SecondFloor(5, 1, 0, i * 40 + j * 400, 350, true, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setGraviry(0.5f, -5);
                        maru2.setIgnoreX();
                        maru2.setFloor();
                    }
                }
                break;
            }
            // Two outlined PointMaru at grid columns 4 and 16 get identical paths, each with a
            // line point at row 7. A third PointMaru, filled, sits at column 1, row 9 and has a
            // MissileSetting.
            case 45: {
                PointMaru pmaru = new PointMaru(false, 1, 10, 2, 4, 9, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                pmaru.setLine_Point(4, 7);
                pmaru.addPoint(15, 4, 9, 20, 200);
                pmaru.addPoint(15, 4, 7, 20, 300);

                PointMaru pmaru2 = new PointMaru(false, 1, 10, 2, 16, 9, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                pmaru2.setLine_Point(16, 7);
                pmaru2.addPoint(15, 16, 9, 20, 200);
                pmaru2.addPoint(15, 16, 7, 20, 300);

                PointMaru pmaru3 = new PointMaru(true, 1, 0, 2, 1, 9, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                pmaru3.MissileSetting(1, 3, 5, 1, 0, 3, 0, 0);
                pmaru3.addPoint(0, 1, 9, 10, 10);
                pmaru3.addPoint(0, 1, 9, 10, 10);

                // Three clusters of nine RotationMaru centred at x 600, 400 and 200, y 120. Their
                // offsets lie 24 degrees apart on a circle of radius 110, and the cluster index
                // also sets the values -1, -2 and -3.
                for (int i = 0; i < 3; i++) {

                    for (int j = 0; j < 9; j++) {

                        // For example, j = 1 rotates (110, 0) by 24 degrees: t1 = 110 * cos 24 ≈
                        // 100.5 and t2 = -110 * sin 24 ≈ -44.7.
                        t1 = rotateVector(j * 24, 110, 0, true);
                        t2 = rotateVector(j * 24, 110, 0, false);
                        new RotationMaru_SecondFloor(5, 600 - i * 200, 120, t1, t2, -1 - i, 200, -1 - i, 200, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    }
                }
                break;
            }
            // Three filled PointMaru share one pattern: they start at (10, 6), (15, 1) and (5, 1),
            // move down three rows, and have a line point at their start.
            case 46: {
                PointMaru pmaru = new PointMaru(true, 1, 3, 2, 10, 6, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                pmaru.addPoint(3, 10, 6, 20, 100);
                pmaru.addPoint(30, 10, 9, 10, 50);
                pmaru.setLine_Point(10, 6);

                PointMaru pmaru2 = new PointMaru(true, 1, 3, 2, 15, 1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                pmaru2.addPoint(3, 15, 1, 20, 100);
                pmaru2.addPoint(30, 15, 4, 10, 50);
                pmaru2.setLine_Point(15, 1);

                PointMaru pmaru3 = new PointMaru(true, 1, 3, 2, 5, 1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                pmaru3.addPoint(3, 5, 1, 20, 100);
                pmaru3.addPoint(30, 5, 4, 10, 50);
                pmaru3.setLine_Point(5, 1);

                // Two more fire using MissileSetting from opposite sides. The one at column 1 has
                // sixth value 3, and the one at column 19 has -3.
                PointMaru pmaru4 = new PointMaru(true, 1, 0, 2, 1, 9, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                pmaru4.MissileSetting(0, 3, 5, 1, 0, 3, 0, 0);
                pmaru4.addPoint(0, 1, 9, 10, 10);
                pmaru4.addPoint(0, 1, 9, 10, 10);

                PointMaru pmaru5 = new PointMaru(true, 1, 0, 2, 19, 4, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                pmaru5.MissileSetting(0, 3, 5, 1, 0, -3, 0, 0);
                pmaru5.addPoint(0, 19, 4, 10, 10);
                pmaru5.addPoint(0, 19, 4, 10, 10);
                break;
            }
            // Five outlined objects come from rotating (100, -10) in 30 degree steps. The offset
            // is added to (400, 200) for the position, and the offset divided by 40 goes into the
            // second and third arguments. For example, i = 1 gives offset (81.6, -58.7), position
            // (481.6, 141.3) and values (2.04, -1.47).
            case 47:
                for (int i = 0; i < 5; i++) {

                    t1 = rotateVector(i * 30, 100, -10, true);
                    t2 = rotateVector(i * 30, 100, -10, false);
                    new Maru_SecondFloor(15, t1 / 40, t2 / 40, 400 + t1, 200 + t2, false, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();
                }

                // The mirror set rotates (-100, 10) instead, so its six filled objects start on
                // the opposite side of (400, 200) and get values of the opposite sign.
                for (int i = 0; i < 6; i++) {

                    t1 = rotateVector(i * 30, -100, 10, true);
                    t2 = rotateVector(i * 30, -100, 10, false);
                    new Maru_SecondFloor(15, t1 / 40, t2 / 40, 400 + t1, 200 + t2, true, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();
                }
                break;
            // Five groups centred at x 0 to 800 in steps of 200, y 200. Their first arguments 10,
            // 25, 55, 25 and 10 form a symmetric row.
            case 48:
                for (int i = 0; i < 5; i++) {

                    switch (i) {
                        case 0:
                            tempRad = 10;
                            tempFill = true;
                            break;
                        case 1:
                            tempRad = 25;
                            tempFill = false;
                            break;
                        case 2:
                            tempRad = 55;
                            tempFill = true;
                            break;
                        case 3:
                            tempRad = 25;
                            tempFill = false;
                            break;
                        case 4:
                            tempRad = 10;
                            tempFill = true;
                            break;
                    }

                    for (int j = 0; j < 4; j++) {

                        // Four offsets per group, 90 degrees apart, on radius 190. For example, j
                        // = 1 gives t1 ≈ 0 and t2 = -190.
                        t1 = rotateVector(j * 90, 190, 0, true);
                        t2 = rotateVector(j * 90, 190, 0, false);

                        RotationMaru_SecondFloor rmaru2 = new RotationMaru_SecondFloor(tempRad, i * 200, 200, t1, t2, 1, 100, 1, 100, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
                        // Set straight on the field after construction; line is turned off for
                        // every object in this stage.
                        rmaru2.line = false;
                    }
                }
                break;
            // Four passes. The first two also place a mirrored pair of objects at x 200 and 600.
            case 49:
                for (int i = 0; i < 4; i++) {

                    if (i < 3) {

                        if (i < 2) {
                            Maru_SecondFloor maru2 = new Maru_SecondFloor(15, -1, 0, i * 400 + 200, 50, false, Color.rgb(objectRed, objectGreen, objectBlue));
                            maru2.setGraviry(0.5f, -5);
                            maru2.setIgnoreX();
                            maru2.setFloor();

                            maru2 = new Maru_SecondFloor(15, 1, 0, i * 400 + 200, 250, true, Color.rgb(objectRed, objectGreen, objectBlue));
                            maru2.setGraviry(0.5f, -5);
                            maru2.setIgnoreX();
                            maru2.setFloor();
                        }

                        // Only the first three passes add an outlined PointMaru at columns 6, 10
                        // and 14, row 1, each with seventh argument 53.
                        PointMaru scrub = new PointMaru(false, 1, 0, 2, i * 4 + 6, 1, 53, Color.rgb(objectRed, objectGreen, objectBlue));
                        scrub.addPoint(0, i * 4 + 6, 1, 10, 40);
                        scrub.addPoint(10, i * 4 + 6, 4, 5, 40);
                        scrub.setLine_Point(i * 4 + 6, 1);
                    }

                    // Every pass adds a filled and an outlined PointMaru at columns 4, 8, 12 and
                    // 16, row 6. Their second points go to rows 4 and 9, with the values 10 and
                    // 20.
                    PointMaru scrub = new PointMaru(true, 1, 0, 2, i * 4 + 4, 6, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    scrub.addPoint(0, i * 4 + 4, 6, 10, 40);
                    scrub.addPoint(10, i * 4 + 4, 4, 5, 40);
                    scrub.setLine_Point(i * 4 + 4, 6);

                    scrub = new PointMaru(false, 1, 0, 2, i * 4 + 4, 6, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    scrub.addPoint(0, i * 4 + 4, 6, 10, 40);
                    scrub.addPoint(20, i * 4 + 4, 9, 5, 40);
                    scrub.setLine_Point(i * 4 + 4, 6);
                }
                break;
            // The first seven passes add two objects at (400, 200) with values (3, 3) and (-3,
            // -3). Their setStartLoop values 50, 70, ... 170 release them in turn.
            case 50:
                for (int i = 0; i < 15; i++) {

                    if (i < 7) {
                        Maru_SecondFloor maru2 = new Maru_SecondFloor(15, 3, 3, 400, 200, true, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setStartLoop(i * 20 + 50);

                        maru2 = new Maru_SecondFloor(15, -3, -3, 400, 200, false, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setStartLoop(i * 20 + 50);
                    }

                    // All fifteen passes add a pair starting at (200, 300) and (600, 100) with
                    // values 2 and -2. Their setStartLoop values run 0 to 98 in steps of 7, which
                    // gives 44 objects in total.
                    Maru_SecondFloor maru2 = new Maru_SecondFloor(10, 2, 0, 200, 300, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.3f, -9);
                    maru2.setStartLoop(i * 7);
                    maru2.setIgnoreX();
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(10, -2, 0, 600, 100, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.3f, -9);
                    maru2.setStartLoop(i * 7);
                    maru2.setIgnoreX();
                    maru2.setFloor();
                }
                break;
            // Two fans of thirteen objects at (400, 100) and (400, 300). Rotating the unit vector
            // (0, 1) gives t1 = sin(angle) and t2 = cos(angle). The upper fan uses angles 0 to
            // -180 and the lower one 0 to 180.
            case 51:
                for (int j = 0; j < 2; j++) {
                    for (int i = 0; i < 13; i++) {

                        if (j == 0) {
                            tempFill = true;
                            tempRad = 5;
                            // For example, i = 6 in the first fan uses angle -90, giving (-1, ≈0).
                            // The same index in the second fan gives (1, ≈0).
                            t1 = rotateVector(i * -15, 0, 1, true);
                            t2 = rotateVector(i * -15, 0, 1, false);
                        } else {
                            tempFill = false;
                            tempRad = 5;
                            t1 = rotateVector(i * 15, 0, 1, true);
                            t2 = rotateVector(i * 15, 0, 1, false);
                        }


                        new Maru_SecondFloor(tempRad, t1, t2, 400, j * 200 + 100, tempFill, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();
                    }
                }
                break;
            // Two identical rows at y 50 and 250, six objects each. Their second arguments rise
            // from 1.5 to 2.5 in steps of 0.2, with gravity settings chosen per object.
            case 52:
                for (int j = 0; j < 2; j++) {
                    Maru_SecondFloor maru2 = new Maru_SecondFloor(35, 1.5f, 0, 400, 50 + j * 200, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.1f, -4.8f);
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(25, 1.7f, 0, 200, 50 + j * 200, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.1f, -5);
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(25, 1.9f, 0, 600, 50 + j * 200, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.1f, -5);
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(10, 2.1f, 0, 120, 50 + j * 200, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.1f, -5.5f);
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(10, 2.3f, 0, 320, 50 + j * 200, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.1f, -5.5f);
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(10, 2.5f, 0, 520, 50 + j * 200, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.1f, -5.5f);
                    maru2.setFloor();
                }
                break;
            // Two PointMaru cross from column 21 to column -1 along row 0. Their seventh
            // arguments, 1 and 101, are the only difference between them.
            case 53:
                for (int i = 0; i < 2; i++) {

                    PointMaru pmaru = new PointMaru(false, 1, 0, 2, 21, 0, i * 100 + 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.MissileSetting(1, 5, 15, 1, 0, 0, 3, 0);
                    pmaru.addPoint(0, 21, 0, 1, 0);
                    pmaru.addPoint(0, -1, 0, 200, 0);
                }

                // Eight objects: four outlined at y 50 with value -2 and four filled at y 450 with
                // value 1, at x 200, 400, 600 and 800.
                for (int i = 0; i < 4; i++) {

                    Maru_SecondFloor maru2 = new Maru_SecondFloor(20, -2, 0, i * 200 + 200, 50, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.5f, -5);
                    maru2.setIgnoreX();
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(10, 1, 0, i * 200 + 200, 450, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.5f, -5);
                    maru2.setIgnoreX();
                    maru2.setFloor();
                }
                break;
            // The first pass adds a centre set at column 10: one outlined PointMaru going down
            // that column, two filled PointMaru leaning to columns 9 and 11, and two Line paths
            // shaped to match.
            case 54:
                for (int i = 0; i < 2; i++) {

                    if (i == 0) {
                        PointMaru pmaru = new PointMaru(false, 2, 15, 2, 10, 11, 11, Color.rgb(objectRed, objectGreen, objectBlue));
                        pmaru.addPoint(15, 10, 11, 1, 0);
                        pmaru.addPoint(15, 10, -1, 120, 0);

                        PointMaru pmaru2 = new PointMaru(true, 2, 10, 4, 8, 11, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                        pmaru2.addPoint(10, 8, 11, 1, 1);
                        pmaru2.addPoint(10, 8, 6, 25, 10);
                        pmaru2.addPoint(10, 9, 5, 5, 10);
                        pmaru2.addPoint(10, 9, -1, 30, 1);

                        PointMaru pmaru3 = new PointMaru(true, 2, 10, 4, 12, 11, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                        pmaru3.addPoint(10, 12, 11, 1, 1);
                        pmaru3.addPoint(10, 12, 6, 25, 10);
                        pmaru3.addPoint(10, 11, 5, 5, 10);
                        pmaru3.addPoint(10, 11, -1, 30, 1);

                        Line line = new Line(4, Color.rgb(strokeRed, strokeGreen, strokeBlue));
                        line.addLine(10, 0, 10, 10);
                        line.addPoint(9, 0);
                        line.addPoint(9, 5);
                        line.addPoint(8, 6);
                        line.addPoint(8, 10);

                        line = new Line(4, Color.rgb(strokeRed, strokeGreen, strokeBlue));
                        line.addPoint(11, 0);
                        line.addPoint(11, 5);
                        line.addPoint(12, 6);
                        line.addPoint(12, 10);
                    }

                    // Each pass adds two outlined PointMaru that bend inward one column at row 6,
                    // plus a filled one down the middle. With i = 1 these use columns 13, 17 and
                    // 15.
                    PointMaru pmaru = new PointMaru(false, 2, 10, 4, i * 10 + 3, -1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.addPoint(10, i * 10 + 3, -1, 1, 1);
                    pmaru.addPoint(10, i * 10 + 3, 5, 60, 5);
                    pmaru.addPoint(10, i * 10 + 4, 6, 10, 5);
                    pmaru.addPoint(10, i * 10 + 4, 11, 50, 1);

                    PointMaru pmaru2 = new PointMaru(false, 2, 10, 4, i * 10 + 7, -1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru2.addPoint(10, i * 10 + 7, -1, 1, 1);
                    pmaru2.addPoint(10, i * 10 + 7, 5, 60, 5);
                    pmaru2.addPoint(10, i * 10 + 6, 6, 10, 5);
                    pmaru2.addPoint(10, i * 10 + 6, 11, 50, 1);

                    PointMaru pmaru3 = new PointMaru(true, 2, 15, 2, i * 10 + 5, -1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru3.addPoint(15, i * 10 + 5, -1, 1, 0);
                    pmaru3.addPoint(15, i * 10 + 5, 11, 80, 0);

                    // The first Line gets both an addLine and addPoint calls; the second Line is
                    // built from addPoint calls alone, mirroring the first around the middle
                    // column.
                    Line line = new Line(4, Color.rgb(strokeRed, strokeGreen, strokeBlue));
                    line.addLine(i * 10 + 5, 0, i * 10 + 5, 10);
                    line.addPoint(i * 10 + 3, 0);
                    line.addPoint(i * 10 + 3, 5);
                    line.addPoint(i * 10 + 4, 6);
                    line.addPoint(i * 10 + 4, 10);
                    line = new Line(4, Color.rgb(strokeRed, strokeGreen, strokeBlue));
                    line.addPoint(i * 10 + 7, 0);
                    line.addPoint(i * 10 + 7, 5);
                    line.addPoint(i * 10 + 6, 6);
                    line.addPoint(i * 10 + 6, 10);
                }
                break;
            // Four filled PointMaru climb from row 11 to row -1 at columns 4, 8, 12 and 16. Their
            // seventh arguments 1, 21, 41 and 61 stagger them.
            case 55:
                for (int i = 0; i < 4; i++) {

                    PointMaru pmaru = new PointMaru(true, 2, 10, 2, i * 4 + 4, 11, i * 20 + 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.MissileSetting(1, 3, 25, 1, 0, 0, 3, 0);
                    pmaru.addPoint(10, i * 4 + 4, 11, 1, 0);
                    pmaru.addPoint(10, i * 4 + 4, -1, 100, 0);
                }
                break;
            // Two pairs with zero second and third values start at x 200 and 600. A fixed
            // PointMaru fires from each side wall, stepping its row by 0.5 per pass.
            case 56:
                for (int i = 0; i < 4; i++) {

                    if (i < 2) {
                        Maru_SecondFloor maru2 = new Maru_SecondFloor(15, 0, 0, i * 400 + 200, 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setGraviry(0.2f, -8);
                        maru2.setFloor();

                        maru2 = new Maru_SecondFloor(15, 0, 0, i * 400 + 200, 250, false, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setGraviry(0.2f, -8);
                        maru2.setFloor();
                    }

                    // For example, i = 2 puts the left firer at row 9 and the right one at row 4.
                    // Their sixth MissileSetting values are 3 and -2.
                    PointMaru pmaru = new PointMaru(true, 1, 0, 1, 0, 8 + i * 0.5f, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.MissileSetting(0, 3, 50, 1, 0, 3, 0, 0);
                    pmaru.addPoint(0, 0, 8 + i * 0.5f, 100, 100);

                    PointMaru pmaru2 = new PointMaru(true, 1, 0, 1, 20, 3 + i * 0.5f, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru2.MissileSetting(0, 3, 50, 1, 0, -2, 0, 0);
                    pmaru2.addPoint(0, 20, 3 + i * 0.5f, 100, 100);
                }
                break;
            // Three columns at x 200, 400 and 600, each with four objects: at y 300 with gravity
            // (0.1, -5.5) and at y 100 with gravity (0.2, -7). Each pair has opposite signs, ±3.
            case 57:
                for (int i = 0; i < 3; i++) {
                    Maru_SecondFloor maru2 = new Maru_SecondFloor(10, -3, 0, i * 200 + 200, 300, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.1f, -5.5f);
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(20, 3, 0, i * 200 + 200, 300, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.1f, -5.5f);
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(20, -3, 0, i * 200 + 200, 100, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.2f, -7);
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(10, 3, 0, i * 200 + 200, 100, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.2f, -7);
                    maru2.setFloor();
                }
                break;
            // Objects with values ±4 get setStartLoop values in opposite order, i * 20 for the
            // lower row and 40 - i * 20 for the upper one. The column at x 200 starts at 0 below
            // and 40 above.
            case 58:
                for (int i = 0; i < 3; i++) {

                    Maru_SecondFloor maru2 = new Maru_SecondFloor(15, 4, 0, i * 200 + 200, 300, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.05f, -4);
                    maru2.setStartLoop(i * 20);
                    maru2.setIgnoreX();
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(25, 0, 0, i * 200 + 200, 300, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.16f, -6.5f);
                    maru2.setIgnoreX();
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(15, -4, 0, i * 200 + 200, 100, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.05f, -4);
                    maru2.setStartLoop(40 - i * 20);
                    maru2.setIgnoreX();
                    maru2.setFloor();

                    maru2 = new Maru_SecondFloor(25, 0, 0, i * 200 + 200, 100, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.24f, -7.5f);
                    maru2.setIgnoreX();
                    maru2.setFloor();
                }
                break;
            // The same row as stage 41 with its own table, but the two values that stage 41 took
            // from i + 15 are fixed at 30 here.
            case 59:
                for (int i = 0; i < 9; i++) {

                    switch (i) {
                        case 0:
                            tempRad = 5;
                            t1 = 1;
                            t2 = 3;
                            tempFill = true;
                            break;
                        case 1:
                            tempRad = 8;
                            t1 = 2;
                            t2 = 4;
                            tempFill = true;
                            break;
                        case 2:
                            tempRad = 12;
                            t1 = 3;
                            t2 = 1;
                            tempFill = true;
                            break;
                        case 3:
                            tempRad = 9;
                            t1 = 6;
                            t2 = 2;
                            tempFill = true;
                            break;
                        case 4:
                            tempRad = 7;
                            t1 = 4;
                            t2 = 4;
                            tempFill = false;
                            break;
                        case 5:
                            tempRad = 25;
                            t1 = 2;
                            t2 = 6;
                            tempFill = true;
                            break;
                        case 6:
                            tempRad = 11;
                            t1 = 1;
                            t2 = 5;
                            tempFill = false;
                            break;
                        case 7:
                            tempRad = 9;
                            t1 = 5;
                            t2 = 2;
                            tempFill = true;
                            break;
                        case 8:
                            tempRad = 6;
                            t1 = 2;
                            t2 = 3;
                            tempFill = false;
                            break;
                    }

                    new AccMaru_SecondFloor(tempRad, i * 80 + 80, 200, 0, t1, 30, 0, t2, 30, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
                }
                break;
            // c takes -1 and then 1. The first argument shrinks 25, 20, 15, 10 as i grows, and the
            // values grow by 0.3 per step with the sign of c.
            case 60:
                for (int c = -1; c <= 1; c += 2) {
                    for (int i = 0; i < 4; i++) {

                        if (i > 1) {
                            tempFill = true;
                        } else {
                            tempFill = false;
                        }
                        if (i > 0) {
                            // For i above 0, a second object with both values negated is added.
                            // For example, i = 2 with c = 1 gives first argument 15 and the values
                            // (1.6, 2.6) and (-1.6, -2.6).
                            new Maru_SecondFloor(25 - i * 5, -(c * 1 + i * 0.3f * c), -(c * 2 + i * 0.3f * c), 400, 200, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
                        }
                        new Maru_SecondFloor(25 - i * 5, c * 1 + i * 0.3f * c, c * 2 + i * 0.3f * c, 400, 200, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
                    }
                }
                break;
            // Three outlined PointMaru at columns 6, 10 and 14 with seventh argument 31 and
            // missile value 1.5. Four filled ones at columns 4, 8, 12 and 16 with seventh argument
            // 1 and value 3.
            case 61:
                for (int i = 0; i < 4; i++) {
                    if (i < 3) {
                        PointMaru pmaru = new PointMaru(false, 1, 10, 2, i * 4 + 6, 0, 31, Color.rgb(objectRed, objectGreen, objectBlue));
                        pmaru.MissileSetting(0, 3, 2, 1, 0, 0, 1.5f, 0);
                        pmaru.addPoint(10, i * 4 + 6, 0, 10, 0);
                        pmaru.addPoint(20, i * 4 + 6, 0, 50, 0);
                    }
                    PointMaru pmaru2 = new PointMaru(true, 1, 10, 2, i * 4 + 4, 0, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru2.MissileSetting(0, 3, 2, 1, 0, 0, 3, 0);
                    pmaru2.addPoint(10, i * 4 + 4, 0, 10, 0);
                    pmaru2.addPoint(20, i * 4 + 4, 0, 50, 0);
                }
                break;
            // Fifteen objects in a row at y 120, x 120 to 680. setStartLoop values run 0 to 280 in
            // steps of 20, and the first eight are filled.
            case 62:
                for (int i = 0; i < 15; i++) {

                    if (i < 8) {
                        tempFill = true;
                    } else {
                        tempFill = false;
                    }


                    Maru_SecondFloor maru2 = new Maru_SecondFloor(5, 0, 0, i * 40 + 120, 120, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setStartLoop(i * 20);
                    maru2.setGraviry(0.1f, -8);
                }
                break;
            // Two copies, shifted ten columns apart. Each has a Line tracing (2,1) (2,4) (5,4)
            // (5,1) (8,1) (8,4) and back to (2,1), and a PointMaru visiting the first six of those
            // points.
            case 63:
                for (int i = 0; i < 2; i++) {
                    Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
                    line.addLine(i * 10 + 2, 1, i * 10 + 2, 4);
                    line.addLine(i * 10 + 2, 4, i * 10 + 5, 4);
                    line.addLine(i * 10 + 5, 4, i * 10 + 5, 1);
                    line.addLine(i * 10 + 5, 1, i * 10 + 8, 1);
                    line.addLine(i * 10 + 8, 1, i * 10 + 8, 4);
                    line.addLine(i * 10 + 8, 4, i * 10 + 2, 1);

                    // The seventh argument, 1 for the left copy and 71 for the right, is the only
                    // change between the two walkers apart from their columns.
                    PointMaru pmaru = new PointMaru(true, 1, 10, 6, i * 10 + 2, 1, i * 70 + 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.addPoint(10, i * 10 + 2, 1, 40, 0);
                    pmaru.addPoint(10, i * 10 + 2, 4, 20, 0);
                    pmaru.addPoint(10, i * 10 + 5, 4, 20, 0);
                    pmaru.addPoint(10, i * 10 + 5, 1, 20, 0);
                    pmaru.addPoint(10, i * 10 + 8, 1, 20, 0);
                    pmaru.addPoint(10, i * 10 + 8, 4, 20, 0);

                    // The four choices of i and j give the value pairs (-2,-2), (-2,2), (2,2) and
                    // (2,-2), one object per diagonal, all from (400, 200).
                    for (int j = 0; j < 2; j++) {
                        if (i == 0) {
                            if (j == 0) {
                                t1 = -2;
                                t2 = -2;
                            } else {
                                t1 = -2;
                                t2 = 2;
                            }
                        } else {
                            if (j == 0) {
                                t1 = 2;
                                t2 = 2;
                            } else {
                                t1 = 2;
                                t2 = -2;
                            }
                        }
                        new Maru_SecondFloor(20, t1, t2, 400, 200, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    }
                }
                break;
            // One Line is shared by all five walkers. Six objects move in mirrored pairs from
            // (400, 80), (240, 320) and (560, 320).
            case 64: {
                Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

                Maru_SecondFloor maru2 = new Maru_SecondFloor(35, -1, 1.5f, 400, 80, true, Color.rgb(objectRed, objectGreen, objectBlue));
                maru2 = new Maru_SecondFloor(35, 1, 1.5f, 400, 80, false, Color.rgb(objectRed, objectGreen, objectBlue));

                maru2 = new Maru_SecondFloor(15, -2, -3, 240, 320, true, Color.rgb(objectRed, objectGreen, objectBlue));
                maru2 = new Maru_SecondFloor(15, 2, -3, 240, 320, false, Color.rgb(objectRed, objectGreen, objectBlue));

                maru2 = new Maru_SecondFloor(15, -2, -3, 560, 320, true, Color.rgb(objectRed, objectGreen, objectBlue));
                maru2 = new Maru_SecondFloor(15, 2, -3, 560, 320, false, Color.rgb(objectRed, objectGreen, objectBlue));

                for (int i = 0; i < 5; i++) {
                    // Five PointMaru on the same nine-point zig-zag. Their seventh arguments run
                    // 1, 61, ... 241.
                    PointMaru pmaru = new PointMaru(true, 2, 10, 9, 0, 5, i * 60 + 1, Color.rgb(objectRed, objectGreen, objectBlue));

                    for (int j = 0; j < 3; j++) {
                        pmaru.addPoint(10, j * 8 + 0, 5, 40, 0);
                        pmaru.addPoint(10, j * 8 + 2, 2, 40, 0);
                        pmaru.addPoint(10, j * 8 + 6, 8, 80, 0);

                        // The Line segments are added only on the first pass, so the zig-zag is
                        // drawn once even though five walkers follow it.
                        if (i == 0) {
                            line.addLine(j * 8 + 0, 5, j * 8 + 2, 2);
                            line.addLine(j * 8 + 2, 2, j * 8 + 6, 8);
                            line.addLine(j * 8 + 6, 8, j * 8 + 8, 5);
                        }
                    }
                }

                break;
            }
            // Three outlined objects at (400, 100) with first arguments 25, 15 and 5. Eleven pairs
            // of RotationMaru are centred at (400, 120) and (400, 280), with angles 0 to 180 in
            // steps of 18 on radius ±100.
            case 65:
                for (int i = 0; i < 11; i++) {

                    if (i < 3) {
                        new Maru_SecondFloor(25 - i * 10, 0, 2 + i * 0.5f, 400, 100, false, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();
                    }

                    t1 = rotateVector(i * 18, 100, 0, true);
                    t2 = rotateVector(i * 18, 100, 0, false);
                    new RotationMaru_SecondFloor(10, 400, 120, t1, t2, 1, 180, 0, 180, true, Color.rgb(objectRed, objectGreen, objectBlue));

                    t1 = rotateVector(i * 18, -100, 0, true);
                    t2 = rotateVector(i * 18, -100, 0, false);
                    new RotationMaru_SecondFloor(10, 400, 280, t1, t2, 1, 180, 0, 180, false, Color.rgb(objectRed, objectGreen, objectBlue));
                }

                // Twelve filled objects, three per corner, at x 200 or 600 and y 300 or 100. Their
                // first arguments are 15, 10 and 5, and their third values 3, 3.5 and 4.
                for (int k = 0; k < 2; k++) {
                    for (int j = 0; j < 2; j++) {
                        for (int i = 0; i < 3; i++) {
                            new Maru_SecondFloor(15 - i * 5, 0, 3 + i * 0.5f, j * 400 + 200, 300 - k * 200, true, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();
                        }
                    }
                }
                break;
            // Four pairs of RotationMaru around (400, 200), the two members of each pair 180
            // degrees apart. Radius grows 80, 160, 240, 320; angle grows 10 degrees per ring;
            // values grow from 1 by 0.3 per ring.
            case 66:
                for (int i = 0; i < 4; i++) {

                    t1 = rotateVector(i * 10, 80 + i * 80, 0, true);
                    t2 = rotateVector(i * 10, 80 + i * 80, 0, false);

                    RotationMaru_SecondFloor rmaru2 = new RotationMaru_SecondFloor(20 - i * 4, 400, 200, t1, t2, 1 + i * 0.3f, 100, 1 + i * 0.3f, 100, false, Color.rgb(objectRed, objectGreen, objectBlue));
                    rmaru2.line = false;

                    t1 = rotateVector(i * 10 + 180, 80 + i * 80, 0, true);
                    t2 = rotateVector(i * 10 + 180, 80 + i * 80, 0, false);

                    rmaru2 = new RotationMaru_SecondFloor(20 - i * 4, 400, 200, t1, t2, 1 + i * 0.3f, 100, 1 + i * 0.3f, 100, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    rmaru2.line = false;
                }
                break;
            // Three centres at x 200, 400 and 600, y 200. Each has seven pairs of arms set 15
            // degrees apart over 90 degrees plus their opposites. Only the first two passes add an
            // object, at (200, 100) and (200, 300).
            case 67:
                for (int j = 0; j < 3; j++) {
                    if (j < 2) {
                        new Maru_SecondFloor(25, 1, 2, 200, 100 + j * 200, false, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();
                    }

                    for (int i = 0; i < 7; i++) {

                        t1 = rotateVector(i * 15, 120, 0, true);
                        t2 = rotateVector(i * 15, 120, 0, false);
                        RotationMaru_SecondFloor rmaru2 = new RotationMaru_SecondFloor(10, 200 + j * 200, 200, t1, t2, 1, 300, 6, 100, true, Color.rgb(objectRed, objectGreen, objectBlue));
                        rmaru2.line = false;

                        t1 = rotateVector(i * 15 + 180, 120, 0, true);
                        t2 = rotateVector(i * 15 + 180, 120, 0, false);
                        rmaru2 = new RotationMaru_SecondFloor(10, 200 + j * 200, 200, t1, t2, 1, 300, 6, 100, false, Color.rgb(objectRed, objectGreen, objectBlue));
                        rmaru2.line = false;
                    }
                }
                break;
            // Three columns, 5, 10 and 15, each with four PointMaru. Two start at row 6 and two at
            // row 1, and each drifts one column left or right as it moves three rows down.
            case 68:
                for (int i = 0; i < 3; i++) {

                    PointMaru pmaru = new PointMaru(true, 1, 5, 2, i * 5 + 5, 6, 0, Color.rgb(objectRed, objectGreen, objectBlue));
                    // The values here shrink with i: 20, 15, 10 and 50, 40, 30.
                    pmaru.addPoint(5, i * 5 + 5, 6, 20 - i * 5, 50 - i * 10);
                    pmaru.addPoint(15, i * 5 + 4, 9, 20 - i * 5, 1);
                    pmaru.setLine_Point(i * 5 + 5, 6);

                    pmaru = new PointMaru(false, 1, 5, 2, i * 5 + 5, 6, 0, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.addPoint(5, i * 5 + 5, 6, 20 - i * 5, 50 - i * 10);
                    pmaru.addPoint(15, i * 5 + 6, 9, 20 - i * 5, 1);
                    pmaru.setLine_Point(i * 5 + 5, 6);

                    pmaru = new PointMaru(false, 1, 5, 2, i * 5 + 5, 1, 0, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.addPoint(5, i * 5 + 5, 1, 15 - i * 2, 40);
                    pmaru.addPoint(15, i * 5 + 4, 4, 15 - i * 2, 1);
                    pmaru.setLine_Point(i * 5 + 5, 1);

                    pmaru = new PointMaru(true, 1, 5, 2, i * 5 + 5, 1, 0, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.addPoint(5, i * 5 + 5, 1, 25 - i * 2, 40);
                    pmaru.addPoint(15, i * 5 + 6, 4, 25 - i * 2, 1);
                    pmaru.setLine_Point(i * 5 + 5, 1);
                }
                break;
            // Eight outlined firers at the odd columns 3 to 17, row 6, with missile value -1.5.
            // Nine filled firers at the even columns 2 to 18, row 1, with value 1.5.
            case 69:
                for (int i = 0; i < 9; i++) {

                    if (i < 8) {
                        PointMaru pmaru = new PointMaru(false, 2, 10, 2, i * 2 + 3, 6, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                        pmaru.MissileSetting(0, 3, 1, 1, 0, 0, -1.5f, 0);
                        pmaru.addPoint(10, i * 2 + 3, 6, 1, 1);
                        pmaru.addPoint(10, i * 2 + 3, 6, 100, 1);
                    }

                    PointMaru pmaru = new PointMaru(true, 2, 10, 2, i * 2 + 2, 1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.MissileSetting(0, 3, 1, 1, 1, 0, 1.5f, 0);
                    pmaru.addPoint(10, i * 2 + 2, 1, 1, 1);
                    pmaru.addPoint(10, i * 2 + 2, 1, 100, 1);
                }
                break;
            // Seven walkers at columns 4 to 16 go down from row -1, step left two columns at row
            // 5, and come back. The Line traces the same bends.
            case 70: {
                Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));

                for (int i = 0; i < 7; i++) {
                    PointMaru pmaru = new PointMaru(true, 2, 10, 5, i * 2 + 4, -1, i * 20 + 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.addPoint(10, i * 2 + 4, -1, 1, 0);
                    pmaru.addPoint(10, i * 2 + 4, 3, 40, 0);
                    pmaru.addPoint(20, i * 2 + 2, 5, 40, 0);
                    pmaru.addPoint(10, i * 2 + 4, 7, 40, 0);
                    pmaru.addPoint(10, i * 2 + 4, 11, 40, 0);

                    line.addLine(i * 2 + 4, 3, i * 2 + 2, 5);
                    line.addLine(i * 2 + 2, 5, i * 2 + 4, 7);

                    // On the last pass one more walker steps right instead. Two horizontal lines
                    // at rows 3 and 7 then close the shape.
                    if (i == 6) {
                        pmaru = new PointMaru(true, 2, 10, 5, i * 2 + 4, -1, i * 20 + 1, Color.rgb(objectRed, objectGreen, objectBlue));
                        pmaru.addPoint(10, i * 2 + 4, -1, 1, 0);
                        pmaru.addPoint(10, i * 2 + 4, 3, 40, 0);
                        pmaru.addPoint(20, i * 2 + 6, 5, 40, 0);
                        pmaru.addPoint(10, i * 2 + 4, 7, 40, 0);
                        pmaru.addPoint(10, i * 2 + 4, 11, 40, 0);

                        line.addLine(i * 2 + 4, 3, i * 2 + 6, 5);
                        line.addLine(i * 2 + 6, 5, i * 2 + 4, 7);

                        line.addLine(4, 3, 16, 3);
                        line.addLine(4, 7, 16, 7);
                    }
                }

                // Two fixed firers at opposite corners, (19, 4) and (1, 9), with sixth
                // MissileSetting values -2 and 2.
                PointMaru pmaru = new PointMaru(true, 2, 0, 2, 19, 4, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                pmaru.MissileSetting(0, 3, 1, 1, 1, -2, 0, 0);
                pmaru.addPoint(0, 19, 4, 4, 4);
                pmaru.addPoint(0, 19, 4, 80, 1);

                PointMaru pmaru2 = new PointMaru(true, 2, 0, 2, 1, 9, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                pmaru2.MissileSetting(0, 3, 1, 1, 1, 2, 0, 0);
                pmaru2.addPoint(0, 1, 9, 4, 4);
                pmaru2.addPoint(0, 1, 9, 80, 1);
                break;
            }
            // For each of three blocks, two lanes (speed 10 or 6) each get a filled and an
            // outlined walker. For example, i = 1, j = 0 uses column 9: moving down to row 2 takes
            // 30, shifting to column 8 takes 30, and reaching row 11 takes 80.
            case 71:
                for (int i = 0; i < 3; i++) {

                    for (int j = 0; j < 2; j++) {

                        if (j == 0) {
                            tempSpeed = 10;
                        } else {
                            tempSpeed = 6;
                        }

                        for (int k = 0; k < 2; k++) {
                            if (k == 0) {
                                tempFill = true;
                            } else {
                                tempFill = false;
                            }

                            // k sets both the fill and the seventh argument, 1 for filled and 31
                            // for outlined.
                            PointMaru pmaru = new PointMaru(tempFill, 2, 10, 4, i * 5 + 4 + j * 3, -1, k * 30 + 1, Color.rgb(objectRed, objectGreen, objectBlue));
                            pmaru.addPoint(10, i * 5 + 4 + j * 3, -1, 1, 0);
                            pmaru.addPoint(10, i * 5 + 4 + j * 3, i + 1, tempSpeed * 2 + i * tempSpeed, 0);
                            pmaru.addPoint(10, i * 5 + 3 + j * 3, i + 2, tempSpeed * 2 + i * tempSpeed, 0);
                            pmaru.addPoint(10, i * 5 + 3 + j * 3, 11, tempSpeed * 9 - i * tempSpeed, 0);
                        }
                    }

                    // Outlines of each block: a parallelogram between rows i+1 and i+2, plus
                    // vertical lines running up to row 0 and down to row 10.
                    Line line = new Line(1, Color.rgb(strokeRed, strokeGreen, strokeBlue));
                    line.addLine(i * 5 + 4, i + 1, i * 5 + 3, i + 2);
                    line.addLine(i * 5 + 3, i + 2, i * 5 + 6, i + 2);
                    line.addLine(i * 5 + 6, i + 2, i * 5 + 7, i + 1);
                    line.addLine(i * 5 + 7, i + 1, i * 5 + 4, i + 1);

                    line.addLine(i * 5 + 4, i + 1, i * 5 + 4, 0);
                    line.addLine(i * 5 + 7, i + 1, i * 5 + 7, 0);

                    line.addLine(i * 5 + 3, i + 2, i * 5 + 3, 10);
                    line.addLine(i * 5 + 6, i + 2, i * 5 + 6, 10);
                    line.addLine(i * 5 + 7, i + 1, i * 5 + 7, 10);
                }
                break;
            // The same firers as stage 61, but the fill is swapped and all use missile value 1.5.
            case 72:
                for (int i = 0; i < 4; i++) {
                    if (i < 3) {
                        PointMaru pmaru2 = new PointMaru(true, 1, 10, 2, i * 4 + 6, 0, 31, Color.rgb(objectRed, objectGreen, objectBlue));
                        pmaru2.MissileSetting(0, 3, 2, 1, 0, 0, 1.5f, 0);
                        pmaru2.addPoint(10, i * 4 + 6, 0, 10, 0);
                        pmaru2.addPoint(20, i * 4 + 6, 0, 50, 0);
                    }
                    PointMaru pmaru3 = new PointMaru(false, 1, 10, 2, i * 4 + 4, 0, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru3.MissileSetting(0, 3, 2, 1, 0, 0, 1.5f, 0);
                    pmaru3.addPoint(10, i * 4 + 4, 0, 10, 0);
                    pmaru3.addPoint(20, i * 4 + 4, 0, 50, 0);
                }
                // Three filled walkers each go around a rectangle, from columns i*5+3 to i*5+7 and
                // rows 1 to 9, with seventh arguments 1, 61 and 121.
                for (int i = 0; i < 3; i++) {
                    PointMaru pmaru4 = new PointMaru(true, 1, 10, 4, i * 5 + 3, 1, i * 60 + 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru4.addPoint(10, i * 5 + 3, 1, 80, 0);
                    pmaru4.addPoint(10, i * 5 + 3, 9, 80, 0);
                    pmaru4.addPoint(10, i * 5 + 7, 9, 80, 0);
                    pmaru4.addPoint(10, i * 5 + 7, 1, 80, 0);
                }
                break;
            // Fifteen filled walkers, one per column from 3 to 17. The table sets tempRad and
            // tempSpeed for each, and tempStay is always tempSpeed - 20.
            case 73:
                for (int i = 0; i < 15; i++) {

                    switch (i) {
                        case 0:
                            tempRad = 12;
                            tempSpeed = 70;
                            tempStay = tempSpeed - 20;
                            break;
                        case 1:
                            tempRad = 6;
                            tempSpeed = 65;
                            tempStay = tempSpeed - 20;
                            break;
                        case 2:
                            tempRad = 9;
                            tempSpeed = 68;
                            tempStay = tempSpeed - 20;
                            break;
                        case 3:
                            tempRad = 11;
                            tempSpeed = 75;
                            tempStay = tempSpeed - 20;
                            break;
                        case 4:
                            tempRad = 7;
                            tempSpeed = 70;
                            tempStay = tempSpeed - 20;
                            break;
                        case 5:
                            tempRad = 8;
                            tempSpeed = 69;
                            tempStay = tempSpeed - 20;
                            break;
                        case 6:
                            tempRad = 9;
                            tempSpeed = 62;
                            tempStay = tempSpeed - 20;
                            break;
                        case 7:
                            tempRad = 8;
                            tempSpeed = 71;
                            tempStay = tempSpeed - 20;
                            break;
                        case 8:
                            tempRad = 6;
                            tempSpeed = 72;
                            tempStay = tempSpeed - 20;
                            break;
                        case 9:
                            tempRad = 8;
                            tempSpeed = 67;
                            tempStay = tempSpeed - 20;
                            break;
                        case 10:
                            tempRad = 12;
                            tempSpeed = 75;
                            tempStay = tempSpeed - 20;
                            break;
                        case 11:
                            tempRad = 9;
                            tempSpeed = 64;
                            tempStay = tempSpeed - 20;
                            break;
                        case 12:
                            tempRad = 6;
                            tempSpeed = 68;
                            tempStay = tempSpeed - 20;
                            break;
                        case 13:
                            tempRad = 10;
                            tempSpeed = 70;
                            tempStay = tempSpeed - 20;
                            break;
                        case 14:
                            tempRad = 6;
                            tempSpeed = 67;
                            tempStay = tempSpeed - 20;
                            break;
                    }

                    // For example, i = 0 uses tempRad 12: the walker moves from row -1 to row 5
                    // with value 50, then to row 11 with value 70.
                    PointMaru pmaru = new PointMaru(true, 2, tempRad, 3, i + 3, -1, 1, Color.rgb(objectRed, objectGreen, objectBlue));
                    pmaru.addPoint(tempRad, i + 3, -1, 1, 0);
                    pmaru.addPoint(tempRad, i + 3, 5, tempStay, 0);
                    // tempRad is a float, so the division does not truncate; 12 gives 4 and 10
                    // gives about 3.33.
                    pmaru.addPoint(tempRad / 3, i + 3, 11, tempSpeed, 0);
                }
                break;
            // Like stage 47, but with eight objects per set at 20 degree steps and the offset
            // divided by 30. For example, i = 0 gives offset (100, -10), position (500, 190) and
            // values (3.33, -0.33).
            case 74:
                for (int i = 0; i < 8; i++) {

                    t1 = rotateVector(i * 20, 100, -10, true);
                    t2 = rotateVector(i * 20, 100, -10, false);
                    new Maru_SecondFloor(10, t1 / 30, t2 / 30, 400 + t1, 200 + t2, true, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();
                }

                for (int i = 0; i < 8; i++) {

                    t1 = rotateVector(i * 20, -100, 10, true);
                    t2 = rotateVector(i * 20, -100, 10, false);
                    new Maru_SecondFloor(10, t1 / 30, t2 / 30, 400 + t1, 200 + t2, false, Color.rgb(objectRed, objectGreen, objectBlue)).setFloor();
                }
                break;
            // Three passes with fills outlined, filled and outlined. Pass 0 adds a 55 at x 400,
            // the first two passes add 35s at x 200 and 600, and every pass adds a 15 at x 120,
            // 240 and 360. The smaller the object, the stronger its gravity setting.
            case 75:
                for (int i = 0; i < 3; i++) {

                    switch (i) {
                        case 0:
                            tempFill = false;
                            break;
                        case 1:
                            tempFill = true;
                            break;
                        case 2:
                            tempFill = false;
                            break;
                    }

                    if (i == 0) {
                        Maru_SecondFloor maru2 = new Maru_SecondFloor(55, 2, 0, 400, 200, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setGraviry(0.12f, -8);
                    }

                    if (i < 2) {
                        Maru_SecondFloor maru2 = new Maru_SecondFloor(35, 2, 0, i * 400 + 200, 200, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setGraviry(0.24f, -10);
                    }

                    Maru_SecondFloor maru2 = new Maru_SecondFloor(15, 2.5f, 0, i * 120 + 120, 200, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.36f, -10);
                }
                break;
            // c = 0 builds the row at y 50 with sign -1, and c = 1 builds the row at y 250 with
            // sign 1. Both rows use x 200 to 800.
            case 76:
                for (int c = 0; c < 2; c++) {

                    if (c == 0) {
                        t1 = -1;
                    } else {
                        t1 = 1;
                    }

                    for (int i = 0; i < 4; i++) {

                        // Only the y 50 row gets the extra objects with first argument 5.
                        if (c == 0) {
                            Maru_SecondFloor maru2 = new Maru_SecondFloor(5, 3 * t1, 0, i * 200 + 200, c * 200 + 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
                            maru2.setGraviry(0.1f, -5);
                            maru2.setIgnoreX();
                            maru2.setFloor();
                        }

                        Maru_SecondFloor maru2 = new Maru_SecondFloor(20, 2 * t1, 0, i * 200 + 200, c * 200 + 50, false, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setGraviry(0.1f, -5);
                        maru2.setIgnoreX();
                        maru2.setFloor();

                        Maru_SecondFloor maru3 = new Maru_SecondFloor(10, 1 * t1, 0, i * 200 + 200, c * 200 + 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru3.setGraviry(0.5f, -5);
                        maru3.setIgnoreX();
                        maru3.setFloor();
                    }
                }
                break;
            // Three centres at x 200, 400 and 600; the middle one is filled. Each has four arms 30
            // degrees apart on radius 80 around y 120 and mirrored arms around y 280.
            case 77:
                for (int j = 0; j < 3; j++) {

                    if (j % 2 == 0) {
                        tempFill = false;
                    } else {
                        tempFill = true;
                    }

                    for (int i = 0; i < 4; i++) {

                        t1 = rotateVector(i * 30, 80, 0, true);
                        t2 = rotateVector(i * 30, 80, 0, false);
                        new RotationMaru_SecondFloor(10, 200 + j * 200, 120, t1, t2, 2, 90, 0, 90, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));

                        t1 = rotateVector(i * 30, -80, 0, true);
                        t2 = rotateVector(i * 30, -80, 0, false);
                        new RotationMaru_SecondFloor(10, 200 + j * 200, 280, t1, t2, 2, 90, 0, 90, tempFill, Color.rgb(objectRed, objectGreen, objectBlue));
                    }
                }
                break;
            // Three outlined objects at y 250 with gravity (0.5, -2), and five filled ones at y
            // 50, x 160 to 640, with gravity (0.5, -3). None has a horizontal value.
            case 78:
                for (int i = 0; i < 5; i++) {

                    if (i < 3) {
                        Maru_SecondFloor maru2 = new Maru_SecondFloor(5, 0, 0, i * 200 + 200, 250, false, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setGraviry(0.5f, -2);
                        maru2.setFloor();
                    }

                    Maru_SecondFloor maru2 = new Maru_SecondFloor(8, 0, 0, i * 120 + 160, 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.5f, -3);
                    maru2.setFloor();
                }
                break;
            // Four corner objects: the two filled ones at y 50 call setFloor and the two outlined
            // ones at y 350 do not.
            case 79: {
                Maru_SecondFloor maru2 = new Maru_SecondFloor(15, 1, 4, 100, 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
                maru2.setFloor();

                maru2 = new Maru_SecondFloor(15, -1, 4, 700, 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
                maru2.setFloor();

                maru2 = new Maru_SecondFloor(30, 1, -4, 100, 350, false, Color.rgb(objectRed, objectGreen, objectBlue));
                maru2 = new Maru_SecondFloor(30, -1, -4, 700, 350, false, Color.rgb(objectRed, objectGreen, objectBlue));

                for (int i = 0; i < 8; i++) {

                    if (i % 2 == 0) {
                        tempRad = 10;
                    } else {
                        tempRad = 5;
                    }

                    // Eight AccMaru at x 120 to 680. Their stay values run 40 to 68 and 10 to 38
                    // in steps of 4, and their start loops 0 to 70.
                    AccMaru_SecondFloor amaru2 = new AccMaru_SecondFloor(tempRad, i * 80 + 120, 200, 0, 5, i * 4 + 40, 0, 1, i * 4 + 10, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    amaru2.setStartLoop(i * 10);

                }
                break;
            }
            // Five outlined objects at y 250 with values 2 to 4 in steps of 0.5. Ten filled ones
            // at y 50, x 200 to 650, with values -2 to -6.5.
            case 80:
                for (int i = 0; i < 10; i++) {

                    if (i < 5) {
                        Maru_SecondFloor maru2 = new Maru_SecondFloor(25, 2 + i * 0.5f, 0, i * 100 + 200, 250, false, Color.rgb(objectRed, objectGreen, objectBlue));
                        maru2.setGraviry(0.1f, -5);
                        maru2.setIgnoreX();
                        maru2.setFloor();
                    }

                    Maru_SecondFloor maru2 = new Maru_SecondFloor(15, -(2 + i * 0.5f), 0, i * 50 + 200, 50, true, Color.rgb(objectRed, objectGreen, objectBlue));
                    maru2.setGraviry(0.1f, -5);
                    maru2.setIgnoreX();
                    maru2.setFloor();
                }
                break;
        }

    }

    /**
     * Runs one frame: it moves all obstacle lists, then the hero, then checks hits and goals
     * against the new positions. Hits are only tested after everything has moved.
     */
    @Override
    public void update() {

        // The size is read once, before the loop, so anything appended to this list during the
        // loop waits until the next frame.
        maru2ListSize = maru2List.size();
        for (int i = 0; i < maru2ListSize; i++) {
            maru2List.get(i).update();
        }

        rmaru2ListSize = rmaru2List.size();
        for (int i = 0; i < rmaru2ListSize; i++) {
            rmaru2List.get(i).update();
        }

        amaru2ListSize = amaru2List.size();
        for (int i = 0; i < amaru2ListSize; i++) {
            amaru2List.get(i).update();
        }

        pmListSize = pmList.size();
        for (int i = 0; i < pmListSize; i++) {
            pmList.get(i).update();
        }

        // This size is read only after the PointMaru loop, so entries added to misList during the
        // earlier loops are updated, drawn and checked this same frame.
        misListSize = misList.size();
        for (int i = 0; i < misListSize; i++) {
            misList.get(i).update();
        }

        hero.update();
        // checkCollision runs before checkEnd. A hit on the same frame as reaching a goal box
        // therefore calls fail first, and the goal check still runs afterwards.
        checkCollision();
        checkEnd();

        // Incremented after all checks and not read anywhere else in this class.
        loop++;
    }

    /**
     * Draws back to front, so later calls cover earlier ones. Obstacle counts come from the last
     * update; before the first update they are 0 and no obstacles are drawn.
     */
    @Override
    public void render(Canvas canvas) {

        // Filling the whole arena first wipes the previous frame.
        canvas.drawRect(GameView.back_rect, pt_bg_fill);

        if (grid) {
            canvas.drawPath(GameView.path, pt_path);
        }

        // Lower-floor boxes come from GameView and are shared across states; the upper-floor ones
        // are this state's own rectangles.
        canvas.drawRect(GameView.start_rect, pt_start);
        canvas.drawRect(GameView.end_rect, pt_end);

        canvas.drawLine(GameView.back_rect.left, GameView.midLineY, GameView.back_rect.right, GameView.midLineY, pt_bg_stroke_mid);

        canvas.drawRect(start_f2, pt_start);
        canvas.drawRect(end_f2, pt_end);

        // Uses the live size rather than a cached one, since update never touches Line objects.
        for (int i = 0; i < lineList.size(); i++) {
            lineList.get(i).draw(canvas);
        }

        // The hero is drawn before the obstacles, so obstacles appear on top of it where they
        // overlap.
        hero.draw(canvas);

        for (int i = 0; i < maru2ListSize; i++) {
            maru2List.get(i).draw(canvas);
        }

        for (int i = 0; i < rmaru2ListSize; i++) {
            rmaru2List.get(i).draw(canvas);
        }

        for (int i = 0; i < amaru2ListSize; i++) {
            amaru2List.get(i).draw(canvas);
        }

        for (int i = 0; i < pmListSize; i++) {
            pmList.get(i).draw(canvas);
        }

        for (int i = 0; i < misListSize; i++) {
            misList.get(i).draw(canvas);
        }

        // The frame is stroked last so that it covers any object drawn past the arena edge.
        canvas.drawRect(GameView.back_rect, pt_bg_stroke);

    }

    /**
     * Drives the hero with up to two fingers: the newest touch picks the direction, and lifting
     * one finger falls back to the other one's stored x. For example, with nWidth 800, a touch at
     * x 300 gives speed -3.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        // Masking removes the pointer index bits, so a second finger's down and up events arrive
        // as ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        int actioncode = action & MotionEvent.ACTION_MASK;

        switch (actioncode) {

            case MotionEvent.ACTION_DOWN:
                fx = event.getX(0);
                if (fx < GameView.nWidth / 2.0f)
                    hero.setSpeedX(-HERO_SPEED);
                else
                    hero.setSpeedX(HERO_SPEED);
                break;
            // The new finger's x is stored in fx when its index is 0 and in lx otherwise.
            // Direction always follows the finger that just touched.
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getActionIndex() == 0)
                    fx = event.getX(0);
                else
                    lx = event.getX(event.getActionIndex());
                if (event.getX(event.getActionIndex()) < GameView.nWidth / 2.0f)
                    hero.setSpeedX(-HERO_SPEED);
                else
                    hero.setSpeedX(HERO_SPEED);
                break;
            // The last finger has left, so the hero stops.
            case MotionEvent.ACTION_UP:
                hero.setSpeedX(0);
                break;
            // If pointer 0 lifts, the remaining finger's lx decides; otherwise fx does. For
            // example, with fx 100 and lx 700, lifting the first finger turns right and lifting
            // the second turns left. A third finger overwrites lx, so only two positions are
            // remembered.
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getActionIndex() == 0) {
                    if (lx < GameView.nWidth / 2.0f)
                        hero.setSpeedX(-HERO_SPEED);
                    else
                        hero.setSpeedX(HERO_SPEED);
                } else {
                    if (fx < GameView.nWidth / 2.0f)
                        hero.setSpeedX(-HERO_SPEED);
                    else
                        hero.setSpeedX(HERO_SPEED);
                }
                break;
        }

        // Returning true claims the gesture, so later move, pointer and up events keep arriving
        // here.
        return true;
    }

    /**
     * Circle test of the hero against each obstacle list in a fixed order. The first overlap calls
     * hero.fail and returns, so at most one failure is reported per frame. Line objects are never
     * tested.
     */
    public void checkCollision() {

        // No hit can happen while the hero stands in either start box or while powerJump is set.
        if (start_f2.contains(hero.x, hero.y) || GameView.start_rect.contains(hero.x, hero.y) || hero.powerJump)
            return;

        for (int i = 0; i < maru2ListSize; i++) {
            rangeX = hero.x - maru2List.get(i).x;
            rangeY = hero.y - maru2List.get(i).y;

            // Hit when the centre distance is strictly below the sum of the radii. For example,
            // radii 10 and 15 with centres 20 apart give 20 < 25, which fails; exactly 25 apart
            // does not.
            if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius + maru2List.get(i).radius) {
                hero.fail();
                return;
            }
        }

        for (int i = 0; i < misListSize; i++) {
            rangeX = hero.x - misList.get(i).x;
            rangeY = hero.y - misList.get(i).y;

            if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius + misList.get(i).radius) {
                hero.fail();
                return;
            }
        }

        for (int i = 0; i < pmListSize; i++) {
            rangeX = hero.x - pmList.get(i).x;
            rangeY = hero.y - pmList.get(i).y;

            if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius + pmList.get(i).radius) {
                hero.fail();
                return;
            }
        }

        for (int i = 0; i < amaru2ListSize; i++) {
            rangeX = hero.x - amaru2List.get(i).x;
            rangeY = hero.y - amaru2List.get(i).y;

            if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius + amaru2List.get(i).radius) {
                hero.fail();
                return;
            }
        }

        for (int i = 0; i < rmaru2ListSize; i++) {
            rangeX = hero.x - rmaru2List.get(i).x;
            rangeY = hero.y - rmaru2List.get(i).y;

            if (FloatMath.sqrt(rangeX * rangeX + rangeY * rangeY) < hero.radius + rmaru2List.get(i).radius) {
                hero.fail();
                return;
            }
        }
    }

    /**
     * Decides progress each frame. On the lower floor, entering GameView.end_rect starts the power
     * jump; once hero.second is set, entering end_f2 finishes the stage.
     */
    public void checkEnd() {

        if (hero.second) {
            if (end_f2.contains(hero.x, hero.y)) {
                // Stage 140 is the last one: it records 141 as cleared and asks for the state with
                // id 100 and argument 1 instead of another stage.
                if (stage == 140) {
                    db.setClear_t(db, ++stage);
                    AppManager.getInstance().getGameView().checkChangeState(100, 1);
                } else {
                    // ++stage changes the field before both calls use it. For example, clearing 57
                    // records 58 and reloads state 44 with stage 58.
                    db.setClear_t(db, ++stage);
                    AppManager.getInstance().getGameView().checkChangeState(44, stage);
                }
            }
        } else {
            // Nothing else happens on the lower floor; reaching the upper floor is left to the
            // hero after setPowerJump.
            if (GameView.end_rect.contains(hero.x, hero.y)) {
                hero.setPowerJump();
            }
        }
    }

    /**
     * Rotates (xx, yy) by angle degrees and returns one component: x' = xx cos a + yy sin a and y'
     * = -xx sin a + yy cos a. For example, (110, 0) at 90 degrees gives x' ≈ 0 and y' = -110,
     * which points up on a y-down screen. Both components need two calls.
     */
    public float rotateVector(float angle, float xx, float yy, boolean returnX) {
        if (returnX)
            return (float) (xx * Math.cos(angle * (Math.PI / 180)) + yy * Math.sin(angle * (Math.PI / 180)));
        else
            return (float) (-xx * Math.sin(angle * (Math.PI / 180)) + yy * Math.cos(angle * (Math.PI / 180)));
    }

    /**
     * num is the stored theme: 0 gives dark backgrounds with a light grey hero, and 1 gives a 235
     * grey background with a dark red hero. Both create the same hero, and stage % 10 picks the
     * stroke and object colours.
     */
    public void settingColor(int num) {

        switch (num) {
            case 0:
                // The hero is created again on every call and placed centred across the start box
                // width, level with its top.
                hero = new HeroMaru_SecondFloor(10, false);
                hero.settingColor(200, 200, 200);
                hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left) / 2, GameView.start_rect.top);

                // The last digit of the stage picks the palette. For example, stage 57 gives 7
                // with fill (33, 4, 6), stroke (140, 70, 70) and object (255, 100, 0).
                int cc = stage % 10;

                switch (cc) {
                    case 0:
                        fillRed = 20;
                        fillGreen = 5;
                        fillBlue = 5;

                        strokeRed = 125;
                        strokeGreen = 0;
                        strokeBlue = 55;

                        objectRed = 200;
                        objectGreen = 55;
                        objectBlue = 55;
                        break;
                    case 1:
                        fillRed = 6;
                        fillGreen = 4;
                        fillBlue = 33;

                        strokeRed = 77;
                        strokeGreen = 89;
                        strokeBlue = 140;

                        objectRed = 0;
                        objectGreen = 225;
                        objectBlue = 255;
                        break;
                    case 2:
                        fillRed = 15;
                        fillGreen = 25;
                        fillBlue = 5;

                        strokeRed = 65;
                        strokeGreen = 125;
                        strokeBlue = 96;

                        objectRed = 129;
                        objectGreen = 250;
                        objectBlue = 188;
                        break;
                    case 3:
                        fillRed = 25;
                        fillGreen = 15;
                        fillBlue = 5;

                        strokeRed = 125;
                        strokeGreen = 65;
                        strokeBlue = 96;

                        objectRed = 250;
                        objectGreen = 129;
                        objectBlue = 188;
                        break;
                    case 4:
                        fillRed = 3;
                        fillGreen = 20;
                        fillBlue = 20;

                        strokeRed = 0;
                        strokeGreen = 110;
                        strokeBlue = 110;

                        objectRed = 0;
                        objectGreen = 225;
                        objectBlue = 225;
                        break;
                    case 5:
                        fillRed = 20;
                        fillGreen = 10;
                        fillBlue = 3;

                        strokeRed = 110;
                        strokeGreen = 62;
                        strokeBlue = 0;

                        objectRed = 225;
                        objectGreen = 125;
                        objectBlue = 0;
                        break;
                    case 6:
                        fillRed = 15;
                        fillGreen = 5;
                        fillBlue = 25;

                        strokeRed = 65;
                        strokeGreen = 96;
                        strokeBlue = 125;

                        objectRed = 129;
                        objectGreen = 188;
                        objectBlue = 250;
                        break;
                    case 7:
                        fillRed = 33;
                        fillGreen = 4;
                        fillBlue = 6;

                        strokeRed = 140;
                        strokeGreen = 70;
                        strokeBlue = 70;

                        objectRed = 255;
                        objectGreen = 100;
                        objectBlue = 0;
                        break;
                    case 8:
                        fillRed = 30;
                        fillGreen = 3;
                        fillBlue = 20;

                        strokeRed = 125;
                        strokeGreen = 0;
                        strokeBlue = 75;

                        objectRed = 225;
                        objectGreen = 0;
                        objectBlue = 125;
                        break;
                    case 9:
                        fillRed = 0;
                        fillGreen = 23;
                        fillBlue = 11;

                        strokeRed = 10;
                        strokeGreen = 100;
                        strokeBlue = 0;

                        objectRed = 20;
                        objectGreen = 200;
                        objectBlue = 0;
                        break;
                }

                break;
            // The light theme keeps the fill at 235, 235, 235 for every digit; only the stroke and
            // object colours change, with the object colour darker than the stroke.
            case 1:
                hero = new HeroMaru_SecondFloor(10, false);
                hero.settingColor(155, 0, 0);
                hero.setPostion_Direct(GameView.back_rect.left + (GameView.start_rect.right - GameView.start_rect.left) / 2, GameView.start_rect.top);

                // cc was declared under case 0, but a switch shares one scope, so it is in scope
                // here and gets assigned before use.
                cc = stage % 10;
                switch (cc) {
                    case 0:
                        fillRed = 235;
                        fillGreen = 235;
                        fillBlue = 235;

                        strokeRed = 102;
                        strokeGreen = 102;
                        strokeBlue = 225;

                        objectRed = 51;
                        objectGreen = 51;
                        objectBlue = 112;

                        break;
                    case 1:
                        fillRed = 235;
                        fillGreen = 235;
                        fillBlue = 235;

                        strokeRed = 0;
                        strokeGreen = 153;
                        strokeBlue = 153;

                        objectRed = 0;
                        objectGreen = 75;
                        objectBlue = 75;
                        break;
                    case 2:
                        fillRed = 235;
                        fillGreen = 235;
                        fillBlue = 235;

                        strokeRed = 204;
                        strokeGreen = 51;
                        strokeBlue = 204;

                        objectRed = 102;
                        objectGreen = 25;
                        objectBlue = 102;
                        break;
                    case 3:
                        fillRed = 235;
                        fillGreen = 235;
                        fillBlue = 235;

                        strokeRed = 204;
                        strokeGreen = 153;
                        strokeBlue = 51;

                        objectRed = 102;
                        objectGreen = 75;
                        objectBlue = 25;
                        break;
                    case 4:
                        fillRed = 235;
                        fillGreen = 235;
                        fillBlue = 235;

                        strokeRed = 204;
                        strokeGreen = 102;
                        strokeBlue = 102;

                        objectRed = 102;
                        objectGreen = 51;
                        objectBlue = 51;
                        break;
                    case 5:
                        fillRed = 235;
                        fillGreen = 235;
                        fillBlue = 235;

                        strokeRed = 153;
                        strokeGreen = 51;
                        strokeBlue = 51;

                        objectRed = 75;
                        objectGreen = 25;
                        objectBlue = 25;
                        break;
                    case 6:
                        fillRed = 235;
                        fillGreen = 235;
                        fillBlue = 235;

                        strokeRed = 102;
                        strokeGreen = 153;
                        strokeBlue = 204;

                        objectRed = 51;
                        objectGreen = 75;
                        objectBlue = 102;
                        break;
                    case 7:
                        fillRed = 235;
                        fillGreen = 235;
                        fillBlue = 235;

                        strokeRed = 153;
                        strokeGreen = 153;
                        strokeBlue = 102;

                        objectRed = 75;
                        objectGreen = 75;
                        objectBlue = 51;
                        break;
                    case 8:
                        fillRed = 235;
                        fillGreen = 235;
                        fillBlue = 235;

                        strokeRed = 153;
                        strokeGreen = 102;
                        strokeBlue = 0;

                        objectRed = 75;
                        objectGreen = 51;
                        objectBlue = 0;
                        break;
                    case 9:
                        fillRed = 235;
                        fillGreen = 235;
                        fillBlue = 235;

                        strokeRed = 0;
                        strokeGreen = 153;
                        strokeBlue = 102;

                        objectRed = 0;
                        objectGreen = 75;
                        objectBlue = 51;
                        break;
                }

                break;
        }
    }


    /**
     * Sets up the grid paint as a thin stroke in the object colour, mostly transparent, so the
     * grid stays faint behind play.
     */
    public void pathSetting() {

        pt_path.setAntiAlias(false);
        pt_path.setStrokeWidth(2 * GameView.scaleRate_Rect);
        pt_path.setStyle(Paint.Style.STROKE);
        pt_path.setColor(Color.rgb(objectRed, objectGreen, objectBlue));
        // Must follow setColor, because setColor with Color.rgb resets alpha to 255. The result is
        // 35 out of 255, roughly 14 percent opacity.
        pt_path.setAlpha(35);
    }

    /**
     * Drops this state's references to the shared lists, database, hero, paints and boxes; the
     * lists themselves are left as they are in AppManager. Calling update or render after this
     * would fail on the null fields.
     */
    @Override
    public void destroy() {
        rmaru2List = null;
        amaru2List = null;
        maru2List = null;
        pmList = null;
        misList = null;
        lineList = null;
        db = null;
        hero = null;

        pt_bg_stroke_mid = null;
        pt_bg_stroke = null;
        pt_bg_fill = null;
        pt_start = null;
        pt_end = null;
        pt_path = null;

        start_f2 = null;
        end_f2 = null;
    }

}
