/*
 * Tells RecyclerView's DiffUtil how two lists of community posts differ. Items match when their
 * blog ids are equal, and matched items count as unchanged when their content text is equal. A
 * null list, including both lists after the no-argument constructor, counts as empty, so no item
 * comparison is ever made on it.
 */
package com.sylevo.cp365.util;

import androidx.recyclerview.widget.DiffUtil;

import com.sylevo.cp365.caibodata.CommunityDataBean;

import java.util.List;

public class DiffCallBack extends DiffUtil.Callback {
    private List<CommunityDataBean.DataBean> oldList;
    private List<CommunityDataBean.DataBean> newList;

    public DiffCallBack() {
    }

    public DiffCallBack(List<CommunityDataBean.DataBean> oldList, List<CommunityDataBean.DataBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getBlogId() == newList.get(newItemPosition).getBlogId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CommunityDataBean.DataBean oldPlan = oldList.get(oldItemPosition);
        CommunityDataBean.DataBean newPlan = newList.get(newItemPosition);
        // Only the content text is checked, so a post whose other fields change but whose text
        // stays the same is not rebound. The old item's content must be non-null.
        if (!oldPlan.getContent().equals(newPlan.getContent())) {
            return false;
        }
        return true;
    }
}
