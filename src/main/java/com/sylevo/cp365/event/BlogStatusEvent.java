/*
 * Holds one post's counts and praise flags, all set once in the constructor. There are no setters,
 * so a changed state needs a new instance.
 */
package com.sylevo.cp365.event;

/**
 * New praise, comment and forward state of a community post, with the praise state of its hot comment.
 */
public class BlogStatusEvent {
    private String blogId;
    private int isPraised;
    private int praiseCount;
    private int commentCount;
    /**
     * Unlike the other counts, this one is kept as a String and passed through unparsed.
     */
    private String forwardCount;
    /**
     * Together with the next field, this describes the post's hot comment, not the post itself.
     */
    private int hotCommentIsPraised;
    private int hotCommentPraiseCount;

    /**
     * Arguments follow the field order, with the two hot comment values last, after forwardCount.
     */
    public BlogStatusEvent(String blogId, int isPraised, int praiseCount, int commentCount, String forwardCount, int hotCommentIsPraised, int hotCommentPraiseCount) {
        this.blogId = blogId;
        this.isPraised = isPraised;
        this.praiseCount = praiseCount;
        this.commentCount = commentCount;
        this.forwardCount = forwardCount;
        this.hotCommentIsPraised = hotCommentIsPraised;
        this.hotCommentPraiseCount = hotCommentPraiseCount;
    }

    public String getBlogId() {
        return blogId;
    }

    public int getIsPraised() {
        return isPraised;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public int getHotCommentIsPraised() {
        return hotCommentIsPraised;
    }

    public int getHotCommentPraiseCount() {
        return hotCommentPraiseCount;
    }
}
