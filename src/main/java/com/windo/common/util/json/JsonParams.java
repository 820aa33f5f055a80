package com.windo.common.util.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request parameters gathered with put and sent as one JSON object text (toString).
 */
public class JsonParams {

    private final JSONObject object = new JSONObject();

    public JsonParams put(String key, String value) {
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
