/*
 * A bottom popup for choosing a gift and sending it. The constructor takes the gift list and the
 * giving-record data. onCreate binds the layout, hands this popup to it through setGiftList, and
 * fills it in bindViews. The gifts sit in a paged grid of 2 rows by 4 columns. Tapping an item
 * leaves exactly that one selected, and sendGift reports the selected gift's id, a count of "1"
 * and a media URL to the GiftSendListener. Page indicator dots are added only when there are more
 * than 8 gifts. openRecordView opens a PopGiftRecordView with the same record data.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.PopRewardLayoutBinding;
import com.sylevo.cp365.adapter.GiftListAdapter;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;

import java.util.ArrayList;
import java.util.List;

public class PopGiftListView extends BottomPopupView {
    private PopRewardLayoutBinding binding;
    /**
     * These starting values are replaced by the constructor arguments.
     */
    private List<FindGiftBean.DataBean.GiftListBean> giftList = new ArrayList<>();
    private FindGiftBean.DataBean giftData = new FindGiftBean.DataBean();
    private GiveAgintBean.DataBean giveData = new GiveAgintBean.DataBean();
    /**
     * Set through setOnClicklistener. sendGift calls it once it finds a selected gift.
     */
    GiftSendListener listener;
    Context context;


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reward_layout;
    }

    public PopGiftListView(@NonNull Context context, FindGiftBean.DataBean data, GiveAgintBean.DataBean dataBean) {
        super(context);
        this.context = context;
        giftData = data;
        // selectGift changes the selection flags on these items in place, and the adapter is built
        // on this same list.
        giftList = data.getGift_list();
        giveData = dataBean;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        // Rounds to the nearest pixel. For example, 6 dp at density 2.75 gives 6 * 2.75 + 0.5 =
        // 17.0, which is 17 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Each page gets a 6x6 dp dot with an 8 dp right margin. Only the first dot starts selected,
     * matching page 0.
     */
    private void addIndicatorDots(int itemCount) {
        for (int i = 0; i < itemCount; i++) {
            View indicator = new View(binding.container.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp2px(binding.container.getContext(), 6), dp2px(binding.container.getContext(), 6));
            lp.rightMargin = dp2px(binding.container.getContext(), 8);
            indicator.setLayoutParams(lp);
            indicator.setBackgroundResource(R.drawable.indicator);
            indicator.setSelected(i == 0);
            binding.container.addView(indicator);
        }
    }

    /**
     * Clears every flag and then sets the one at i, so at most one gift is selected.
     * notifyDataSetChanged redraws all items, because the old selection may be anywhere.
     */
    private void selectGift(GiftListAdapter adapter, int i) {
        for (int index = 0; index < giftList.size(); index++) {
            giftList.get(index).setSelected(false);
        }
        giftList.get(i).setSelected(true);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The layout's data-binding variable receives this popup.
        binding.setGiftList(this);
        bindViews();
    }

    public void openRecharge() {
        LiveMyRechargeActivity.start(context);
    }

    public void openRecordView() {
        // The record popup gets the giving data and this expert's nickname and head portrait, for
        // its header.
        PopGiftRecordView popGiftRecordView = new PopGiftRecordView(context, giveData, giftData.getEXPERTS_NICK_NAME(), giftData.getHeadPortrait());
        XPopup.get(getContext()).asCustom(popGiftRecordView).show("record");
    }

    public void sendGift() {
        // The first selected gift wins, and the loop stops after it. With no selection, the
        // listener is not called.
        for (int index = 0; index < giftList.size(); index++) {
            if (giftList.get(index).isSelected()) {
                String url = "";
                // The URL comes from the first non-empty field in this order: the SVGA file, then
                // the GIF location, then the logo location.
                if (!TextUtils.isEmpty(giftList.get(index).getGIFT_SVGA())) {
                    url = giftList.get(index).getGIFT_SVGA();
                } else if (!TextUtils.isEmpty(giftList.get(index).getGIFT_GIF_LOCATION())) {
                    url = giftList.get(index).getGIFT_GIF_LOCATION();
                } else {
                    url = giftList.get(index).getGIFT_LOGO_LOCATION();
                }
                // The count sent is always the string "1".
                listener.onSend(giftList.get(index).getGIFT_ID(), "1", url);
                break;
            }
        }
    }

    public void setOnClicklistener(GiftSendListener listener) {
        this.listener = listener;
    }

    public void bindViews() {
        binding.title.setText("打赏" + giftData.getEXPERTS_NICK_NAME());
        binding.subtitle.setText(giftData.getUser_account());
        // A null or empty count hides confirm but keeps its space. A count of "0" or less leaves
        // its visibility as the layout sets it. A count of "3" shows it with the text 已获3个礼物.
        if (!TextUtils.isEmpty(giftData.getOrder_gift_num())) {
            if (Integer.parseInt(giftData.getOrder_gift_num()) > 0) {
                binding.confirm.setVisibility(View.VISIBLE);
                binding.confirm.setText("已获" + giftData.getOrder_gift_num() + "个礼物");
            }
        } else {
            binding.confirm.setVisibility(View.INVISIBLE);
        }
        GiftListAdapter adapter = new GiftListAdapter(giftList);
        binding.list.setAdapter(adapter);
        // Two rows by four columns makes 8 slots per page, which is where the threshold of 8 below
        // comes from.
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(2, 4, 1);
        binding.list.setLayoutManager(pagerGridLayoutManager);
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        pagerGridSnapHelper.attachToRecyclerView(binding.list);
        // The adapter reports the tapped position, and selectGift turns it into the single
        // selection.
        adapter.setItemClickListener(i -> selectGift(adapter, i));

        // A page listener, and with it the dots, is only set when there is more than one page of
        // 8. With 8 or fewer gifts the container gets no dots.
        if (giftList.size() > 8) {
            pagerGridLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
                @Override
                public void onPageSelect(int pageIndex) {
                    // Dot index matches page index, so only the current page's dot is marked
                    // selected.
                    for (int i = 0; i < binding.container.getChildCount(); i++) {
                        binding.container.getChildAt(i).setSelected(i == pageIndex);
                    }
                }

                @Override
                public void onPageSizeChanged(int pageSize) {
                    // The dots come from the page count the layout manager reports. For example,
                    // 12 gifts over 8-slot pages give 2 dots.
                    addIndicatorDots(pageSize);
                }
            });

        }

    }


    /**
     * Receives the gift id, the count as a string and the chosen media URL.
     */
    public interface GiftSendListener {
        void onSend(String id, String number, String giftUrl);
    }
}
