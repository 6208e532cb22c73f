/*
 * Hosts a single GameView as the activity content, keeps the screen awake with a full wake lock
 * while resumed, and routes the back key by the game's state numbers. onResume and onPause forward
 * to the view's sm object and take or release the lock. onDestroy exits the view, clears the cache
 * directory and ends the process.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.PowerManager;

import launch.fourth.notice.screen.FourthLaunchNotice;

import launch.second.notice.SecondLaunchNotice;

import java.io.File;

import launch.first.notice.screen.FirstLaunchNotice;

import launch.third.notice.view.screen.ThirdLaunchNotice;

public class MainActivity extends Activity {
	
   private GameView gameview = null;
   
   private PowerManager.WakeLock wakeLock = null;
   private PowerManager powerManager = null;

	@Override
    public void onCreate(Bundle savedInstanceState) {
		// create Activity
        super.onCreate(savedInstanceState);
        
        // Each notice class's show() is called before the game view is created.
        FirstLaunchNotice.show(this);
        SecondLaunchNotice.show(this);
        ThirdLaunchNotice.show(this);
        FourthLaunchNotice.show(this);
        
        powerManager = (PowerManager)this.getSystemService(Context.POWER_SERVICE);
        // The view is created only if none exists yet, and is then set as the content.
        if(gameview == null){
        	gameview = new GameView(this);
        }
        setContentView(gameview);
	}
	/**
	 * Creates the lock on first use and re-acquires it if it was released; a lock that is already
	 * held is not acquired again.
	 */
	public void startWakeLock() {
		if(wakeLock == null){
            wakeLock =powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "wakelock");
            wakeLock.acquire();
         }else if(!wakeLock.isHeld()){
            wakeLock.acquire();
         }
	}

	/**
	 * Releases and forgets the lock, so the next startWakeLock() builds a new one.
	 */
	public void endWakeLock() {
		if(wakeLock != null){
        	wakeLock.release();
        	wakeLock = null;
        }
	}

	@Override
	public void onBackPressed(){
		// back key pressed
	   if(AppManager.getInstance().getGameView().state.stateNumber == 1){
		   AppManager.getInstance().getGameView().checkChangeState(0, 0);
	   }else if( AppManager.getInstance().getGameView().state.stateNumber == 2){
		   AppManager.getInstance().getGameView().checkChangeState(1, 0);
	   }else if( AppManager.getInstance().getGameView().state.stateNumber == 22 ){
		   AppManager.getInstance().getGameView().checkChangeState(2, 0);
	   }else if(AppManager.getInstance().getGameView().state.stateNumber == 33){
		   AppManager.getInstance().getGameView().checkChangeState(3, 0);
	   }else if(AppManager.getInstance().getGameView().state.stateNumber == 44){
		   AppManager.getInstance().getGameView().checkChangeState(4, 0);
	   }else if(AppManager.getInstance().getGameView().state.stateNumber == 0){
		   
		   // On the title screen the first back press closes the option panel; the exit dialog
		   // appears only when the panel is already closed.
		   if(AppManager.getInstance().getGameView().state.isOption){
			   AppManager.getInstance().getGameView().state.isOption = false;
		   }else{
			   AlertDialog.Builder d = new AlertDialog.Builder(this);
			   d.setMessage("EXIT");
			   d.setOnCancelListener(new DialogInterface.OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface dialog) {
				}
			});
			   d.setPositiveButton("YES", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Runs the pause and destroy handlers directly, and onDestroy ends the process
					// with System.exit(0).
					MainActivity.this.onPause();
					MainActivity.this.onDestroy();
				}
			});
			   d.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
			   
			   d.show();
		   }
	   }else{
		   AppManager.getInstance().getGameView().checkChangeState(0, 0);
	   }
	}
   
	@Override
	protected void onResume() {
		super.onResume();
		gameview.sm.onResume();
		startWakeLock();
	}

	@Override
	protected void onPause() {
		super.onPause();
		gameview.sm.onPause();
		endWakeLock();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(gameview!=null)
		gameview.exit();
		endWakeLock();
		// Passing null starts the recursive delete at the activity's cache directory.
		clearApplicationCache(null);
		System.exit(0);
	}
	
	/**
	 * Deletes files depth first, recursing into subdirectories; directories themselves are kept,
	 * and any exception silently stops the walk.
	 */
	private void clearApplicationCache(File dir){
		if(dir==null)
			dir = this.getCacheDir();
		if(dir==null)
			return;

		File[] children = dir.listFiles();
		try{
			for(int i=0;i<children.length;i++)
			if(children[i].isDirectory())
				clearApplicationCache(children[i]);
			else children[i].delete();
		}
		catch(Exception e){}
		}

}
