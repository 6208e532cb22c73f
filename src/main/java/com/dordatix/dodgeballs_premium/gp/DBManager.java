/*
 * Keeps game settings and per-mode stage progress in SQLite. An option table holds one row of
 * sound, graphic, colour and page values, and the Stage, Stage_e and Stage_t tables map each level
 * to a clear flag. onCreate seeds all four tables, while onUpgrade resets the options and, for
 * databases at version 3 or older, migrates the stage tables to 141 levels. Each accessor calls
 * getWritableDatabase on the helper passed in, runs its SQL through mDB, then closes that helper.
 * The cursor field is shared: each query replaces it, and close() closes whichever cursor it last
 * held.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBManager extends SQLiteOpenHelper{

   public static final String DB_NAME ="DodgeBall.db";
   /**
    * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open for any install
    * with a lower stored version.
    */
   public static final int DB_VERSION = 4;
   
   /**
    * Set only in onOpen, so it holds the database from this helper's most recent open. Accessors
    * query through it, which reaches the database they just opened only when the helper passed in
    * is this instance.
    */
   private SQLiteDatabase mDB;
   private Cursor cursor;
   
   public DBManager(Context context) 
   {
      super(context, DB_NAME, null, DB_VERSION);
   }
 //onCreate => 테이블의 생성
   @Override 
   public void onCreate(SQLiteDatabase db)
   {
	   // The default option row stores sound 0, graphic 1, colour 0, and page 1 in all three page
	   // columns.
	   db.execSQL("CREATE TABLE IF NOT EXISTS option( _id INTEGER PRIMARY KEY AUTOINCREMENT,sound INTEGER , graphic INTEGER , color INTEGER , page INTEGER , page_e INTEGER , page_t INTEGER);");
	  db.execSQL("INSERT INTO option VALUES (null,0,1,0,1,1,1);");
      db.execSQL("CREATE TABLE IF NOT EXISTS Stage(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);" );
      // AUTOINCREMENT numbers the rows in insert order, so level 1 starts cleared and levels 2 to
      // 141 start uncleared. The same pattern repeats for Stage_e and Stage_t.
      db.execSQL("INSERT INTO Stage (clear) VALUES (1);");
      
      for(int i=0;i<140;i++)
    	  db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
      db.execSQL("CREATE TABLE IF NOT EXISTS Stage_e(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);" );
      db.execSQL("INSERT INTO Stage_e (clear) VALUES (1);");
      
      for(int i=0;i<140;i++)
    	  db.execSQL("INSERT INTO Stage_e (clear) VALUES (0);");
      
      db.execSQL("CREATE TABLE IF NOT EXISTS Stage_t(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);" );
      db.execSQL("INSERT INTO Stage_t (clear) VALUES (1);");
      
      for(int i=0;i<140;i++)
    	  db.execSQL("INSERT INTO Stage_t (clear) VALUES (0);");
      
      
   }
   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
   {
	   // This runs on every version increase, so the option row is always recreated with defaults
	   // and stored settings are reset. The stage tables are touched only when upgrading from
	   // version 3 or older.
	   db.execSQL("DROP TABLE IF EXISTS option");
	   db.execSQL("CREATE TABLE IF NOT EXISTS option( _id INTEGER PRIMARY KEY AUTOINCREMENT,sound INTEGER , graphic INTEGER , color INTEGER , page INTEGER , page_e INTEGER , page_t INTEGER);");
	   db.execSQL("INSERT INTO option VALUES (null,0,1,0,1,1,1);");

	   if(oldVersion<=3)
	   {
		   boolean sOk=false;
		   boolean se_ok=false;
		   boolean st_ok=false;
		   
		   String[] table;
		   int i=0;
		   // The table names are read in two passes over the same cursor: the first counts them to
		   // size the array, and the second fills it.
		   cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
		   if(cursor.moveToFirst())
		   {
			   do
			   {
				   i++;
			   }
			   while(cursor.moveToNext());
		   }
		 
		   table=new String[i];
		   
		   i=0;
		   
		   if(cursor.moveToFirst())
		   {
		    	do
		    	{
		    		table[i]=cursor.getString(0);
		    		i++;
		    	}
		    	while(cursor.moveToNext());
		   }
		   cursor.close();
		   
		  //존재여부 검사
		   			
		   for(i=0;i<table.length;i++)
		   {
			if(table[i].equals("Stage"))
		 		sOk=true;
		 	if(table[i].equals("Stage_e"))
		 		se_ok=true;
		 	if(table[i].equals("Stage_t"))
		 		st_ok=true;
		   }
		   
		   // An existing table is rebuilt through a temp table. Levels 1 to 100 are copied one at
		   // a time in order, so the new AUTOINCREMENT keys line up with the old levels.
		   if(sOk)
		   {
			   db.execSQL("CREATE TABLE Stage_temp(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);" );
			   
			   for(i=1;i<=100;i++)
			   {
				   db.execSQL("INSERT INTO Stage_temp (clear) SELECT (clear) FROM Stage WHERE level="+i+";");
			   }
			   
			   // Level 101 inherits level 100's flag; for example, clear 1 on old level 100 makes
			   // new level 101 cleared. If there is no row for level 100, cc stays 0.
			   cursor = db.rawQuery("SELECT clear FROM Stage WHERE level=100", null);
			   int cc=0;
			   if(cursor.moveToNext()) 
			   {
				   cc = cursor.getInt(0);
			   }
			   cursor.close();
			   if(cc==1)
			   db.execSQL("INSERT INTO Stage_temp (clear) VALUES (1);");
			   else
			   db.execSQL("INSERT INTO Stage_temp (clear) VALUES (0);");
			   
			   // Levels 102 to 141 are added uncleared, giving 141 rows, the same count onCreate
			   // builds.
			   for(i=102;i<=141;i++)
			   {
				   db.execSQL("INSERT INTO Stage_temp (clear) VALUES (0);");
			   }
			   
			   // The old table is dropped before the rename because the target name must be free.
			   db.execSQL("DROP TABLE Stage");
			   
			   
			   
			   db.execSQL("ALTER TABLE Stage_temp RENAME TO Stage");
			   
			  
			   
			   
		   }
		   
		   else
		   {
			   // A missing table is recreated exactly as onCreate builds it.
			   db.execSQL("DROP TABLE IF EXISTS Stage");
			   db.execSQL("CREATE TABLE Stage(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);" );
			   db.execSQL("INSERT INTO Stage (clear) VALUES (1);");
			   
			   for(i=0;i<140;i++)
				   db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
		   }
		   
		   // Stage_e goes through the same migration as Stage.
		   if(se_ok)
		   {
			   
			   db.execSQL("CREATE TABLE Stage_e_temp(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);" );
			   
			   for(i=1;i<=100;i++)
			   {
				   db.execSQL("INSERT INTO Stage_e_temp (clear) SELECT (clear) FROM Stage_e WHERE level="+i+";");
			   }
			   
			   cursor = db.rawQuery("SELECT clear FROM Stage_e WHERE level=100", null);
			   int cc=0;
			   if(cursor.moveToNext()) 
			   {
				   cc = cursor.getInt(0);
			   }
			   cursor.close();
			   if(cc==1)
				   db.execSQL("INSERT INTO Stage_e_temp (clear) VALUES (1);");
			   else
				   db.execSQL("INSERT INTO Stage_e_temp (clear) VALUES (0);");
			   
			   
			   
			   for(i=102;i<=141;i++)
			   {
				   db.execSQL("INSERT INTO Stage_e_temp (clear) VALUES (0);");
			   }
			   
			   db.execSQL("DROP TABLE Stage_e");
			   
			   
			   
			   db.execSQL("ALTER TABLE Stage_e_temp RENAME TO Stage_e");
		   }
		   
		   else
		   {
			   db.execSQL("DROP TABLE IF EXISTS Stage_e");
			   db.execSQL("CREATE TABLE Stage_e(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);" );
			   db.execSQL("INSERT INTO Stage_e (clear) VALUES (1);");
			   
			   for(i=0;i<140;i++)
				   db.execSQL("INSERT INTO Stage_e (clear) VALUES (0);");
		   }
		   
		   // Stage_t goes through the same migration as Stage.
		   if(st_ok)
		   {
			  
			   db.execSQL("CREATE TABLE Stage_t_temp(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);" );
			   
			   for(i=1;i<=100;i++)
			   {
				   db.execSQL("INSERT INTO Stage_t_temp (clear) SELECT (clear) FROM Stage_t WHERE level="+i+";");
			   }
			   
			   cursor = db.rawQuery("SELECT clear FROM Stage_t WHERE level=100", null);
			   int cc=0;
			   if(cursor.moveToNext()) 
			   {
				   cc = cursor.getInt(0);
			   }
			   cursor.close();
			   if(cc==1)
				   db.execSQL("INSERT INTO Stage_t_temp (clear) VALUES (1);");
			   else
				   db.execSQL("INSERT INTO Stage_t_temp (clear) VALUES (0);");
			   
			   
			   
			   for(i=102;i<=141;i++)
			   {
				   db.execSQL("INSERT INTO Stage_t_temp (clear) VALUES (0);");
			   }
			   
			   db.execSQL("DROP TABLE Stage_t");
			   
			   db.execSQL("ALTER TABLE Stage_t_temp RENAME TO Stage_t");
		   }
		   
		   else
		   {
			   db.execSQL("DROP TABLE IF EXISTS Stage_t");
			   db.execSQL("CREATE TABLE Stage_t(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);" );
			   db.execSQL("INSERT INTO Stage_t (clear) VALUES (1);");
			   
			   for(i=0;i<140;i++)
				   db.execSQL("INSERT INTO Stage_t (clear) VALUES (0);");
		   }
		   
		   
	   }

   }
   
   /**
    * getWritableDatabase calls this each time it opens the file, so mDB is refreshed after every
    * close.
    */
   @Override
   public void onOpen(SQLiteDatabase db) 
   {
     super.onOpen(db);
     mDB = db;
   }
   
   @Override
   public synchronized void close()
   {
     // Closes only the most recent cursor that was assigned; before any query there is none.
     if(cursor != null)
        cursor.close();
     super.close();
   }
   
   public void delete(DBManager mDBManager)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   mDBManager.close();
   }
   
   public void update(DBManager mDBManager)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   mDBManager.close();
	   
   }
   
   /**
    * The stage number is concatenated into the UPDATE statement; a level with no matching row
    * changes nothing.
    */
   public void setClear_t(DBManager mDBManager,int stage)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();
	   
	   db1 = mDB;
	   db1.execSQL("UPDATE Stage_t SET clear=1 WHERE level="+stage+";");
	   mDBManager.close();
   }
   public void setClear_e(DBManager mDBManager,int stage)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();
	   
	   db1 = mDB;
	   db1.execSQL("UPDATE Stage_e SET clear=1 WHERE level="+stage+";");
	   mDBManager.close();
   }
   public void setClear(DBManager mDBManager,int stage)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();
	   
	   db1 = mDB;
	   db1.execSQL("UPDATE Stage SET clear=1 WHERE level="+stage+";");
	   mDBManager.close();
   }
   
   /**
    * There is no WHERE clause, so every option row receives the page value; the seeded table holds
    * a single row.
    */
   public void setPage_t(DBManager mDBManager,int page)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();
	   
	   db1 = mDB;
	   db1.execSQL("UPDATE option SET page_t="+page+";");
	   mDBManager.close();
   }
   public void setPage_e(DBManager mDBManager,int page)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();
	   
	   db1 = mDB;
	   db1.execSQL("UPDATE option SET page_e="+page+";");
	   mDBManager.close();
   }
   public void setPage(DBManager mDBManager,int page)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();
	   
	   db1 = mDB;
	   db1.execSQL("UPDATE option SET page="+page+";");
	   mDBManager.close();
   }
   
   /**
    * Returns the level's clear flag, or 0 when no row matches. The cursor stays in the field and
    * is closed by the final close() only when the helper passed in is this instance.
    */
   public int getClear_t(DBManager mDBManager,int stage)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int check=0;
	   cursor = db1.rawQuery("SELECT clear FROM Stage_t WHERE level="+stage, null);
	   
	   if(cursor.moveToNext()) 
	   {
		   check = cursor.getInt(0);
	   }
	   
	   mDBManager.close();
		   return check;
   }
   public int getClear_e(DBManager mDBManager,int stage)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int check=0;
	   cursor = db1.rawQuery("SELECT clear FROM Stage_e WHERE level="+stage, null);
	   
	   if(cursor.moveToNext()) 
	   {
		   check = cursor.getInt(0);
	   }
	   
	   mDBManager.close();
		   return check;
   }
   
   public int getClear(DBManager mDBManager,int stage)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int check=0;
	   cursor = db1.rawQuery("SELECT clear FROM Stage WHERE level="+stage, null);
	   
	   if(cursor.moveToNext()) 
	   {
		   check = cursor.getInt(0);
	   }
	   
	   mDBManager.close();
		   return check;
   }
   
   /**
    * Reads only the first option row and returns 0 when the table is empty.
    */
   public int getPage_t(DBManager mDBManager)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int page_t=0;
	   cursor = db1.rawQuery("SELECT page_t FROM option", null);
	   
	   if(cursor.moveToNext()) 
	   {
	   	   page_t = cursor.getInt(0);
	   }
	   
	   mDBManager.close();
	   return page_t;
   }
   public int getPage_e(DBManager mDBManager)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int page_e=0;
	   cursor = db1.rawQuery("SELECT page_e FROM option", null);
	   
	   if(cursor.moveToNext()) 
	   {
	   	   page_e = cursor.getInt(0);
	   }
	   
	   mDBManager.close();
	   return page_e;
   }
   public int getPage(DBManager mDBManager)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int page=0;
	   cursor = db1.rawQuery("SELECT page FROM option", null);
	   
	   if(cursor.moveToNext()) 
	   {
	   	   page = cursor.getInt(0);
	   }
	   
	   mDBManager.close();
	   return page;
   }
   /**
    * The loop visits every row and keeps the last value, so with several rows the final one wins;
    * an empty table gives 0.
    */
   public int selectColor(DBManager mDBManager)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int mode=0;
	   cursor = db1.rawQuery("SELECT color FROM option", null);
	   
	   while(cursor.moveToNext()) 
	   {
	   	   mode = cursor.getInt(0);
	   }
	   
	   mDBManager.close();
	   return mode;
   }
   public int selectSound(DBManager mDBManager)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int mode=0;
	   cursor = db1.rawQuery("SELECT sound FROM option", null);
	   
	   while(cursor.moveToNext()) 
	   {
	   	   mode = cursor.getInt(0);
	   }
	   
	   mDBManager.close();
	   return mode;
   }
   public int selectGraphic(DBManager mDBManager)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int mode=0;
	   cursor = db1.rawQuery("SELECT graphic FROM option" , null);
	   
	   while(cursor.moveToNext()) 
	   {
	   	   mode = cursor.getInt(0);
	   }
	   
	   mDBManager.close();
	   return mode;
   }
   /**
    * Toggles the colour between 0 and 1 with a guarded UPDATE, so any stored value outside 0 and 1
    * is left as it is.
    */
   public void changeColorOption(DBManager mDBManager)
   {
	   
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int mode=0;
	   
	   cursor = db1.rawQuery("SELECT color FROM option", null);
	   
	   while(cursor.moveToNext()) 
	   {
	   	   mode = cursor.getInt(0);
	   }
	   
	   if(mode==0)
	   {
		   db1.execSQL("UPDATE option SET color=1 WHERE color=0;");
	   }
	   else if(mode==1)
	   {
		   db1.execSQL("UPDATE option SET color=0 WHERE color=1;");
	   }
	   
	   mDBManager.close();
   }
   /**
    * Applies the same toggle as changeColorOption to the graphic column.
    */
   public void changeGraphicOption(DBManager mDBManager)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int mode=0;
	   
	   cursor = db1.rawQuery("SELECT graphic FROM option", null);
	   
	   while(cursor.moveToNext()) 
	   {
	   	   mode = cursor.getInt(0);
	   }
	   
	   if(mode==0)
	   {
		   db1.execSQL("UPDATE option SET graphic=1 WHERE graphic=0;");
	   }
	   else if(mode==1)
	   {
		   db1.execSQL("UPDATE option SET graphic=0 WHERE graphic=1;");
	   }
	   
	   mDBManager.close();
   }
   /**
    * The stored flag and sm.sound are kept opposite: writing 1 sets sm.sound to false, and writing
    * 0 sets it to true. changeState_sound is called only after the helper is closed, by which
    * point sm.sound already holds the new value.
    */
   public void changeSoundOption(DBManager mDBManager)
   {
	   SQLiteDatabase db1;
	   db1 = mDBManager.getWritableDatabase();

	   db1 = mDB;
	   int mode=0;
	   
	   cursor = db1.rawQuery("SELECT sound FROM option", null);
	   
	   while(cursor.moveToNext()) 
	   {
	   	   mode = cursor.getInt(0);
	   }
	   
	   if(mode==0)
	   {
		   db1.execSQL("UPDATE option SET sound=1 WHERE sound=0;");
		   AppManager.getInstance().getGameView().sm.sound=false;
	   }
	   else if(mode==1)
	   {
		   db1.execSQL("UPDATE option SET sound=0 WHERE sound=1;");
		   AppManager.getInstance().getGameView().sm.sound=true;
	   }
	   
	   mDBManager.close();
	   
	   AppManager.getInstance().getGameView().sm.changeState_sound();
    }
   
}
