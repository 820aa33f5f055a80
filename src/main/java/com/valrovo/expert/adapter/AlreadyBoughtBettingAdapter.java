/*
 * Binds a list of purchased betting records into RecyclerView rows built from
 * item_bought_betting_layout. onCreateViewHolder wraps that layout in a DataBoundViewHolder.
 * onBindViewHolder then reads one DataEntity and picks one of three row layouts by lottery class
 * code or item type. It fills team names, logos, price and the free tag, and picks a result icon
 * and price colour from the close, free and hit statuses. It also sets click handlers: a row tap
 * opens a match analysis screen or a plan detail screen, and the comment button opens a comment
 * screen, both activities found by class name at runtime.
 */
package com.valrovo.expert.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.databinding.ItemBoughtBettingLayoutBinding;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.CouponViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 已购投注adapter
 */
public class AlreadyBoughtBettingAdapter extends RecyclerView.Adapter{

    /**
     * The constructor replaces this list with the caller's list without copying it, so later
     * changes to that list show up once the adapter is notified.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> items = new ArrayList<>();
    private CouponViewHelper helper;
    private final int type = 1;
    /**
     * Sent as the "position" extra when a class 209 row is tapped; onBindViewHolder's own position
     * parameter hides this field, so the listener reads it through
     * AlreadyBoughtBettingAdapter.this.
     */
    private final int position = 7;

