/*
 * Wraps one SQLite file shared by four tables of identical columns. Each subclass fixes tableName
 * in its constructor, and addUser, getAllUser and deleteUser all build their SQL against that
 * name. Every call opens the database, does one operation and closes it again, so no connection is
 * held between calls.
 */
package com.ixveren.sexyvideocall.sexylive.dbManager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixveren.sexyvideocall.sexylive.InfoUserNew;

import java.util.ArrayList;

/**
 * The one SQLite database of the app, with a table each for the live, chat, star and story idols.
 * Each manager subclass works on its own table through the methods here.
 */
public class DBTableManagerNew extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "newlivecall.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * Whichever manager first opens the file runs onCreate, so it must create all four tables, not
     * just its own.
     */
    private static final String[] TABLES = {"live", "chat", "star", "story"};

    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String COUNTRY = "country";
    private static final String URL_IMAGE = "urlImage";
    private static final String URL_VIDEO = "urlVideo";
    private static final String YEAR = "year";
    private static final String GENDER = "gender";

    /**
     * Spliced into the SQL text, so it must only come from the subclasses' fixed names.
     */
    private final String tableName;

    protected DBTableManagerNew(Context context, String tableName) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.tableName = tableName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            // AUTOINCREMENT keeps ids from being reused after deletes, so ids grow in the order
            // rows are added.
            db.execSQL("CREATE TABLE " + table + " ("
                    + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + NAME + " TEXT, "
                    + COUNTRY + " TEXT, "
                    + URL_IMAGE + " TEXT, "
                    + URL_VIDEO + " TEXT, "
                    + YEAR + " TEXT, "
                    + GENDER + " TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DATABASE_VERSION drops every table, so all stored idols of all four lists are
        // lost on upgrade.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    protected void addUser(InfoUserNew infoUser) {
        SQLiteDatabase db = getWritableDatabase();
        // No id is put, so SQLite assigns the next one and any id already on infoUser is ignored.
        ContentValues values = new ContentValues();
        values.put(NAME, infoUser.getName());
        values.put(COUNTRY, infoUser.getCountry());
        values.put(URL_IMAGE, infoUser.getUrlImage());
        values.put(URL_VIDEO, infoUser.getUrlVideo());
        values.put(YEAR, infoUser.getYear());
        values.put(GENDER, infoUser.getGender());
        // A failed insert returns -1, which is not checked, so the row is silently missing.
        db.insert(tableName, null, values);
        db.close();
    }

    // Every row with its id, in the order the rows were added.
    protected ArrayList<InfoUserNew> getAllUser() {
        ArrayList<InfoUserNew> infoUsers = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + " ORDER BY " + ID, null);
        while (cursor.moveToNext()) {
            InfoUserNew infoUser = new InfoUserNew();
            // The id is read back here, so rows from getAllUser carry the id that deleteUser
            // needs.
            infoUser.setId(cursor.getInt(cursor.getColumnIndexOrThrow(ID)));
            infoUser.setName(cursor.getString(cursor.getColumnIndexOrThrow(NAME)));
            infoUser.setCountry(cursor.getString(cursor.getColumnIndexOrThrow(COUNTRY)));
            infoUser.setUrlImage(cursor.getString(cursor.getColumnIndexOrThrow(URL_IMAGE)));
            infoUser.setUrlVideo(cursor.getString(cursor.getColumnIndexOrThrow(URL_VIDEO)));
            infoUser.setYear(cursor.getString(cursor.getColumnIndexOrThrow(YEAR)));
            infoUser.setGender(cursor.getString(cursor.getColumnIndexOrThrow(GENDER)));
            infoUsers.add(infoUser);
        }
        cursor.close();
        db.close();
        return infoUsers;
    }

    protected void deleteUser(String id) {
        SQLiteDatabase db = getWritableDatabase();
        // The id is bound as a parameter; an id with no matching row deletes nothing.
        db.delete(tableName, ID + " = ?", new String[]{id});
        db.close();
    }
}
