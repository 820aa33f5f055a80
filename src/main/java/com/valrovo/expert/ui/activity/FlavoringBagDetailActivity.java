/*
 * Shows the detail screen for one "调料包" (flavoring bag) identified by an id passed in the
 * launching Intent. onCreate builds the list and its footer first, then reads the id and starts
 * one background request. On a success code, the response fills two lists that the activity and
 * the adapter share, and the footer text is set. Each row pairs the plan and expert entries at the
 * same position and draws one match with three odds labels. The labels are highlighted by
 * comparing the recommended picks with the match result, if one exists.
 */
package com.valrovo.expert.ui.activity;

import com.valrovo.expert.api.ExpertApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.FlavoringBagDetailData;
import com.valrovo.expert.util.CouponViewHelper;
import com.valrovo.expert.util.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 调料包详情
 * @FileName com.valrovo.expert.ui.activity.FlavoringBagDetailActivity.java
 */
public class FlavoringBagDetailActivity extends BaseActivity {

    /**
     * Extra key written by createIntent and read back by loadIdFromIntent; both sides must use
     * this same key or the id is lost.
     */
    private static String EXTRA_ID = "id";
    private RecyclerView recyclerView;
    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * This list and expertInfos are handed to the adapter by reference, so loadDetail must change
     * their contents in place rather than assign new lists; otherwise the adapter keeps drawing
     * the old ones.
     */
    private ArrayList<FlavoringBagDetailData.ResultBean.PlanInfoBean> planInfos = new ArrayList<>();
    private ArrayList<FlavoringBagDetailData.ResultBean.ExpertInfoBean> expertInfos = new ArrayList<>();
    /**
     * Footer appended after all rows by the header wrapper; it stays hidden until the first
     * response arrives, and whyText inside it receives the result content.
     */
    private View footerView;
    private TextView whyText;
    /**
     * Kept so onDestroy can cancel an unfinished request before its callback touches views of a
     * destroyed screen.
     */
    private Disposable detailDisposable;

