/*
 * Abstract base for a RecyclerView adapter that holds basketball match items; subclasses create
 * and bind the view holders and read rows through getItem. Every change to the list triggers a
 * full notifyDataSetChanged.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveBasketballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Owned by the adapter; addItems and insertItems copy elements from the given list into it.
     */
    private ArrayList<LiveBasketballMatchData.DataBean> items = new ArrayList<>();

    public LiveBasketballMatchAdapter() {
        // RecyclerView accepts this flag only before an observer is registered, so it is set here
        // in the constructor.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the item's position, so each item in the list has its own id.
        return position;
    }

    public void addItems(List<LiveBasketballMatchData.DataBean> data) {
        if (data != null) {
            items.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void insertItems(int position, List<LiveBasketballMatchData.DataBean> data) {
        if (data != null) {
            // The position must be from 0 to size; for example, with 5 items, position 5 appends
            // and position 6 throws.
            items.addAll(position, data);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeItem(LiveBasketballMatchData.DataBean item) {
        // Removes the first element equal by equals; if none matches, the list is unchanged but a
        // change is still notified.
        items.remove(item);
        notifyDataSetChanged();
    }

    public LiveBasketballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }
}
