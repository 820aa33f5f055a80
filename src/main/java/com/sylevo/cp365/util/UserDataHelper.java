package com.sylevo.cp365.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sylevo.caibo.CaiboApp;

/**
 * The local cache of user profile fields (such as mid_image, the avatar URL, and nick_name_new), one
 * row per user name; each value also goes to the signed-in account, so screens show it before the
 * next login refresh.
 */
public class UserDataHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "user_cache.db";
    private static final String TABLE = "user_cache";

    public UserDataHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (user_name TEXT PRIMARY KEY, mid_image TEXT, nick_name TEXT, nick_name_new TEXT, head_portrait TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Writes the values into the user's row, creating the row when there is none, and into the account. */
    public void update(String userName, ContentValues values) {
        if (userName == null || values == null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        int rows = db.update(TABLE, values, "user_name = ?", new String[]{userName});
        if (rows == 0) {
            ContentValues insert = new ContentValues(values);
            insert.put("user_name", userName);
            db.insert(TABLE, null, insert);
        }
        for (String column : values.keySet()) {
            CaiboApp.getApp().saveAccountFields(column + "," + values.getAsString(column));
        }
    }
}
