/*
 * Holds the views of one match row for a RecyclerView, so binding code reads fixed fields instead
 * of searching the view tree. The constructor resolves every view once by id through ViewFinder
 * and casts it to its field's type. The fields are package-private, so code in this package fills
 * them directly.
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

class MatchItemViewHolder extends RecyclerView.ViewHolder {
    TextView shadeTv;
    LinearLayout recommendTitleLayout;
    TextView numberNameTv;
    TextView numberDeadlineTv;
    TextView inGameTv;
    RelativeLayout numberView;

    RelativeLayout matchLayout;
    RelativeLayout itemLayout;
    ConstraintLayout bettingView;
    ImageView hintSelectIv;
    ImageView hintDeleteIv;
    TextView timeBeforeTv;
    TextView refundHintTv;
    View spaceLineView;
    View shadeView;
    TextView contentTv;
    TextView rightPriceTv;
    TextView rightPriceFreeTv;
    View itemSpaceView;

    /**
     * itemList is a RecyclerView nested inside the row, so each row can hold a list of its own
     * below the fixed views.
     */
    RecyclerView itemList;
    ImageView hintRedBlackIv;
    ImageView hintRedBlackBottomIv;
    TextView matchTypeTv;
    TextView planLabelNineTv;
    TextView vipMissOutHistoryTv;
    ImageView wendanOutIv;
    TextView renjiuTargetTv;

    /**
     * Runs once per holder, and RecyclerView reuses the holder for other positions, so no lookup
     * is repeated on rebind. A view whose class differs from its cast throws ClassCastException
     * here, so the row layout and these casts must stay in step.
     */
    public MatchItemViewHolder(View itemView) {
        super(itemView);
        shadeTv = (TextView) ViewFinder.findView(itemView, R.id.shade_tv);
        // shadeView, spaceLineView and itemSpaceView are stored as plain Views with no cast, so
        // any view class under those ids is accepted.
        shadeView = ViewFinder.findView(itemView, R.id.shade);
        itemList = (RecyclerView) ViewFinder.findView(itemView, R.id.item_list);
        wendanOutIv = (ImageView) ViewFinder.findView(itemView, R.id.wendan_out);
        hintDeleteIv = (ImageView) ViewFinder.findView(itemView, R.id.hint_delete);
        itemLayout = (RelativeLayout) ViewFinder.findView(itemView, R.id.item_rl);
        hintSelectIv = (ImageView) ViewFinder.findView(itemView, R.id.hint_select);
        planLabelNineTv = (TextView) ViewFinder.findView(itemView, R.id.plan_label_iv_nine);
        matchTypeTv = (TextView) ViewFinder.findView(itemView, R.id.match_type);
        contentTv = (TextView) ViewFinder.findView(itemView, R.id.tv_content);
        recommendTitleLayout = (LinearLayout) ViewFinder.findView(itemView, R.id.recommend_title_ll);
        bettingView = (ConstraintLayout) ViewFinder.findView(itemView, R.id.item_betting_view);
        numberNameTv = (TextView) ViewFinder.findView(itemView, R.id.number_name_tv);
        numberDeadlineTv = (TextView) ViewFinder.findView(itemView, R.id.number_deadline_tv);
        numberView = (RelativeLayout) ViewFinder.findView(itemView, R.id.item_number_view);
        matchLayout = (RelativeLayout) ViewFinder.findView(itemView, R.id.match_rl);
        timeBeforeTv = (TextView) ViewFinder.findView(itemView, R.id.time_before_tv);
        spaceLineView = ViewFinder.findView(itemView, R.id.space_line_tv);
        refundHintTv = (TextView) ViewFinder.findView(itemView, R.id.refund_hint_tv);
        rightPriceTv = (TextView) ViewFinder.findView(itemView, R.id.right_price_tv);
        rightPriceFreeTv = (TextView) ViewFinder.findView(itemView, R.id.right_price_free);
        itemSpaceView = ViewFinder.findView(itemView, R.id.item_space_view);
        hintRedBlackIv = (ImageView) ViewFinder.findView(itemView, R.id.hint_red_black_iv);
        hintRedBlackBottomIv = (ImageView) ViewFinder.findView(itemView, R.id.hint_red_black_iv_bottom);
        inGameTv = (TextView) ViewFinder.findView(itemView, R.id.in_game_tv);
        vipMissOutHistoryTv = (TextView) ViewFinder.findView(itemView, R.id.text_vip_miss_out_his);
        renjiuTargetTv = (TextView) ViewFinder.findView(itemView, R.id.text_renjiu_target);
    }
}
