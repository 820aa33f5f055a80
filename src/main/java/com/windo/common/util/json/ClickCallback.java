package com.windo.common.util.json;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A JSON array inside a windo message (for example the "message" list of a push). getJsonObject
 * throws ApiRequest for a missing or non-object element.
 */
public class ClickCallback {

    private final JSONArray array;

    ClickCallback(JSONArray array) {
        this.array = array;
    }

    public int length() {
        return array.length();
    }

    public JsonObject getJsonObject(int index) throws ApiRequest {
        try {
            return new JsonObject(array.getJSONObject(index));
        } catch (JSONException e) {
            throw new ApiRequest(e);
        }
    }
}
