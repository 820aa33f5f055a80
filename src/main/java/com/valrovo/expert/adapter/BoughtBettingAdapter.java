/*
 * Backs a ListView of purchased recommendations. It holds three separate lists and shows only one
 * of them, chosen by the type string given at construction: "betting", "figure", or any other
 * value for the asia list. getCount, getItem and getView each repeat the same three-way choice, so
 * the row count and the rows shown come from the same list. getView reuses row views through a
 * holder kept in the view's tag and passes the entity to bindItem. bindItem fills names, time,
 * refund icons, result text and color, price, badge, stars and avatar, and writes the shared
 * starLevel field on every call.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrovo.corelib.util.LotteryCodes;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.util.StarRatingHelper;

import java.util.ArrayList;
import java.util.List;

public class BoughtBettingAdapter extends BaseAdapter {
    /**
     * The empty lists assigned here are always replaced in the constructor by the caller's lists,
     * which are kept by reference, so later changes to those lists show up after
     * notifyDataSetChanged.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList = new ArrayList<>();
    private List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList = new ArrayList<>();
    private List<BoughtBettingInfo.ResultEntity.DataEntity> figureList = new ArrayList<>();
    /**
     * Compared with equals on this field in getCount, getItem and getView, so it must not be null;
     * any value other than "betting" or "figure" selects the asia list.
     */
    private String type = "betting";
    private Context context;
    /**
     * Holds the star count parsed for the row being bound; every bindItem branch overwrites it and
     * reads it back only in the next statement, so no value carries over between rows.
     */
    private int starLevel;

    /**
     * The lists arrive in figure, betting, asia order, which differs from the field order above;
     * passing them in another order shows the wrong data without any error. The context is used
     * for inflating rows, reading resources and loading images.
     */
    public BoughtBettingAdapter(String type, Context context, List<BoughtBettingInfo.ResultEntity.DataEntity> figureList, List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList, List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList) {
        this.context = context;
        this.type = type;
        this.bettingList = bettingList;
        this.figureList = figureList;
        this.asiaList = asiaList;
    }

    /**
     * Returns the size of the list that type selects: type "figure" with 4 figure entries and 10
     * betting entries gives 4.
     */
    @Override
    public int getCount() {
        List<BoughtBettingInfo.ResultEntity.DataEntity> list;
        if (type.equals("betting")) {
            list = bettingList;
        } else if ("figure".equals(type)) {
            list = figureList;
        } else {
            list = asiaList;
        }
        return list.size();
    }

    /**
     * Indexes the same list that getCount measures, so any position below getCount is valid; a
     * larger one makes List.get throw IndexOutOfBoundsException.
     */
    @Override
    public Object getItem(int position) {
        List<BoughtBettingInfo.ResultEntity.DataEntity> list;
        if (type.equals("betting")) {
            list = bettingList;
        } else if ("figure".equals(type)) {
            list = figureList;
        } else {
            list = asiaList;
        }
        return list.get(position);
    }

    /**
     * The id is just the position, so ids shift when items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BoughtBettingViewHolder holder;
        // A null convertView means there is no row to reuse. The layout is inflated once, every
        // child view is looked up into a new holder, and the holder is stored as the view's tag so
        // later binds skip findViewById.
        if (convertView == null) {
            holder = new BoughtBettingViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_lottery_athletics_lv, parent, false);
            holder.iconIv = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.vIv = (ImageView) convertView.findViewById(R.id.iv_v);
            holder.refundBettingIv = (ImageView) convertView.findViewById(R.id.bought_iv_refund_betting);
            holder.asiaIv = (ImageView) convertView.findViewById(R.id.competition_scheme_iv_asia);
            holder.refundNumbersIv = (ImageView) convertView.findViewById(R.id.bought_iv_refund_numbers);
            holder.nameTv = (TextView) convertView.findViewById(R.id.tv_name);
            holder.teamOneTv = (TextView) convertView.findViewById(R.id.tv_team_one);
            holder.vsTv = (TextView) convertView.findViewById(R.id.tv_vs);
            holder.teamTwoTv = (TextView) convertView.findViewById(R.id.tv_team_two);

            holder.competitionTimeTv = (TextView) convertView.findViewById(R.id.tv_competition_time);
            holder.competitionNameTv = (TextView) convertView.findViewById(R.id.tv_competition_name);
            holder.moneyRedTv = (TextView) convertView.findViewById(R.id.tv_money_red);
            holder.moneyGrayTv = (TextView) convertView.findViewById(R.id.tv_money_gray);
            holder.competitionStateTv = (TextView) convertView.findViewById(R.id.tv_competition_state);
            holder.recommendIv = (ImageView) convertView.findViewById(R.id.iv_lv_item_recomment);
            holder.commentHintTv = (TextView) convertView.findViewById(R.id.comment_hint);
            holder.commentTv = (TextView) convertView.findViewById(R.id.comment);
            holder.schemeTv = (TextView) convertView.findViewById(R.id.competition_scheme_lv_tv);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder that was stored when it was inflated.
            holder = (BoughtBettingViewHolder) convertView.getTag();
        }
        // Exactly one entity is passed non-null, and bindItem picks its branch by which one that
        // is. Any other type binds the asia list, as in getCount.
        if (type.equals("betting"))
            bindItem(holder, bettingList.get(position), null, null);
        else if ("figure".equals(type)) {
            bindItem(holder, null, figureList.get(position), null);
        } else {
            bindItem(holder, null, null, asiaList.get(position));
        }
        return convertView;
    }

    /**
     * Caches the child views of one row. A visibility that one bindItem branch sets stays on the
     * row when it is reused for another entity, unless the later bind sets it again.
     */
    class BoughtBettingViewHolder {
        private ImageView iconIv;
        private ImageView vIv;//是否为v
        private ImageView refundBettingIv;//是否退款
        private ImageView refundNumbersIv;//是否退款
        private ImageView asiaIv;
        private TextView nameTv;
        private TextView teamOneTv;
        private TextView vsTv;
        private TextView teamTwoTv;
        private TextView competitionTimeTv;
        private TextView competitionNameTv;
        private TextView moneyRedTv;
        private TextView moneyGrayTv;
        private TextView competitionStateTv;
        private ImageView recommendIv;
        private TextView commentTv, commentHintTv;
        private TextView schemeTv;


    }


    /**
     * Checks betting first, then figure, then asia, and binds only the first non-null entity; with
     * all three null nothing is bound. Each branch sets much the same views in much the same
     * order: comment buttons, name, title, time, refund icon, result state, price, badge, stars
     * and avatar.
     */
    private void bindItem(BoughtBettingViewHolder holder, BoughtBettingInfo.ResultEntity.DataEntity betting,
                          BoughtBettingInfo.ResultEntity.DataEntity figure, BoughtBettingInfo.ResultEntity.DataEntity asia) {
        if (betting != null) {
            bindAppraise(holder, betting);
            holder.nameTv.setText(betting.getEXPERTS_NICK_NAME());
            holder.teamOneTv.setText(betting.getHOME_NAME());
            holder.teamTwoTv.setText(betting.getAWAY_NAME());
            holder.competitionTimeTv.setText("开赛时间 " + betting.getMATCH_TIME());
            // FREE_STATUS 0 hides both refund icons and 1 shows the betting-style refund icon; the
            // numbers-style icon is shown only in the figure branch.
            if (betting.getFREE_STATUS() == 0) {
                holder.refundBettingIv.setVisibility(View.GONE);
                holder.refundNumbersIv.setVisibility(View.GONE);
            } else if (1 == betting.getFREE_STATUS()) {
                holder.refundBettingIv.setVisibility(View.VISIBLE);
                holder.refundNumbersIv.setVisibility(View.GONE);
            }
            // The state text comes from CLOSE_STATUS, FREE_STATUS and HIT_STATUS. Any CLOSE_STATUS
            // other than 3 shows the not-opened text in black. With 3, HIT_STATUS 1 gives the red
            // hit text, and HIT_STATUS 2 or 3 gives the refunded text only when FREE_STATUS is 1.
            // For example, CLOSE 3, FREE 0, HIT 2 shows the miss text, while CLOSE 3, FREE 1, HIT
            // 2 shows the refunded text.
            if (TextUtils.isEmpty("" + betting.getCLOSE_STATUS()) || betting.getCLOSE_STATUS() != 3) {
                holder.competitionStateTv.setText("未开");
                holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            } else {
                //已开奖
                if (betting.getFREE_STATUS() == 0) {

                    if (betting.getHIT_STATUS() == 1) {
                        //中
                        holder.competitionStateTv.setText("荐中");
                        holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else {
                        //不中
                        holder.competitionStateTv.setText("未中");
                        holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                } else if (1 == betting.getFREE_STATUS()) {
                    if (betting.getHIT_STATUS() == 1) {
                        //中
                        holder.competitionStateTv.setText("荐中");
                        holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (2 == betting.getHIT_STATUS() || 3 == betting.getHIT_STATUS()) {
                        holder.competitionStateTv.setText("已退款");
                        holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    } else {
                        //不中
                        holder.competitionStateTv.setText("未中");
                        holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                }

            }
            // Each branch hides the recommend icon and shows the red price view before setting the
            // price text.
            holder.recommendIv.setVisibility(View.GONE);
            holder.moneyRedTv.setVisibility(View.VISIBLE);
            // The amount is turned into text and compared with "0": an amount of 0 shows the free
            // label, while 5 shows "5" followed by the str_unit string.
            holder.moneyRedTv.setText(
                    !(betting.getAMOUNT() + "").equals("0")  ?
                            betting.getAMOUNT() + context.getResources().getString(R.string.str_unit)
                            : "免费");
            // The V badge shows only when SOURCE equals "0"; any other value, null included, hides
            // it.
            if (TextUtils.isEmpty(betting.getSOURCE() + "")) {
                holder.vIv.setVisibility(View.GONE);
            } else {
                holder.vIv.setVisibility("0".equals(betting.getSOURCE()) ? View.VISIBLE : View.GONE);
            }
            // An empty or null STAR counts as 0 stars; a non-numeric value makes Integer.parseInt
            // throw NumberFormatException, which nothing here catches.
            String starLevelStr = !TextUtils.isEmpty(betting.getSTAR()) ? betting.getSTAR() : "0";
            starLevel = Integer.parseInt(starLevelStr);
            StarRatingHelper.showStar(holder.schemeTv, context, starLevel);
            // The same user_img_bg drawable is passed for both drawable arguments of the avatar
            // load.
            GlideLoader.loadImage(context, betting.getHEAD_PORTRAIT(), holder.iconIv, R.drawable.user_img_bg, R.drawable.user_img_bg);

        } else if (figure != null) {
            // A figure row shows a lottery name and issue in place of the teams, and the purchase
            // time in place of the match time.
            bindAppraise(holder, figure);
            holder.nameTv.setText(figure.getEXPERTS_NICK_NAME());
            // Maps the lottery class code to its LotteryCodes name, a space and ER_ISSUE: code
            // "108" gives NAME_108 + " " + the issue. Codes other than 001, 002, 108 and 113 set
            // null text, and a null code throws when equals is called on it.
            holder.teamOneTv.setText(figure.getLOTTEY_CLASS_CODE().equals("001") ? LotteryCodes.NAME_001 + " " + figure.getER_ISSUE() :
                    figure.getLOTTEY_CLASS_CODE().equals("002") ? LotteryCodes.NAME_002 + " " + figure.getER_ISSUE() :
                            figure.getLOTTEY_CLASS_CODE().equals("108") ? LotteryCodes.NAME_108 + " " + figure.getER_ISSUE() :
                                    figure.getLOTTEY_CLASS_CODE().equals("113") ? LotteryCodes.NAME_113 + " " + figure.getER_ISSUE() : null);
            // Hides the second team and the vs separator, because a figure row has a single title;
            // only this branch changes their visibility.
            holder.teamTwoTv.setVisibility(View.GONE);
            holder.vsTv.setVisibility(View.GONE);
            holder.competitionTimeTv.setText("购买时间 " + figure.getCREATE_TIME());
            // Follows the same FREE_STATUS rule as betting rows, but 1 shows the numbers-style
            // refund icon instead.
            if (figure.getFREE_STATUS() == 0) {
                holder.refundNumbersIv.setVisibility(View.GONE);
                holder.refundBettingIv.setVisibility(View.GONE);
            } else if (1 == figure.getFREE_STATUS()) {
                holder.refundNumbersIv.setVisibility(View.VISIBLE);
                holder.refundBettingIv.setVisibility(View.GONE);
            }
            // Only CLOSE_STATUS 1 or 2 shows the not-opened text here, and the result texts are
            // reached only for exactly 3. The hit, refund and miss choice below matches the
            // betting rows.
            if (figure.getCLOSE_STATUS() == 1 || figure.getCLOSE_STATUS() == 2) {
                holder.competitionStateTv.setText("未开");
                holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            } else {
                if (figure.getCLOSE_STATUS() == 3) {
                    //已开奖
                    if (figure.getFREE_STATUS() == 0) {

                        if (figure.getHIT_STATUS() == 1) {
                            //中
                            holder.competitionStateTv.setText("荐中");
                            holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else {
                            //不中
                            holder.competitionStateTv.setText("未中");
                            holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }
                    } else if (1 == figure.getFREE_STATUS()) {
                        if (figure.getHIT_STATUS() == 1) {
                            //中
                            holder.competitionStateTv.setText("荐中");
                            holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else if (2 == figure.getHIT_STATUS()|| 3 == figure.getHIT_STATUS()) {
                            holder.competitionStateTv.setText("已退款");
                            holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        } else {
                            //不中
                            holder.competitionStateTv.setText("未中");
                            holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }
                    }

                }
            }
            holder.recommendIv.setVisibility(View.GONE);
            holder.moneyRedTv.setVisibility(View.VISIBLE);
            holder.moneyRedTv.setText(!(figure.getAMOUNT() +"").equals("0") ?
                            figure.getAMOUNT() + context.getResources().getString(R.string.str_unit)
                            : "免费");
            if (TextUtils.isEmpty(figure.getSOURCE())) {
                holder.vIv.setVisibility(View.GONE);
            } else {
                holder.vIv.setVisibility(figure.getSOURCE().equals("0") ? View.VISIBLE : View.GONE);
            }
            String starLevelStr = !TextUtils.isEmpty(figure.getSTAR()) ? figure.getSTAR() : "0";
            starLevel = Integer.parseInt(starLevelStr);
            StarRatingHelper.showStar(holder.schemeTv, context, starLevel);
            GlideLoader.loadImage(context, figure.getHEAD_PORTRAIT(), holder.iconIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        } else if (asia != null) {
            // Binds like the betting branch, but also shows the asia marker icon and adds a 走盘
            // outcome for rows that were neither hit nor refunded.
            bindAppraise(holder, asia);
            holder.nameTv.setText(asia.getEXPERTS_NICK_NAME());
            holder.teamOneTv.setText(asia.getHOME_NAME());
            holder.teamTwoTv.setText(asia.getAWAY_NAME());
            holder.competitionTimeTv.setText("开赛时间 " + asia.getMATCH_TIME());
            // Only this branch sets the marker's visibility.
            holder.asiaIv.setVisibility(View.VISIBLE);
            if (asia.getFREE_STATUS() == 0) {
                holder.refundBettingIv.setVisibility(View.GONE);
                holder.refundNumbersIv.setVisibility(View.GONE);
            } else if (1 == asia.getFREE_STATUS()) {
                holder.refundBettingIv.setVisibility(View.VISIBLE);
                holder.refundNumbersIv.setVisibility(View.GONE);
            }
            // Uses the same not-opened rule as betting rows: any CLOSE_STATUS other than 3.
            if (TextUtils.isEmpty("" + asia.getCLOSE_STATUS()) || asia.getCLOSE_STATUS() != 3) {
                holder.competitionStateTv.setText("未开");
                holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            } else {
                //已开奖
                if (asia.getFREE_STATUS() == 0) {

                    if (asia.getHIT_STATUS() == 1) {
                        //中
                        holder.competitionStateTv.setText("荐中");
                        holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else {
                           // For a row that was not hit, ASIAN_RESULT_STATUS 4 shows the 走盘 text
                           // in black instead of the miss text.
                           if(4 == asia.getASIAN_RESULT_STATUS()){
                            //走盘
                            holder.competitionStateTv.setText("走盘");
                            holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }else{
                            //不中
                            holder.competitionStateTv.setText("未中");
                            holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }

                    }
                } else if (1 == asia.getFREE_STATUS()) {
                    if (asia.getHIT_STATUS() == 1) {
                        //中
                        holder.competitionStateTv.setText("荐中");
                        holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (2 == asia.getHIT_STATUS()|| 3 == asia.getHIT_STATUS()) {
                        holder.competitionStateTv.setText("已退款");
                        holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    } else {
                        // Reached only when HIT_STATUS is not 1, 2 or 3, so with FREE_STATUS 1 a
                        // refunded row shows the refunded text even when ASIAN_RESULT_STATUS is 4.
                        if(4 == asia.getASIAN_RESULT_STATUS()){
                            //走盘
                            holder.competitionStateTv.setText("走盘");
                            holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }else{
                            //不中
                            holder.competitionStateTv.setText("未中");
                            holder.competitionStateTv.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }
                    }
                }

            }
            holder.recommendIv.setVisibility(View.GONE);
            holder.moneyRedTv.setVisibility(View.VISIBLE);
            holder.moneyRedTv.setText(!(asia.getAMOUNT() +"").equals("0") ?
                           asia.getAMOUNT() + context.getResources().getString(R.string.str_unit)
                            : "免费");

            // Uses the same badge rule as betting rows: visible only when SOURCE equals "0".
            if (TextUtils.isEmpty(asia.getSOURCE() + "")) {
                holder.vIv.setVisibility(View.GONE);
            } else {
                holder.vIv.setVisibility("0".equals(asia.getSOURCE()) ? View.VISIBLE : View.GONE);
            }
            String starLevelStr = !TextUtils.isEmpty(asia.getSTAR()) ? asia.getSTAR() : "0";
            starLevel = Integer.parseInt(starLevelStr);
            StarRatingHelper.showStar(holder.schemeTv, context, starLevel);
            GlideLoader.loadImage(context, asia.getHEAD_PORTRAIT(), holder.iconIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        }

    }

    /**
     * Sets the two comment views from isAppraise: "0" shows the comment view and hides the hint,
     * "1" hides both, and "2" shows both. Any other value, null included, changes neither view.
     * The parameter receives figure and asia entities as well as betting ones.
     */
    private void bindAppraise(BoughtBettingViewHolder holder, BoughtBettingInfo.ResultEntity.DataEntity betting) {
        if ("0".equals(betting.getIsAppraise())) {
            //可评论，未评论过，不可追评
            holder.commentTv.setVisibility(View.VISIBLE);
            holder.commentHintTv.setVisibility(View.GONE);
        } else if ("1".equals(betting.getIsAppraise())) {
            //不可评论
            holder.commentTv.setVisibility(View.GONE);
            holder.commentHintTv.setVisibility(View.GONE);
        } else if ("2".equals(betting.getIsAppraise())) {
            //可评论，已经评论，可追评
            holder.commentTv.setVisibility(View.VISIBLE);
            holder.commentHintTv.setVisibility(View.VISIBLE);
        }
    }

}
