/*
 * A four-column grid RecyclerView whose items can be reordered by dragging, backed by one of four
 * drag adapters picked by whichever setup method runs first. Callers chain the setters for data,
 * listeners and drag mode, then call a setup method, which hands those values to the adapter and
 * attaches a fresh ItemTouchHelper built from the adapter and the drag mode. Each adapter is built
 * with this view, and drag requests come back through onStartDrag into that helper. insertItem and
 * the list getters work on the adapter's own list, and insertItem passes a
 * CrazyUnsignedRecyclerView and a drag view through to the adapter.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CrazyBaseDragAdapter;
import com.sylevo.cp365.adapter.CrazyDragAdapter;
import com.sylevo.cp365.adapter.CrazyVideoDragAdapter;
import com.sylevo.cp365.adapter.LeagueDataDragAdapter;
import com.sylevo.cp365.adapter.LeagueDragAdapter;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.callback.CrazyDragItemTouchHelperCallBack;
import com.sylevo.cp365.callback.DragCallback;
import com.sylevo.cp365.callback.OnDataChangeListener;
import com.sylevo.cp365.callback.OnDragListener;
import com.sylevo.cp365.callback.OnStateChangeListener;

import java.util.ArrayList;
import java.util.List;

public class CrazyDragRecyclerView extends RecyclerView implements DragCallback{

    /**
     * Null until a setup method runs; the first setup call fixes its class, since later setup
     * calls of any kind reuse the existing adapter.
     */
    private CrazyBaseDragAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Raw list filled by addDatas and handed to the adapter only when a setup method runs, so data
     * added after setup reaches the adapter only after another setup call.
     */
    private List datas;
    /**
     * Replaced on every setup call, after the previous helper has been detached.
     */
    private ItemTouchHelper itemTouchHelper;

    private OnDataChangeListener dataChangeListener;
    private OnStateChangeListener stateChangeListener;
    private com.sylevo.cp365.callback.OnDragListener dragListener;

    private int dragMode = 1;         //可拖拽方向

    public CrazyDragRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored; it reaches the adapter and the touch callback at the next setup call, so set it
     * before setting up.
     */
    public CrazyDragRecyclerView setDragMode(int dragModes) {
        dragMode = dragModes;
        return this;
    }

    /**
     * Like the other listener setters, the value is forwarded only by a setup method and only when
     * non-null, so setting null later does not clear the listener the adapter already holds.
     */
    public CrazyDragRecyclerView setOnDataChangeListener(OnDataChangeListener mOnDataChangeListener) {
        dataChangeListener = mOnDataChangeListener;
        return this;
    }

    public CrazyDragRecyclerView setOnStateChangeListener(OnStateChangeListener mOnStateChangeListener) {
        stateChangeListener = mOnStateChangeListener;
        return this;
    }

    public CrazyDragRecyclerView setOnDragListener(com.sylevo.cp365.callback.OnDragListener mOnDragListener) {
        dragListener = mOnDragListener;
        return this;
    }

    /**
     * Does nothing before a setup method has created the adapter.
     */
    public void resetAdapterState() {
        if (adapter != null) {
            adapter.resetState();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Height becomes AT_MOST 536870911 px (Integer.MAX_VALUE >> 2, small enough for the size
        // bits of a MeasureSpec), so the list measures to the height its rows need instead of the
        // parent's limit; the width spec passes through unchanged.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec,expandSpec);
    }

    @Override
    public void onStartDrag(ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Inserts at position 0, the front of the grid; needs a set-up adapter, and both views go to
     * the adapter unchanged.
     */
    public void insertItem(Object data, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        adapter.addItem(0,data, unsignedRecyclerView, dragRecyclerView);
    }

    /**
     * Each list getter returns the adapter's own list under a different element type, or a new
     * empty list before setup; the element type is not checked here, so callers must ask for the
     * type the adapter was set up with.
     */
    public List<InfoChannelListData.DataBean.HiddenBean> getShowDatas() {
        if (adapter != null) {
            return adapter.getDatas();
        }
        return new ArrayList<>();
    }

    public List<VideoChannelListData.DataBean.ListBean> getVideoShowDatas() {
        if (adapter != null) {
            return adapter.getDatas();
        }
        return new ArrayList<>();
    }

    public List<UserMatchChannelDeta.DataBean.MyListBean> getMyLeagues() {
        if (adapter != null) {
            return adapter.getDatas();
        }
        return new ArrayList<>();
    }

    public List<HdChannelData.DataBean> getLeaguesData() {
        if (adapter != null) {
            return adapter.getDatas();
        }
        return new ArrayList<>();
    }

    public List<HdChannelData.DataBean> getLeagueDatas() {
        if (adapter != null) {
            return adapter.getDatas();
        }
        return new ArrayList<>();
    }

    public List<HdChannelData.DataBean> getMyMatchLeagues() {
        if (adapter != null) {
            return adapter.getDatas();
        }
        return new ArrayList<>();
    }

    /**
     * False before setup; otherwise the adapter's changed flag, which setChangedState can
     * overwrite.
     */
    public boolean getChangedState() {
        if (adapter != null) {
            return adapter.isChanged();
        }
        return false;
    }

    public void setChangedState(boolean mChangedState) {
        if (adapter != null) {
            adapter.setChanged(mChangedState);
        }
    }

    /**
     * Replaces rather than appends: the stored list is cleared before the new items are copied in,
     * and a null argument makes addAll throw.
     */
    public CrazyDragRecyclerView addDatas(List datas) {
        if (this.datas == null) {
            this.datas = new ArrayList();
        }
        this.datas.clear();
        this.datas.addAll(datas);
        return this;
    }

    /**
     * Steps run in a fixed order: adapter, layout manager, data, listeners, drag mode, then a new
     * ItemTouchHelper. A repeat call reuses the adapter and layout manager, re-sends the stored
     * data and listeners, and rebuilds the helper so a changed drag mode takes effect.
     */
    public void setupCrazyAdapter() {
        if (adapter == null) {
            adapter = new CrazyDragAdapter(this);
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (datas != null) {
            adapter.setDatas(datas);
        }
        if (dataChangeListener != null) {
            adapter.setDataChangeListener(dataChangeListener);
        }
        if (dragListener != null) {
            adapter.setDragListener(dragListener);
        }
        if (stateChangeListener != null) {
            adapter.setStateChangeListener(stateChangeListener);
        }
        adapter.applyDragMode(dragMode);

        // The callback captures dragMode as it is at this moment.
        ItemTouchHelper.Callback callback = new CrazyDragItemTouchHelperCallBack(adapter, dragMode);
        // Detaching the previous helper first keeps two helpers from both reacting to the same
        // touches after repeated setup calls.
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * Same steps as setupCrazyAdapter; only the adapter class created on the first setup call
     * differs.
     */
    public void setupVideoAdapter() {
        if (adapter == null) {
            adapter = new CrazyVideoDragAdapter(this);
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (datas != null) {
            adapter.setDatas(datas);
        }
        if (dataChangeListener != null) {
            adapter.setDataChangeListener(dataChangeListener);
        }
        if (dragListener != null) {
            adapter.setDragListener(dragListener);
        }
        if (stateChangeListener != null) {
            adapter.setStateChangeListener(stateChangeListener);
        }
        adapter.applyDragMode(dragMode);

        ItemTouchHelper.Callback callback = new CrazyDragItemTouchHelperCallBack(adapter, dragMode);
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * Same steps as setupCrazyAdapter, with LeagueDragAdapter as the adapter created on the first
     * setup call.
     */
    public void setupLeagueAdapter() {
        if (adapter == null) {
            adapter = new LeagueDragAdapter(this);
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (datas != null) {
            adapter.setDatas(datas);
        }
        if (dataChangeListener != null) {
            adapter.setDataChangeListener(dataChangeListener);
        }
        if (dragListener != null) {
            adapter.setDragListener(dragListener);
        }
        if (stateChangeListener != null) {
            adapter.setStateChangeListener(stateChangeListener);
        }
        adapter.applyDragMode(dragMode);

        ItemTouchHelper.Callback callback = new CrazyDragItemTouchHelperCallBack(adapter, dragMode);
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * Same steps as setupCrazyAdapter, with LeagueDataDragAdapter as the adapter created on the
     * first setup call.
     */
    public void setupLeagueDataAdapter() {
        if (adapter == null) {
            adapter = new LeagueDataDragAdapter(this);
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (datas != null) {
            adapter.setDatas(datas);
        }
        if (dataChangeListener != null) {
            adapter.setDataChangeListener(dataChangeListener);
        }
        if (dragListener != null) {
            adapter.setDragListener(dragListener);
        }
        if (stateChangeListener != null) {
            adapter.setStateChangeListener(stateChangeListener);
        }
        adapter.applyDragMode(dragMode);

        ItemTouchHelper.Callback callback = new CrazyDragItemTouchHelperCallBack(adapter, dragMode);
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }
}
