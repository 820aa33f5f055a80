/*
 * Shows one gold-flow record passed in as the Serializable extra "goldflow". It fills the type
 * info, remark and creation time into ButterKnife fields. The amount goes into a data-bound
 * TextView, split into a large number and a smaller unit suffix. onCreate sets the data-binding
 * layout and applies fake bold to the amount's paint before bindFlowDetails runs, so the styled
 * text is drawn bold.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBinding;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.valrovo.corelib.util.ScreenUtil;

public class RewardDetailsActivity extends BaseActivity {
    @BindView(R.id.top_desc_tv)
    TextView mTopDescTv;
    @BindView(R.id.left_desc_tv)
    TextView mLeftDescTv;
    @BindView(R.id.time_tv)
    TextView mTimeTv;

    ActivityRewarddetailsLayoutBinding binding;

    GoldFlow.IntegralListBean flowBean;

    private void bindFlowDetails() {
        flowBean = (GoldFlow.IntegralListBean) getIntent().getExtras().getSerializable("goldflow");
        if (flowBean != null) {

            mTopDescTv.setText(flowBean.getOpt_type2_info());
            mLeftDescTv.setText(flowBean.getRemark());
            mTimeTv.setText(flowBean.getCreate_time());

            // Unit suffix (gold or currency) shown in a smaller size after the amount
            String thorough = "";
            String goalAmount = flowBean.getGoal_amount();
            // The gold suffix is tested before the unit suffix. For an amount such as "12.5"
            // followed by the str_unit text, the suffix is the str_unit text and the number part
            // is "12.5".
            if (goalAmount.endsWith(getString(R.string.str_gold))) {
                thorough = getString(R.string.str_gold);
            } else if (goalAmount.endsWith(getString(R.string.str_unit))) {
                thorough = getString(R.string.str_unit);
            }

            if (!TextUtils.isEmpty(thorough) && !TextUtils.isEmpty(goalAmount)) {
                // Cuts exactly the suffix length off the end: "12.5" is drawn at 30dp and the unit
                // follows two spaces later at 14dp, both in the same colour.
                String substring = goalAmount.substring(0, goalAmount.length() - thorough.length());

                String span = SpanUtil.colorText("#121212", ScreenUtil.dpToPx(30),
                        substring) + SpanUtil.colorText("#121212", ScreenUtil.dpToPx(14), "  " + thorough);
                binding.tvMoneyTitle.setText(SpanUtil.build(span));
            } else {
                // An amount with neither suffix is shown as plain text without sizing spans.
                binding.tvMoneyTitle.setText(goalAmount);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewarddetails_layout);
        setTitle("账户详情");
        binding.tvMoneyTitle.getPaint().setFakeBoldText(true);
        bindFlowDetails();
    }
}
