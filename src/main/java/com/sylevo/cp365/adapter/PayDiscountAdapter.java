/*
 * Binds the rows of a payment discount list, where each PayDiscountTypeData.DataBeanParent becomes
 * one card. A parent with a NewUserRedBean becomes a red-packet (红包) card, either the new-user
 * kind or the type-6 kind; any other parent becomes a product card built from its data list.
 * bindItem resets the shared row views, picks a branch, fills text, background and height, and
 * wires the click listeners. Clicks change the parent beans the caller also holds (item selection,
 * pack selection, shown index), then call notifyDataSetChanged so every row rebinds from that
 * state, and post CouponSendEvent or CachedStore events on the default EventBus. Helpers format
 * unit prices, turn bracketed titles into colored HTML, and pick the VIP page from sourceType,
 * which setSourceType must supply before a click for a labelled entry.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.CachedStore;
import com.valrovo.expert.event.CouponSendEvent;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.databinding.ItemPayDiscountBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.CouponViewHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends DataBoundAdapter with the item_pay_discount layout, so every row shares one binding type
 * and any view one branch touches may show up again in a row bound by another branch.
 */
public class PayDiscountAdapter extends DataBoundAdapter<ItemPayDiscountBinding> {
    /**
     * Holds the caller's list by reference, so the selection flags and select index changed here
     * are visible through the caller's own references to the same beans.
     */
    private List<PayDiscountTypeData.DataBeanParent> items = new ArrayList<>();
    /**
     * Used only by buildHighlightText, which builds colored HTML fragments with it and turns them
     * into a CharSequence.
     */
    private CouponViewHelper htmlBuilder;
    /**
     * Compared against "10", "11" and "1" in openVipCenterPage; null or any other value falls
     * through to the generic VIP purchase page.
     */
    private String sourceType;

    /**
     * The field's initial ArrayList is replaced by the argument; passing null leaves items null,
     * which getItemCount reports as zero rows.
     */
    public PayDiscountAdapter(List<PayDiscountTypeData.DataBeanParent> items) {
        super(R.layout.item_pay_discount);
        this.items = items;
        htmlBuilder = new CouponViewHelper();
    }

