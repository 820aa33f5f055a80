/*
 * Shows the user's koi red-packet totals and a paged list of koi records, and lets the user
 * withdraw, transfer to balance, page through the records, share, and read the rules. onResume
 * calls loadDetail and loadRecords; each runs its request on an IO thread and handles the reply on
 * the main thread. The replies are stored in fields that the click handlers read later. The
 * records list is one instance shared with KoiRecordAdapter and refilled in place. A successful
 * balance transfer reloads both, while the page buttons move pageIndex and reload only the
 * records.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.callback.ItemClickListener;
import com.sylevo.cp365.ui.fragment.DialogManager;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 锦鲤详情页
 */
public class KoiDetailActivity extends BaseActivity {

    @BindView(R.id.koi_get_num_tv)
    TextView mKoiGetNumTv;
    @BindView(R.id.koi_draw_num_tv)
    TextView mKoiDrawNumTv;
    @BindView(R.id.koi_draw_btn_tv)
    TextView mKoiDrawBtnTv;
    @BindView(R.id.koi_record_recyclerview)
    RecyclerView mKoiRecordRecyclerview;
    @BindView(R.id.koi_page_up_tv)
    TextView mKoiPageUpTv;
    @BindView(R.id.koi_page_next_tv)
    TextView mKoiPageNextTv;
    @BindView(R.id.detail_rule_iv)
    ImageView mDetailRuleIv;

    /**
     * Latest detail result; it stays null until loadDetail succeeds, and the withdraw and rule
     * handlers do nothing until then.
     */
    private KoiDetailBean.ResultBean detail;
    private KoiRecordAdapter adapter;
    /**
     * Same list object given to the adapter in onCreate; loadRecords clears and refills it instead
     * of replacing it, so the adapter keeps seeing the current page.
     */
    private ArrayList<KoiRecord.ResultBean.RecordBean> records = new ArrayList<>();
    /**
     * Paging info from the last successful records reply; the next-page handler refuses to advance
     * while it is null.
     */
    private KoiRecord.ResultBean.PageInfoBean pageInfo;

    /**
     * One-based page number sent to getKoiRecord; the page buttons change it before reloading.
     */
    private int pageIndex = 1;

