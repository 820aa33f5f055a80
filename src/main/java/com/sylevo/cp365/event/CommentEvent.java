/*
 * Bundles the four strings of a comment: topic id, group, labels and content. The constructor sets
 * them in that order, and the class offers getters only.
 */
package com.sylevo.cp365.event;

public class CommentEvent {
    private String topicId;
    private String group;
    /**
     * labels is a single String, not a collection.
     */
    private String labels;
    private String content;

    public CommentEvent(String topicId, String group, String labels, String content) {
        this.topicId = topicId;
        this.group = group;
        this.labels = labels;
        this.content = content;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getGroup() {
        return group;
    }

    public String getLabels() {
        return labels;
    }

    public String getContent() {
        return content;
    }
}
