/*
 * Abstract base for RecyclerView adapters over football match items. It owns the item list, counts
 * and looks up items, and lets callers append, insert, remove or clear them, with each change
 * triggering a full refresh. Subclasses supply the view holders and binding, and can use the
 * shared score typeface.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveFootballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveFootballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveFootballMatchData.DataBean> dataList = new ArrayList<>();
    protected Typeface typeface;

    public LiveFootballMatchAdapter(Context context) {
        // Must run here, before the adapter is attached, because RecyclerView rejects a change to
        // stable ids once observers are registered.
        setHasStableIds(true);
        // Loaded from the app's assets once per adapter instance and exposed to subclasses for
        // drawing scores.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the item's position, so each item in the list has its own id.
        return position;
    }

    public void addAll(List<LiveFootballMatchData.DataBean> list) {
        if (list != null) {
            dataList.addAll(list);
            this.notifyDataSetChanged ();
        }
    }

    public void addAllAt(int index, List<LiveFootballMatchData.DataBean> list) {
        if (list != null) {
            // index must be between 0 and the current size, or ArrayList throws
            // IndexOutOfBoundsException.
            dataList.addAll(index, list);
            this.notifyDataSetChanged ();
        }
    }

    public void clear() {
        dataList.clear();
        this.notifyDataSetChanged ();
    }

    public LiveFootballMatchData.DataBean getItem(int position) {
        return dataList.get(position);
    }

    public void remove(LiveFootballMatchData.DataBean dataBean) {
        // Removes only the first entry equal to dataBean; if none matches, the list is unchanged
        // but a refresh still happens.
        dataList.remove(dataBean);
        this.notifyDataSetChanged();
    }
}
