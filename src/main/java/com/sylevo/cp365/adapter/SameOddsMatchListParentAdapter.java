/*
 * Base adapter that owns the DataListBean rows of the match list and loads the score typeface that
 * subclasses apply. Each mutation (addItems, addItemsAt, clearItems) changes the list and then
 * calls notifyDataSetChanged, so the whole list redraws. A null list passed to either add method
 * is ignored.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.http.bean.OddsListData.DataBean.DataListBean;

import java.util.ArrayList;
import java.util.List;

public abstract class SameOddsMatchListParentAdapter<VH extends RecyclerView.ViewHolder> extends
    RecyclerView.Adapter<VH> {
    protected Typeface scoreTypeface;
    private ArrayList<DataListBean> items = new ArrayList<>();

    public SameOddsMatchListParentAdapter(Context context) {
        // Must be set before an observer is attached, or RecyclerView throws
        // IllegalStateException; calling it in the constructor meets that.
        setHasStableIds(true);
        // Loaded once per adapter. createFromAsset throws if the font asset is missing.
        scoreTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
    }

    public DataListBean getItem(int position) {
        return items.get(position);
    }

    /**
     * 在指定index插入item
     *
     * @param items    要插入的item列表
     * @param position item列表的index
     */
    public void addItemsAt(int position, List<DataListBean> items) {
        if (items != null) {
            // addAll at an index throws IndexOutOfBoundsException for a position below 0 or above
            // the current size. 0 prepends and size() appends.
            this.items.addAll(position, items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's position, so matches on the same date get their own ids.
        return position;
    }

    public void addItems(List<DataListBean> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }
}
