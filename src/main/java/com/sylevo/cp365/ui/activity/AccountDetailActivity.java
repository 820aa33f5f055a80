package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caibodata.GoldFlow;

import io.reactivex.Observable;

import java.util.List;

/**
 * The account flow (账户明细): the signed-in user's coin in- and outgoings, newest first, one row per
 * entry (time, kind, amount, remark). productType is the recharge product (0 sports, else the other
 * app) and is sent as the account type.
 */
public class AccountDetailActivity extends SimpleRecordListActivity<GoldFlow> {

    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int productType) {
        Intent intent = new Intent(context, AccountDetailActivity.class);
        intent.putExtra("productType", productType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected String pageTitle() {
        return "账户明细";
    }

    @Override
    protected Observable<? extends GoldFlow> load() {
        String accountType = String.valueOf(getIntent().getIntExtra("productType", 0));
        return appClient.getIntegralList(getUserID(), getUserName(), "50", "1", "0", accountType, "", "");
    }

    @Override
    protected void addRows(GoldFlow flow, List<String> rows) {
        if (flow != null && flow.getIntegralList() != null) {
            for (GoldFlow.IntegralListBean item : flow.getIntegralList()) {
                rows.add(item.getCreate_time() + "  " + item.getOpt_type2_info() + "  " + item.getGoal_amount()
                        + (item.getRemark() == null || item.getRemark().isEmpty() ? "" : "\n" + item.getRemark()));
            }
        }
    }
}
