/*
 * Pairs a comment id with its praise count. The count is a String, so readers must parse it before
 * doing arithmetic.
 */
package com.sylevo.cp365.event;

public class PraiseCountEvent {
    private String commentId;
    private String praiseNum;

    public PraiseCountEvent(String commentId, String praiseNum) {
        this.commentId = commentId;
        this.praiseNum = praiseNum;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getPraiseNum() {
        return praiseNum;
    }
}
