package com.windo.common.util.json;

import com.windo.common.data.json.JsonException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request parameters gathered with put and sent as one JSON object text (toString).
 */
public class JsonMap {

    private final JSONObject object = new JSONObject();

    public JsonMap put(String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
