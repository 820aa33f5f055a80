/*
 * Opens a number-lottery expert's detail by hosting ExpertRecommendNumFragment. That fragment is
 * fed from the EXPERTSNAME, ORDERID and LOTTERYCLASSCODE extras written by the createIntent
 * family. Each richer launcher builds on the plainer one: createIntentWithSource adds "source",
 * and createIntentWithAd adds "ad" on top of that. The nested HistoryAdapter is a separate list
 * adapter that picks one of four plan-history lists by lottery code and renders each entry as a
 * single text row.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sylevo.cp365.ui.fragment.ExpertRecommendNumFragment;
import com.valrovo.corelib.http.bean.ExpertDetailData;

import java.util.List;

/**
 * Detail of a number-lottery ("figure") expert: ExpertRecommendNumFragment for the expert, plan
 * and lottery code in the extras (same keys as BallBettingDetailActivity). The launchers take the
 * lottery code before the plan id.
 */
public class FigureDetailActivity extends BaseActivity {
    /**
     * Id for the code-built container, so the transaction can target it and a restored fragment
     * can reattach.
     */
    private static final int CONTAINER_ID = 0x7f0f0f02;

    /**
     * Takes the lottery code before the order id, so callers must keep that order. setFlags
     * replaces any existing flags with NEW_TASK alone, which lets a non-activity context start the
     * page.
     */
    public static Intent createIntent(Context context, String expertsName, String lotteryClassCode, String orderId) {
        Intent intent = new Intent(context, FigureDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Same intent as createIntent plus the "source" extra.
     */
    public static Intent createIntentWithSource(Context context, String expertsName, String lotteryClassCode, String orderId, String source) {
        Intent intent = createIntent(context, expertsName, lotteryClassCode, orderId);
        intent.putExtra("source", source);
        return intent;
    }

    /**
     * Same intent as createIntentWithSource plus the "ad" extra.
     */
    public static Intent createIntentWithAd(Context context, String expertsName, String lotteryClassCode, String orderId, String ad, String source) {
        Intent intent = createIntentWithSource(context, expertsName, lotteryClassCode, orderId, source);
        intent.putExtra("ad", ad);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        if (bundle == null) {
            // A launch without extras gets an empty bundle, so the getString defaults below apply.
            Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
            String code = extras.getString("LOTTERYCLASSCODE");
            // A null or empty lottery code is passed on as "0". The name and order id fall back to
            // "" when absent.
            getSupportFragmentManager().beginTransaction().replace(CONTAINER_ID, ExpertRecommendNumFragment.newInstance(
                    extras.getString("EXPERTSNAME", ""), extras.getString("ORDERID", ""), code == null || code.isEmpty() ? "0" : code)).commit();
        }
    }

    /**
     * Past plans of one lottery code (001, 113, 002 or 108): one row per plan ("issue  title  红/黑"),
     * newest first as the server sends them.
     */
    public static class HistoryAdapter extends BaseAdapter {
        private final Context context;
        private final List<?> items;

        /**
         * "113", "002" and "108" pick their own lists. Any other code, including null and "001",
         * gets list001. The chosen list may be null, and getCount then reports 0.
         */
        public HistoryAdapter(Context context, String code, List<?> list001, List<?> list113, List<?> list002, List<?> list108) {
            this.context = context;
            if ("113".equals(code)) {
                items = list113;
            } else if ("002".equals(code)) {
                items = list002;
            } else if ("108".equals(code)) {
                items = list108;
            } else {
                items = list001;
            }
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            // Expects a position below getCount; a null list is only guarded in getCount.
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row only when it is a TextView; otherwise it builds a fresh one.
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            // 10dp converted to pixels and truncated; at density 2.75 this gives 27px on every
            // side.
            int pad = (int) (context.getResources().getDisplayMetrics().density * 10);
            row.setPadding(pad, pad, pad, pad);
            Object item = items.get(position);
            if (item instanceof ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean) {
                ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean plan = (ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean) item;
                // isHit "1" appends 红 and "0" appends 黑; any other value appends nothing. For
                // example, issue "123", title "A" and hit "1" give "123期  A  红".
                String hit = "1".equals(plan.getIsHit()) ? "  红" : "0".equals(plan.getIsHit()) ? "  黑" : "";
                row.setText((plan.getErIssue() == null ? "" : plan.getErIssue() + "期  ") + (plan.getRecommendTitle() == null ? "" : plan.getRecommendTitle()) + hit);
            } else {
                // Entries of other types are shown through their String.valueOf form.
                row.setText(String.valueOf(item));
            }
            return row;
        }
    }
}
