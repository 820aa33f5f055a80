/*
 * Pairs a leagues string with a tab type string, both fixed at construction. leagues is a single
 * String rather than a collection.
 */
package com.sylevo.cp365.event;

public class SelectedLeaguesEvent {
    private String leagues;
    private String tabType;

    public SelectedLeaguesEvent(String leagues, String tabType) {
        this.leagues = leagues;
        this.tabType = tabType;
    }

    public String getLeagues() {
        return leagues;
    }

    public String getTabType() {
        return tabType;
    }
}
