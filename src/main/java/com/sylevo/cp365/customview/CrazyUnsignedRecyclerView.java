/*
 * A four-column grid RecyclerView with no drag handling, backed by one of four adapters picked by
 * whichever setup method runs first. Callers store data and a state listener, then call a setup
 * method that hands them to the adapter. The insert methods pass an item together with this view
 * and a CrazyDragRecyclerView to the adapter's moveItem, and the getters return the adapter's list
 * under the caller's element type.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CrazyBaseUnsignedAdapter;
import com.sylevo.cp365.adapter.CrazyUnsignedAdapter;
import com.sylevo.cp365.adapter.CrazyVideoUnsignedAdapter;
import com.sylevo.cp365.adapter.LeagueDataUnsignedAdapter;
import com.sylevo.cp365.adapter.LeagueUnsignedAdapter;
import com.sylevo.cp365.caibodata.CrazyInfoChannelList;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.callback.OnStateChangeListener;

import java.util.ArrayList;
import java.util.List;

public class CrazyUnsignedRecyclerView extends RecyclerView {

    /**
     * Null until a setup method runs; the first setup call fixes its class, and later setup calls
     * of any kind reuse it.
     */
    private CrazyBaseUnsignedAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Filled by addDatas and sent to the adapter only when a setup method runs.
     */
    private List datas;

    private OnStateChangeListener stateChangeListener;

    public CrazyUnsignedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CrazyUnsignedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Like the other insert methods, does nothing before setup; all four call the same moveItem
     * and differ only in the declared item type.
     */
    public void insertVideoItem(VideoChannelListData.DataBean.ListBean data, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        if (adapter != null) {
            adapter.moveItem(data, unsignedRecyclerView, dragRecyclerView);
        }
    }

    public void insertHiddenItem(InfoChannelListData.DataBean.HiddenBean data, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        if (adapter != null) {
            adapter.moveItem(data, unsignedRecyclerView, dragRecyclerView);
        }
    }

    public void insertLeagueDataItem(HdChannelData.DataBean data, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        if (adapter != null) {
            adapter.moveItem(data, unsignedRecyclerView, dragRecyclerView);
        }
    }

    public void insertLeagueItem(HdChannelData.DataBean data, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        if (adapter != null) {
            adapter.moveItem(data, unsignedRecyclerView, dragRecyclerView);
        }
    }

    /**
     * Unlike the insert methods, these getters do no null check, so calling one before a setup
     * method throws a NullPointerException; each returns the adapter's own list with an unchecked
     * element type.
     */
    public List<InfoChannelListData.DataBean.HiddenBean> getItem(){
        return adapter.getDatas();
    }

    public List<VideoChannelListData.DataBean.ListBean> getVideoItem() {
        return adapter.getDatas();
    }

    public List<CrazyInfoChannelList.DataBean.ChannelBean> getHideDatas() {
        return adapter.getDatas();
    }

    public List<HdChannelData.DataBean> getLeagueDataItem() {
        return adapter.getDatas();
    }

    /**
     * Replaces the stored items rather than appending; a null argument makes addAll throw.
     */
    public CrazyUnsignedRecyclerView addDatas(List datas) {
        if (this.datas == null) {
            this.datas = new ArrayList();
        }
        this.datas.clear();
        this.datas.addAll(datas);
        return this;
    }

    /**
     * Forwarded to the adapter only by a setup method, and only when non-null.
     */
    public CrazyUnsignedRecyclerView setOnStateChangeListener(OnStateChangeListener mOnStateChangeListener) {
        stateChangeListener = mOnStateChangeListener;
        return this;
    }

    /**
     * Order: adapter, layout manager, stored data, listener. A repeat call reuses the adapter and
     * layout manager and re-sends the current data and listener.
     */
    public void setupCrazyAdapter() {
        if (adapter == null) {
            adapter = new CrazyUnsignedAdapter();
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (datas != null) {
            adapter.setDatas(datas);
        }
        if (stateChangeListener != null) {
            adapter.bindStateChangeListener(stateChangeListener);
        }
    }

    /**
     * Same steps as setupCrazyAdapter; only the adapter class created on the first setup call
     * differs.
     */
    public void setupVideoAdapter() {
        if (adapter == null) {
            adapter = new CrazyVideoUnsignedAdapter();
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (datas != null) {
            adapter.setDatas(datas);
        }
        if (stateChangeListener != null) {
            adapter.bindStateChangeListener(stateChangeListener);
        }
    }

    /**
     * Same steps as setupCrazyAdapter, with LeagueUnsignedAdapter as the adapter created on the
     * first setup call.
     */
    public void setupLeagueAdapter() {
        if (adapter == null) {
            adapter = new LeagueUnsignedAdapter();
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (datas != null) {
            adapter.setDatas(datas);
        }
        if (stateChangeListener != null) {
            adapter.bindStateChangeListener(stateChangeListener);
        }
    }

    /**
     * Same steps as setupCrazyAdapter, with LeagueDataUnsignedAdapter as the adapter created on
     * the first setup call.
     */
    public void setupLeagueDataAdapter() {
        if (adapter == null) {
            adapter = new LeagueDataUnsignedAdapter();
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (datas != null) {
            adapter.setDatas(datas);
        }
        if (stateChangeListener != null) {
            adapter.bindStateChangeListener(stateChangeListener);
        }
    }
}
