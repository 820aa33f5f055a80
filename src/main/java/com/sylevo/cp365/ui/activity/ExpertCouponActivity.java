/*
 * Shows the coupons of the user from getUserName() in a pull-to-refresh list: the current ones
 * (type 0, the default) or the history (type 1, taken from the launch extra "type"). Each onResume
 * fires four independent requests: the ratio tips (only while redPacketRatio is still empty), the
 * expiring-soon count, the coupon list, and an audit check. The audit check decides whether the
 * floating entrance is shown and shaken every five seconds. The coupons field is shared with the
 * nested CouponAdapter by reference, so onCouponsLoaded changes that list in place and then
 * notifies the adapter. A row's use button calls back through UseClickListener, which routes
 * either to the VIP purchase screen or to the ball home tab.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.IsAuditingData;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.ui.fragment.HomeRecommendFragment;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.CouponViewHelper;
import com.valrovo.expert.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ExpertCouponActivity extends BaseActivity {
    /**
     * Shared by LoadMoreHelper and the pull-to-refresh handler: a refresh reloads from page 1 and
     * replaces the rows, while a load-more keeps the page counter and appends to the existing
     * rows.
     */
    LoadMoreHelper.LoadMoreListener listener = new LoadMoreHelper.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            loadCoupons(false);
        }

        @Override
        public void onRefresh() {
            loadCoupons(true);
        }
    };
    /**
     * Cached ratio text from getResolveCouponTips. While it stays empty, every onResume requests
     * it again; once it is set, it is not fetched again for the life of this activity.
     */
    public String redPacketRatio = "";
    /**
     * Handle for the repeating shake animation. It is disposed before a new timer starts and when
     * the entrance is closed, so at most one timer is held through this field.
     */
    private Disposable timerSubscription;
    private CouponAdapter couponAdapter;
    private RecyclerView couponRecyclerView;
    private LoadMoreHelper loadMoreHelper;
    private TextView deadlineNumTv;
    private TextView emptyTextView;
    private PtrFrameLayout couponRefreshLayout;
    private LinearLayout contentLayout;
    private RelativeLayout hintView;
    private TextView helpTv;
    private RelativeLayout entranceLayout;
    private ImageView entranceImage;
    /**
     * Stays 0 when the "type" extra is missing. A value of 1 switches the request status to "2"
     * and gives the adapter its grey history styling; any value other than 0 hides the hint and
     * the exchange button.
     */
    private int couponType;
    /**
     * Reset to 1 on refresh and incremented after each successful list response.
     */
    private int pageIndex;
    /**
     * Backing list passed to CouponAdapter by reference. onCouponsLoaded clears and refills this
     * same instance, so the adapter sees the changes once notifyDataSetChanged is called.
     */
    ArrayList<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();

    private void openExchange(View v) {
        trackHdEvent("mycoupon_activities_exchange");
        ExchangePackageActivity.start(this);
    }

    private void closeSelf(View v) {
        this.finish();
    }

    /**
     * Hides the entrance and stops its shake timer. startEntranceTimer does nothing until the
     * entrance is visible again, which only onAuditLoaded does, on a later resume.
     */
    private void closeEntrance(View v) {
        entranceLayout.setVisibility(View.GONE);
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }

    private void openHistory(View v) {
        trackHdEvent("mycoupon_activities_history");
        // Reopens this same activity with type 1, which puts the new instance in history mode.
        start(this, 1);
    }

    private void openRedpacketDetail(View v) {
        RedpacketDetailActivity.start(v.getContext());
        trackEvent("mycoupon_activities_redpacket");
    }

    private void startEntranceTimer() {
        // Returns early while the entrance is hidden, so the call from onResume does nothing until
        // onAuditLoaded makes it visible and calls again.
        if (entranceLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        // Disposes any earlier timer first. Both onResume and onAuditLoaded call this method, so
        // without this step each resume would leave another interval running.
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
        // The interval emits at once and then every 5 seconds, giving shakes at 0s, 5s, 10s and so
        // on; observeOn starts each animation on the main thread.
        timerSubscription = Observable.interval(0L, 5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            // Skips the animation once the activity is finishing. An exception
                            // from building or starting the animator is logged here instead of
                            // reaching the subscriber.
                            if (!isFinishing()) {
                                HomeRecommendFragment.createShakeAnimator(entranceImage).start();
                            }
                        } catch (Exception e) {
                            LogUtil.log(getClass().getSimpleName() + "刷新异常：13" + e.toString());
                        }
                    }
                });
    }

    /**
     * couponType 1 (history) requests status "2" and every other type requests "1". The failure
     * callback only ends the refresh indicator.
     */
    private void loadCoupons(boolean refresh) {
        // Only a refresh resets the page counter; a load-more keeps the value left by earlier
        // responses.
        if (refresh) {
            pageIndex = 1;
        }
        // The refresh flag is captured in the success lambda, so onCouponsLoaded knows whether to
        // clear the list. A failure only stops the pull indicator and leaves the current rows as
        // they are.
        HttpApi.fetchCouponList(getUserName(), "0", couponType == 1 ? "2" : "1", "000", (o) -> onCouponsLoaded(refresh, o), e -> {
            couponRefreshLayout.refreshComplete();
        });
    }

    /**
     * The extras bundle is empty, so onCreate falls back to type 0 (current coupons).
     * FLAG_ACTIVITY_NEW_TASK lets a caller without an activity context start it.
     */
    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent(context, ExpertCouponActivity.class);
        intent.putExtras(new Bundle());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void checkEntranceAudit() {
        // Success goes to onAuditLoaded. A failure is ignored, so the entrance keeps whatever
        // visibility it already had.
        appClient.fetchIsAuditing(this, (o) -> onAuditLoaded(o), e -> {

        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_expert_coupon);

        // A missing intent or missing extras leaves couponType at 0, the current-coupon mode.
        if (getIntent() != null && getIntent().getExtras() != null) {
            couponType = getIntent().getExtras().getInt("type", 0);
        }
        entranceLayout = findViewById(R.id.redpacket_entrance_rl);
        entranceImage = findViewById(R.id.redpacket_entrance_iv);
        deadlineNumTv = findViewById(R.id.tv_deadline_num);
        helpTv = findViewById(R.id.tv_help);
        TextView tvHistory = findViewById(R.id.tv_history);

        couponRecyclerView = findViewById(R.id.include_recyclerview);
        couponRefreshLayout = findViewById(R.id.coupon_ptrframe);

        findViewById(R.id.rl_no_use).setVisibility(View.GONE);
        contentLayout = findViewById(R.id.ll_content);
        emptyTextView = findViewById(R.id.tv_null);
        hintView = findViewById(R.id.hint_view);
        TextView tvExchange = findViewById(R.id.exchange);
        TextView tvTitle = findViewById(androidx.media.R.id.title);
        // Type 0 shows the hint. Every other type hides the hint and the exchange button and
        // replaces the title with the history title.
        if (couponType == 0) {
            hintView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
            tvExchange.setVisibility(View.GONE);
            tvTitle.setText("红包历史记录");
        }

        findViewById(R.id.exchange).setOnClickListener((v) -> openExchange(v));

        findViewById(R.id.iv_return).setOnClickListener((v) -> {
            closeSelf(v);
        });

        entranceImage.setOnClickListener(v -> {
            openRedpacketDetail(v);
        });

        findViewById(R.id.redpacket_entrance_x_iv).setOnClickListener((v) -> {
            closeEntrance(v);
        });

        findViewById(R.id.tv_history).setOnClickListener((v) -> {
            openHistory(v);
        });

        couponRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter gets the same couponType, so its row styling matches the status that
        // loadCoupons requests.
        couponAdapter = new CouponAdapter(couponType, coupons, new CouponAdapter.UseClickListener() {
            @Override
            public void onUse(String type) {
                trackHdEventWithValue("mycoupon_activities_use", type);
                // Coupon types "3", "4" and "5" open the VIP purchase screen. Every other type,
                // null included, opens the ball home tab, which also closes this screen.
                if ("3".equals(type) || "4".equals(type) || "5".equals(type)) {
					VIPCenterBuyActivity.start(ExpertCouponActivity.this);
				} else {
					goToBallHome("");
				}
            }
        });
        // Wires the listener to the recycler view and adapter; onCouponsLoaded later reports to it
        // that there is no more data.
        loadMoreHelper = new LoadMoreHelper(listener, couponRecyclerView, couponAdapter);

        setupPtrHeader(couponRefreshLayout);
        // A pull gesture uses the same path as listener.onRefresh, so it resets to page 1 and
        // clears the list.
        couponRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                listener.onRefresh();
            }
        });

        helpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the usage notes in the in-app web activity under a fixed title.
                startActivity(CustomWebActivity.createTitledIntent(v.getContext(), "http://www.help.example/appxieyi/hbxy.shtml", "使用说明"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Every load runs again on each resume, so data is fresh after returning from the
        // exchange, VIP or history screens. The timer call returns early until the audit result
        // makes the entrance visible.
        super.onResume();
        startEntranceTimer();
        loadRedPacketRatio();
        loadExpiringAmount();
        loadCoupons(true);
        checkEntranceAudit();
    }

    private void loadExpiringAmount() {
        ExpertApi.getInstance().getExpireCouponByUserName(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpireCouponByUserNameData>() {
                    @Override
                    public void accept(ExpireCouponByUserNameData expireCouponByUserNameData) {
                        // A null response, a result code other than "0000", a null result or an
                        // empty amount all leave the previous text in place.
                        if (expireCouponByUserNameData == null) {
                            return;
                        }
                        if ("0000".equals(expireCouponByUserNameData.getResultCode()) &&
                                expireCouponByUserNameData.getResult() != null &&
                                !TextUtils.isEmpty(expireCouponByUserNameData.getResult().getAmount())) {
                            // The amount is passed through tracker.colorText with a red colour and
                            // a 12dp size, and the whole sentence is parsed by tracker.fromHtml;
                            // for example, an amount of "3" shows a highlighted 3 between the
                            // fixed prefix and suffix.
                            deadlineNumTv.setText(tracker.fromHtml("有" + tracker.colorText("#ff3333", ScreenUtil.dpToPx(12),
                                    expireCouponByUserNameData.getResult().getAmount()) + "个红包即将过期"));
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    private void loadRedPacketRatio() {
        // Skips the request once a ratio is cached. A non-"0000" code shows a toast and leaves the
        // field empty, so the next resume tries again.
        if (!TextUtils.isEmpty(redPacketRatio)) {
            return;
        }
        appClient.getResolveCouponTips().subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResolveCouponBean>() {
                    @Override
                    public void accept(ResolveCouponBean o) {
                        if ("0000".equals(o.getCode())) {
                            redPacketRatio = o.getData();
                        } else {
                            ToastUtil.show(ExpertCouponActivity.this, "红包比例获取失败");
                        }
                    }
                }, new ErrorToastConsumer(this));

    }

    private void goToBallHome(String fromPageKey) {
        // Opens the ball home screen on the tab at BallTabConstants.TAB_POSITION with item 0, then
        // finishes this activity so that back does not return to the coupon list.
        Intent ballIntent = BallHomeTabActivity.newIntent(this);
        ballIntent.putExtra("tab_position", BallTabConstants.TAB_POSITION);
        ballIntent.putExtra("tab_position_item", 0);
        startActivity(ballIntent);
        finish();
    }

    private void onCouponsLoaded(boolean refresh, CouponListData o) throws Exception {
        // Stops the pull indicator first, for both success and error codes.
        couponRefreshLayout.refreshComplete();
        // The list endpoint uses "0" for success, unlike the "0000" checked by the ratio and
        // expiring-amount responses.
        if ("0".equals(o.getCode())) {
            if (refresh) {
                // Only a refresh clears old rows and chooses between the list and the empty text.
                // A load-more that returns zero items leaves the layout as it was.
                coupons.clear();
                contentLayout.setVisibility(View.VISIBLE);
                if (o.getData().size() > 0) {
                    couponRefreshLayout.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.GONE);
                } else {
                    emptyTextView.setVisibility(View.VISIBLE);
                    couponRefreshLayout.setVisibility(View.GONE);
                }
            }
            pageIndex++;
            // After a refresh this fills the whole list; after a load-more it extends the rows
            // already shown.
            coupons.addAll(o.getData());
            couponAdapter.notifyDataSetChanged();
            // Called after every successful response, so the helper is told there is no more data
            // each time.
            loadMoreHelper.setNoMoreData(true);
        } else {
            // A non-"0" code shows the server message and hides the whole content area behind the
            // empty text. Rows loaded earlier stay in the list.
            showMessage(o.getMsg());
            emptyTextView.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
    }

    private void onAuditLoaded(IsAuditingData o) throws Exception {
        // The entrance is shown only when the flag is "0" and both AppUtils checks are false.
        // Visibility is set before startEntranceTimer because that method returns early while the
        // entrance is hidden.
        if ("0".equals(o.getIs_hide_hd_huodong())) {
            if (AppUtils.isHdjisuApp(this) || AppUtils.getInstance().isHomeMineShown(this)) {
                entranceLayout.setVisibility(View.GONE);
            } else {
                entranceLayout.setVisibility(View.VISIBLE);
                startEntranceTimer();
            }
        } else {
            entranceLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike getLaunchIntent, this puts the mode in the "type" extra and starts the activity
     * itself; openHistory calls it with 1.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ExpertCouponActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Renders rows from the activity's shared list. Type 1 gets the grey history colours; any
     * other value gets the active colours, and only type 0 adds the count badge and the special
     * styling for coupon types 3 to 5.
     */
    static class CouponAdapter extends DataBoundAdapter<ItemCouponLayoutBinding> {

        public interface UseClickListener {
            void onUse(String type);
        }

        private UseClickListener clickListener;
        private CouponViewHelper priceFormatter;

        /**
         * Copy of the activity's couponType, fixed when the adapter is built.
         */
        private int type = 0;

        private ArrayList<NewUserRedBean.NewUserCouponListBean> coupons;

        public CouponAdapter(int type, ArrayList<NewUserRedBean.NewUserCouponListBean> coupons, UseClickListener clickListener) {
            super(R.layout.item_coupon_layout);
            this.type = type;
            this.coupons = coupons;
            this.clickListener = clickListener;
            this.priceFormatter = new CouponViewHelper();
        }

        @Override
        public int getItemCount() {
            // A null or empty list counts as zero rows.
            return coupons == null || coupons.isEmpty() ? 0 : coupons.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemCouponLayoutBinding> holder, int position) {
            final NewUserRedBean.NewUserCouponListBean coupon = coupons.get(position);
            //是否是重复红包
            if (type == 0 && !TextUtils.isEmpty(coupon.getCount()) && NumberUtil.parseInt(coupon.getCount(), 0) > 1) {
                // Reached only for type 0 when the count parses above 1; for example, "3" shows
                // "X3". The else branch hides the badge so a recycled row does not keep it.
                holder.binding.couponCount.setVisibility(View.VISIBLE);
                holder.binding.couponCount.setText("X" + coupon.getCount());
            } else {
                holder.binding.couponCount.setVisibility(View.GONE);
            }
            // Both branches set every colour, background and tint, because recycled views would
            // otherwise keep the last row's styling.
            if (1 == type) {
                holder.binding.couponBg.setImageResource(R.drawable.expert_coupon_item_used_bg);
                holder.binding.couponMoney.setTextColor(0xff666666);
                holder.binding.couponUnit.setTextColor(0xff666666);
                holder.binding.couponTitle.setTextColor(0xff666666);

                holder.binding.couponTypeName.setTextColor(0xff666666);
                holder.binding.couponExpireTime.setTextColor(0xff666666);
                holder.binding.couponRemark.setTextColor(0xff666666);
                holder.binding.couponTitle.setBackgroundTintList(ColorStateList.valueOf(0xffcccccc));
                holder.binding.couponContent.setBackgroundResource(R.drawable.app_rec_f4f4f4_8);
            } else {
                holder.binding.couponBg.setImageResource(R.drawable.expert_coupon_item_bg);
                holder.binding.couponMoney.setTextColor(0xff875e2b);
                holder.binding.couponUnit.setTextColor(0xff875e2b);
                holder.binding.couponTitle.setTextColor(0xff875e2b);

                holder.binding.couponTypeName.setTextColor(0xfffbedd3);
                holder.binding.couponExpireTime.setTextColor(0xfffbedd3);
                holder.binding.couponRemark.setTextColor(0xfffbedd3);
                holder.binding.couponTitle.setBackgroundTintList(ColorStateList.valueOf(0xffebd09e));
                holder.binding.couponContent.setBackgroundResource(R.drawable.app_rec_eb4238_8);
            }

            // An empty introduce falls back to a fixed usage remark.
            if (TextUtils.isEmpty(coupon.getIntroduce())) {
				holder.binding.couponRemark.setText("备注：限专家推荐方案使用，不可叠加使用，单张仅限使用一次，不中退方案，未中不退红包，过期失效");
			} else {
				holder.binding.couponRemark.setText(coupon.getIntroduce());
			}

            // Type 0 resets the type-name colour on each bind, because types 3 to 5 below switch
            // it to a different shade.
            if (this.type == 0) {
				holder.binding.couponTypeName.setTextColor(Color.parseColor("#FBEDD3"));
			}

            // Types "1" and "2" get fixed labels, "3" to "5" show the coupon's own title, and
            // anything else, null included, gets the general label.
            if ("1".equals(coupon.getType())) {
                holder.binding.couponTypeName.setText("赛事红包");
            } else if ("2".equals(coupon.getType())) {
                holder.binding.couponTypeName.setText("数字红包");
            } else if ("3".equals(coupon.getType())) {
				holder.binding.couponTypeName.setText(coupon.getTitle());
				if (this.type == 0) {
					holder.binding.couponTypeName.setTextColor(Color.parseColor("#FFE3DE"));
				}
			} else if ("4".equals(coupon.getType())) {
				holder.binding.couponTypeName.setText(coupon.getTitle());
				if (this.type == 0) {
					holder.binding.couponTypeName.setTextColor(Color.parseColor("#FFE3DE"));
				}
			} else if ("5".equals(coupon.getType())) {
				holder.binding.couponTypeName.setText(coupon.getTitle());
				if (this.type == 0) {
					holder.binding.couponTypeName.setTextColor(Color.parseColor("#FFE3DE"));
				}
			} else {
                holder.binding.couponTypeName.setText("通用红包");
            }

            holder.binding.couponMoney.setVisibility(View.VISIBLE);
            holder.binding.couponTitle.setVisibility(View.VISIBLE);
            holder.binding.couponTag.setVisibility(View.GONE);
            holder.binding.couponScope.setText("仅可购买专家推荐方案使用");
            holder.binding.couponExpireTime.setText(coupon.getOverdueTime() + "到期");

            // A free coupon ("1") replaces the amount with a 25dp coloured label, grey in history
            // mode, and hides the unit.
            if ("1".equals(coupon.getIsFree())) {
                holder.binding.couponMoney.setText(priceFormatter.fromHtml(priceFormatter.colorText(type == 1 ? "#666666" : "#875E2B", ScreenUtil.dpToPx(25), "免费")));
                holder.binding.couponTitle.setText(coupon.getTitle());
                holder.binding.couponUnit.setVisibility(View.GONE);
            } else {
                holder.binding.couponMoney.setText(coupon.getShowMoney());
                holder.binding.couponTitle.setText(coupon.getTitle());
                holder.binding.couponUnit.setVisibility(View.VISIBLE);
            }

            // The use button gets its default text, colour and background on every bind, before
            // the override for types 3 to 5 below.
            holder.binding.couponUse.setText("去使用");
            holder.binding.couponUse.setEnabled(true);
            holder.binding.couponUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the coupon's raw type string to the activity, which routes on it.
                    clickListener.onUse(coupon.getType());
                }
            });
            holder.binding.couponUse.setTextColor(Color.parseColor("#EB4238"));
            holder.binding.couponUse.setBackgroundResource(R.drawable.app_rect_fbedd3_12);
            // Only in type 0 do coupon types 3 to 5 override the background, button and text
            // colours set above; history rows keep the grey scheme.
            if (this.type == 0 && ("3".equals(coupon.getType()) || "4".equals(coupon.getType()) || "5".equals(coupon.getType()))) {
				holder.binding.couponBg.setImageResource(R.drawable.expert_coupon_item_vip_bg);
				holder.binding.couponUse.setTextColor(Color.parseColor("#281F1B"));
				holder.binding.couponUse.setBackgroundResource(R.drawable.app_rect_edcfc9_12);

				holder.binding.couponExpireTime.setTextColor(0xffae9f99);
				holder.binding.couponRemark.setTextColor(0xffae9f99);
				holder.binding.couponMoney.setTextColor(0xff784f3f);
				holder.binding.couponUnit.setTextColor(0xff784f3f);

				holder.binding.couponContent.setBackgroundResource(R.drawable.app_rec_251c19_8);
			}

            holder.binding.couponDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Statuses "2", "3" and "4" each stamp a different marker image and hide both buttons.
            // Any other status shows the use button and hides the marker.
            if ("2".equals(coupon.getStatus())) {
                holder.binding.couponStatus.setVisibility(View.VISIBLE);
                holder.binding.couponUse.setVisibility(View.GONE);
                holder.binding.couponDetail.setVisibility(View.GONE);
                holder.binding.couponStatus.setImageResource(R.drawable.app_coupon_out);
            } else if ("3".equals(coupon.getStatus())) {
                holder.binding.couponStatus.setVisibility(View.VISIBLE);
                holder.binding.couponUse.setVisibility(View.GONE);
                holder.binding.couponDetail.setVisibility(View.GONE);
                holder.binding.couponStatus.setImageResource(R.drawable.app_coupon_use);
            } else if ("4".equals(coupon.getStatus())) {
                holder.binding.couponStatus.setVisibility(View.VISIBLE);
                holder.binding.couponUse.setVisibility(View.GONE);
                holder.binding.couponDetail.setVisibility(View.GONE);
                holder.binding.couponStatus.setImageResource(R.drawable.app_coupon_reslove);
            } else {
                holder.binding.couponUse.setVisibility(View.VISIBLE);
                holder.binding.couponDetail.setVisibility(View.GONE);
                holder.binding.couponStatus.setVisibility(View.GONE);
            }

            // The title is made visible again first so that rows recycled from types 3 to 5 are
            // not left hidden. Those types then clear and hide it, because their title already
            // appears as the type name.
            holder.binding.couponTitle.setVisibility(View.VISIBLE);
            if ("3".equals(coupon.getType()) || "4".equals(coupon.getType()) || "5".equals(coupon.getType())) {
				holder.binding.couponTitle.setText("");
				holder.binding.couponTitle.setVisibility(View.GONE);
			}

        }
    }
}
