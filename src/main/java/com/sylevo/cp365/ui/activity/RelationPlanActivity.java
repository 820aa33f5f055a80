/*
 * Hosts two ExpertPlanFragment tabs (index 0 and index 1) in a ViewPager driven by a RadioGroup,
 * and makes one expert-detail request whose result feeds both. currentIndex tracks the visible
 * tab. It is seeded from the "index" extra written by start(), changed by radio checks, and
 * decides whose selection is saved or checked. The confirm button saves the current tab's
 * selection, posts a PlanSelectEvent carrying the index, then finishes. Back and toolbar
 * navigation both go through checkUnsavedAndExit. onCreate creates both fragments before the
 * request, because the data callback and the dialogs use them.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.databinding.ActivityRelationPlanBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.PlanSelectEvent;
import com.sylevo.cp365.ui.fragment.ExpertPlanFragment;
import com.sylevo.cp365.util.DialogHelper;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.ExpertDetailData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RelationPlanActivity extends BaseActivity {
    private ActivityRelationPlanBinding binding;
    private ExpertPlanFragment onSaleFragment;
    private ExpertPlanFragment historyFragment;
    /**
     * Order matters: position 0 is onSaleFragment and position 1 is historyFragment, matching both
     * currentIndex and the pager item.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * 0 means the on-sale tab and 1 means the history tab; every save and check branches on this
     * value.
     */
    private int currentIndex = 0;

    // Asks before leaving when a plan on the current tab is selected but not saved.
    private void checkUnsavedAndExit() {
        if (currentIndex == 0) {
            ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newPlans = onSaleFragment.getNewPlans();
            boolean isSelected = false;
            // Stops at the first selected item. An empty list leaves isSelected false, so the
            // screen closes without the dialog.
            for (int i = 0; i < newPlans.size(); i++) {
                if (newPlans.get(i).isSelect()) {
                    isSelected = true;
                    break;
                }
            }

            if (isSelected) {
                showLeaveDialog();
            } else {
                finish();
            }
        } else {
            ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlans = historyFragment.getHistoryPlans();

            boolean isSelected = false;
            for (int i = 0; i < historyPlans.size(); i++) {
                if (historyPlans.get(i).isSelect()) {
                    isSelected = true;
                    break;
                }
            }

            if (isSelected) {
                showLeaveDialog();
            } else {
                finish();
            }
        }
    }

    /**
     * Only the visible tab's selection is saved; a selection on the other tab is not. The tracked
     * event value differs by tab.
     */
    private void onSureClicked(View view) {
        if (currentIndex == 0) {
            trackHdEventWithValue("community_plan_select_sure", "在售方案");
            onSaleFragment.saveNewSelection();
        } else {
            trackHdEventWithValue("community_plan_select_sure", "历史方案");
            historyFragment.saveHistorySelection();
        }
        // Posted before finish so that subscribers receive the index and can tell which list was
        // saved.
        EventBus.getDefault().post(new PlanSelectEvent(currentIndex));
        finish();
    }

    /**
     * A code of "0" counts as success. The same payload goes to both fragments, each with its own
     * tab index. On any other code the server message is shown and neither fragment gets data.
     */
    private void onPlanDataLoaded(ExpertDetailData data) throws Exception {
        dismissLoadingDialog();
        if ("0".equals(data.getCode())) {
            onSaleFragment.applyPlanData(data.getData(), 0);
            historyFragment.applyPlanData(data.getData(), 1);
        } else {
            showMessage(data.getMsg());
        }
    }

    private void onNavigationClicked(View view) {
        checkUnsavedAndExit();
    }

    /**
     * The first callback finishes and discards the selection. The second repeats onSureClicked's
     * save, post and finish, but without the tracking event.
     */
    private void showLeaveDialog() {
        DialogHelper.showTitledConfirmDialog(this, "尚未保存，确定离开吗？", "离开", "保存", new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        finish();
                    }
                },
                new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        if (currentIndex == 0) {
                            onSaleFragment.saveNewSelection();
                        } else {
                            historyFragment.saveHistorySelection();
                        }
                        EventBus.getDefault().post(new PlanSelectEvent(currentIndex));
                        finish();
                    }
                });
    }

    /**
     * The "index" key must match the one read in onCreate. Only a value of 1 switches the first
     * shown tab to history.
     */
    public static void start(Context context, int currentIndex) {
        Intent intent = new Intent(context, RelationPlanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", currentIndex);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Null until onCreate has run.
     */
    public ExpertPlanFragment getOnSaleFragment() {
        return onSaleFragment;
    }

    public ExpertPlanFragment getHistoryFragment() {
        return historyFragment;
    }

    @Override
    public void onBackPressed() {
        checkUnsavedAndExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relation_plan);
        // The extra is optional; without it currentIndex stays 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            currentIndex = getIntent().getExtras().getInt("index", 0);
        }

        onSaleFragment = ExpertPlanFragment.newInstance(getUserName(), 0);
        historyFragment = ExpertPlanFragment.newInstance(getUserName(), 1);
        fragments.add(onSaleFragment);
        fragments.add(historyFragment);

        // The adapter holds this same list instance, so fragments must be added before the pager
        // asks for items.
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        binding.rgMatchType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The chosen button grows to 15 and turns white, the other shrinks to 13 with the
                // fixed colour, and the pager follows the selection.
                switch (checkedId) {
                    case R.id.on_sale:
                        currentIndex = 0;
                        binding.rbOnSale.setTextSize(15.0f);
                        binding.rbOnSale.setTextColor(Color.WHITE);
                        binding.rbHistory.setTextSize(13.0f);
                        binding.rbHistory.setTextColor(-7761761);
                        binding.viewPager.setCurrentItem(0);
                        break;
                    case R.id.history:
                        currentIndex = 1;
                        binding.rbHistory.setTextSize(15.0f);
                        binding.rbHistory.setTextColor(Color.WHITE);
                        binding.rbOnSale.setTextSize(13.0f);
                        binding.rbOnSale.setTextColor(-7761761);
                        binding.viewPager.setCurrentItem(1);
                        break;
                }
            }
        });
        // Checking rbHistory after the listener is attached fires onCheckedChanged, which moves
        // the pager and restyles both buttons. For index 0 nothing is changed here.
        if (1 == currentIndex) {
            binding.rbHistory.setChecked(true);
        }
        binding.tvSure.setOnClickListener(view -> onSureClicked(view));

        // The loading dialog is dismissed on both the success path (in onPlanDataLoaded) and the
        // failure path.
        showLoadingDialog();
        HttpApi.fetchExpertDetail("1", getUserName(), "", getUserName(), "0", String.valueOf(1), "20", "", "", "001", "0", data -> onPlanDataLoaded(data), e -> {
            dismissLoadingDialog();
            showMessage("加载失败，请稍后重试");
        });

        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(view));
    }

    /**
     * Maps pager positions straight onto list indexes; getCount reports 0 when the list is null.
     */
    static class FragmentListPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragments = fragmentList;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }
}
