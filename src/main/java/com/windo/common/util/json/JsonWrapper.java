package com.windo.common.util.json;

import com.windo.common.data.json.JsonException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object read from a third-party answer (such as WeChat's token and user info). get and
 * getString throw JsonException for a missing key; optString gives "".
 */
public class JsonWrapper {

    private final JSONObject object;

    public JsonWrapper(String json) throws JsonException {
        try {
            this.object = new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            throw new JsonException(e);
        }
    }

    public Object get(String key) throws JsonException {
        try {
            return object.get(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public String getString(String key) throws JsonException {
        try {
            return object.getString(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public String optString(String key) {
        return object.optString(key);
    }
}
