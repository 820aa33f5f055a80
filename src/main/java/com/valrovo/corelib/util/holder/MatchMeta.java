/*
 * Exposes name, code and type strings through getters only; nothing in this class assigns them.
 */
package com.valrovo.corelib.util.holder;

public class MatchMeta {

    private String name;
    private String code;
    private String type;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }
}
