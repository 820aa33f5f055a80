package com.sylevo.cp365.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local cache of user profile fields (such as mid_image, the avatar URL), one row per user
 * name, so screens can show the new value before the next login refresh.
 */
public class UserDataHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "user_cache.db";
    private static final String TABLE = "user_cache";

    public UserDataHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (user_name TEXT PRIMARY KEY, mid_image TEXT, nick_name TEXT, head_portrait TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Writes the values into the user's row, creating the row when there is none. */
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
    }
}