    /**
     * Only read inside click handlers through openVipCenterPage, so setting it after binding still
     * affects later clicks.
     */
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public int getItemCount() {
        // Null-safe count: a null list yields 0 rows instead of throwing.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPayDiscountBinding> holder, int position) {
        // Three exclusive layouts follow. If redBean exists and getIsNewUser() is "1", the
        // new-user red packet is shown. If redBean exists otherwise and the parent type is 6, the
        // save red packet is shown. Every other case gets a product card from getData(). A
        // new-user bean wins even on a type-6 parent.
        PayDiscountTypeData.DataBeanParent dataBeanParent = items.get(position);
        NewUserRedBean.DataBean redBean = dataBeanParent.getData2();
        ViewGroup.LayoutParams layoutParams = holder.binding.itemLayout.getLayoutParams();
        // Second product bean, filled only for parent type 3 with at least two data entries; it
        // drives the extra pack row inside a type "4" card.
        PayDiscountTypeData.DataBean dataBean3 = null;

        //初始化默认数据和样式
        holder.binding.bigDataLine.setVisibility(View.GONE);
        // Rows are recycled, and each branch below sets only some views. So every optional view is
        // hidden first, and colors, unit text, the price strike-through and the original price go
        // back to their defaults. Without this a row could keep the layout of the item it showed
        // before.
        holder.binding.bigDataTitleText.setVisibility(View.GONE);
        holder.binding.bigDataPriceText.setVisibility(View.GONE);
        holder.binding.bigDataUnitText.setVisibility(View.GONE);
        holder.binding.bigDataSelectImage.setVisibility(View.GONE);
        holder.binding.couponRecyclerView.setVisibility(View.GONE);
        holder.binding.priceText.setTextColor(Color.parseColor("#333333"));
        holder.binding.unitText.setTextColor(Color.parseColor("#333333"));
        holder.binding.subTitleText.setTextColor(Color.parseColor("#999999"));
        holder.binding.couponLine.setVisibility(View.GONE);
        holder.binding.couponSelectText.setVisibility(View.GONE);
        holder.binding.unitPriceText.setVisibility(View.GONE);
        holder.binding.couponMsgText.setVisibility(View.GONE);
        holder.binding.unitText.setText("");
        holder.binding.detailText.setVisibility(View.VISIBLE);
        // Masks off only the strike-through bit, keeping the paint's other flags.
        holder.binding.priceText.getPaint().setFlags(holder.binding.priceText.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.originalPriceText.setText("");

        if (redBean != null && "1".equals(redBean.getIsNewUser())) {
            // Red-packet cards are 154dp tall against 88dp for product cards; the height is
            // written into the row's existing LayoutParams object.
            layoutParams.height = ScreenUtil.dpToPx(154);
            holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_red);

            holder.binding.couponRecyclerView.setVisibility(View.VISIBLE);
            holder.binding.subTitleText.setText("红包");
            holder.binding.titleText.setText(redBean.getTitle());
            holder.binding.priceText.setText(redBean.getNeedPayMoney());
            holder.binding.unitText.setText("球币");

            holder.binding.priceText.setTextColor(Color.parseColor("#F13C1B"));
            holder.binding.unitText.setTextColor(Color.parseColor("#F13C1B"));
            holder.binding.subTitleText.setTextColor(Color.parseColor("#333333"));

            holder.binding.couponLine.setVisibility(View.VISIBLE);
            holder.binding.detailText.setText("活动规则");
            holder.binding.couponSelectText.setVisibility(View.VISIBLE);
            // When selected, the chosen value is shown as a deduction, e.g. "5" gives "-5球币", and
            // tapping the label posts CouponSendEvent with first argument 0.
            if (dataBeanParent.isItemSelect()) {
                if (TextUtils.isEmpty(redBean.getMostAppropriateValue())) {
                    holder.binding.couponSelectText.setText("未选择红包");
                } else {
                    holder.binding.couponSelectText.setText("-" + redBean.getMostAppropriateValue() + "球币");
                }
                holder.binding.couponSelectText.setOnClickListener(view -> EventBus.getDefault().post(new CouponSendEvent(0, "", "", "")));
            } else {
                holder.binding.couponSelectText.setText("无可用红包");
                // An empty listener replaces whatever listener a recycled row carried, so tapping
                // the "无可用红包" label does nothing.
                holder.binding.couponSelectText.setOnClickListener(view -> {
                });
            }

            //推荐使用的红包
            holder.binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.couponRecyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            // A new horizontal LayoutManager and PayDiscountItemAdapter over
            // getNewUserCouponList() are created on every bind, including each rebind caused by
            // notifyDataSetChanged.
            holder.binding.couponRecyclerView.setAdapter(new PayDiscountItemAdapter(redBean.getNewUserCouponList()));
            //点击选中状态
            holder.binding.selectImage.setOnClickListener(view -> {
                // Toggles first, so that notifyDataSetChanged redraws the icon from the new state
                // and the CachedStore event carries it: label "手动勾选" with 1 when now selected,
                // "取消勾选" with 0 otherwise.
                dataBeanParent.setItemSelect(!dataBeanParent.isItemSelect());
                notifyDataSetChanged();
                EventBus.getDefault().post(new CachedStore(dataBeanParent.getType(), dataBeanParent.isItemSelect() ? "手动勾选" : "取消勾选", dataBeanParent.isItemSelect() ? 1 : 0));
            });
            // The icon reflects the stored flag at bind time; the click handler above only changes
            // the flag and relies on the rebind to update this image.
            if (dataBeanParent.isItemSelect()) {
                holder.binding.selectImage.setImageResource(R.drawable.app_item_pay_select);
            } else {
                holder.binding.selectImage.setImageResource(R.drawable.app_item_pay_unselect);
            }
            holder.binding.detailText.setOnClickListener(view -> {//点击红包规则
                // Opens the bean's rule URL in CustomWebActivity under a fixed title, using the
                // clicked view's context.
                Intent intent = CustomWebActivity.createTitledIntent(view.getContext(), redBean.getNewUserRuleUrl(), "红包说明");
                view.getContext().startActivity(intent);
            });
        } else if (redBean != null && dataBeanParent.getType() == 6) {
            layoutParams.height = ScreenUtil.dpToPx(154);
            holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_save_red);
            holder.binding.couponRecyclerView.setVisibility(View.VISIBLE);
            holder.binding.subTitleText.setText("红包");
            holder.binding.titleText.setText(redBean.getSaveTitle());
            holder.binding.priceText.setText(redBean.getSaveNeedPayMoney());
            holder.binding.unitText.setText("球币");

            holder.binding.priceText.setTextColor(Color.parseColor("#F13C1B"));
            holder.binding.unitText.setTextColor(Color.parseColor("#F13C1B"));
            holder.binding.subTitleText.setTextColor(Color.parseColor("#333333"));

            holder.binding.couponLine.setVisibility(View.VISIBLE);
            holder.binding.detailText.setText("活动规则");
            holder.binding.couponSelectText.setVisibility(View.VISIBLE);
            if (dataBeanParent.isItemSelect()) {
                // Set before the text is chosen because one case below overwrites it, and the
                // later setOnClickListener call wins.
                holder.binding.couponSelectText.setOnClickListener(view -> EventBus.getDefault().post(new CouponSendEvent(4, "", "", "")));
                if (TextUtils.isEmpty(redBean.getMostAppropriateValue())) {
                    // With no best value, non-empty getDownDisplayContent text is shown instead of
                    // the default label; when that text is exactly "无需使用红包" the label is made
                    // inert.
                    if (!TextUtils.isEmpty(redBean.getDownDisplayContent())) {
                        holder.binding.couponSelectText.setText(redBean.getDownDisplayContent());
                        if ("无需使用红包".equals(redBean.getDownDisplayContent())) {
                            holder.binding.couponSelectText.setOnClickListener(view -> {
                            });
                        }
                    } else {
                        holder.binding.couponSelectText.setText("未选择红包");
                    }
                } else {
                    holder.binding.couponSelectText.setText("-" + redBean.getMostAppropriateValue() + "球币");
                }
            } else {
                holder.binding.couponSelectText.setText("无可用红包");
                holder.binding.couponSelectText.setOnClickListener(view -> {
                });
            }

            //推荐使用的红包
            holder.binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.couponRecyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            // Rebuilt on each bind like the new-user list, but over getSaveMoneyCouponList().
            holder.binding.couponRecyclerView.setAdapter(new PaySaveItemAdapter(redBean.getSaveMoneyCouponList()));

            //点击选中状态
            holder.binding.selectImage.setOnClickListener(view -> {
                // Same toggle-then-notify-then-post order and labels as the new-user card.
                dataBeanParent.setItemSelect(!dataBeanParent.isItemSelect());
                notifyDataSetChanged();
                EventBus.getDefault().post(new CachedStore(dataBeanParent.getType(), dataBeanParent.isItemSelect() ? "手动勾选" : "取消勾选", dataBeanParent.isItemSelect() ? 1 : 0));
            });
            if (dataBeanParent.isItemSelect()) {
                holder.binding.selectImage.setImageResource(R.drawable.app_item_pay_select);
            } else {
                holder.binding.selectImage.setImageResource(R.drawable.app_item_pay_unselect);
            }

            holder.binding.detailText.setOnClickListener(view -> {//点击红包规则
                Intent intent = CustomWebActivity.createTitledIntent(view.getContext(), redBean.getSaveMoneyRuleUrl(), "红包说明");
                view.getContext().startActivity(intent);
            });
        } else {
            // Product path: the parent type decides which DataBean is shown.
            PayDiscountTypeData.DataBean dataBean = null;
            if (2 == dataBeanParent.getType()) {
                // Only parent type 2 reads getSelect(). Values 0 and 1 pick those indexes, and any
                // other value, negative included, picks index 2, so the list needs three entries.
                if (dataBeanParent.getSelect() == 0) {
                    dataBean = dataBeanParent.getData().get(0);
                } else if (dataBeanParent.getSelect() == 1) {
                    dataBean = dataBeanParent.getData().get(1);
                } else {
                    dataBean = dataBeanParent.getData().get(2);
                }
            } else if (3 == dataBeanParent.getType()) {
                // Type 3 shows entry 0 and keeps entry 1, if present, as dataBean3 for the extra
                // pack row.
                dataBean = dataBeanParent.getData().get(0);
                if (dataBeanParent.getData().size() > 1) {
                    dataBean3 = dataBeanParent.getData().get(1);
                }
            } else {
                dataBean = dataBeanParent.getData().get(0);
            }
            layoutParams.height = ScreenUtil.dpToPx(88);
            // A null element in the data list skips all filling, leaving the reset defaults and
            // whatever listeners the recycled row already had.
            if (dataBean != null) {
                holder.binding.subTitleText.setText(dataBean.getSubProduce());
                // The title may contain a bracketed part, which buildHighlightText enlarges and
                // colors.
                holder.binding.titleText.setText(buildHighlightText(dataBean.getProduce()));
                holder.binding.priceText.setText(dataBean.getPrice());
                String type = dataBean.getType();
                if ("1".equals(type)) {
                    holder.binding.unitPriceText.setVisibility(View.VISIBLE);
                    // Per-unit price is price divided by count. For example, price "30" with count
                    // "4" shows "7.5球币/份" and the unit "球币/4份".
                    holder.binding.unitPriceText.setText(formatUnitPrice(dataBean.getPrice(), dataBean.getCountNum()) + "球币/份");
                    holder.binding.unitText.setText("球币/" + dataBean.getCountNum() + "份");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_subscribe);

                    //进入专家详情界面
                    PayDiscountTypeData.DataBean finalDataBean = dataBean;
                    holder.binding.detailText.setText("专家详情");
                    holder.binding.detailText.setOnClickListener(view -> {
                        // The code-10 event is posted before navigation; expert class codes other
                        // than "001" and "002" only post it.
                        EventBus.getDefault().post(new CachedStore(10, finalDataBean.getExpertsName(), dataBeanParent.isItemSelect() ? 1 : 0));
                        if ("001".equals(finalDataBean.getExpertsClassCode())) {
                            AppUtils.openBallBettingDetail(holder.binding.detailText.getContext(), finalDataBean.getExpertsName(), "", finalDataBean.getLotteryClassCode());
                        } else if ("002".equals(finalDataBean.getExpertsClassCode())) {
                            AppUtils.startFigureDetail(holder.binding.detailText.getContext(), finalDataBean.getExpertsName(), "", finalDataBean.getLotteryClassCode());
                        }
                    });

                    //选择专家
                    PayDiscountTypeData.DataBean finalDataBean1 = dataBean;
                    holder.binding.selectImage.setOnClickListener(view -> {
                        dataBeanParent.setItemSelect(!dataBeanParent.isItemSelect());
                        notifyDataSetChanged();
                        // Unlike the red-packet cards, the label carried here is the expert's
                        // name.
                        EventBus.getDefault().post(new CachedStore(dataBeanParent.getType(), finalDataBean1.getExpertsName(), dataBeanParent.isItemSelect() ? 1 : 0));
                    });
                } else if ("7".equals(type)) {
                    holder.binding.unitPriceText.setVisibility(View.VISIBLE);
                    holder.binding.unitPriceText.setText(formatUnitPrice(dataBean.getPrice(), dataBean.getCountNum()) + "球币/份");
                    holder.binding.unitText.setText("球币/" + dataBean.getCountNum() + "份");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_setmeal);

                    //切换到下一种卡
                    int pad = dataBeanParent.getSelect() + 1 < 3 ? dataBeanParent.getSelect() + 1 : 0;
                    // The next index cycles 0→1→2→0 against a fixed bound of 3, e.g. select 2
                    // gives 0; the list must hold at least three entries or get(pad) throws.
                    PayDiscountTypeData.DataBean pdBean7 = dataBeanParent.getData().get(pad);
                    // The switch link is labelled by the type of the bean it would switch to;
                    // switchLabelFor gives an empty label for any type other than "7", "2" and
                    // "3".
                    holder.binding.detailText.setText(switchLabelFor(pdBean7.getType()));
                    int finalPad5 = pad;
                    holder.binding.detailText.setOnClickListener(view -> {
                        // Storing the index and rebinding changes the shown bean only when the
                        // parent type is 2, since only that path reads getSelect().
                        dataBeanParent.setSelect(finalPad5);
                        notifyDataSetChanged();
                        // Code 11 marks a switch click; the label is fixed for this branch and
                        // does not depend on the card switched to.
                        EventBus.getDefault().post(new CachedStore(11, "日卡", dataBeanParent.isItemSelect() ? 1 : 0));
                    });

                    holder.binding.selectImage.setOnClickListener(view -> {
                        dataBeanParent.setItemSelect(!dataBeanParent.isItemSelect());
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new CachedStore(dataBeanParent.getType(), "日卡", dataBeanParent.isItemSelect() ? 1 : 0));
                    });
                } else if ("2".equals(type)) {
                    holder.binding.unitPriceText.setVisibility(View.VISIBLE);
                    holder.binding.unitPriceText.setText(formatUnitPrice(dataBean.getPrice(), dataBean.getCountNum()) + "球币/份");
                    holder.binding.unitText.setText("球币/" + dataBean.getCountNum() + "份");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_setmeal);

                    //切换到下一种卡
                    int pad = dataBeanParent.getSelect() + 1 < 3 ? dataBeanParent.getSelect() + 1 : 0;
                    // Same fixed-bound cycle as the type "7" branch.
                    PayDiscountTypeData.DataBean pdBean2 = dataBeanParent.getData().get(pad);
                    holder.binding.detailText.setText(switchLabelFor(pdBean2.getType()));
                    int finalPad2 = pad;
                    holder.binding.detailText.setOnClickListener(view -> {
                        dataBeanParent.setSelect(finalPad2);
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new CachedStore(11, "月卡", dataBeanParent.isItemSelect() ? 1 : 0));
                    });

                    holder.binding.selectImage.setOnClickListener(view -> {
                        dataBeanParent.setItemSelect(!dataBeanParent.isItemSelect());
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new CachedStore(dataBeanParent.getType(), "月卡", dataBeanParent.isItemSelect() ? 1 : 0));
                    });
                } else if ("3".equals(type)) {
                    holder.binding.unitPriceText.setVisibility(View.VISIBLE);
                    holder.binding.unitPriceText.setText(formatUnitPrice(dataBean.getPrice(), dataBean.getCountNum()) + "球币/份");
                    holder.binding.unitText.setText("球币/" + dataBean.getCountNum() + "份");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_setmeal);

                    //切换到下一种卡
                    int pad = dataBeanParent.getSelect() + 1 < dataBeanParent.getData().size() ? dataBeanParent.getSelect() + 1 : 0;
                    // Here the cycle wraps at the list size instead of 3. With two entries and
                    // select 1, 1 + 1 = 2 is not below 2, so pad is 0.
                    PayDiscountTypeData.DataBean pdBean = dataBeanParent.getData().get(pad);
                    holder.binding.detailText.setText(switchLabelFor(pdBean.getType()));
                    int finalPad1 = pad;
                    holder.binding.detailText.setOnClickListener(view -> {
                        dataBeanParent.setSelect(finalPad1);
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new CachedStore(11, "周卡", dataBeanParent.isItemSelect() ? 1 : 0));
                    });

                    //选择是否使用周卡
                    holder.binding.selectImage.setOnClickListener(view -> {
                        dataBeanParent.setItemSelect(!dataBeanParent.isItemSelect());
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new CachedStore(dataBeanParent.getType(), "周卡", dataBeanParent.isItemSelect() ? 1 : 0));
                    });
                } else if ("4".equals(type)) {
                    // VIP card: no unit-price line, and priceText keeps the bean price unless a
                    // coupon message applies below.
                    holder.binding.unitText.setText("球币/月");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_vip);
                    holder.binding.detailText.setText("VIP特权详情");
                    holder.binding.detailText.setOnClickListener(view -> {
                        EventBus.getDefault().post(new CachedStore(12, "", dataBeanParent.isItemSelect() ? 1 : 0));
                        openVipCenterPage(holder.binding.detailText.getContext());
                    });

                    //VIP卷提示
                    PayDiscountTypeData.DataBean finalDataBean3 = dataBean3;
                    // A coupon message takes precedence over an activity message. Either one hides
                    // the detail link and shows a clickable message that posts code 12 and opens
                    // the same VIP page.
                    if (!TextUtils.isEmpty(dataBean.getVipCouponMsg())) {
                        holder.binding.detailText.setVisibility(View.GONE);
                        holder.binding.couponMsgText.setVisibility(View.VISIBLE);
                        holder.binding.couponMsgText.setText(dataBean.getVipCouponMsg());
                        holder.binding.couponMsgText.setOnClickListener(view -> {
                            EventBus.getDefault().post(new CachedStore(12, "", dataBeanParent.isItemSelect() ? 1 : 0));
                            openVipCenterPage(holder.binding.detailText.getContext());
                        });

                        // The discounted price is truncated to int. "30" minus "8" gives 22, while
                        // "29.9" minus "8" gives 21.9, shown as "21". The undiscounted price
                        // appears struck through beside it.
                        int initPrice = (int) (NumberUtil.parseFloat(dataBean.getPrice(), 0.0F) - NumberUtil.parseFloat(dataBean.getVipCouponMoney(), 0.0F));
                        holder.binding.priceText.setText(String.valueOf(initPrice));
                        holder.binding.originalPriceText.setText(dataBean.getPrice() + "球币/月");
                        holder.binding.originalPriceText.getPaint().setFlags(holder.binding.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (!TextUtils.isEmpty(dataBean.getActivityMsg())) {
                        holder.binding.detailText.setVisibility(View.GONE);
                        holder.binding.couponMsgText.setVisibility(View.VISIBLE);
                        holder.binding.couponMsgText.setText(dataBean.getActivityMsg());
                        holder.binding.couponMsgText.setOnClickListener(view -> {
                            EventBus.getDefault().post(new CachedStore(12, "", dataBeanParent.isItemSelect() ? 1 : 0));
                            openVipCenterPage(holder.binding.detailText.getContext());
                        });
                    }

                    //选择VIP
                    holder.binding.selectImage.setOnClickListener(view -> {
                        dataBeanParent.setItemSelect(!dataBeanParent.isItemSelect());
                        // When a second pack exists, choosing the VIP clears the pack selection;
                        // the pack icon below does the reverse, so a click never leaves both
                        // selected.
                        if (finalDataBean3 != null && dataBeanParent.isItemSelect()) {
                            dataBeanParent.setItemSelectVip(false);
                        }
                        notifyDataSetChanged();
                        // Label "0" marks the main VIP choice, and the pack handler uses "1".
                        EventBus.getDefault().post(new CachedStore(dataBeanParent.getType(), "0", dataBeanParent.isItemSelect() ? 1 : 0));
                    });

                    //添加大数据包
                    if (finalDataBean3 != null) {
                        // The pack row drops the struck-through original price and replaces the
                        // detail listener set above with one that also sends a tracking event. The
                        // height grows to 134dp to fit the second row.
                        holder.binding.originalPriceText.setText("");
                        holder.binding.detailText.setOnClickListener(view -> {
                            CaiboApp.getApp().trackHdEvent("bigdata_detail_confirm_vipinfo");
                            EventBus.getDefault().post(new CachedStore(12, "", dataBeanParent.isItemSelect() ? 1 : 0));
                            openVipCenterPage(holder.binding.detailText.getContext());
                        });

                        holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_vip_2);
                        layoutParams.height = ScreenUtil.dpToPx(134);

                        holder.binding.bigDataLine.setVisibility(View.VISIBLE);
                        holder.binding.bigDataTitleText.setVisibility(View.VISIBLE);
                        holder.binding.bigDataPriceText.setVisibility(View.VISIBLE);
                        holder.binding.bigDataUnitText.setVisibility(View.VISIBLE);
                        holder.binding.bigDataSelectImage.setVisibility(View.VISIBLE);

                        holder.binding.bigDataTitleText.setText(buildHighlightText(finalDataBean3.getProduce()));
                        holder.binding.bigDataPriceText.setText(finalDataBean3.getPrice());
                        holder.binding.bigDataUnitText.setText("球币/年");

                        //VIP卷提示
                        if (!TextUtils.isEmpty(finalDataBean3.getVipCouponMsg())) {
                            // Same truncating coupon subtraction as the main price, applied to the
                            // pack price only when the pack's own coupon message is non-empty.
                            int initPrice = (int) (NumberUtil.parseFloat(finalDataBean3.getPrice(), 0.0F) - NumberUtil.parseFloat(finalDataBean3.getVipCouponMoney(), 0.0F));
                            holder.binding.bigDataPriceText.setText(String.valueOf(initPrice));
                        }

                        //选择大数据包
                        holder.binding.bigDataSelectImage.setOnClickListener(view -> {
                            // Mirror of the VIP toggle: selecting the pack clears the main
                            // selection, and the event reports isItemSelectVip rather than
                            // isItemSelect.
                            dataBeanParent.setItemSelectVip(!dataBeanParent.isItemSelectVip());
                            if (dataBeanParent.isItemSelectVip()) {
                                dataBeanParent.setItemSelect(false);
                            }
                            notifyDataSetChanged();
                            EventBus.getDefault().post(new CachedStore(dataBeanParent.getType(), "1", dataBeanParent.isItemSelectVip() ? 1 : 0));
                        });
                    }
                } else if ("6".equals(type)) {
                    // Like type "4", but the detail link also tracks an event, the activity
                    // message is shown without hiding the link, and no coupon pricing is applied.
                    holder.binding.unitText.setText("球币/月");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_vip);
                    holder.binding.detailText.setText("VIP特权详情");
                    holder.binding.detailText.setOnClickListener(view -> {
                        CaiboApp.getApp().trackHdEvent("bigdata_detail_confirm_vipinfo");
                        EventBus.getDefault().post(new CachedStore(12, "", dataBeanParent.isItemSelect() ? 1 : 0));
                        openVipCenterPage(holder.binding.detailText.getContext());
                    });
                    if (!TextUtils.isEmpty(dataBean.getActivityMsg())) {
                        holder.binding.couponMsgText.setVisibility(View.VISIBLE);
                        holder.binding.couponMsgText.setText(dataBean.getActivityMsg());
                    }

                    //选择大数据包
                    holder.binding.selectImage.setOnClickListener(view -> {
                        dataBeanParent.setItemSelect(!dataBeanParent.isItemSelect());
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new CachedStore(dataBeanParent.getType(), "", dataBeanParent.isItemSelect() ? 1 : 0));
                    });
                }
                // The icon is set for every product type after the branch, from the flag the click
                // handlers toggle.
                if (dataBeanParent.isItemSelect()) {
                    holder.binding.selectImage.setImageResource(R.drawable.app_item_pay_select);
                } else {
                    holder.binding.selectImage.setImageResource(R.drawable.app_item_pay_unselect);
                }

                //选择vip
                if (dataBeanParent.isItemSelectVip()) {
                    holder.binding.bigDataSelectImage.setImageResource(R.drawable.app_item_pay_select);
                } else {
                    holder.binding.bigDataSelectImage.setImageResource(R.drawable.app_item_pay_unselect);
                }
            }
        }
    }

    /**
     * Maps a bean type to the switch-link label; null and unknown types give "", leaving the link
     * blank.
     */
    private String switchLabelFor(String dataBean2Type) {
        String cardName = "";
        if ("7".equals(dataBean2Type)) {
            cardName = "切换为日卡";
        } else if ("2".equals(dataBean2Type)) {
            cardName = "切换为周卡";
        } else if ("3".equals(dataBean2Type)) {
            cardName = "切换为月卡";
        }
        return cardName;
    }

    private String formatUnitPrice(String price, String countNum) {
        float p = NumberUtil.parseFloat(price, 0.0F);
        float count = NumberUtil.parseFloat(countNum, 0.0F);
        // Float division, so a zero count gives Infinity or NaN instead of an exception, and
        // DecimalFormat then prints its infinity or NaN symbol.
        float v = p / count;
        // Keeps one decimal: 10 / 3 formats as "3.3", and the leading 0 in the pattern keeps 0.5
        // as "0.5".
        DecimalFormat format = new DecimalFormat("#0.0");
        return format.format(v);
    }

    /**
     * Splits at the first "[" and the first "]". "Only [3] left" becomes "Only " and " left" in
     * #333333 at the 15sp-based size, with "3" in #D93635 at the 18sp-based size. The first "["
     * must come before the first "]", or substring throws.
     */
    private CharSequence buildHighlightText(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.contains("[") && str.contains("]")) {
                String before = str.substring(0, str.indexOf("["));
                String color1 = str.substring(str.indexOf("[") + 1, str.indexOf("]"));
                String after = str.substring(str.indexOf("]") + 1, str.length());
                // Each size is the sp value converted to pixels and divided by the screen density
                // before it is passed to colorText; the three fragments are concatenated into one
                // string for fromHtml.
                return htmlBuilder.fromHtml(
                        htmlBuilder.colorText("#333333", (int) (ScreenUtil.spToPx(15) / ScreenUtil.getDensity()), before) +
                                htmlBuilder.colorText("#D93635", (int) (ScreenUtil.spToPx(18) / ScreenUtil.getDensity()), color1) +
                                htmlBuilder.colorText("#333333", (int) (ScreenUtil.spToPx(15) / ScreenUtil.getDensity()), after)
                );
            }
        }
        // Null, empty or unbracketed text is returned unchanged.
        return str;
    }

    private void openVipCenterPage(Context context) {
        // Each known source opens VIPCenterBuyActivity with its own source label; anything else,
        // null included, uses the generic AppUtils entry.
        if ("10".equals(sourceType)) {
            VIPCenterBuyActivity.start(context, "大数据确认支付_会员详情");
        } else if ("11".equals(sourceType)) {
            VIPCenterBuyActivity.start(context, "同比确认支付_会员详情");
        } else if ("1".equals(sourceType)) {
            VIPCenterBuyActivity.start(context, "方案确认支付_会员详情");
        } else {
            AppUtils.openVipCenterBuy(context);
        }
    }

}
