package com.sylevo.cp365.event;

/**
 * The vote built in the vote editor: the options joined by "|@|", single or multiple choice, and the title.
 */
public class VoteSelectEvent {
    private String voteContent;
    private String voteType;
    private String voteId;

    public VoteSelectEvent(String voteContent, String voteType, String voteId) {
        this.voteContent = voteContent;
        this.voteType = voteType;
        this.voteId = voteId;
    }

    public String getVoteContent() {
        return voteContent;
    }

    public String getVoteType() {
        return voteType;
    }

    public String getVoteId() {
        return voteId;
    }
}
