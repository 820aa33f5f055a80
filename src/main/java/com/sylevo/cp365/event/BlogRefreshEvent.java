/*
 * Wraps one post id, fixed at construction, for receivers to read back.
 */
package com.sylevo.cp365.event;

public class BlogRefreshEvent {
    private String blogId;

    public BlogRefreshEvent(String blogId) {
        this.blogId = blogId;
    }

    public String getBlogId() {
        return blogId;
    }
}
