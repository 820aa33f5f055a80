/*
 * Wraps an org.json JSONArray so callers see only JsonException: text is parsed by the public
 * constructor, JsonObject.getJsonArray wraps an existing array, and element lookups return
 * JsonObject wrappers over the same objects.
 */
package com.windo.common.data.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON array read from server text. getJsonObject throws JsonException for a missing or
 * non-object element; optJsonObject gives null instead.
 */
public class JsonArray {

    private final JSONArray array;

    public JsonArray(String json) throws JsonException {
        try {
            this.array = new JSONArray(json);
        } catch (JSONException | NullPointerException e) {
            throw new JsonException(e);
        }
    }

    JsonArray(JSONArray array) {
        this.array = array;
    }

    public int length() {
        return array.length();
    }

    public JsonObject getJsonObject(int index) throws JsonException {
        try {
            return new JsonObject(array.getJSONObject(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject optJsonObject(int index) {
        // optJSONObject yields null for an index out of range or a non-object element, so callers
        // must check for null.
        JSONObject object = array.optJSONObject(index);
        return object == null ? null : new JsonObject(object);
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
