/*
 * Shows a VIP screen from which the user shares trial cards, filled by three independent ExpertApi
 * requests started in onCreate: the top card offer with the share texts, the user's own cards with
 * the remaining count, and the privilege list with its logo. Each request runs on the io
 * scheduler, is tied to the activity lifecycle and delivers on the main thread, where it sets
 * views or refills a list. presenterCards is one list owned by the activity and read by both
 * PresenterAdapter and the share logic, so a share made before the cards load finds no pending
 * card and does nothing. Tapping a pending card, tapping the invite entry and receiving a
 * RefreshEvent all end in sharePresenterVip, which puts the chosen card id into the share link.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.RvParentAdapter;
import com.sylevo.cp365.callback.ItemClickListener;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.GiftData;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VipCardSendListData;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class PresenterVIPActivity extends BaseActivity {


    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.presenter_vip_toolbar)
    Toolbar mPresenterVipToolbar;
    @BindView(R.id.presenter_vip_collapsingToolbarLayout)
    CollapsingToolbarLayout mPresenterVipCollapsingToolbarLayout;
    @BindView(R.id.presenter_vip_appbarLayout)
    AppBarLayout mPresenterVipAppbarLayout;
    @BindView(R.id.presenter_vip_hint1_tv)
    TextView mPresenterVipHint1Tv;
    @BindView(R.id.presenter_vip_hint2_tv)
    TextView mPresenterVipHint2Tv;
    @BindView(R.id.presenter_vip_hint3_tv)
    TextView mPresenterVipHint3Tv;
    @BindView(R.id.presenter_residue_tv)
    TextView mPresenterResidueTv;
    @BindView(R.id.presenter_vip_recyclerview)
    RecyclerView mPresenterVipRecyclerview;
    @BindView(R.id.rights_recyclerview)
    RecyclerView mRightsRecyclerview;
    @BindView(R.id.presenter_vip_nestedscrollview)
    NestedScrollView mPresenterVipNestedscrollview;
    @BindView(R.id.do_presenter_view)
    RelativeLayout mDoPresenterView;
    @BindView(R.id.top_hint1_tv)
    TextView mTopHint1Tv;
    @BindView(R.id.top_hint2_tv)
    TextView mTopHint2Tv;
    @BindView(R.id.top_hint3_tv)
    TextView mTopHint3Tv;
    @BindView(R.id.top_hint4_tv)
    TextView mTopHint4Tv;
    @BindView(R.id.right_title)
    ImageView rightTitle;

    /**
     * Share title and text come from the top offer response and stay null until loadTopHints has
     * delivered one.
     */
    private String shareTitle;
    private String shareContent;

    private PresenterAdapter presenterAdapter;
    private RvParentAdapter rightsAdapter;

    /**
     * Both lists are handed to their adapters by reference; the loaders clear and refill them in
     * place and then notify, so neither adapter is ever rebuilt.
     */
    private ArrayList<PreviledgeData.Privilege> privileges = new ArrayList<>();
    /**
     * Cards are kept in server order, and their indexes match adapter positions, which
     * invitePresenter relies on.
     */
    private ArrayList<VipCardSendListData.DataBean> presenterCards = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, PresenterVIPActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presenter_vip);

        // Both lists sit inside the NestedScrollView, so they are kept from taking focus and from
        // nested scrolling, which leaves all scrolling to the outer view.
        mPresenterVipRecyclerview.setFocusable(false);
        mRightsRecyclerview.setFocusable(false);
        mPresenterVipRecyclerview.setNestedScrollingEnabled(false);
        mRightsRecyclerview.setNestedScrollingEnabled(false);

        // Cards appear three per row; the adapter's click callback gets the adapter position and
        // hands it to invitePresenter.
        mPresenterVipRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        presenterAdapter = new PresenterAdapter(presenterCards, this::invitePresenter);
        mPresenterVipRecyclerview.setAdapter(presenterAdapter);

        mRightsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        rightsAdapter = new RvParentAdapter(privileges, 2);
        mRightsRecyclerview.setAdapter(rightsAdapter);

        mBackIv.setOnClickListener(this::onBackClick);

        mDoPresenterView.setOnClickListener(this::onDoPresenterClick);

        // The three loads do not depend on each other and may finish in any order; only
        // loadPrivileges passes an error consumer.
        loadTopHints();

        loadPresenterCards();

        loadPrivileges();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDoPresenterClick(View view) {
        sharePresenterVip("");
    }

    private void loadTopHints() {
        showProgress(getString(R.string.str_please_wait));
        ExpertApi.getInstance().getVipTrialCart(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<GiftData>() {
                    @Override
                    public void accept(GiftData giftData) throws Exception {
                        clearUser();
                        // Every field below comes from getUserTrialCartInfo(); if any link in that
                        // chain is null, the header keeps its layout defaults and the share texts
                        // stay unset.
                        if (giftData != null && giftData.getResult() != null && giftData.getResult().getUserTrialCartInfo() != null) {
                            shareTitle = giftData.getResult().getUserTrialCartInfo().getShare_tiele();
                            shareContent = giftData.getResult().getUserTrialCartInfo().getShare();
                            mTopHint1Tv.setText(giftData.getResult().getUserTrialCartInfo().getCartName());
                            TextStyler.setSpanText(mTopHint2Tv,giftData.getResult().getUserTrialCartInfo().getCartContent(), 12, "#9A7238",12, "#EF4947");
                            // Only the currency sign is coloured and sized to 12dp through HTML,
                            // and the plain price is appended after it.
                            mTopHint3Tv.setText(tracker.fromHtml(tracker.colorText("#FABD94", ScreenUtil.dpToPx(12),"¥")+giftData.getResult().getUserTrialCartInfo().getPrice()));
                            mTopHint4Tv.setText("原价¥"+giftData.getResult().getUserTrialCartInfo().getOld_price());
                            // setFlags replaces the whole set of paint flags, so anti-aliasing is
                            // set again together with the strike-through that marks the old price.
                            mTopHint4Tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                            // The button text holds two parts split by a comma: "A,B" puts A in
                            // hint 1 and B in hint 2, while "A," splits into one element because
                            // trailing empty strings are dropped, so neither hint changes; any
                            // part after the second is ignored.
                            if (giftData.getResult().getUserTrialCartInfo().getButtont_text().contains(",")){
                                String[] temps = giftData.getResult().getUserTrialCartInfo().getButtont_text().split(",");
                                if (temps.length > 1) {
                                    mPresenterVipHint1Tv.setText(temps[0]);
                                    mPresenterVipHint2Tv.setText(temps[1]);
                                }
                            }
                            mPresenterVipHint3Tv.setText(giftData.getResult().getUserTrialCartInfo().getButtont_text_one());
                        }
                    }
                });
    }

    private void loadPresenterCards() {
        ExpertApi.getInstance().getViprialCartSendList(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<VipCardSendListData>() {
                    @Override
                    public void accept(VipCardSendListData data) throws Exception {

                        if (data != null && data.getResult() != null){

                            // The count is set before the card check, so it updates even when the
                            // response carries no cards; a number of 3 shows between the fixed
                            // prefix and suffix.
                            mPresenterResidueTv.setText("剩余次数：" + data.getResult().getNumber() + "次");

                            // The list is emptied before getMe() is checked; the adapter is
                            // notified and the invite entry toggled only when cards are present.
                            presenterCards.clear();

                            if (data.getResult().getMe() != null){
                                presenterCards.addAll(data.getResult().getMe());
                                presenterAdapter.notifyDataSetChanged();

                                // show the invite entry while any card is still pending
                                for (VipCardSendListData.DataBean card : presenterCards) {
                                    // The return ends the whole callback at the first pending
                                    // card; reaching the line after the loop means no card is
                                    // pending, and that includes an empty list.
                                    if ("0".equals(card.getStatus())){
                                        mDoPresenterView.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                }
                                mDoPresenterView.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void loadPrivileges() {
        ExpertApi.getInstance().getHdVipPrivilege(getUserName(), "0", "2")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<PreviledgeData>() {
                    @Override
                    public void accept(PreviledgeData previledgeData) throws Exception {
                        if (previledgeData != null && previledgeData.getResult() != null && previledgeData.getResult().getPrivilege() != null) {
                            privileges.clear();
                            privileges.addAll(previledgeData.getResult().getPrivilege());
                            ImageLoader.loadImage(rightTitle.getContext(), previledgeData.getResult().getLogo(), rightTitle, -1, -1);
                            rightsAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    /**
     * The position comes from the adapter's click callback and indexes presenterCards directly;
     * only a pending card starts a share, and taps on any other card do nothing.
     */
    private void invitePresenter(int position) {
        if ("0".equals(presenterCards.get(position).getStatus())){
            sharePresenterVip(presenterCards.get(position).getId());
        }
    }

    /**
     * Grid adapter over the activity's card list; it holds that same list object, so the
     * activity's clear and addAll show up once notifyDataSetChanged is called.
     */
    static class PresenterAdapter extends RecyclerView.Adapter<PresenterAdapter.PresenterViewHolder> {

        private ArrayList<VipCardSendListData.DataBean> items;

        private ItemClickListener listener;

        public PresenterAdapter(ArrayList<VipCardSendListData.DataBean> temps, ItemClickListener itemClickListener) {
            items = temps;
            listener = itemClickListener;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items != null ? items.size() : 0;
        }

        @Override
        public PresenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PresenterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_presenter_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(PresenterViewHolder holder, int position) {
            // The position is captured at each bind; the listener set below replaces the one left
            // by an earlier bind of a recycled holder, so a tap reports the row most recently
            // bound there.
            final int pos = position;
            VipCardSendListData.DataBean item = items.get(pos);
            // Pending cards show a fixed waiting label and icon; any other status shows the
            // formatted mobile number and a round avatar, with user_img_bg as both placeholder and
            // error image.
            if ("0".equals(item.getStatus())){
                holder.mItemPresenterDescTv.setText("待邀请");
                holder.mItemPresenterHeadIv.setImageResource(R.drawable.ic_remaining_invitation);
            }else {
                holder.mItemPresenterDescTv.setText(TextStyler.formatMobile(item.getMoblie()));
                ImageLoader.loadCircleImage(holder.mItemPresenterHeadIv.getContext(), item.getHead(), holder.mItemPresenterHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener taps do nothing.
                    if (listener != null) listener.onClick(pos);
                }
            });
        }

        static class PresenterViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_presenter_head_iv)
            ImageView mItemPresenterHeadIv;
            @BindView(R.id.item_presenter_desc_tv)
            TextView mItemPresenterDescTv;

            public PresenterViewHolder(View itemView) {
                super(itemView);
                // Views are bound once, when the holder is created, and not again at each bind.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Receives a card id from a tapped pending card, or an empty string from the invite entry and
     * from RefreshEvent.
     */
    private void sharePresenterVip(String id){
        // In a special app build this only shows a message, and no share is made.
        if (AppUtils.isSpecialApp(this)) {
            showMessage("仅支持" + getResources().getString(R.string.app_name));
            return;
        }
        String cardId = id;
        // without an explicit card, share the first one still pending
        if (TextUtils.isEmpty(cardId)){
            // For cards with statuses "1", "0", "0" the loop picks the second card's id.
            for (VipCardSendListData.DataBean item : presenterCards) {
                if ("0".equals(item.getStatus())){
                    cardId = item.getId();
                    break;
                }
            }
        }

        // With no pending card, or an empty id on the card, the method returns without any
        // message.
        if (TextUtils.isEmpty(cardId)){
            return;
        }
        // The share URL carries the user name, the chosen card id, a fixed source value, the app
        // version and the channel; the dialog is shown over the toolbar with the QQ option
        // visible.
        new ShareNewsUtil.Builder(this)
                .setContent(shareContent)
                .setShareUrl(UrlConfig.getModuleUrl() + "expert/vip.html?sendName="+getUserName()+"&sendId="+cardId+"&source="
                        + 243 + "&newVersion=" + ExpertApi.getInstance().getAppVersion()+"&sid="+ CaiboApp.getApp().getAppChannel())
                .setTitle(shareTitle)
                .setQQVisible(View.VISIBLE)
                .create().show(mPresenterVipToolbar);

    }

    /**
     * Each RefreshEvent delivered here shares the first pending card, just as the invite entry
     * does.
     */
    @Subscribe
    public void onEvent(RefreshEvent event){
        sharePresenterVip("");
    }
}