    /**
     * 转大厅余额
     */
    private void transferBalance(String id, String withdrawAmount) {
        // The request runs on the IO scheduler, is tied to the activity through bindToLifecycle,
        // and delivers to the main thread so the dialog and views can be touched; errors go to
        // ErrorToastConsumer.
        ExpertApi.getInstance()
                .eventToLotteryUser(getUserName(), id, withdrawAmount)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(this.<BaseModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseBean) throws Exception {
                        if (null == baseBean) {
                            return;
                        }
                        // Only a result code of "0000" counts as success; detail and records are
                        // then both reloaded so the screen reflects the server after the transfer.
                        if ("0000".equals(baseBean.getResult().getCode())) {
                            DialogManager.getInstance()
                                    .message(KoiDetailActivity.this, "转换余额成功")
                                    .show();
                            loadDetail();
                            loadRecords();
                        } else {
                            // Any other code shows the server's message and leaves the screen as
                            // it was.
                            showMessage(baseBean.getResult().getMessage());
                        }
                    }
                }, new ErrorToastConsumer(this));

    }

    private void loadRecords() {
        // Fetches page pageIndex with a page size of 6 for the current user.
        ExpertApi.getInstance()
                .getKoiRecord(getUserName(), pageIndex, 6)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(this.<KoiRecord>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiRecord>() {
                    @Override
                    public void accept(KoiRecord bean) throws Exception {
                        if (null == bean) {
                            return;
                        }
                        // A reply without result or data only shows resultDesc; records, pageInfo
                        // and the list stay as they were.
                        if (null == bean.getResult() || null == bean.getResult().getData()) {
                            showMessage(bean.getResultDesc());
                        } else {
                            pageInfo = bean.getResult().getPageInfo();
                            // Clearing and then calling addAll keeps the adapter's list reference
                            // valid; notifyDataSetChanged then redraws every row for the new page.
                            records.clear();
                            records.addAll(bean.getResult().getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    /**
     * Share text filled in by loadDetail and used by shareDraw as both title and message.
     */
    private String smsMessage = "";

    private void loadDetail() {
        ExpertApi.getInstance()
                .getCouponLucky(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(this.<KoiDetailBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiDetailBean>() {
                    @Override
                    public void accept(KoiDetailBean detailBean) throws Exception {
                        if (null == detailBean) {
                            return;
                        }
                        if (null == detailBean.getResult()) {
                            showMessage(detailBean.getResultDesc());
                        } else {
                            detail = detailBean.getResult();
                            // Amounts are shown as returned by the server with the yuan suffix
                            // appended; no formatting is applied.
                            mKoiGetNumTv.setText(detailBean.getResult().getGainAmount() + "元");
                            mKoiDrawNumTv.setText(detailBean.getResult().getWithdrawAmount() + "元");
                            smsMessage = detailBean.getResult().getSMSmessage();
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    private void shareDraw() {
        // Builds a text share of smsMessage with QQ hidden and the address book option shown,
        // anchored to the toolbar.
        new ShareNewsUtil.Builder(KoiDetailActivity.this)
                .setTitle(smsMessage)
                .setQQVisible(View.GONE)
                .setAddressbookVisible(View.VISIBLE)
                .setInvitationType("1")
                .setShareType("text")
                .setFromType("koi_detail")
                .setMessageText(smsMessage)
                .create()
                .show(getToolbar());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_koi_detail);
        setTitle("天天拆红包");

        mKoiRecordRecyclerview.setFocusable(false);
        mKoiRecordRecyclerview.setNestedScrollingEnabled(false);
        mKoiRecordRecyclerview.setLayoutManager(new LinearLayoutManager(KoiDetailActivity.this));
        // The row callback ignores position, so every row's awaken button shares the same
        // smsMessage.
        adapter = new KoiRecordAdapter(records, new ItemClickListener() {
            @Override
            public void onClick(int position) {
                shareDraw();
                trackEvent("koi_item_awaken");
            }
        });
        mKoiRecordRecyclerview.setAdapter(adapter);

        // 提现
        mKoiDrawBtnTv.setOnClickListener(v -> {
            // The tap is tracked before the null check, so taps made before the detail loads are
            // still counted.
            trackEvent("koi_withdraw_btn");
            if (null == detail) {
                return;
            }
            // A missing or unparsable amount falls back to 0.0 and is rejected below; for example
            // "1" gives 1.0 and is refused, while "1.5" passes.
            double withdrawAmount = NumberUtil.parseDouble(detail.getWithdrawAmount(), 0.0);
            if (withdrawAmount <= 1) {
                DialogManager.getInstance()
                        .message(v.getContext(), "提现金额需大于1元")
                        .show();
                return;
            }
            // The confirm callback reports the chosen option: 1 continues to WithdrawActivity, 2
            // transfers the amount to balance, and any other value does nothing.
            DialogManager.getInstance()
                    .confirm(v.getContext(), "是否将" + detail.getWithdrawAmount() + "元转换成红单余额" + "\n余额可直接购买方案",
                            which -> {
                                if (which == 1) {
                                    // 提现，继续
                                    WithdrawActivity.start(v.getContext(), detail.getWithdrawAmount(),
                                            detail.getWithdrawDatailsId());
                                    trackEvent("koi_withdraw_continue");
                                } else if (which == 2) {
                                    // 转到余额
                                    transferBalance(detail.getWithdrawDatailsId(), detail.getWithdrawAmount());
                                    trackEvent("koi_withdraw_tobalance");
                                }
                            })
                    .show();
        });

        // 上一页
        mKoiPageUpTv.setOnClickListener(v -> {
            // pageIndex never drops below 1; on page 1 the user only gets a message.
            if (pageIndex > 1) {
                --pageIndex;
                loadRecords();
            } else {
                showMessage("没有上一页了");
            }
        });

        // 下一页
        mKoiPageNextTv.setOnClickListener(v -> {
            // totalPage is parsed as a double with 0.0 as the fallback, so an unparsable value
            // blocks paging; with totalPage "3", pages 1 and 2 can advance and page 3 cannot.
            if (null != pageInfo && pageIndex < NumberUtil.parseDouble(pageInfo.getTotalPage(), 0.0)) {
                ++pageIndex;
                loadRecords();
            } else {
                showMessage("没有下一页了");
            }
        });

        // 查看规则
        mDetailRuleIv.setOnClickListener(v -> {
            // The rule dialog opens only once a detail with non-empty rule text has loaded.
            if (null == detail || TextUtils.isEmpty(detail.getRule())) {
                return;
            }
            DialogManager.getInstance()
                    .rule(v.getContext(), detail.getRule())
                    .show();
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes both the amounts and the current page on first start and
        // whenever the user returns, for example from WithdrawActivity.
        loadDetail();
        loadRecords();
    }

    /**
     * Adapter over the activity's records list, which it holds by reference, so refills made by
     * loadRecords appear after notifyDataSetChanged.
     */
    static class KoiRecordAdapter extends RecyclerView.Adapter<KoiRecordAdapter.KoiRecordViewHolder> {

        private ArrayList<KoiRecord.ResultBean.RecordBean> records;
        private ItemClickListener clickListener;

        public KoiRecordAdapter(ArrayList<KoiRecord.ResultBean.RecordBean> records, ItemClickListener clickListener) {
            this.records = records;
            this.clickListener = clickListener;
        }

        @Override
        public KoiRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new KoiRecordViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_record_koi_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(KoiRecordViewHolder holder, final int position) {
            final KoiRecord.ResultBean.RecordBean bean = records.get(position);

            // Only status "0" shows the awaken button; INVISIBLE keeps its space in the row so the
            // layout does not shift.
            holder.mItemAwakenTv.setVisibility("0".equals(bean.getStatus()) ?
                    View.VISIBLE : View.INVISIBLE);
            // Longer numbers keep the first three and last four characters around four asterisks,
            // for example "13812345678" becomes "138****5678"; three characters or fewer are shown
            // unchanged.
            if (bean.getMobile().length()>3) {
                holder.mItemNicknameTv.setText(bean.getMobile().substring(0, 3) + "****" + bean.getMobile().substring(bean.getMobile().length() - 4, bean.getMobile().length()));
            } else {
                holder.mItemNicknameTv.setText(bean.getMobile());
            }

            holder.mItemAmountTv.setText(bean.getAmount() + "元");
            holder.mItemStateTv.setText(bean.getStatusText());
            ImageLoader.loadImage(holder.mItemHeadIv.getContext(), bean.getHead(), holder.mItemHeadIv,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);


            // 去唤醒
            holder.mItemAwakenTv.setOnClickListener(v -> {
                if (null != clickListener) {
                    clickListener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return null == records ? 0 : records.size();
        }

        /**
         * Row holder whose fields ButterKnife.bind fills from itemView at construction.
         */
        static class KoiRecordViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_head_iv)
            ImageView mItemHeadIv;
            @BindView(R.id.item_head_koi_iv)
            ImageView mItemHeadKoiIv;
            @BindView(R.id.item_nickname_tv)
            TextView mItemNicknameTv;
            @BindView(R.id.item_amount_tv)
            TextView mItemAmountTv;
            @BindView(R.id.item_state_tv)
            TextView mItemStateTv;
            @BindView(R.id.item_awaken_tv)
            TextView mItemAwakenTv;

            public KoiRecordViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

}
