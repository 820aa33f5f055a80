/*
 * Builds a two-level same-odds list on CommonGroupAdapter. Each group (DataBean) is an odds row
 * with a company label and three odds values. Each sub-item (DataSubBean) shows match and league
 * counts over a nested SameOddsSubAdapter list. The base class pulls counts, items and holders
 * through the overridden hooks. Bind methods route every click through private helpers to the
 * single OddsActionListener, which is checked for null at click time.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

public class SameOddsAdapter extends CommonGroupAdapter<SameOddsData.DataSubBean, SameOddsAdapter.CommentSubHolder, SameOddsData.DataBean, SameOddsAdapter.CommentHolder> {

    private Context context;
    private List<SameOddsData.DataBean> groups;
    private OddsActionListener listener;

    public interface OddsActionListener {
        void onSubItemClick(int type, String title, String subTitle, SameOddsData.DataSubBean data, int groupIndex, int childIndex);

        void onOddsRowClick(View clickView, SameOddsData.DataBean data, int index);
    }

    public SameOddsAdapter(Context context, @NonNull List<SameOddsData.DataBean> groups) {
        super();
        this.context = context;
        this.groups = groups;
    }

    @Override
    protected int getGroupCount() {
        // The groups list is declared @NonNull in the constructor, so its size is read without a
        // null check.
        return groups.size();
    }

    @Override
    protected int getSubItemCount(int groupPosition) {
        // A null data list counts as zero sub-items. getSubItem has no such guard, so it depends
        // on being asked only for indices below this count.
        return getGroupItem(groupPosition).getDataList() == null ? 0 : getGroupItem(groupPosition).getDataList().size();
    }

    @NonNull
    @Override
    protected SameOddsData.DataSubBean getSubItem(int groupPosition, int position) {
        return getGroupItem(groupPosition).getDataList().get(position);
    }

    @NonNull
    @Override
    protected SameOddsData.DataBean getGroupItem(int position) {
        return groups.get(position);
    }

    @NonNull
    @Override
    protected CommentSubHolder createSubHolder() {
        // Both holders are inflated with the application context and a null parent, and the holder
        // gets the adapter's context as well.
        return new CommentSubHolder(LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_same_odds_sub, null), context);
    }

    @NonNull
    @Override
    protected CommentHolder createGroupHolder() {
        return new CommentHolder(LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_same_odds, null), context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindSubHolder(@NonNull CommentSubHolder commentSubHolder, @NonNull SameOddsData.DataSubBean data, int groupIndex, int subIndex) {
        // The bean is stored as the row's tag so it can be read back from the view.
        commentSubHolder.itemView.setTag(data);
        commentSubHolder.title.setText(data.getPlay_type_code());
        TextStyler.setHighlightText(commentSubHolder.title_1,data.getMatch_title(),12,"#888888","#5D85C0");
        TextStyler.setHighlightText(commentSubHolder.title_2,data.getLeague_match_title(),12,"#888888","#5D85C0");
        // A new nested adapter and layout manager are created on every bind, which also replaces
        // any nested adapter left from a recycled row. The match and league counts are handed to
        // the nested adapter along with the data list.
        final SameOddsSubAdapter adapter = new SameOddsSubAdapter(data.getDataList(), data.getMatch_count(), data.getLeague_match_count());
        commentSubHolder.list.setLayoutManager(new LinearLayoutManager(commentSubHolder.list.getContext()));
        commentSubHolder.list.setAdapter(adapter);
        // Clicks inside the nested list are forwarded together with this sub row's group and child
        // indices, which the nested adapter does not know.
        adapter.setOnSubItemClickListener((type, title, subTitle) -> {
            notifySubClicked(data,groupIndex,subIndex,type,title,subTitle);
        });

        commentSubHolder.title_1.setOnClickListener(v -> {
            onMatchCountClicked(data,groupIndex,subIndex,v);
        });

        commentSubHolder.title_2.setOnClickListener(v -> {
            onLeagueCountClicked(data,groupIndex,subIndex,v);
        });
    }

    private void notifySubClicked(SameOddsData.DataSubBean data,int groupIndex, int childIndex, int type, String title, String subTitle) {
        if (null != listener) {
            listener.onSubItemClick(type, title, subTitle, data, groupIndex, childIndex);
        }
    }

    private void onMatchCountClicked(SameOddsData.DataSubBean data,int groupIndex,int childIndex, View view) {
        if (null != listener) {
            // A tap on the match count reports type 0, an empty title and the match count as
            // subtitle. A tap on the league count below reports type 1 with the league count
            // instead.
            listener.onSubItemClick(0, "", data.getMatch_count(), data, groupIndex, childIndex);
        }
    }

    private void onLeagueCountClicked(SameOddsData.DataSubBean data,int groupIndex,int childIndex, View view) {
        if (null != listener) {
            listener.onSubItemClick(1, "", data.getLeague_match_count(), data, groupIndex, childIndex);
        }
    }

    @Override
    protected void bindGroupHolder(@NonNull CommentHolder commentHolder, @NonNull SameOddsData.DataBean data, int index) {
        commentHolder.itemView.setTag(data);
        // The first group hides its top line so the list starts without a divider; every later
        // group shows it.
        commentHolder.topLine.setVisibility((0 == index) ? View.GONE : View.VISIBLE);

        TextStyler.setHighlightText(commentHolder.title,data.getName(),12,"#333333","#EA0E20");

        // The default label is the first company's, so the company list must be non-empty. The
        // loop switches to the first company whose check_status is "1". Example: with statuses
        // "0", "1", "1", the second company's label is shown.
        String defaultCompany = data.getCompanyList().get(0).getConfig_data_label();
        for (SameOddsData.CompanyListBean bean : data.getCompanyList()) {
            if ("1".equals(bean.getCheck_status())) {
                defaultCompany = bean.getConfig_data_label();
                break;
            }
        }

        commentHolder.titleCompany.setText(defaultCompany);
        // The three odds are joined with three spaces, for example "1.85   3.20   4.10".
        commentHolder.titleOdds.setText(data.getHost_odds()+"   "+data.getSame_odds()+"   "+data.getGuest_odds());

        // Taps on the company text and on the arrow both call onOddsRowClick, passing this row's
        // bottomLine as the view, not the view that was tapped.
        commentHolder.titleCompany.setOnClickListener(v -> onCompanyClicked(commentHolder, data, index, v));
        commentHolder.titleArrow.setOnClickListener(v -> onArrowClicked(commentHolder, data, index, v));

        // The hide overlay is shown when the group has no sub data, whether null or empty. Both
        // branches set visibility so recycled rows are reset.
        if (data.getDataList()!=null&&data.getDataList().size()!=0) {
            commentHolder.oddsHideBg.setVisibility(View.GONE);
            commentHolder.oddsHideTv.setVisibility(View.GONE);
        }else {
            commentHolder.oddsHideBg.setVisibility(View.VISIBLE);
            commentHolder.oddsHideTv.setVisibility(View.VISIBLE);
        }
    }

    private void onCompanyClicked(CommentHolder commentHolder, SameOddsData.DataBean data, int index, View view) {
        if (null != listener) {
            listener.onOddsRowClick(commentHolder.bottomLine, data, index);
        }
    }

    private void onArrowClicked(CommentHolder commentHolder, SameOddsData.DataBean data, int index, View view) {
        if (null != listener) {
            listener.onOddsRowClick(commentHolder.bottomLine, data, index);
        }
    }

    public void setListener(OddsActionListener listener) {
        this.listener = listener;
    }

    /**
     * Group row holder whose fields ButterKnife.bind fills in the constructor, through
     * SameOddsAdapter$CommentHolder_ViewBinding.
     */
    class CommentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.top_line)
        View topLine;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_odds)
        TextView titleOdds;
        @BindView(R.id.title_company)
        TextView titleCompany;
        @BindView(R.id.title_arrow)
        ImageView titleArrow;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.odds_hide_bg)
        ImageView oddsHideBg;
        @BindView(R.id.odds_hide_tv)
        TextView oddsHideTv;
        private Context context;

        public CommentHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sub row holder whose title, count texts and nested list are filled by ButterKnife.bind in
     * the constructor.
     */
    class CommentSubHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_1)
        TextView title_1;
        @BindView(R.id.title_2)
        TextView title_2;
        @BindView(R.id.list)
        RecyclerView list;

        public CommentSubHolder(View itemView, final Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
