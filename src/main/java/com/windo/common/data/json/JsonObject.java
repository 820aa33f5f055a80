/*
 * Wraps an org.json JSONObject so that bad text, missing keys and wrong types all reach callers as
 * one unchecked JsonException. Text goes in through the public constructor, and nested objects and
 * arrays come out as JsonObject or JsonArray wrappers over the same org.json values. The opt and
 * read methods never throw and return null or a fallback instead, while the get methods and put
 * convert each JSONException.
 */
package com.windo.common.data.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Enumeration;

/**
 * A JSON object read from server text, or built empty and filled with put. The get methods throw
 * JsonException for a missing key or a value of the wrong type; the opt methods return the
 * fallback instead. readString gives "" for a missing key or a JSON null.
 */
public class JsonObject {

    private final JSONObject object;

    public JsonObject() {
        this.object = new JSONObject();
    }

    public JsonObject(String json) throws JsonException {
        try {
            this.object = new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            throw new JsonException(e);
        }
    }

    JsonObject(JSONObject object) {
        this.object = object;
    }

    public boolean has(String key) {
        return object.has(key);
    }

    public Enumeration<String> keys() {
        // JSONObject.keys gives an Iterator, so the keys are first copied into a list that can
        // back an Enumeration; the copy is taken at call time.
        return Collections.enumeration(toList(object));
    }

    private static java.util.List<String> toList(JSONObject object) {
        java.util.List<String> keys = new java.util.ArrayList<>();
        java.util.Iterator<String> it = object.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        return keys;
    }

    public String getString(String key) throws JsonException {
        try {
            return object.getString(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public int getInt(String key) throws JsonException {
        try {
            // org.json coerces numbers and numeric strings, so 12.7 or "12" both give 12; only
            // non-numeric or missing values throw.
            return object.getInt(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject getJsonObject(String key) throws JsonException {
        try {
            return new JsonObject(object.getJSONObject(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonArray getJsonArray(String key) throws JsonException {
        try {
            return new JsonArray(object.getJSONArray(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonArray optJsonArray(String key) {
        JSONArray array = object.optJSONArray(key);
        return array == null ? null : new JsonArray(array);
    }

    public JsonObject optJsonObject(String key) {
        JSONObject child = object.optJSONObject(key);
        return child == null ? null : new JsonObject(child);
    }

    public String optString(String key) {
        // A missing key gives "" here, but a JSON null gives the text "null"; readString returns
        // "" for both.
        return object.optString(key);
    }

    public String optString(String key, String fallback) {
        // The has/isNull check runs first because optString alone returns "null" for a JSON null
        // instead of the fallback. Other values come back as text, so 5 gives "5".
        if (!object.has(key) || object.isNull(key)) {
            return fallback;
        }
        return object.optString(key, fallback);
    }

    public int optInt(String key, int fallback) {
        return object.optInt(key, fallback);
    }

    public String readString(String key) {
        if (!object.has(key) || object.isNull(key)) {
            return "";
        }
        return object.optString(key, "");
    }

    public void put(String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
