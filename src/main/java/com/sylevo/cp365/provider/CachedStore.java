/*
 * One query of the external video collection is walked row by row. Each row becomes a Video
 * through a JSON object, so Gson fills the fields named path, duration and size. The method always
 * returns a list, which is empty when the query gives no cursor.
 */
package com.sylevo.cp365.provider;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sylevo.cp365.caibodata.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the videos on the device from the media store, oldest first, with path, duration (ms) and
 * size. Entries whose file path is missing are left out.
 */
public class CachedStore {

    private final Context context;
    private final Gson gson = new Gson();

    public CachedStore(Context context) {
        this.context = context;
    }

    public List<Video> getVideos() {
        List<Video> videos = new ArrayList<>();
        // This column order fixes the cursor indexes 0, 1 and 2 read below.
        String[] projection = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE
        };
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Video.Media.DATE_ADDED + " ASC");
            // A null cursor gives an empty list instead of an exception.
            if (cursor == null) {
                return videos;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null || path.isEmpty()) {
                    continue;
                }
                JsonObject json = new JsonObject();
                json.addProperty("path", path);
                json.addProperty("duration", cursor.getLong(1));
                json.addProperty("size", cursor.getLong(2));
                // Gson maps by field name, so a Video field with a different name keeps its
                // default value.
                videos.add(gson.fromJson(json, Video.class));
            }
        } finally {
            // Closing in finally releases the cursor on the early return and on exceptions alike.
            if (cursor != null) {
                cursor.close();
            }
        }
        return videos;
    }
}
