/*
 * Describes a match filter choice with four Strings: a filter name, a sub filter name, and the
 * chosen ids and names. The constructor fixes all four.
 */
package com.sylevo.cp365.event;

public class MatchFilterEvent {
    private String filterName;
    private String subFilterName;
    /**
     * filterIds and filterNames are single Strings even though their names are plural; any
     * splitting is left to the reader.
     */
    private String filterIds;
    private String filterNames;

    public MatchFilterEvent(String filterName, String subFilterName, String filterIds, String filterNames) {
        this.filterName = filterName;
        this.subFilterName = subFilterName;
        this.filterIds = filterIds;
        this.filterNames = filterNames;
    }

    public String getFilterName() {
        return filterName;
    }

    public String getSubFilterName() {
        return subFilterName;
    }

    public String getFilterIds() {
        return filterIds;
    }

    public String getFilterNames() {
        return filterNames;
    }
}
