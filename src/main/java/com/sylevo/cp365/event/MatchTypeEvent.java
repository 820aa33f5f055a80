/*
 * Holds an integer type together with an id and a name.
 */
package com.sylevo.cp365.event;

public class MatchTypeEvent {
    private int type;
    private String id;
    private String name;

    public MatchTypeEvent(int type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the id field under the name getLeagueId; the class has no getId.
     */
    public String getLeagueId() {
        return id;
    }

    /**
     * In the same way, this returns the name field.
     */
    public String getLeagueName() {
        return name;
    }
}
