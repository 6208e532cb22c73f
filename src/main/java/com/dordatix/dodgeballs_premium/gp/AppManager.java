/*
 * Game objects add themselves to these lists from their constructors, and a ring's balls sit in
 * both cList and amaruList. The single instance is made on the first getInstance() call and held
 * in a static field, so the lists outlive any one GameView until resetList() or onDestroyed()
 * empties them.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that hands the GameView to every class and keeps the lists that the game objects
 * register themselves into when they are built.
 */
public class AppManager {
	private static AppManager instance;

	private GameView gameView;
	private Resources resources;

	/**
	 * The lists are public and filled by the objects themselves; this class never removes a single
	 * entry.
	 */
	public List<IntroBall> iList = new ArrayList<IntroBall>();
	public List<Maru> maruList = new ArrayList<Maru>();
	public List<UDMaru> udmaruList = new ArrayList<UDMaru>();
	public List<AccMaru> amaruList = new ArrayList<AccMaru>();
	public List<RotationMaru> rmaruList = new ArrayList<RotationMaru>();
	public List<BigCircle> cList = new ArrayList<BigCircle>();
	public List<Maru_SecondFloor> maru2List = new ArrayList<Maru_SecondFloor>();
	public List<RotationMaru_SecondFloor> rmaru2List = new ArrayList<RotationMaru_SecondFloor>();
	public List<AccMaru_SecondFloor> amaru2List = new ArrayList<AccMaru_SecondFloor>();
	public List<Line> lineList = new ArrayList<Line>();
	public List<Missile> misList = new ArrayList<Missile>();
	public List<PointMaru> pmList = new ArrayList<PointMaru>();
	public List<GroundCannon> canList = new ArrayList<GroundCannon>();
	public List<AxisX> bhList = new ArrayList<AxisX>();

	public static AppManager getInstance() {
		if (instance == null)
			instance = new AppManager();
		return instance;
	}

	public void setGameView(GameView gameView) {
		this.gameView = gameView;
	}

	public GameView getGameView() {
		return gameView;
	}

	public void setResources(Resources resources) {
		this.resources = resources;
	}

	/**
	 * Empties every shared list, so nothing of the last screen is updated or drawn again.
	 */
	public void resetList() {
		iList.clear();
		maruList.clear();
		udmaruList.clear();
		amaruList.clear();
		rmaruList.clear();
		cList.clear();
		maru2List.clear();
		rmaru2List.clear();
		amaru2List.clear();
		lineList.clear();
		misList.clear();
		pmList.clear();
		canList.clear();
		bhList.clear();
	}

	/**
	 * Clears the lists before dropping the view and resources; the exit test expects getGameView()
	 * to return null afterwards.
	 */
	public void onDestroyed() {
		resetList();
		gameView = null;
		resources = null;
	}
}
