package com.windo.common.util.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object of the windo library, read from text (one to fill with put is
 * com.windo.common.data.json.JsonObject). The get methods throw ApiRequest for a missing key; the
 * opt methods return the fallback instead.
 */
public class JsonObject {

    private final JSONObject object;

    public JsonObject(String json) throws ApiRequest {
        try {
            this.object = new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            throw new ApiRequest(e);
        }
    }

    JsonObject(JSONObject object) {
        this.object = object;
    }

    public String getString(String key) throws ApiRequest {
        try {
            return object.getString(key);
        } catch (JSONException e) {
            throw new ApiRequest(e);
        }
    }

    public JsonObject getJsonObject(String key) throws ApiRequest {
        try {
            return new JsonObject(object.getJSONObject(key));
        } catch (JSONException e) {
            throw new ApiRequest(e);
        }
    }

    public JsonObject optJsonObject(String key) {
        JSONObject child = object.optJSONObject(key);
        return child == null ? null : new JsonObject(child);
    }

    public ClickCallback optJsonArray(String key) {
        JSONArray array = object.optJSONArray(key);
        return array == null ? null : new ClickCallback(array);
    }

    public String optString(String key) {
        return object.optString(key);
    }

    public String optString(String key, String fallback) {
        if (!object.has(key) || object.isNull(key)) {
            return fallback;
        }
        return object.optString(key, fallback);
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
