/*
 * Bottom popup that lists live-stream channels in a RecyclerView and reports the chosen one to the
 * caller's listener. onCreate binds the layout, then setupViews wires the close and cancel views
 * and the adapter. Choosing a channel always closes the popup. Only a channel whose canPlay is "1"
 * becomes the single selected entry and reaches the listener; any other shows its toast text.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.LiveLiveLayoutBinding;
import com.sylevo.cp365.adapter.LiveDataAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelView extends BottomPopupView {
    private LiveLiveLayoutBinding binding;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels=new ArrayList<>();
    private LiveDataAdapter.ChannelListener listener;

    public SelectChannelView(@NonNull Context context, List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels, LiveDataAdapter.ChannelListener listener) {
        super(context);
        // Replaces the default empty list with the caller's list, and selection flags are written
        // onto these same objects.
        this.channels = channels;
        this.listener=listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_live_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding=DataBindingUtil.bind(getPopupImplView());
        setupViews();
        loadData();
    }
    public void loadData(){

    }

    /**
     * Does nothing until onCreate has bound the layout, because binding is still null before then.
     */
    public void refreshList() {
        if (binding!=null){
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }

    }
    private void setupViews() {
        binding.spaceView.setOnClickListener(this::onCloseClick);
        binding.cancelText.setOnClickListener(this::onCancelClick);
        LiveDataAdapter adapter = new LiveDataAdapter(channels, new LiveDataAdapter.ChannelListener() {
            @Override
            public void onSelect(MatchAnalysisDetailData.LiveSourceListAndroidBean channel) {
                dismiss();
                // A null canPlay makes equalsIgnoreCase return false, so such a channel takes the
                // toast branch.
                if ("1".equalsIgnoreCase(channel.getCanPlay())){
                    // Every flag is cleared before the chosen one is set, which keeps at most one
                    // channel selected.
                    for (MatchAnalysisDetailData.LiveSourceListAndroidBean liveSourceListAndroidBean : channels) {
                        liveSourceListAndroidBean.setSelect(false);
                    }
                    channel.setSelect(true);
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    listener.onSelect(channel);
                }else {
                    ToastUtil.show(getContext(),channel.getToastText());
                }
            }
        });

        RecyclerView rv = binding.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
    }
    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
