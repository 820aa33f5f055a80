/*
 * Shows a list of set-meal cards fetched for getUserName() and routes the page's buttons to help,
 * exchange, purchase and history screens. onCreate builds the adapter around mealDataList and
 * makes a one-off request whose result only toggles the history link. onResume re-requests the
 * full list, and its Consumer replaces mealDataList in place and switches between the list and an
 * empty state. MealAdapter reads that same list object, styles each card by its type fields, and
 * sends card clicks either to a usage record screen or to a meal tab or league schedule.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.MealTypeEvent;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.SetMealUserListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class BoughtPackageListActivity extends BaseActivity {
    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.exchange)
    TextView mExchange;
    @BindView(R.id.emptytext)
    TextView mEmptytext;
    @BindView(R.id.tv_history)
    TextView mTvHistory;
    @BindView(R.id.go_buy_meal_tv)
    TextView mGoBuyMealTv;
    @BindView(R.id.hint_view)
    RelativeLayout hintView;

    /**
     * Shared with MealAdapter, which keeps this same reference, so updates must change this list
     * with clear/addAll rather than assign a new one; it is only touched from main-thread
     * callbacks.
     */
    private ArrayList<SetMealUserListEntity.ResultBean.DataBean> mealDataList = new ArrayList<>();
    private MealAdapter mealAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_my_meal_list);
        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mealAdapter = new MealAdapter(mealDataList);
        mMealRecyclerview.setAdapter(mealAdapter);
        // ORs the underline bit into the existing paint flags so any flags already set on the
        // history link's paint are kept.
        mTvHistory.getPaint().setFlags(mTvHistory.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // History visibility is fetched once here, while the list itself is fetched in onResume.
        loadHistoryMealState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a screen opened by onViewClicked or by a card
        // refreshes the list.
        loadBoughtMealList();
    }

    private void loadBoughtMealList() {
        // Same request as loadHistoryMealState except the second argument (1000 here, 1 there) and
        // the last ("1" here, "2" there). Work runs on the io scheduler and the Consumer runs on
        // the main thread, where the views may be changed.
        ExpertApi.getInstance().getSetMealUserList(
                1
                , 1000
                , getUserName()
                , "1")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity setMealUserListEntity) throws Exception {
                        // A null response is ignored; the current list and visibility stay as they
                        // were.
                        if (setMealUserListEntity == null) return;
                        // Only result code "0000" counts as success; any other code shows
                        // resultDesc as a message and leaves the list untouched.
                        if ("0000".equals(setMealUserListEntity.getResultCode())) {
                            if (setMealUserListEntity.getResult() == null
                                    || setMealUserListEntity.getResult().getData() == null
                                    || setMealUserListEntity.getResult().getData().size() == 0
                            ) {
                                // In the empty state the empty text and buy link show and the hint
                                // view hides. Earlier items are cleared from mealDataList.
                                mealDataList.clear();
                                mealAdapter.notifyDataSetChanged();
                                mEmptytext.setVisibility(View.VISIBLE);
                                mGoBuyMealTv.setVisibility(View.VISIBLE);
                                hintView.setVisibility(View.GONE);
                            } else {
                                mEmptytext.setVisibility(View.GONE);
                                mGoBuyMealTv.setVisibility(View.GONE);
                                hintView.setVisibility(View.VISIBLE);
                                // Replaces the contents in place, then notifyDataSetChanged
                                // redraws every row from the new data; e.g. 3 old entries and 2
                                // new ones leave exactly the 2 new ones.
                                mealDataList.clear();
                                mealDataList.addAll(setMealUserListEntity.getResult().getData());
                                mealAdapter.notifyDataSetChanged();
                            }
                        } else {
                            showMessage(setMealUserListEntity.getResultDesc());
                        }
                    }
                }, new ErrorToastConsumer(BoughtPackageListActivity.this));
    }

    /**
     * Asks for a single entry with selector "2" only to learn whether any exists; the entry itself
     * is not used.
     */
    private void loadHistoryMealState() {
        ExpertApi.getInstance().getSetMealUserList(
                1
                , 1
                , getUserName()
                , "2")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity setMealUserListEntity) throws Exception {
                        if (setMealUserListEntity == null) return;
                        if ("0000".equals(setMealUserListEntity.getResultCode())) {
                            if (setMealUserListEntity.getResult() == null
                                    || setMealUserListEntity.getResult().getData() == null
                                    || setMealUserListEntity.getResult().getData().size() == 0
                            ) {
                                // A null result, null data or empty data hides the history link,
                                // and one or more entries show it. A non-"0000" code leaves its
                                // visibility unchanged and shows resultDesc instead.
                                mTvHistory.setVisibility(View.GONE);
                            } else {
                                mTvHistory.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showMessage(setMealUserListEntity.getResultDesc());
                        }
                    }
                }, new ErrorToastConsumer(BoughtPackageListActivity.this));
    }

    /**
     * One handler serves all six ids, each wired to it by BoughtPackageListActivity_ViewBinding.
     */
    @OnClick({R.id.back, R.id.tv_help, R.id.exchange, R.id.tv_history, R.id.go_buy_meal_tv, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_help:
                trackHdEventWithValue("setmeal_already_buy_list_page", "使用说明");
                // The help page URL comes from the preference key key_setmeal_use_url, with the
                // built-in default used when that key has no stored value.
                CustomWebActivity.startTitledCloseable(BoughtPackageListActivity.this, PreferenceUtil.getString(this, "key_setmeal_use_url", "https://www.app.example/appxieyi/tcksm.shtml"), "使用说明", false, "");
                break;
            case R.id.exchange:
                trackHdEventWithValue("setmeal_already_buy_list_page", "兑换套餐");
                ExchangePackageActivity.start(this);
                break;
            // The empty-state buy link and tv_buy fall through to the same tracking event and
            // purchase screen.
            case R.id.go_buy_meal_tv:
            case R.id.tv_buy:
                trackHdEventWithValue("setmeal_already_buy_list_page", "去购买");
                CardActivity.start(this);
                break;
            case R.id.tv_history:
                trackHdEventWithValue("setmeal_already_buy_list_page", "历史套餐");
                startActivity(new Intent(this, HistoryPackageListActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Renders each DataBean as a card whose height follows the screen width. It reads the list
     * passed in by reference, so it shows whatever the activity put there before calling
     * notifyDataSetChanged.
     */
    static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {
        private ArrayList<SetMealUserListEntity.ResultBean.DataBean> items;
        private int itemHeight;

        public MealAdapter(ArrayList<SetMealUserListEntity.ResultBean.DataBean> dataList) {
            this.items = dataList;
            // Card height keeps a 343:133 width-to-height ratio over the screen width less 32dp.
            // E.g. a 1080 px screen where dpToPx(32) returns 96 gives 984 * 133 / 343 = 381.55,
            // truncated to 381. It is computed once here, not on each bind.
            itemHeight = (int) (1f * (ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(32)) * 133 / 343);
        }

        @NonNull
        @Override
        public MealViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MealViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_meal_list_layout, parent, false));
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MealViewHolder holder, int position) {
            // Sets the height on the row's existing layout params before the row is laid out, so
            // every card, recycled or new, gets itemHeight.
            holder.rl.getLayoutParams().height = itemHeight;
            final SetMealUserListEntity.ResultBean.DataBean bean = items.get(position);
            ImageLoader.loadImage(holder.iv_bg.getContext(), bean.getLogo_bought(), holder.iv_bg, -1, -1);
            // Type "5" uses white-based text colours with alpha 0xcc for the hints and white
            // outline or fill drawables for the buttons; every other type uses the 0x333333-based
            // colours and the other drawable pair. Both branches set every colour and background
            // because a recycled holder still carries those of its previous row.
            if ("5".equals(bean.getSetMeal_type())) {
                holder.mHint1Tv.setTextColor(0xccffffff);
                holder.mHint2Tv.setTextColor(0xccffffff);
                holder.hint3Tv.setTextColor(0xccffffff);
                holder.mGoRecordTv.setTextColor(0xffffffff);
                holder.mGoRecordTv.setBackgroundResource(R.drawable.app_rec_ffffff_empty_12);
                // Within type "5", title type "002" gives the action button a different text
                // colour from any other title type.
                if ("002".equals(bean.getSetMeal_title_type())) {
                    holder.mGoMatchIv.setTextColor(0xffff6644);
                } else {
                    holder.mGoMatchIv.setTextColor(0xff343a89);
                }
                holder.mGoMatchIv.setBackgroundResource(R.drawable.app_rec_ffffff_12);
            } else {
                holder.mHint1Tv.setTextColor(0xcc333333);
                holder.mHint2Tv.setTextColor(0xcc333333);
                holder.hint3Tv.setTextColor(0xcc333333);
                holder.mGoRecordTv.setTextColor(0xff333333);
                holder.mGoRecordTv.setBackgroundResource(R.drawable.app_rec_ffbd69_empty_12);
                holder.mGoMatchIv.setTextColor(0xffffffff);
                holder.mGoMatchIv.setBackgroundResource(R.drawable.app_rec_ffbd69_12);
            }
            holder.hint3Tv.setText(bean.getSetMeal_text());
            // TextUtils.isEmpty treats null and "" alike, so either hides the second hint.
            // Visibility is set in both branches so a recycled row never keeps the previous row's
            // state.
            if (!TextUtils.isEmpty(bean.getSetMeal_values())) {
                holder.mHint2Tv.setVisibility(View.VISIBLE);
                if ("5".equals(bean.getSetMeal_type())) {
                    TextStyler.setSpanText(holder.mHint2Tv, bean.getSetMeal_values(), 14, "#CCFFFFFF", 24, "#FFFFFFFF");
                } else {
                    TextStyler.setSpanText(holder.mHint2Tv, bean.getSetMeal_values(), 14, "#CC333333", 24, "#FF333333");
                }
            } else {
                holder.mHint2Tv.setVisibility(View.GONE);
            }
            if ("5".equals(bean.getSetMeal_type())) {
                TextStyler.setSpanText(holder.mHint1Tv, bean.getSetMeal_content(), 14, "#CCFFFFFF", 24, "#FFFFFFFF");
            } else {
                TextStyler.setSpanText(holder.mHint1Tv, bean.getSetMeal_content(), 14, "#CC333333", 24, "#FF333333");
            }
            holder.mGoRecordTv.setVisibility(View.VISIBLE);
            holder.mGoRecordTv.setText("使用记录");
            // The action button's label and its click path both branch on whether league_id is
            // empty, so the two must change together.
            if (TextUtils.isEmpty(bean.getLeague_id())) {
                holder.mGoMatchIv.setText("立即使用");
            } else {
                holder.mGoMatchIv.setText("查看赛程");
            }
            holder.mGoMatchIv.setVisibility(View.VISIBLE);
            // Listeners are replaced on each bind and capture the final bean, so a recycled holder
            // acts on the row it currently shows. The record screen opens for this entry's pay_id.
            holder.mGoRecordTv.setOnClickListener(v -> {
                CaiboApp.getApp().trackUmengEventPair("setmeal_already_buy_list_page", "使用记录");
                v.getContext().startActivity(SetMealRecordActivity.createIntent(v.getContext(), bean.getPay_id()));
            });

            // An empty league_id opens the meal tab of BallHomeTabActivity and then posts a
            // MealTypeEvent. Otherwise the click opens the league schedule, passing the league
            // name twice along with the league id and matchType.
            holder.mGoMatchIv.setOnClickListener(v -> {
                if (TextUtils.isEmpty(bean.getLeague_id())) {
                    CaiboApp.getApp().trackUmengEventPair("setmeal_already_buy_list_page", "立即使用");
                    BallHomeTabActivity.startWithTab(v.getContext(), BallTabConstants.mealTabIndex, 0);
                    // Title type "002" is posted unchanged, and any other value, null included, is
                    // sent as "001", so the event carries only one of those two values.
                    if ("002".equals(bean.getSetMeal_title_type())) {
                        EventBus.getDefault().post(new MealTypeEvent(bean.getSetMeal_title_type()));
                    } else {
                        EventBus.getDefault().post(new MealTypeEvent("001"));
                    }
                } else {
                    CaiboApp.getApp().trackUmengEventPair("setmeal_already_buy_list_page", "查看赛程");
                    LeagueDataDetailActivity.startWithSchedule(
                            v.getContext()
                            , bean.getLeague_name()
                            , bean.getLeague_id()
                            , bean.getMatchType()
                            , bean.getLeague_name()
                            , ""
                            , ""
                            , 1
                    );
                }
            });

        }

        static class MealViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.hint1_tv)
            TextView mHint1Tv;
            @BindView(R.id.hint2_tv)
            TextView mHint2Tv;
            @BindView(R.id.iv_bg)
            ImageView iv_bg;
            @BindView(R.id.go_record_tv)
            TextView mGoRecordTv;
            @BindView(R.id.go_match_iv)
            TextView mGoMatchIv;
            @BindView(R.id.hint3_tv)
            TextView hint3Tv;
            @BindView(R.id.rl)
            RelativeLayout rl;

            public MealViewHolder(View itemView) {
                super(itemView);
                // Fills the @BindView fields through
                // BoughtPackageListActivity$MealAdapter$MealViewHolder_ViewBinding; a row layout
                // lacking any of those ids throws here.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
