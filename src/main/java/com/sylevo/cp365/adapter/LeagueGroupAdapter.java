/*
 * Feeds a two-level list to CommonGroupAdapter: the groups are the countries given at construction
 * and the sub-items are each country's league list. Group cells show the country name. Sub cells
 * show the short league name and the league image, with fallback drawables chosen by matchType,
 * and forward taps to an optional OnLeagueClickListener. Both holder kinds bind their views with
 * ButterKnife in their constructors.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.util.ImageLoader;

import java.util.List;

public class LeagueGroupAdapter extends CommonGroupAdapter<AllLeagueBean.DataBean.CountryListBean.LeagueListBean,
        LeagueGroupAdapter.CommentSubHolder, AllLeagueBean.DataBean.CountryListBean, LeagueGroupAdapter.CommentHolder> {

    /**
     * "1" selects the default_match drawables; any other value selects default_match_basket.
     */
    private String matchType = "1";

    /**
     * Must be non-null, since getGroupCount calls size on it directly.
     */
    private List<AllLeagueBean.DataBean.CountryListBean> countries;

    private Context context;

    private OnLeagueClickListener listener;

    public interface OnLeagueClickListener {
        void onLeagueClick(AllLeagueBean.DataBean.CountryListBean.LeagueListBean league);
    }

    public LeagueGroupAdapter(Context context, @NonNull List<AllLeagueBean.DataBean.CountryListBean> countries, String matchType) {
        this.context = context;
        this.countries = countries;
        this.matchType = matchType;
    }

    @Override
    protected int getSubItemCount(int groupPosition) {
        List<AllLeagueBean.DataBean.CountryListBean.LeagueListBean> leagues = getGroupItem(groupPosition).getLeagueList();
        // A country whose league list is null counts as having no leagues.
        return leagues == null ? 0 : leagues.size();
    }

    @Override
    protected int getGroupCount() {
        return countries.size();
    }

    @NonNull
    @Override
    protected AllLeagueBean.DataBean.CountryListBean.LeagueListBean getSubItem(int groupPosition, int childPosition) {
        // Assumes the league list is non-null; getSubItemCount reports 0 when it is null.
        return getGroupItem(groupPosition).getLeagueList().get(childPosition);
    }

    @NonNull
    @Override
    protected AllLeagueBean.DataBean.CountryListBean getGroupItem(int groupPosition) {
        return countries.get(groupPosition);
    }


    @Override
    @SuppressLint("SetTextI18n")
    protected void bindSubHolder(@NonNull CommentSubHolder subHolder, @NonNull AllLeagueBean.DataBean.CountryListBean.LeagueListBean multiItemEntity, int groupPosition, final int childPosition) {
        // Tags the row with its league bean, so the view carries the entity it shows.
        subHolder.itemView.setTag(multiItemEntity);
        subHolder.textName.setText(multiItemEntity.getLeagueNameShort());
        // Both fallback arguments resolve to the same drawable: matchType "1" gives default_match
        // twice, while "2" gives default_match_basket twice.
        ImageLoader.loadImage(subHolder.icon.getContext(), multiItemEntity.getLeagueImage(), subHolder.icon, "1".equals(matchType) ? R.drawable.default_match : R.drawable.default_match_basket, !"1".equals(matchType) ? R.drawable.default_match_basket : R.drawable.default_match);
        // The lambda captures the bound bean, so a tap reports that league object itself rather
        // than a position.
        subHolder.itemView.setOnClickListener(view -> onLeagueClicked(multiItemEntity, view));
    }


    @Override
    protected void bindGroupHolder(@NonNull CommentHolder matchIndexHolder, @NonNull AllLeagueBean.DataBean.CountryListBean multiItemEntity, int groupPosition) {
        matchIndexHolder.itemView.setTag(multiItemEntity);
        matchIndexHolder.name.setText(multiItemEntity.getCountryName());
    }

    @NonNull
    @Override
    protected CommentSubHolder createSubHolder() {
        // Inflated with the application context and no parent, so the XML layout parameters of the
        // root are not applied at this point.
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_country_match, null);
        return new CommentSubHolder(view, context);
    }

    @NonNull
    @Override
    protected CommentHolder createGroupHolder() {
        // Group rows are inflated the same way as sub rows: application context, no parent.
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_country_match_parent, null);
        return new CommentHolder(view, context);
    }

    class CommentSubHolder extends RecyclerView.ViewHolder {

        @BindView(androidx.media.R.id.icon)
        ImageView icon;
        @BindView(R.id.text_name)
        TextView textName;

        public CommentSubHolder(View itemView, Context context) {
            super(itemView);
            // ButterKnife fills icon and textName here; the context argument is not kept.
            ButterKnife.bind(this, itemView);
        }

    }

    class CommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        private Context context;

        public CommentHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnLeagueClickListener(OnLeagueClickListener listener) {
        this.listener = listener;
    }


    private void onLeagueClicked(AllLeagueBean.DataBean.CountryListBean.LeagueListBean multiItemEntity, View view) {
        // With a null listener, league taps do nothing.
        if (listener != null) {
            listener.onLeagueClick(multiItemEntity);
        }
    }
}
