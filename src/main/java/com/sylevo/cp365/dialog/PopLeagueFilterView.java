/*
 * A dropdown under a partial shadow that lists the given leagues and reports a choice through
 * EventBus. Picking a row posts a MatchTypeEvent carrying this popup's type and the row's two
 * names, then dismisses. Tapping the outside view or touching the popup view itself also
 * dismisses, without posting. The content is shifted right by leftMargin. It can also be given a
 * minimum height, but only if setViewMeasuredHeight is called before onCreate.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.sylevo.caibo.databinding.PopLeagueFilterBinding;
import com.sylevo.cp365.adapter.MatchFilterAdapter;
import com.sylevo.cp365.event.MatchTypeEvent;
import com.valrovo.corelib.http.bean.HistoryBattleListData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopLeagueFilterView extends PartShadowPopupView {

    private List<HistoryBattleListData.DataBean.LeagueBean> leagues;
    /**
     * This is never read here except to be copied into each posted event, so receivers can tell
     * which filter produced a choice.
     */
    private int type = 0;
    private int leftMargin;
    private PopLeagueFilterBinding binding;
    private int viewMeasuredHeight;

    public PopLeagueFilterView(@NonNull Context context, int type,
                              List<HistoryBattleListData.DataBean.LeagueBean> leagues,
                              int leftMargin) {
        super(context);
        this.type = type;
        this.leagues = leagues;
        this.leftMargin = leftMargin;
        // The ARGB value is fully transparent, so the shadow layer is present but does not darken
        // anything.
        shadowBgAnimator.shadowBgColor = Color.parseColor("#00000000");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_league_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // This value is read only here, so a later setter call has no effect. The default of 0
        // keeps the layout's own height.
        if (viewMeasuredHeight > 0) {
            getPopupImplView().setMinimumHeight(viewMeasuredHeight);
        }
        initViews();
        onInitExtra();
    }

    /** Natural height measured by the opener before showing; the content keeps at least that height. */
    public void setViewMeasuredHeight(int viewMeasuredHeight) {
        this.viewMeasuredHeight = viewMeasuredHeight;
    }

    /**
     * This is an empty hook for subclasses. It runs after initViews, so binding and the adapter
     * already exist.
     */
    public void onInitExtra() {

    }

    private void initViews() {
        ((ConstraintLayout.LayoutParams) binding.layoutContent.getLayoutParams()).leftMargin = leftMargin;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MatchFilterAdapter matchFilterAdapter = new MatchFilterAdapter(leagues, this::onFilterSelected);
        binding.recyclerView.setAdapter(matchFilterAdapter);
        binding.viewOutside.setOnClickListener(this::onCancelClick);
    }

    /**
     * The position is ignored, and only the two names and the stored type reach the event.
     */
    private void onFilterSelected(int position, String thirdName, String name) {
        EventBus.getDefault().post(new MatchTypeEvent(type, thirdName, name));
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Every touch that reaches this view calls dismiss() and is consumed by returning true, so nothing
     * underneath receives it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 满屏dismiss

        dismiss();
        return true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void doAfterDismiss() {
        super.doAfterDismiss();
    }
}
