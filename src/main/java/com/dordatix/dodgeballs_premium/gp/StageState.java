/*
 * Runs the stage-select screen for one of three play modes: it shows ten numbered stage buttons
 * per page, page arrows, a mode label and animated decorations behind them. The constructor reads
 * the grid setting, the saved page for this mode and the color option from the database, then
 * builds the paints, buttons and decoration objects. Each frame, update() advances a color cycle
 * and the decorations, and render() draws the background, grid, decorations, buttons and border.
 * onTouchEvent() changes the page by shifting every button's stage number, or sends the touched
 * stage to the game view. The fields page, r/g/b, loop, changeLoop and status are shared across
 * these calls.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.FloatMath;
import android.view.MotionEvent;

public class StageState extends IState{

    /**
     * Database handle taken from the game view; it is read only in the constructor and is set to
     * null in destroy().
     */
    DBManager db;
    
    /**
     * Per-frame step for red, set by setChangeSpeed() to the sign of (last − first) times the
     * speed; for palette 0, 77→0 gives −1·2 = −2.
     */
    int range_R;//カラー変化時の横軸の値
    int range_G;//カラー変化時の横軸の値
    int range_B;//カラー変化時の横軸の値
    
    /**
     * With ten buttons per page, page 14 ends at stages 131–140.
     */
    int END_PAGE;//最大のページ
    /**
     * Selects the stage code sent on touch (22/33/44), which decorations are built, and which
     * AppManager list update() and render() walk.
     */
    int mode;//通常／エクストリーム／二階建て
    Paint pt_stroke;
    /**
     * True when db.selectGraphic returns 0; render() draws GameView.path only when this is set.
     */
    boolean grid;
    /**
     * Only 0 and 1 pick a palette; any other value leaves every color field at 0.
     */
    int c_option;//ペイントオプション
    
    /**個別ステージ選択ボタン（数字表記でステージ選択へ）*/
    ButtonBall[] button;
    
    /**個別ステージ選択背景描画Path*/
    Paint pt_path;
    
    /**前のページへいく*/
    ButtonRect post;
    
    /**次のページへいく*/
    ButtonRect next;
    
    /**稼働ページ数*/
    int page;
    
    /**タイトル画面背景インスタンス*/
    Paint pt_fill;
    
    /**
     * Fill paint in the first color, passed with the shadow and text paints to each ButtonRect's
     * draw.
     */
    Paint pt_title;
    
    /**タイトル画面その他文字インスタンス*/
    Paint pt_text;
    
    /**ステージセレクトボタン*/
    ButtonRect stageSelect;
    
    /**
     * The animated color, starting at the first color; in mode 0 it is pushed into every maru each
     * frame.
     */
    int r,g,b;
    /**
     * Number of frames to hold after reaching the last color (50) or the first color (20) before
     * reversing.
     */
    int f_to_l, l_to_f;
    int alpha;
    boolean plus;
    /**
     * Frame counter, increased once per update(); the hold states compare it with changeLoop.
     */
    int loop;
    int changeLoop;
    /**
     * Color-cycle phase: 0 fades toward the last color, 2 holds, 1 fades back, 3 holds, then 0
     * again.
     */
    int status;
    
    /**
     * Temporary reference used only inside createRing1().
     */
    Maru maru;
    
    Paint pt_title_shadow;
    
    /**各カラー設定*/
    int BG_COLOR_R, BG_COLOR_G, BG_COLOR_B;//背景色
    int FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B;//文字等アニメーションのスタートカラー
    int LAST_COLOR_R, LAST_COLOR_G, LAST_COLOR_B;//文字等アニメーションのエンドカラー
    int TEXT_COLOR_R, TEXT_COLOR_G, TEXT_COLOR_B;
    
    /**
     * Shadow color is two thirds of the last color, truncated; for palette 0 this is (0, 150,
     * 170).
     */
    int SHADOW_COLOR_R, SHADOW_COLOR_G, SHADOW_COLOR_B;//文字の影の色

   /**
     * ステージセレクトのコンストラクタ
     * @param_mode 二階建て:2, エクストリーム:1, 通常:0
     */
    public StageState(int mode){
        stateNumber = 2;
        // The lists are reset before the decorations below are created, and update() and render()
        // later read the decorations back from AppManager's lists.
        AppManager.getInstance().resetList();
        db = AppManager.getInstance().getGameView().sqlDB;
        END_PAGE= 14;
        this.mode = mode;
        if(db.selectGraphic(db) == 0)grid = true;
        else grid = false;
        // Each mode has its own saved page; a mode outside 0–2 leaves page at 0.
        switch(mode){
        //ページ指定
        case 0 : page = db.getPage(db); break;
        case 1 : page = db.getPage_e(db); break;
        case 2 : page = db.getPage_t(db); break;
        }
        
        c_option = db.selectColor(db);//カラーオプションを取得
        
        pt_path = new Paint();
        button = new ButtonBall[10];
        pt_title_shadow = new Paint();
        pt_stroke = new Paint();
        pt_title = new Paint();
        pt_fill = new Paint();
        pt_text = new Paint();
        
        // Palette 0 is a dark background with cyan text, and palette 1 is a light background with
        // dark blue text.
        switch(c_option){
        case 0:
            BG_COLOR_R = 6; BG_COLOR_G = 4; BG_COLOR_B = 33;
            FIRST_COLOR_R = 77; FIRST_COLOR_G = 89; FIRST_COLOR_B = 140;//背景キワの色
            LAST_COLOR_R = 0; LAST_COLOR_G = 225; LAST_COLOR_B = 255;//文字ふち
            TEXT_COLOR_R = 0; TEXT_COLOR_G = 255; TEXT_COLOR_B = 255;//文字
            SHADOW_COLOR_R = (int)(LAST_COLOR_R*2/3f);
            SHADOW_COLOR_G = (int)(LAST_COLOR_G*2/3f);
            SHADOW_COLOR_B = (int)(LAST_COLOR_B*2/3f);
            break;
        case 1://ライトデザイン
            BG_COLOR_R = 235; BG_COLOR_G = 235; BG_COLOR_B = 235;
            FIRST_COLOR_R = 102; FIRST_COLOR_G = 102; FIRST_COLOR_B = 225;//背景キワの色
            LAST_COLOR_R = 51; LAST_COLOR_G = 51; LAST_COLOR_B = 112;//文字ふち
            TEXT_COLOR_R = 51; TEXT_COLOR_G = 51; TEXT_COLOR_B = 112;//文字
            SHADOW_COLOR_R = (int)(LAST_COLOR_R*2/3f);
            SHADOW_COLOR_G = (int)(LAST_COLOR_G*2/3f);
            SHADOW_COLOR_B = (int)(LAST_COLOR_B*2/3f);
            break;
        }
        
        /**パス生成*/
        pathSetting();
        
        alpha = 255;
        plus = false;

        pt_fill.setAntiAlias(true);
        pt_fill.setColor(Color.rgb(BG_COLOR_R, BG_COLOR_G, BG_COLOR_B));
        pt_fill.setStyle(Paint.Style.FILL);

        pt_stroke.setAntiAlias(false);
        pt_stroke.setColor(Color.rgb(FIRST_COLOR_R,  FIRST_COLOR_G,  FIRST_COLOR_B));
        pt_stroke.setStyle(Paint.Style.STROKE);//輪郭のみ
        pt_stroke.setStrokeWidth(GameView.BACK_STROKE_WIDTH);

        pt_title.setAntiAlias(true);
        pt_title.setStyle(Paint.Style.FILL);
        pt_title.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
        // Widths are multiplied by GameView.scaleRate_Rect so they follow the screen scale.
        pt_title.setStrokeWidth(5.0f*GameView.scaleRate_Rect);

        pt_title_shadow.setAntiAlias(true);
        pt_title_shadow.setStyle(Paint.Style.STROKE);//輪郭のみ
        pt_title_shadow.setColor(Color.rgb(SHADOW_COLOR_R, SHADOW_COLOR_G, SHADOW_COLOR_B));
        pt_title_shadow.setStrokeWidth(10.0f*GameView.scaleRate_Rect);
        pt_title_shadow.setAlpha(alpha);
        
        pt_text.setAntiAlias(true);
        pt_text.setStyle(Paint.Style.FILL);
        pt_text.setTextAlign(Paint.Align.CENTER);
        pt_text.setStrokeWidth(2.0f*GameView.scaleRate_Rect);
        pt_text.setColor(Color.rgb(TEXT_COLOR_R, TEXT_COLOR_G, TEXT_COLOR_B));
        
        loop = 0;
        changeLoop = 0;
        status = 0;
        
        // The cycle starts at the first color, matching the initial pt_stroke and pt_title colors.
        r = FIRST_COLOR_R;
        g = FIRST_COLOR_G;
        b = FIRST_COLOR_B;
        f_to_l = 50;
        l_to_f = 20;
        
        // This must run after the palette is set because it reads the FIRST and LAST colors; speed
        // 2 gives steps of −2, 0 or +2.
        setChangeSpeed(2);

        // Each button shows stage (page−1)*10+k, so page 3 shows stages 21–30; x steps by 70 from
        // 100 while y alternates between 205 and 305, giving a zigzag.
        button[0] = new ButtonBall((page-1)*10 + 1, 100, 205, 40, 3, c_option, mode, pt_stroke.getColor(), pt_text.getColor(), pt_title_shadow.getColor());
        button[1] = new ButtonBall((page-1)*10 + 2, 170, 305, 40, 6, c_option, mode, pt_stroke.getColor(), pt_text.getColor(), pt_title_shadow.getColor());
        button[2] = new ButtonBall((page-1)*10 + 3, 240, 205, 40, 9, c_option, mode, pt_stroke.getColor(), pt_text.getColor(), pt_title_shadow.getColor());
        button[3] = new ButtonBall((page-1)*10 + 4, 310, 305, 40, 12, c_option, mode, pt_stroke.getColor(), pt_text.getColor(), pt_title_shadow.getColor());
        button[4] = new ButtonBall((page-1)*10 + 5, 380, 205, 40, 15, c_option, mode, pt_stroke.getColor(), pt_text.getColor(), pt_title_shadow.getColor());
        button[5] = new ButtonBall((page-1)*10 + 6, 450, 305, 40, 18, c_option, mode, pt_stroke.getColor(), pt_text.getColor(), pt_title_shadow.getColor());
        button[6] = new ButtonBall((page-1)*10 + 7, 520, 205, 40, 21, c_option, mode, pt_stroke.getColor(), pt_text.getColor(), pt_title_shadow.getColor());
        button[7] = new ButtonBall((page-1)*10 + 8, 590, 305, 40, 24, c_option, mode, pt_stroke.getColor(), pt_text.getColor(), pt_title_shadow.getColor());
        button[8] = new ButtonBall((page-1)*10 + 9, 660, 205, 40, 27, c_option, mode, pt_stroke.getColor(), pt_text.getColor(), pt_title_shadow.getColor());
        button[9] = new ButtonBall((page-1)*10 + 10, 730, 305, 40, 30, c_option, mode, pt_stroke.getColor(), pt_text.getColor(), pt_title_shadow.getColor());
        
        
        //ステージセレクトボタン生成
        switch(mode){
            case 0:
                // Two rings of ten marus around (400,200) with offsets (100,−100) and (100,100),
                // stepping +10° and −10° per maru and moving outward at 2.5.
                stageSelect = new ButtonRect("original", 400, 80, 50, 50, 50, false);
                createRing1(5, 10, 10, 400, 200, 100, -100, 2.5f, false, true, 0, 3, 0);
                createRing1(5, 10, -10, 400, 200, 100, 100, 2.5f, false, true, 0, 3, 0);
                break;
            case 1:
                stageSelect = new ButtonRect("extreme", 400, 80, 50, 50, 50, false);
                //柱生成
                int o_r = FIRST_COLOR_R; int o_g = FIRST_COLOR_G; int o_b = FIRST_COLOR_B;//第一色
                int r = LAST_COLOR_R; int g = LAST_COLOR_G; int b = LAST_COLOR_B;//最終色
                // One Line in the first color is built up with segments inside the loop, alongside
                // seven point-marus in the last color.
                Line temp = new Line(1, Color.rgb(o_r, o_g, o_b));
                temp.addLine(10, 1, 16, 7);
                // Even and odd iterations differ in the first PointMaru argument and in the value
                // 1 or 50; every point and segment is shifted by i.
                for(int i = 0; i < 7; i++){
                    PointMaru pmaru = new PointMaru(i%2==0, 2, 0, 3, 0, 3,
                            (i%2==0)?1:50, Color.rgb(r, g, b));
                    pmaru.addPoint(0, 0, 7, 1, 0);
                    pmaru.addPoint(15, 10+i, 1+i, 70, 0);
                    pmaru.addPoint(15, 5.5f+i, 10+i, 30, 0);
                    temp.addLine(0, 7, 10+i, 1+i);
                    temp.addLine(10+i, 1+i, 5.5f + i*1.5f, 10);
                }
                break;
            case 2:
                stageSelect = new ButtonRect("two-story", 400, 80, 50, 50, 50, false);
                // Four columns at x = 200, 400, 600 and 800, each with a size-20 object at y 50
                // and a size-10 object at y 250; the local reference is dropped after setup.
                for(int i = 0; i < 4; i ++){
                    Maru_SecondFloor maru2;
                    maru2 = new Maru_SecondFloor(20, -2, 0, (200*i +200), 50, false, Color.rgb(LAST_COLOR_R, LAST_COLOR_G, LAST_COLOR_B));
                    maru2.setGraviry(0.5f, -5);
                    maru2.setIgnoreX();
                    maru2.setFloor();
                    maru2 = null;
                    maru2 = new Maru_SecondFloor(10, 1, 0, (200*i +200), 250, true, Color.rgb(LAST_COLOR_R, LAST_COLOR_G, LAST_COLOR_B));
                    maru2.setGraviry(0.5f, -5);
                    maru2.setIgnoreX();
                    maru2.setFloor();
                }
                break;
        }
        

        post = new ButtonRect("◀", 250, 80, 50, 50, 50, false);
        next = new ButtonRect("▶", 550, 80, 50, 50, 50, false);

        // This uses the same conditions as checkPage(), applied to the page loaded from the
        // database.
        if(page == 1)
            post.setAble(false);
        else if(page == END_PAGE)
            next.setAble(false);
        else if(page > 1 && page < END_PAGE){
            post.setAble(true);
            next.setAble(true);
        }
    }

    @Override
    public void update() {
    	// The color advances before the marus update, so mode 0 draws with this frame's color.
    	changeColor_ob1();
    	
    	for(int i = 0; i < button.length; i++)
            button[i].update();
         
         switch(mode){
         case 0:
        	 // After each maru updates, it is recolored to the current animated r, g, b.
        	 for(int i = 0; i < AppManager.getInstance().maruList.size(); i++){
                 AppManager.getInstance().maruList.get(i).update();
                 AppManager.getInstance().maruList.get(i).setColor(r, g, b);
             }
             break;
         case 1:
             for(int i = 0; i < AppManager.getInstance().pmList.size(); i++)AppManager.getInstance().pmList.get(i).update();
             break;
         case 2:
        	 for(int i = 0; i < AppManager.getInstance().maru2List.size(); i++)AppManager.getInstance().maru2List.get(i).update();
        	 break;
         }
    	// loop increments after changeColor_ob1(), so changeLoop set this frame is reached exactly
    	// f_to_l or l_to_f frames later.
    	loop++;
    }

    @Override
    public void render(Canvas canvas) {
    	// Draw order is background fill, grid, mode decorations, buttons and labels, and the
    	// border stroke last on top.
    	canvas.drawRect(GameView.back_rect, pt_fill);
        //path描画
        if(grid)canvas.drawPath(GameView.path, pt_path);
        switch(mode){
        case 0:
        	//マル描画
            for(int i = 0; i < AppManager.getInstance().maruList.size(); i++)AppManager.getInstance().maruList.get(i).draw(canvas);
            break;
        case 1:
        	//柱描画
            int i;
            //線オブジェ
            for(i = 0; i < AppManager.getInstance().lineList.size(); i++)AppManager.getInstance().lineList.get(i).draw(canvas);
            //点マルオブジェ
            for(i = 0; i < AppManager.getInstance().pmList.size(); i++)AppManager.getInstance().pmList.get(i).draw(canvas);
        	break;
        case 2:
        	// pt_stroke is shared with the final border, so its width is halved for the mid line
        	// and then restored.
        	float temp = pt_stroke.getStrokeWidth();
        	pt_stroke.setStrokeWidth(temp/2);
        	canvas.drawLine(GameView.back_rect.left, GameView.midLineY, GameView.back_rect.right, GameView.midLineY, pt_stroke);
        	pt_stroke.setStrokeWidth(temp);
        	// This reuses the i declared under case 1; the switch body is one scope, and i is
        	// assigned here before it is used.
        	for(i = 0; i < AppManager.getInstance().maru2List.size(); i++)AppManager.getInstance().maru2List.get(i).draw(canvas);
            break;
        }
        for(int i = 0; i < button.length; i++)button[i].draw(canvas);
         stageSelect.draw(canvas, pt_title, pt_title_shadow, pt_text);
         // Arrows are drawn only when a page exists in that direction.
         if(page < END_PAGE)next.draw(canvas, pt_title, pt_title_shadow, pt_text);
         if(page > 1)post.draw(canvas, pt_title, pt_title_shadow, pt_text);
         canvas.drawRect(GameView.back_rect, pt_stroke);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	// Touch coordinates are truncated to int for the hit tests.
    	int xx = (int)event.getX();
     	int yy = (int)event.getY();
     	// Only ACTION_DOWN is handled, and the method returns false in every case.
     	switch(event.getAction()){
       case MotionEvent.ACTION_DOWN:
          //ボタン座標を操作する
          if (post.isClick(xx, yy)){//一つ先のペインを消す
             // Paging keeps the same buttons and shifts each stage by 10, then rechecks its clear
             // status; going from page 2 to page 1 turns 11–20 back into 1–10.
             if(page > 1){
            	 page--;
            	 for(int i = 0; i < button.length; i++){
            		 button[i].stage -= 10;
            		 button[i].checkClear();
            	 }
                 checkPage();
             }
          }else if(next.isClick(xx, yy)){//一つ先のペインを出す
             if(page < END_PAGE){
            	 page++;
            	 for(int i = 0; i < button.length; i++){
            		 button[i].stage += 10;
                	 button[i].checkClear();
            	 }
            	 checkPage();
             }
          }else{
             // The first button hit sends its stage with code 22, 33 or 44 for modes 0, 1 or 2,
             // and break stops the scan.
             for(int i = 0; i < button.length; i++){
                if (button[i].isClick(xx, yy)){
                   //タッチしたステージに合わせステージに遷移する
                   switch(mode){
                   case 0:
                	   AppManager.getInstance().getGameView().checkChangeState(22, button[i].stage);
                	   break;
                   case 1:
                	   AppManager.getInstance().getGameView().checkChangeState(33, button[i].stage);
                	   break;
                   case 2 : 
                	   AppManager.getInstance().getGameView().checkChangeState(44, button[i].stage);
                	   break;
                   }
                   break;
                }
             }
          }
       }
       return false;
    }

    /**
     * カレントページをチェックする（条件）
     * １ならpostはfalse , END_PAGEならnextはfalse
     */
    public void checkPage(){
       // Page 1 disables post, END_PAGE disables next, and pages in between enable both.
       if(page == 1)post.setAble(false);
       else if(page == END_PAGE)next.setAble(false);
       else if(page > 1 && page < END_PAGE){
          post.setAble(true);
          next.setAble(true);
       }
    }
    
    
    /**
     * タイムライン準備
     */
    public void changeColor_ob1(){
         // Each fade step moves every unfinished channel by its range and clamps any overshoot to
         // the target.
         switch(status){
         case 0:
             // Trace for palette 0 red: 77, 75, …, 1, then −1 is clamped to 0, which ends that
             // channel.
             if(r != LAST_COLOR_R){
                 r += range_R;//各カラーの変化量プラス
                 //いきすぎたらループ終了値を与える
                 if(range_R > 0){
                     if(r > LAST_COLOR_R)r = LAST_COLOR_R;
                 }else{
                     if(r < LAST_COLOR_R)r = LAST_COLOR_R;
                 }
             }
             if(g != LAST_COLOR_G){
                 g += range_G;//各カラーの変化量プラス
                 //いきすぎたらループ終了値を与える
                 if(range_G > 0){
                     if(g > LAST_COLOR_G)g = LAST_COLOR_G;
                 }else{
                     if(g < LAST_COLOR_G)g = LAST_COLOR_G;
                 }
             }
             if(b != LAST_COLOR_B){
                 b += range_B;//各カラーの変化量プラス
                 //いきすぎたらループ終了値を与える
                 if(range_B > 0){
                     if(b > LAST_COLOR_B)b = LAST_COLOR_B;
                 }else{
                     if(b < LAST_COLOR_B)b = LAST_COLOR_B;
                 }
             }
             // When all three channels reach the last color, the hold starts and ends f_to_l (50)
             // frames later.
             if(r == LAST_COLOR_R && g == LAST_COLOR_G && b == LAST_COLOR_B){
                 status = 2;
                 changeLoop = loop + f_to_l;//逆変化用にループ値設定
             }
             break;//第一カラーから最終カラーへ
             
         case 1:
             // Subtracting the same range walks back toward the first color, so the clamp
             // directions are reversed.
             if(r != FIRST_COLOR_R){
                 r -= range_R;//各カラーの変化量マイナス
                 //いきすぎたらループ終了値を与える
                 if(range_R > 0){
                     if(r < FIRST_COLOR_R)r = FIRST_COLOR_R;
                 }else{
                     if(r > FIRST_COLOR_R)r = FIRST_COLOR_R;
                 }
             }
             if(g != FIRST_COLOR_G){
                 g -= range_G;//各カラーの変化量マイナス
                 //いきすぎたらループ終了値を与える
                 if(range_G > 0){
                     if(g < FIRST_COLOR_G)g = FIRST_COLOR_G;
                 }else{
                     if(g > FIRST_COLOR_G)g = FIRST_COLOR_G;
                 }
             }
             if(b != FIRST_COLOR_B){
                 b -= range_B;//各カラーの変化量マイナス
                 //いきすぎたらループ終了値を与える
                 if(range_B > 0){
                     if(b < FIRST_COLOR_B)b = FIRST_COLOR_B;
                 }else{
                     if(b > FIRST_COLOR_B)b = FIRST_COLOR_B;
                 }
             }
             if(r == FIRST_COLOR_R && g == FIRST_COLOR_G && b == FIRST_COLOR_B){
                 status = 3;
                 changeLoop = loop + l_to_f;//逆変化用にループ値設定
             }
             break;//最終カラーから第一カラーへ
        
         case 2:
             // An exact match works because loop rises by exactly one per update.
             if(loop == changeLoop)status = 1;
             break;//変化を止め待つ
             
         case 3:
             if(loop == changeLoop)status = 0;
             break;//変化を止め待つ
         }
    }

   /**
    * カラー変化のスピード設定
    * @param_speed
    */
   public void setChangeSpeed(int speed){
      // diff/|diff| gives the sign ±1, and the zero check avoids dividing by zero; for palette 1,
      // blue 225→112 gives −1, times 2 = −2.
      if(LAST_COLOR_R - FIRST_COLOR_R == 0)range_R = 0;
      else range_R = (LAST_COLOR_R - FIRST_COLOR_R) / Math.abs((LAST_COLOR_R - FIRST_COLOR_R));
      if(LAST_COLOR_G - FIRST_COLOR_G == 0)range_G = 0;
      else range_G = (LAST_COLOR_G - FIRST_COLOR_G) / Math.abs((LAST_COLOR_G - FIRST_COLOR_G));
      if(LAST_COLOR_B - FIRST_COLOR_B == 0)range_B = 0;
      else range_B = (LAST_COLOR_B - FIRST_COLOR_B) / Math.abs((LAST_COLOR_B - FIRST_COLOR_B));
      range_R *= speed; range_G *= speed; range_B *= speed;
   }
    
   /**
    * 回転値を返す
    * @param_theta
    * @param_x
    * @param_y
    * @return
    */
   public float[] rotateVector(float theta, float x, float y){
      // Converts degrees to radians and returns (x·cosθ + y·sinθ, −x·sinθ + y·cosθ); θ=90 with
      // (100,−100) gives (−100,−100).
      float[] temp = {(float)(x * Math.cos(theta*(Math.PI/180))+y * Math.sin(theta*(Math.PI/180))), (float)(-x * Math.sin(theta*(Math.PI/180))+y * Math.cos(theta*(Math.PI/180)))};
      return temp;
   }
  
   /**
    * マルオブジェをリング状に生成する
    * @param_size
    * @param_n
    * @param_angle
    * @param_standX
    * @param_standY
    * @param_X
    * @param_Y
    * @param_speed
    * @param_ignore
    * @param_fill
    * @param_line_color
    * @param_line_width
    * @param_graviry
    */
   public void createRing1(float size, int n, float angle, float standX, float standY, float width, float hight, float speed, boolean ignore, boolean fill, int line_color, int line_width, float graviry){
      for(int i = 0; i < n; i++){
         // Each maru sits at the base offset rotated by i·angle, and its velocity is that offset's
         // direction times speed; length stays the same for every i because rotation keeps length,
         // for example 141.42 for (100,−100).
         float[] vec = rotateVector(i*angle, width, hight);
         float length = FloatMath.sqrt(width*width + hight*hight);
         float dx = vec[0] / length;
         float dy = vec[1] / length;
         dx *= speed; dy *= speed;
         maru = new Maru(size, dx, dy, standX + vec[0], standY + vec[1], fill, line_color, line_width, graviry);
      }
      // Only the last created maru is held in the field, so it is cleared after the loop.
      maru = null;
   }
   
   /**
    * グリッド線をセットする
    */
   public void pathSetting(){
      // The grid uses the last color at alpha 35 of 255, so it stays faint behind the buttons.
      pt_path.setAntiAlias(false);
      pt_path.setStrokeWidth(2.0f*GameView.scaleRate_Rect);
      pt_path.setStyle(Paint.Style.STROKE);
      pt_path.setColor(Color.rgb(LAST_COLOR_R, LAST_COLOR_G, LAST_COLOR_B));
      pt_path.setAlpha(35);
   }

   @Override
   public void destroy() {
      // This drops the paints, buttons and database handle held by this state; the AppManager
      // lists are not touched here.
      next = null;
      post = null;
      stageSelect = null;
      button = null;
      pt_path = null;
      pt_fill = null;
      pt_stroke = null;
      pt_title = null;
      pt_title_shadow = null;
      pt_text = null;
      db = null;
   }
}
