/*
 * Carries the id of a comment. The constructor sets it, and after that it is only read.
 */
package com.sylevo.cp365.event;

public class CommentPostedEvent {
    private String commentId;

    public CommentPostedEvent(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentId() {
        return commentId;
    }
}