    /**
     * Wires the plain adapter inside HeaderViewRecyclerAdapter so the footer can sit after the
     * data rows; must run before loadDetail, whose callback uses footerView, whyText and
     * headerAdapter.
     */
    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter receives the same list objects that loadDetail later refills.
        FlavoringBagAdapter adapter = new FlavoringBagAdapter(planInfos, expertInfos);
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);

        recyclerView.setAdapter(headerAdapter);

        // Inflated with the RecyclerView as parent but not attached (false), so its layout params
        // fit the list while the wrapper adds it.
        footerView = getLayoutInflater().inflate(R.layout.item_flavoring_bag_foot, recyclerView, false);
        footerView.setVisibility(View.GONE);
        whyText = footerView.findViewById(R.id.tv_why);

        // The footer is registered on the wrapper, not the inner adapter, so the inner item count
        // covers plan rows only.
        headerAdapter.addFooterView(footerView);

        DividerDecoration dividerDecoration = new DividerDecoration(this, 8);
        dividerDecoration.setDividerColor(R.color.color_f1f1f1);
        recyclerView.addItemDecoration(dividerDecoration);
    }

    /**
     * Shows a progress dialog, then runs findPlanDetailList on the io scheduler and delivers the
     * result on the main thread, where views may be touched. Failures go to ErrorToastConsumer
     * instead of the success consumer.
     */
    private void loadDetail(String matchPlanId) {
        showProgress(getString(R.string.str_please_wait));
        detailDisposable = ExpertApi.getInstance().findPlanDetailList(matchPlanId, "206", getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FlavoringBagDetailData>() {
                    @Override
                    public void accept(FlavoringBagDetailData res) {
                        dismissProgressDialog();
                        // The footer becomes visible on any delivered response, including a null
                        // body or a non-"0000" code, not only on success.
                        footerView.setVisibility(View.VISIBLE);
                        if (res != null) {
                            if ("0000".equals(res.getResultCode())) {
                                // Clear-then-addAll replaces the contents of both lists, so a
                                // repeated load does not append duplicates to earlier rows.
                                planInfos.clear();
                                expertInfos.clear();
                                planInfos.addAll(res.getResult().getPlanInfo());
                                expertInfos.addAll(res.getResult().getExpertInfo());

                                whyText.setText(res.getResult().getContent());
                                // The wrapper is notified rather than the inner adapter, because
                                // the RecyclerView is attached to the wrapper.
                                headerAdapter.notifyDataSetChanged();
                            } else {
                                // Any other result code leaves the current lists untouched and
                                // only shows the server's description as a toast.
                                showToast(res.getResultDesc());
                            }
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    /**
     * Builds the launch Intent with the id stored under EXTRA_ID; loadIdFromIntent on the started
     * screen reads it back.
     */
    public static Intent createIntent(Context context, String id) {
        Intent intent = new Intent(context, FlavoringBagDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Reads the id stored by createIntent, defaulting to an empty string when the key is absent.
     * An empty id sends no request, so the progress dialog never appears and the footer stays
     * hidden.
     */
    private void loadIdFromIntent() {
        Bundle bundle = getIntent().getExtras();
        String dataId = bundle.getString(EXTRA_ID, "");
        if (!TextUtils.isEmpty(dataId)) {
            loadDetail(dataId);
        }
    }

    /**
     * Order matters: the layout must be set before initView looks up views, and initView must run
     * before loadIdFromIntent starts the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flavoring_bag_detail);
        setTitle("调料包详情");

        initView();
        loadIdFromIntent();
    }

    /**
     * The pending request is disposed before the base class tears down, so a late response cannot
     * update views of a finished activity.
     */
    @Override
    protected void onDestroy() {
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Binds one row per plan entry; each row draws the expert at the same index and the first
     * match of that plan, then marks the recommended and actual outcomes on three odds labels.
     */
    static class FlavoringBagAdapter extends RecyclerView.Adapter<FlavoringBagAdapter.FlavoringBagViewHolder> {

        private ArrayList<FlavoringBagDetailData.ResultBean.PlanInfoBean> planInfos;
        private ArrayList<FlavoringBagDetailData.ResultBean.ExpertInfoBean> expertInfos;
        private CouponViewHelper spanBuilder;

        /**
         * Keeps references to the activity's lists without copying them, so later in-place updates
         * plus a notify are all it needs.
         */
        public FlavoringBagAdapter(
                ArrayList<FlavoringBagDetailData.ResultBean.PlanInfoBean> MatchPlanInfos,
                ArrayList<FlavoringBagDetailData.ResultBean.ExpertInfoBean> expertInfos) {
            planInfos = MatchPlanInfos;
            this.expertInfos = expertInfos;
        }

        @Override
        public FlavoringBagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FlavoringBagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flavoring_bag, parent, false));
        }

        /**
         * Precondition: expertInfos holds at least as many entries as planInfos, because both are
         * read at the same position.
         */
        @Override
        public void onBindViewHolder(FlavoringBagViewHolder holder, int position) {

            final FlavoringBagDetailData.ResultBean.PlanInfoBean item = planInfos.get(position);
            final FlavoringBagDetailData.ResultBean.ExpertInfoBean expertInfo = expertInfos.get(position);

            GlideLoader.loadImage(holder.headImage.getContext(), expertInfo.getHeadPortrait(), holder.headImage, R.drawable.user_img_bg, -1);
            holder.nameText.setText(expertInfo.getExpertsNickName());
            holder.indexText.setText("第" + (position + 1) + "场");
            holder.seasonText.setText(item.getRecommendExplain());

            // Tapping the avatar opens BallBettingDetailActivity for this row's expert name,
            // passing two empty strings for its other arguments.
            holder.headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = BallBettingDetailActivity.createIntent(view.getContext(), expertInfo.getExpertsName(), "", "");
                    view.getContext().startActivity(intent);
                }
            });

            //显示赛事内容
            List<FlavoringBagDetailData.ResultBean.PlanInfoBean.ContentInfoBean> contentInfos = item.getContentInfo();
            // Only the first content entry is shown, so each plan must carry at least one.
            FlavoringBagDetailData.ResultBean.PlanInfoBean.ContentInfoBean contentInfo = contentInfos.get(0);
            holder.ccidText.setText(contentInfo.getLeagueName() + "  " + contentInfo.getMatchesId());
            GlideLoader.loadImage(holder.headImage.getContext(), contentInfo.getHost_logo(), holder.hostLogo, R.drawable.user_img_bg, -1);
            GlideLoader.loadImage(holder.headImage.getContext(), contentInfo.getAway_logo(), holder.guestLogo, R.drawable.user_img_bg, -1);

            // The rqs value is shown only for play type "01" with a non-empty rqs. For example,
            // rqs "-1" gives the host label "(主-1)"; in every other case it is just "(主)".
            String rqs = "";
            if ("01".equals(contentInfo.getPlayTypeCode()) && !TextUtils.isEmpty(contentInfo.getRqs())) {
                rqs = contentInfo.getRqs();
            }

            // A fresh helper is made per bind. The name and role tag get different colors and
            // sizes, are concatenated as strings and turned into styled text by one fromHtml call.
            spanBuilder = new CouponViewHelper();
            String host = spanBuilder.colorText("#333333", ScreenUtil.dpToPx(15), contentInfo.getHomeName())
                    + spanBuilder.colorText("#ef2b2b", ScreenUtil.dpToPx(12), "(主" + rqs + ")");
            holder.hostName.setText(spanBuilder.fromHtml(host));

            String guest = spanBuilder.colorText("#333333", ScreenUtil.dpToPx(15), contentInfo.getAwayName())
                    + spanBuilder.colorText("#2d7dff", ScreenUtil.dpToPx(12), "(客)");
            holder.guestName.setText(spanBuilder.fromHtml(guest));

            // matchTime must be a numeric string: it is parsed as a long, converted by
            // DateUtil.toDate and shown as month-day hour:minute.
            holder.matchTimeText.setText(DateUtil.formatDate(DateUtil.toDate(Long.parseLong(contentInfo.getMatchTime())), "MM-dd HH:mm"));

            // Play type "01" reads getRqOdds and "10" reads getOdds; both are space-separated. For
            // example, "1.50 3.20 4.10" produces "主胜 1.50", "主平 3.20" and "主负 4.10".
            String[] odds = new String[3];
            if ("01".equals(contentInfo.getPlayTypeCode())) {
                odds = contentInfo.getRqOdds().split(" ");
            } else if ("10".equals(contentInfo.getPlayTypeCode())) {
                odds = contentInfo.getOdds().split(" ");
            }
            if (odds.length > 2) {
                holder.oddsWin.setText("主胜 " + odds[0]);
                holder.oddsDeuce.setText("主平 " + odds[1]);
                holder.oddsLose.setText("主负 " + odds[2]);
            }

            // Restores the backgrounds and text colors captured when the holder was created. A
            // recycled row may still show highlights from its previous position, so every bind
            // starts from the layout defaults before marking this row.
            TextView[] oddsViews = {holder.oddsWin, holder.oddsDeuce, holder.oddsLose};
            for (int i = 0; i < oddsViews.length; i++) {
                oddsViews[i].setBackgroundDrawable(holder.oddsBackgrounds[i]);
                oddsViews[i].setTextColor(holder.oddsTextColors[i]);
            }

            String matchResult = contentInfo.getMatchResult();
            String recommend = contentInfo.getRecommendContent();
            // The recommendation must split on spaces into two or three tokens; the last token
            // holds the picks separated by commas. For example, "x 胜,平" yields the picks ["胜",
            // "平"], while any other token count leaves the labels unmarked.
            String[] first = recommend.split(" ");
            if (first.length == 2 || first.length == 3) {
                String[] recommendDetail = first[first.length - 1].split(",");

                // One pick: with a known result, highlightFirst compares pick and result; without
                // one, only the picked label gets the first-recommendation background.
                if (1 == recommendDetail.length) {
                    if (!TextUtils.isEmpty(matchResult)) {
                        highlightFirst(matchResult, recommendDetail, holder.oddsWin, holder.oddsDeuce, holder.oddsLose);
                    } else {
                        if ("胜".equals(recommendDetail[0])) {
                            holder.oddsWin.setBackgroundResource(R.drawable.bg_recommend_first);
                        } else if ("平".equals(recommendDetail[0])) {
                            holder.oddsDeuce.setBackgroundResource(R.drawable.bg_recommend_first);
                        } else if ("负".equals(recommendDetail[0])) {
                            holder.oddsLose.setBackgroundResource(R.drawable.bg_recommend_first);
                        }
                    }
                } else if (2 == recommendDetail.length) {
                    // Two picks with a result: highlightSecond runs after highlightFirst, so on a
                    // label both touch, the second call's background wins.
                    if (!TextUtils.isEmpty(matchResult)) {
                        highlightFirst(matchResult, recommendDetail, holder.oddsWin, holder.oddsDeuce, holder.oddsLose);
                        highlightSecond(matchResult, recommendDetail, holder.oddsWin, holder.oddsDeuce, holder.oddsLose);
                    } else {
                        // Without a result, the first pick gets bg_recommend_first and then the
                        // second pick gets bg_recommend_second; if both picks are equal, the
                        // second background replaces the first.
                        if ("胜".equals(recommendDetail[0])) {
                            holder.oddsWin.setBackgroundResource(R.drawable.bg_recommend_first);
                        } else if ("平".equals(recommendDetail[0])) {
                            holder.oddsDeuce.setBackgroundResource(R.drawable.bg_recommend_first);
                        } else if ("负".equals(recommendDetail[0])) {
                            holder.oddsLose.setBackgroundResource(R.drawable.bg_recommend_first);
                        }

                        if ("胜".equals(recommendDetail[1])) {
                            holder.oddsWin.setBackgroundResource(R.drawable.bg_recommend_second);
                        } else if ("平".equals(recommendDetail[1])) {
                            holder.oddsDeuce.setBackgroundResource(R.drawable.bg_recommend_second);
                        } else if ("负".equals(recommendDetail[1])) {
                            holder.oddsLose.setBackgroundResource(R.drawable.bg_recommend_second);
                        }
                    }
                }

            }
        }

        /**
         * Counts plan entries only; the footer row is added by the header wrapper.
         */
        @Override
        public int getItemCount() {
            return planInfos.size();
        }

        /**
         * Compares the first pick (recommendDetail[0]) with matchResult, using "胜", "平" and "负"
         * for home win, draw and home loss. When they are equal, that label gets
         * bg_ball_right_first and white text. Otherwise the picked label gets bg_recommend_first
         * and the label of the actual result gets bg_ball_right with white text. Results outside
         * these three values change nothing.
         */
        private void highlightFirst(String matchResult, String[] recommendDetail, TextView oddsWin, TextView oddsDeuce, TextView oddsLose) {
            // 第一个推荐与赛果对比
            if ("胜".equals(recommendDetail[0])) {
                if ("胜".equals(matchResult)) {
                    oddsWin.setTextColor(oddsWin.getResources().getColor(R.color.color_ffffff));
                    oddsWin.setBackgroundResource(R.drawable.bg_ball_right_first);
                } else if ("平".equals(matchResult)) {
                    oddsWin.setBackgroundResource(R.drawable.bg_recommend_first);
                    oddsDeuce.setBackgroundResource(R.drawable.bg_ball_right);
                    oddsDeuce.setTextColor(oddsDeuce.getResources().getColor(R.color.color_ffffff));
                } else if ("负".equals(matchResult)) {
                    oddsWin.setBackgroundResource(R.drawable.bg_recommend_first);
                    oddsLose.setBackgroundResource(R.drawable.bg_ball_right);
                    oddsLose.setTextColor(oddsLose.getResources().getColor(R.color.color_ffffff));
                }
            } else if ("平".equals(recommendDetail[0])) {
                if ("胜".equals(matchResult)) {
                    oddsDeuce.setBackgroundResource(R.drawable.bg_recommend_first);
                    oddsWin.setBackgroundResource(R.drawable.bg_ball_right);
                    oddsWin.setTextColor(oddsWin.getResources().getColor(R.color.color_ffffff));
                } else if ("平".equals(matchResult)) {
                    oddsDeuce.setBackgroundResource(R.drawable.bg_ball_right_first);
                    oddsDeuce.setTextColor(oddsDeuce.getResources().getColor(R.color.color_ffffff));
                } else if ("负".equals(matchResult)) {
                    oddsDeuce.setBackgroundResource(R.drawable.bg_recommend_first);
                    oddsLose.setBackgroundResource(R.drawable.bg_ball_right);
                    oddsLose.setTextColor(oddsLose.getResources().getColor(R.color.color_ffffff));
                }
            } else if ("负".equals(recommendDetail[0])) {
                if ("胜".equals(matchResult)) {
                    oddsLose.setBackgroundResource(R.drawable.bg_recommend_first);
                    oddsWin.setBackgroundResource(R.drawable.bg_ball_right);
                    oddsWin.setTextColor(oddsWin.getResources().getColor(R.color.color_ffffff));
                } else if ("平".equals(matchResult)) {
                    oddsLose.setBackgroundResource(R.drawable.bg_recommend_first);
                    oddsDeuce.setBackgroundResource(R.drawable.bg_ball_right);
                    oddsDeuce.setTextColor(oddsDeuce.getResources().getColor(R.color.color_ffffff));
                } else if ("负".equals(matchResult)) {
                    oddsLose.setBackgroundResource(R.drawable.bg_ball_right_first);
                    oddsLose.setTextColor(oddsLose.getResources().getColor(R.color.color_ffffff));
                }
            }
        }

        /**
         * Compares the second pick with matchResult. A hit gives that label bg_ball_right_second
         * with white text. A miss gives the second pick bg_recommend_second and marks the result
         * label, reusing bg_ball_right_first when the first pick already hit. For example, picks
         * "胜,平" with result "平": highlightFirst marks win as recommended and draw as right, then
         * this call turns draw into bg_ball_right_second.
         */
        private void highlightSecond(String matchResult, String[] recommendDetail, TextView oddsWin, TextView oddsDeuce, TextView oddsLose) {
            // 第二个推荐与赛果对比
            if ("胜".equals(recommendDetail[1])) {
                if ("胜".equals(matchResult)) {
                    oddsWin.setBackgroundResource(R.drawable.bg_ball_right_second);
                    oddsWin.setTextColor(oddsWin.getResources().getColor(R.color.color_ffffff));

                } else if ("平".equals(matchResult)) {
                    oddsWin.setBackgroundResource(R.drawable.bg_recommend_second);
                    // Checking the first pick here keeps the first-hit style that highlightFirst
                    // already applied to the result label, instead of downgrading it to the plain
                    // bg_ball_right.
                    if ("平".equals((recommendDetail[0]))) {
                        oddsDeuce.setBackgroundResource(R.drawable.bg_ball_right_first);
                        oddsDeuce.setTextColor(oddsDeuce.getResources().getColor(R.color.color_ffffff));
                    } else {
                        oddsDeuce.setBackgroundResource(R.drawable.bg_ball_right);
                        oddsDeuce.setTextColor(oddsDeuce.getResources().getColor(R.color.color_ffffff));
                    }
                } else if ("负".equals(matchResult)) {
                    oddsWin.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("负".equals((recommendDetail[0]))) {
                        oddsLose.setBackgroundResource(R.drawable.bg_ball_right_first);
                        oddsLose.setTextColor(oddsLose.getResources().getColor(R.color.color_ffffff));
                    } else {
                        oddsLose.setBackgroundResource(R.drawable.bg_ball_right);
                        oddsLose.setTextColor(oddsLose.getResources().getColor(R.color.color_ffffff));
                    }
                }
            } else if ("平".equals(recommendDetail[1])) {
                if ("胜".equals(matchResult)) {
                    oddsDeuce.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("胜".equals((recommendDetail[0]))) {
                        oddsWin.setBackgroundResource(R.drawable.bg_ball_right_first);
                        oddsWin.setTextColor(oddsWin.getResources().getColor(R.color.color_ffffff));
                    } else {
                        oddsWin.setBackgroundResource(R.drawable.bg_ball_right);
                        oddsWin.setTextColor(oddsWin.getResources().getColor(R.color.color_ffffff));
                    }
                } else if ("平".equals(matchResult)) {
                    oddsDeuce.setBackgroundResource(R.drawable.bg_ball_right_second);
                    oddsDeuce.setTextColor(oddsDeuce.getResources().getColor(R.color.color_ffffff));
                } else if ("负".equals(matchResult)) {
                    oddsDeuce.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("负".equals((recommendDetail[0]))) {
                        oddsLose.setBackgroundResource(R.drawable.bg_ball_right_first);
                        oddsLose.setTextColor(oddsLose.getResources().getColor(R.color.color_ffffff));
                    } else {
                        oddsLose.setBackgroundResource(R.drawable.bg_ball_right);
                        oddsLose.setTextColor(oddsLose.getResources().getColor(R.color.color_ffffff));
                    }
                }
            } else if ("负".equals(recommendDetail[1])) {
                if ("胜".equals(matchResult)) {
                    oddsLose.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("胜".equals((recommendDetail[0]))) {
                        oddsWin.setBackgroundResource(R.drawable.bg_ball_right_first);
                        oddsWin.setTextColor(oddsWin.getResources().getColor(R.color.color_ffffff));
                    } else {
                        oddsWin.setBackgroundResource(R.drawable.bg_ball_right);
                        oddsWin.setTextColor(oddsWin.getResources().getColor(R.color.color_ffffff));
                    }
                } else if ("平".equals(matchResult)) {
                    oddsLose.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("平".equals((recommendDetail[0]))) {
                        oddsDeuce.setBackgroundResource(R.drawable.bg_ball_right_first);
                        oddsDeuce.setTextColor(oddsDeuce.getResources().getColor(R.color.color_ffffff));
                    } else {
                        oddsDeuce.setBackgroundResource(R.drawable.bg_ball_right);
                        oddsDeuce.setTextColor(oddsDeuce.getResources().getColor(R.color.color_ffffff));
                    }
                } else if ("负".equals(matchResult)) {
                    oddsLose.setBackgroundResource(R.drawable.bg_ball_right_second);
                    oddsLose.setTextColor(oddsLose.getResources().getColor(R.color.color_ffffff));
                }
            }
        }

        /**
         * Caches the row's views once per created holder so binds avoid repeated lookups.
         */
        static class FlavoringBagViewHolder extends RecyclerView.ViewHolder {

            private ImageView headImage;
            private TextView nameText;
            private TextView indexText;
            private TextView seasonText;

            private LinearLayout hostInfo;
            private ImageView hostLogo;
            private TextView hostName;
            private TextView ccidText;
            private TextView matchTimeText;
            private ImageView guestLogo;
            private TextView guestName;
            private RelativeLayout recommendResult;
            private TextView oddsWin;
            private TextView oddsDeuce;
            private TextView oddsLose;
            private Drawable[] oddsBackgrounds;
            private ColorStateList[] oddsTextColors;

            /**
             * Each findViewById target must exist in item_flavoring_bag, and the odds labels must
             * be found before the snapshot below reads them.
             */
            public FlavoringBagViewHolder(View itemView) {
                super(itemView);
                headImage = (ImageView) itemView.findViewById(R.id.iv_head);
                nameText = (TextView) itemView.findViewById(R.id.tv_name);
                indexText = (TextView) itemView.findViewById(R.id.tv_index);

                hostInfo = (LinearLayout) itemView.findViewById(R.id.plan_detail_hostInfo);
                hostLogo = (ImageView) itemView.findViewById(R.id.plan_detail_hostLogo);
                hostName = (TextView) itemView.findViewById(R.id.plan_detail_hostName);
                ccidText = (TextView) itemView.findViewById(R.id.plan_detail_ccid);
                matchTimeText = (TextView) itemView.findViewById(R.id.plan_detail_matchTime);
                guestLogo = (ImageView) itemView.findViewById(R.id.plan_detail_guestLogo);
                guestName = (TextView) itemView.findViewById(R.id.plan_detail_guestName);
                recommendResult = (RelativeLayout) itemView.findViewById(R.id.plan_detail_recommend_result);
                oddsWin = (TextView) itemView.findViewById(R.id.plan_detail_odds_win);
                oddsDeuce = (TextView) itemView.findViewById(R.id.plan_detail_odds_deuce);
                oddsLose = (TextView) itemView.findViewById(R.id.plan_detail_odds_lose);
                seasonText = itemView.findViewById(R.id.tv_season);
                // Captured right after inflation, before any bind, so these hold the layout's own
                // backgrounds and text colors; onBindViewHolder restores them on every bind to
                // clear earlier highlights.
                oddsBackgrounds = new Drawable[]{oddsWin.getBackground(), oddsDeuce.getBackground(), oddsLose.getBackground()};
                oddsTextColors = new ColorStateList[]{oddsWin.getTextColors(), oddsDeuce.getTextColors(), oddsLose.getTextColors()};

            }
        }

    }
}
