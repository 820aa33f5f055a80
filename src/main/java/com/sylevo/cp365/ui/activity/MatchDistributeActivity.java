package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cs.zzwwang.R;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.MatchDistributeBean;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * An expert's plans by league (opened from the expert page's league row, AppUtils.openMatchDistribute):
 * one row per league with "近{num}中{hit}" and the hit rate. The extras name the expert, the lottery and
 * the expert class; the order type is left empty (the server's own order), as the expert detail call
 * leaves its sortType.
 */
public class MatchDistributeActivity extends BaseActivity {

    private final ArrayList<MatchDistributeBean.LeagueMatchBean> rows = new ArrayList<>();
    private ArrayAdapter<MatchDistributeBean.LeagueMatchBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_distribute);
        findViewById(R.id.distribute_back).setOnClickListener(v -> finish());
        adapter = new ArrayAdapter<MatchDistributeBean.LeagueMatchBean>(this, R.layout.item_match_distribute_layout, rows) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View row = convertView != null ? convertView
                        : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_distribute_layout, parent, false);
                MatchDistributeBean.LeagueMatchBean item = rows.get(position);
                ((TextView) row.findViewById(R.id.league_name_tv)).setText(item.getLeagueName());
                ((TextView) row.findViewById(R.id.league_num_tv)).setText("近" + item.getNum() + "中" + item.getLeagueHitNum());
                ((TextView) row.findViewById(R.id.league_rate_tv)).setText(hitRate(item));
                return row;
            }
        };
        ((ListView) findViewById(R.id.distribute_list)).setAdapter(adapter);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        ExpertApi.getInstance().getExpertMatch(extras.getString("expert_name"), "",
                        extras.getString("lottery_classcode"), extras.getString("expert_classcode"))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showLeagues, new ToastErrorConsumer());
    }

    private void showLeagues(MatchDistributeBean data) {
        rows.clear();
        if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null) {
            rows.addAll(data.getResult());
        } else if (data != null) {
            showMessage(data.getResultDesc());
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.distribute_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** hit / num as a whole percentage, e.g. 7 of 10 gives "70%"; "-" when the counts are not numbers or num is 0. */
    private static String hitRate(MatchDistributeBean.LeagueMatchBean item) {
        try {
            int num = Integer.parseInt(item.getNum());
            return num == 0 ? "-" : Math.round(Integer.parseInt(item.getLeagueHitNum()) * 100f / num) + "%";
        } catch (NumberFormatException e) {
            return "-";
        }
    }
}
