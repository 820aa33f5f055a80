package com.sylevo.caibo.db;

import com.windo.common.data.json.JsonObject;

public class BetInfo {

    private JsonObject json;

    /** Fills info from one "matchVS" entry and returns it; a null entry leaves info unchanged. */
    public BetInfo parseBetInfo(JsonObject json, BetInfo info) {
        if (info == null) info = new BetInfo();
        if (json != null) info.json = json;
        return info;
    }
}
