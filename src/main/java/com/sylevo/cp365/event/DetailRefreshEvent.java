/*
 * Pairs a plan id with an issue id. Both are Strings fixed by the constructor, and the class has
 * no setters.
 */
package com.sylevo.cp365.event;

public class DetailRefreshEvent {
    private String planId;
    private String issueId;

    public DetailRefreshEvent(String planId, String issueId) {
        this.planId = planId;
        this.issueId = issueId;
    }

    public String getPlanId() {
        return planId;
    }

    public String getIssueId() {
        return issueId;
    }
}
