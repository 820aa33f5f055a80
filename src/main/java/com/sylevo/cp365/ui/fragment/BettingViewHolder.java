/*
 * Holds direct references to the views of one betting list row, so code that fills the row does
 * not search the view tree each time it binds data. The constructor looks up each view once by id
 * through ViewFinder and casts it to the field's declared type. The fields are package-private, so
 * other code in this package reads and sets them directly.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.valrovo.corelib.util.ViewFinder;

class BettingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each field is set once in the constructor and keeps pointing at this row's view for the life
     * of the holder, including when RecyclerView reuses the holder for another position.
     */
    LinearLayout recommendTitleLayout;
    TextView numberNameTv;
    TextView numberDeadlineTv;
    TextView inGameTv;
    RelativeLayout numberView;
    RelativeLayout matchLayout;
    ConstraintLayout bettingView;
    TextView oneVsLeftNameTv;
    TextView oneVsRightNameTv;
    TextView planLabelOneTv;
    TextView matchInfoOneTv;
    TextView twoVsLeftNameTv;
    TextView twoVsRightNameTv;
    TextView planLabelTwoTv;
    TextView matchInfoTwoTv;
    LinearLayout matchInfoTwoLayout;
    TextView contentTv;
    TextView timeBeforeTv;
    TextView refundHintTv;
    TextView rightPriceTv;
    TextView rightPriceFreeTv;
    TextView vipMissOutTv;
    ImageView buttonSelectIv;
    ImageView hintRedBlackIv;
    View spaceLineView;

    /**
     * RecyclerView reuses a holder for many positions, so these lookups run once per holder rather
     * than once per bind. If the view under an id has a different class from its cast,
     * construction fails with a ClassCastException.
     */
    public BettingViewHolder(View itemView) {
        super(itemView);
        contentTv = (TextView) ViewFinder.findView(itemView, R.id.tv_content);
        recommendTitleLayout = (LinearLayout) ViewFinder.findView(itemView, R.id.recommend_title_ll);
        oneVsLeftNameTv = (TextView) ViewFinder.findView(itemView, R.id.item_onevs_leftname_tv);
        oneVsRightNameTv = (TextView) ViewFinder.findView(itemView, R.id.item_onevs_rightname_tv);
        planLabelOneTv = (TextView) ViewFinder.findView(itemView, R.id.plan_label_iv_one);
        matchInfoOneTv = (TextView) ViewFinder.findView(itemView, R.id.item_matchinfo_one_tv);
        twoVsLeftNameTv = (TextView) ViewFinder.findView(itemView, R.id.item_twovs_leftname_tv);
        twoVsRightNameTv = (TextView) ViewFinder.findView(itemView, R.id.item_twovs_rightname_tv);
        planLabelTwoTv = (TextView) ViewFinder.findView(itemView, R.id.plan_label_iv_two);
        matchInfoTwoTv = (TextView) ViewFinder.findView(itemView, R.id.item_matchinfo_two_tv);
        matchInfoTwoLayout = (LinearLayout) ViewFinder.findView(itemView, R.id.item_matchinfo_ll_two);
        bettingView = (ConstraintLayout) ViewFinder.findView(itemView, R.id.item_betting_view);
        numberNameTv = (TextView) ViewFinder.findView(itemView, R.id.number_name_tv);
        numberDeadlineTv = (TextView) ViewFinder.findView(itemView, R.id.number_deadline_tv);
        numberView = (RelativeLayout) ViewFinder.findView(itemView, R.id.item_number_view);
        matchLayout = (RelativeLayout) ViewFinder.findView(itemView, R.id.match_rl);
        timeBeforeTv = (TextView) ViewFinder.findView(itemView, R.id.time_before_tv);
        // spaceLineView is kept as a plain View with no cast, so any view class under this id is
        // accepted.
        spaceLineView = ViewFinder.findView(itemView, R.id.space_line_tv);
        refundHintTv = (TextView) ViewFinder.findView(itemView, R.id.refund_hint_tv);
        rightPriceTv = (TextView) ViewFinder.findView(itemView, R.id.right_price_tv);
        rightPriceFreeTv = (TextView) ViewFinder.findView(itemView, R.id.right_price_free);
        hintRedBlackIv = (ImageView) ViewFinder.findView(itemView, R.id.hint_red_black_iv);
        inGameTv = (TextView) ViewFinder.findView(itemView, R.id.in_game_tv);
        buttonSelectIv = (ImageView) ViewFinder.findView(itemView, R.id.button_select);
        vipMissOutTv = (TextView) ViewFinder.findView(itemView, R.id.text_vip_miss_out);
    }
}