    public AlreadyBoughtBettingAdapter(List<BoughtBettingInfo.ResultEntity.DataEntity> items) {
        this.items = items;
        helper = new CouponViewHelper();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final, so the click listeners created below can capture this row's entity.
        final BoughtBettingInfo.ResultEntity.DataEntity item = items.get(position);
        // The cast holds because onCreateViewHolder returns a DataBoundViewHolder over this one
        // layout for every view type.
        DataBoundViewHolder<ItemBoughtBettingLayoutBinding> viewHolder = (DataBoundViewHolder<ItemBoughtBettingLayoutBinding>) holder;
        // These params are changed in place by the branches below; a code that matches no branch,
        // such as "203", keeps the height and visibilities left by whatever row this recycled view
        // showed before.
        ViewGroup.LayoutParams layoutParams = viewHolder.binding.contentLayout.getLayoutParams();
        // Single-match layout: the codes listed or item type "1" give a 110dp row with no play
        // type and no second match. Because this test runs first, an item with type "1" and code
        // "201" still lands here.
        if ("-201".equals(item.getLOTTEY_CLASS_CODE())
                || "202".equals(item.getLOTTEY_CLASS_CODE())
                || "207".equals(item.getLOTTEY_CLASS_CODE())
                || "209".equals(item.getLOTTEY_CLASS_CODE())
                || "1".equals(item.getItemType())
                ) {
            layoutParams.height = ScreenUtil.dpToPx(110);
            viewHolder.binding.playTypeTv.setVisibility(View.GONE);
            viewHolder.binding.secondMatchLayout.setVisibility(View.GONE);
            viewHolder.binding.hostNameTv.setText(item.getHOME_NAME());
            viewHolder.binding.guestNameTv.setText(item.getAWAY_NAME());
            GlideLoader.loadImage(viewHolder.binding.hostLogoIv.getContext(), item.getHost_logo(), viewHolder.binding.hostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideLoader.loadImage(viewHolder.binding.guestLogoIv.getContext(), item.getGuest_logo(), viewHolder.binding.guestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            
        } else if ("201".equals(item.getLOTTEY_CLASS_CODE())) {
            // Class 201 carries two matches, so the row grows to 185dp and the second match block
            // shows its own teams, logos and league line.
            layoutParams.height = ScreenUtil.dpToPx(185);
            viewHolder.binding.playTypeTv.setVisibility(View.GONE);
            viewHolder.binding.secondMatchLayout.setVisibility(View.VISIBLE);
            viewHolder.binding.hostNameTv.setText(item.getHOME_NAME());
            viewHolder.binding.guestNameTv.setText(item.getAWAY_NAME());
            viewHolder.binding.hostName2Tv.setText(item.getHOME_NAME2());
            viewHolder.binding.guestName2Tv.setText(item.getAWAY_NAME2());
            // The second league line joins league name, match id and time with two spaces, for
            // example "League  002  time".
            viewHolder.binding.leagueInfo2Tv.setText(item.getLEAGUE_NAME2() + "  " + item.getMATCHES_ID2() + "  " + item.getMATCH_TIME2());

            GlideLoader.loadImage(viewHolder.binding.hostLogoIv.getContext(), item.getHost_logo(), viewHolder.binding.hostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideLoader.loadImage(viewHolder.binding.guestLogoIv.getContext(), item.getGuest_logo(), viewHolder.binding.guestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideLoader.loadImage(viewHolder.binding.hostLogo2Iv.getContext(), item.getHost_logo2(), viewHolder.binding.hostLogo2Iv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideLoader.loadImage(viewHolder.binding.guestLogo2Iv.getContext(), item.getGuest_logo2(), viewHolder.binding.guestLogo2Iv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        } else if ("204".equals(item.getLOTTEY_CLASS_CODE()) || "2".equals(item.getItemType())) {
            // names and logos are shown with guest first
            layoutParams.height = ScreenUtil.dpToPx(110);
            // Only this branch shows the play type line, for example the play type name, a space,
            // then the HOSTRQ value.
            viewHolder.binding.playTypeTv.setVisibility(View.VISIBLE);
            viewHolder.binding.secondMatchLayout.setVisibility(View.GONE);
            viewHolder.binding.hostNameTv.setText(item.getAWAY_NAME());
            viewHolder.binding.guestNameTv.setText(item.getHOME_NAME());
            viewHolder.binding.playTypeTv.setText(AppUtils.getPlayTypeName(item.getPLAY_TYPE_CODE())+" "+item.getHOSTRQ());
            GlideLoader.loadImage(viewHolder.binding.hostLogoIv.getContext(), item.getGuest_logo(), viewHolder.binding.hostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideLoader.loadImage(viewHolder.binding.guestLogoIv.getContext(), item.getHost_logo(), viewHolder.binding.guestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        }

        // Every row gets the first match's league, id and time joined by two spaces; a null part
        // prints as "null" through string concatenation.
        viewHolder.binding.leagueInfoTv.setText(item.getLEAGUE_NAME() + "  " + item.getMATCHES_ID() + "  " + item.getMATCH_TIME());

        // An amount whose string form is "0" shows the free label 免费; any other amount, say 58,
        // shows "58" followed by the str_unit string.
        viewHolder.binding.priceTv.setText(String.valueOf(item.getAMOUNT()).equals("0") ? "免费":item.getAMOUNT() + viewHolder.binding.priceTv.getContext().getResources().getString(R.string.str_unit));

        // Class 207 always hides the free tag; for other classes FREE_STATUS 0 hides it, 1 shows
        // it, and any other value leaves the tag as the recycled view had it.
        if("207".equals(item.getLOTTEY_CLASS_CODE())){
            viewHolder.binding.freeTagView.setVisibility(View.GONE);
        }else{
            if (item.getFREE_STATUS() == 0) {
                viewHolder.binding.freeTagView.setVisibility(View.GONE);
            } else if (1 == item.getFREE_STATUS()) {
                viewHolder.binding.freeTagView.setVisibility(View.VISIBLE);
            }
        }

        // The price colour is reset to grey first, so only the result branches below that set a
        // colour override it.
        viewHolder.binding.priceTv.setTextColor(Color.parseColor("#666666"));

        // Only CLOSE_STATUS 3 is treated as drawn (已开奖); every other value falls through to the
        // not-yet-drawn icon and blue price.
        if (!TextUtils.isEmpty("" + item.getCLOSE_STATUS()) && item.getCLOSE_STATUS() == 3) {//已开奖
            // For class 204 the return-money icon shows only when FREE_STATUS is 3, and the price
            // turns orange whatever the hit status.
            if ("204".equals(item.getLOTTEY_CLASS_CODE())){
                if(3 == item.getFREE_STATUS()){
                    viewHolder.binding.resultIv.setVisibility(View.VISIBLE);
                    viewHolder.binding.resultIv.setImageResource(R.drawable.icon_expert_return_money);
                }else {
                    viewHolder.binding.resultIv.setVisibility(View.GONE);
                }
                viewHolder.binding.priceTv.setTextColor(Color.parseColor("#F9870E"));
            }else {
                // For other classes the icon is shown and chosen from FREE_STATUS and HIT_STATUS;
                // a FREE_STATUS other than 0 or 1 keeps the image left by the previous bind.
                viewHolder.binding.resultIv.setVisibility(View.VISIBLE);
                if (item.getFREE_STATUS() == 0) {
                    // HIT_STATUS 1 shows the tick icon with a red price; any other hit status
                    // shows a miss.
                    if (item.getHIT_STATUS() == 1) {//中奖
                        viewHolder.binding.resultIv.setImageResource(R.drawable.icon_expert_right);
                        viewHolder.binding.priceTv.setTextColor(Color.parseColor("#EA0E20"));
                    } else {
                        // A class 202 miss with ASIAN_RESULT_STATUS 4 shows the dish icon instead
                        // of the wrong icon.
                        if ("202".equals(item.getLOTTEY_CLASS_CODE()) && 4 == item.getASIAN_RESULT_STATUS()) {
                            viewHolder.binding.resultIv.setImageResource(R.drawable.icon_expert_dish);
                        } else
                            viewHolder.binding.resultIv.setImageResource(R.drawable.icon_expert_wrong);

                        viewHolder.binding.priceTv.setTextColor(Color.parseColor("#666666"));

                    }
                } else if (1 == item.getFREE_STATUS()) {
                    // FREE_STATUS 1 adds a return-money case for HIT_STATUS 2 or 3, whose price
                    // stays the grey set above.
                    if (item.getHIT_STATUS() == 1) {//中奖
                        viewHolder.binding.resultIv.setImageResource(R.drawable.icon_expert_right);
                        viewHolder.binding.priceTv.setTextColor(Color.parseColor("#EA0E20"));
                    } else if (2 == item.getHIT_STATUS() || 3 == item.getHIT_STATUS()) {//走水,取消
                        viewHolder.binding.resultIv.setImageResource(R.drawable.icon_expert_return_money);
                    } else {
                        if ("202".equals(item.getLOTTEY_CLASS_CODE()) && 4 == item.getASIAN_RESULT_STATUS()) {
                            viewHolder.binding.resultIv.setImageResource(R.drawable.icon_expert_dish);
                        } else
                            viewHolder.binding.resultIv.setImageResource(R.drawable.icon_expert_wrong);
                        viewHolder.binding.priceTv.setTextColor(Color.parseColor("#666666"));

                    }
                }
            }

        } else {//未开奖
            // Not drawn yet (未开奖): the not-open icon and a blue price.
            viewHolder.binding.resultIv.setImageResource(R.drawable.icon_expert_not_open);
            viewHolder.binding.priceTv.setTextColor(Color.parseColor("#1588DA"));

        }
        // A new listener is set on each bind and replaces the one a recycled view held, so each
        // tap acts on the item bound last.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Class 209 opens match analysis with type 1, PLAY_ID as a string and the position
                // field (7); if the activity class cannot be found, the exception is only logged
                // and the tap does nothing.
                if ("209".equals(item.getLOTTEY_CLASS_CODE())) {
                    try {
                        final Class<?> aClass = Class.forName("com.sylevo.cp365.ui.activity.MatchAnalysisActivity");
                        Intent intent = new Intent(v.getContext(), aClass);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("play_id", String.valueOf(item.getPLAY_ID()));
                        bundle.putInt("position", AlreadyBoughtBettingAdapter.this.position);
                        intent.putExtras(bundle);
                        v.getContext().startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Every other class opens the plan detail by order id and lottery class code.
                    AppUtils.openBallPlanDetail(v.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTEY_CLASS_CODE());
                }
            }
        });

        // IsAppraise "0" shows only the comment button, "1" hides both views, and "2" shows both;
        // any other value leaves their visibility from the previous bind.
        if ("0".equals(item.getIsAppraise())){
            viewHolder.binding.commentBtn.setVisibility(View.VISIBLE);
            viewHolder.binding.commentedTag.setVisibility(View.GONE);
        }else if ("1".equals(item.getIsAppraise())){
            viewHolder.binding.commentBtn.setVisibility(View.GONE);
            viewHolder.binding.commentedTag.setVisibility(View.GONE);
        }else if ("2".equals(item.getIsAppraise())){
            viewHolder.binding.commentBtn.setVisibility(View.VISIBLE);
            viewHolder.binding.commentedTag.setVisibility(View.VISIBLE);
        }

        // Opens the comment screen with the order id and "from" set to 1; the activity is found by
        // name, and a missing class is only logged.
        viewHolder.binding.commentBtn.setOnClickListener(v -> {
            try {
                final Class<?> aClass = Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity");
                Intent intent = new Intent(v.getContext(), aClass);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getER_AGINT_ORDER_ID());
                bundle.putInt("from", 1);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows use one layout whatever the view type, which is what the cast in
        // onBindViewHolder relies on.
        return DataBoundViewHolder.create(parent, R.layout.item_bought_betting_layout);
    }
}
