/*
 * Mutable message describing the vote state of one blog post: the post id, the voted marker as a
 * string, and the option list typed by the community bean. There is no constructor, so all three
 * start null until their setters run, and receivers should allow for any that stay unset.
 */
package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.CommunityDataBean;
import java.util.List;

public class VoteUpdateEvent {
    private String blogId;
    private String voted;
    private List<CommunityDataBean.DataBean.OptionList> optionList;

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getVoted() {
        return voted;
    }

    public void setVoted(String voted) {
        this.voted = voted;
    }

    public List<CommunityDataBean.DataBean.OptionList> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<CommunityDataBean.DataBean.OptionList> optionList) {
        this.optionList = optionList;
    }
}
