/*
 * Bottom popup for sending a red packet: the user types a packet count and a coin amount, and
 * every edit to either field re-runs validateInput, which trims over-limit input, shows a tip and
 * enables or disables the send button. submit hands the two trimmed strings to the registered
 * OnRedSendListener. A record panel loads the logged-in user's packet list through the app client,
 * and tapping a row opens a detail panel for that packet's id. The binding is created in onCreate,
 * so initViews and every handler depend on it having run first.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopSendRedBinding;
import com.sylevo.cp365.adapter.RedPacketRecordAdapter;
import com.sylevo.cp365.adapter.RedPacketRecordDetailAdapter;
import com.sylevo.cp365.caibodata.RedRecordData;
import com.sylevo.cp365.caibodata.RedRecordDetailData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.util.NumberUtil;

import java.util.List;

/**
 * 发红包
 */
public class PopSendRedView extends BottomPopupView {
    private Context context;
    private PopSendRedBinding binding;
    /**
     * Shown in coinText with "球币" appended, for example "120" becomes "120球币".
     */
    private String coinLabel;
    private OnRedSendListener sendListener;
    /**
     * Both watchers are kept as fields so validateInput can detach them while it rewrites a field;
     * otherwise its own setText would fire afterTextChanged again.
     */
    private TextWatcher countWatcher;
    private TextWatcher coinWatcher;

    public PopSendRedView(@NonNull Context context, String coinLabel) {
        super(context);
        this.context = context;
        this.coinLabel = coinLabel;
    }

    /**
     * Reveals the panel and starts a fresh request on every open, so the list reflects the server
     * each time.
     */
    private void showRecordPanel(View view) {
        binding.recordLayout.setVisibility(View.VISIBLE);
        getRedRecord();
    }

    /**
     * The callbacks route to onRecordLoaded or onRecordError. A logged-out user sends an empty
     * name, because getUserName returns "" in that case.
     */
    private void getRedRecord() {
        CaiboApp
                .getApp()
                .getAppClient()
                .findRedPacketList(
                        getUserName(),
                        data -> {
                            onRecordLoaded(data);
                        },
                        e -> {
                            onRecordError(e);
                        });
    }

    /**
     * Returns "" rather than null when nobody is logged in or the account has no user name, so
     * callers can pass the result straight to the client.
     */
    private String getUserName() {
        String userName = "";
        if (BaseActivity.isLogin()) {
            userName =
                    CaiboApp.getApp().getAccount().userName == null
                            ? ""
                            : CaiboApp.getApp().getAccount().userName;
        }
        return userName;
    }

    /**
     * Requests the entries of one packet, using the id taken from the tapped record row, and
     * routes the result to onDetailLoaded or onDetailError.
     */
    private void loadRedDetail(String id) {
        CaiboApp
                .getApp()
                .getAppClient()
                .findRedPacketDetailList(
                        getUserName(),
                        id,
                        data -> {
                            onDetailLoaded(data);
                        },
                        e -> {
                            onDetailError(e);
                        });
    }

    /**
     * Both fields are trimmed and parsed with 0 as the fallback, so empty or unparseable text
     * counts as 0. When both fields have text, an over-limit value loses its last character and
     * the method calls itself to recheck the shorter text. Otherwise it checks the per-packet
     * minimum.
     */
    private void validateInput() {
        String count = binding.countEdit.getText().toString().trim();
        String amount = binding.coinEdit.getText().toString().trim();
        float countF = NumberUtil.parseFloat(count, 0F);
        float amountF = NumberUtil.parseFloat(amount, 0F);
        if (!TextUtils.isEmpty(count) && !TextUtils.isEmpty(amount)) {
            if (countF > 10000F) {
                binding.tipText.setText("红包数量最多1万");
                binding.tipText.setVisibility(View.VISIBLE);
                // Drops only the last typed character: "10001" becomes "1000". The watcher is
                // removed around setText so the rewrite does not trigger another validation, and
                // the cursor is put back at the end.
                String text = count.substring(0, count.length() - 1);
                binding.countEdit.removeTextChangedListener(countWatcher);
                binding.countEdit.setText(text);
                binding.countEdit.setSelection(text.length());
                binding.countEdit.addTextChangedListener(countWatcher);
                // The recursive call rechecks the shortened text and may hide the tip at its
                // minimum-amount step. The next two lines re-show the count-limit tip so it stays
                // visible. Each call removes one character, so the recursion ends.
                validateInput();
                binding.tipText.setText("红包数量最多1万");
                binding.tipText.setVisibility(View.VISIBLE);
            } else if (amountF > 100000F) {
                binding.tipText.setText("球币数量上限10万");
                binding.tipText.setVisibility(View.VISIBLE);
                // Same trimming for the coin field: "100001" becomes "10000" before the recheck.
                String text = amount.substring(0, amount.length() - 1);
                binding.coinEdit.removeTextChangedListener(coinWatcher);
                binding.coinEdit.setText(text);
                binding.coinEdit.setSelection(text.length());
                binding.coinEdit.addTextChangedListener(coinWatcher);
                validateInput();
                binding.tipText.setText("球币数量上限10万");
                binding.tipText.setVisibility(View.VISIBLE);
            } else {
                binding.tipText.setVisibility(View.INVISIBLE);
                // Every packet must get at least 0.01 coin, so amount × 100 must reach the count.
                // For 5 packets, 0.04 gives 4 < 5 and disables send, while 0.05 gives 5 and
                // enables it.
                if (amountF * 100 < countF) {
                    binding.tipText.setText("单个红包金额不能小于0.01球币");
                    binding.tipText.setVisibility(View.VISIBLE);
                    binding.sendBtn.setEnabled(false);
                } else {
                    binding.tipText.setVisibility(View.INVISIBLE);
                    binding.sendBtn.setEnabled(true);
                }
            }
        } else {
            // With either field empty, send stays disabled, but the limits are still enforced on
            // whichever field has text, here without a recursive recheck. An empty field parses to
            // 0, so substring is never reached on an empty string.
            binding.sendBtn.setEnabled(false);
            if (countF > 10000F) {
                binding.tipText.setText("红包数量最多1万");
                binding.tipText.setVisibility(View.VISIBLE);
                String text = count.substring(0, count.length() - 1);
                binding.countEdit.removeTextChangedListener(countWatcher);
                binding.countEdit.setText(text);
                binding.countEdit.setSelection(text.length());
                binding.countEdit.addTextChangedListener(countWatcher);
            } else if (amountF > 100000F) {
                binding.tipText.setText("球币数量上限10万");
                binding.tipText.setVisibility(View.VISIBLE);
                String text = amount.substring(0, amount.length() - 1);
                binding.coinEdit.removeTextChangedListener(coinWatcher);
                binding.coinEdit.setText(text);
                binding.coinEdit.setSelection(text.length());
                binding.coinEdit.addTextChangedListener(coinWatcher);
            } else {
                binding.tipText.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Opens the detail panel over the record list and loads the entries for the tapped record's
     * id.
     */
    private void onRecordItemClick(RedRecordData.DataBean bean) {
        binding.detailLayout.setVisibility(View.VISIBLE);
        loadRedDetail(bean.getId());
    }

    /**
     * Only a reply with code "0000" and a non-empty list fills the list, with a new adapter and
     * layout manager each time. Any other code, a null list or an empty list shows the empty view
     * instead.
     */
    private void onRecordLoaded(RedRecordData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            List<RedRecordData.DataBean> list = data.getDataList();
            if (list != null && list.size() > 0) {
                binding.recordRecyclerView.setVisibility(View.VISIBLE);
                binding.recordEmptyView.setVisibility(View.GONE);
                RedPacketRecordAdapter adapter = new RedPacketRecordAdapter(list);
                binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recordRecyclerView.setAdapter(adapter);
                // Row taps go to onRecordItemClick, which opens the detail panel.
                adapter.setListener(
                        bean -> {
                            onRecordItemClick(bean);
                        });
            } else {
                binding.recordRecyclerView.setVisibility(View.GONE);
                binding.recordEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.recordRecyclerView.setVisibility(View.GONE);
            binding.recordEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failed request is shown the same way as an empty list.
     */
    private void onRecordError(Throwable e) throws Exception {
        binding.recordRecyclerView.setVisibility(View.GONE);
        binding.recordEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors onRecordLoaded for the detail list, except that its rows get no click listener.
     */
    private void onDetailLoaded(RedRecordDetailData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            List<RedRecordDetailData.DataBean> list = data.getDataList();
            if (list != null && list.size() > 0) {
                binding.detailRecyclerView.setVisibility(View.VISIBLE);
                binding.detailEmptyView.setVisibility(View.GONE);
                RedPacketRecordDetailAdapter adapter = new RedPacketRecordDetailAdapter(list);
                binding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.detailRecyclerView.setAdapter(adapter);
            } else {
                binding.detailRecyclerView.setVisibility(View.GONE);
                binding.detailEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.detailRecyclerView.setVisibility(View.GONE);
            binding.detailEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onDetailError(Throwable e) throws Exception {
        binding.detailRecyclerView.setVisibility(View.GONE);
        binding.detailEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the panel. The adapter stays set, and showRecordPanel reloads it on the next
     * open.
     */
    public void hideRecordPanel() {
        binding.recordLayout.setVisibility(View.GONE);
    }

    public void hideDetailPanel() {
        binding.detailLayout.setVisibility(View.GONE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_send_red;
    }

    /**
     * Runs from onCreate after binding is set.
     */
    public void initViews() {
        binding.coinText.setText(coinLabel + "球币");
        binding.recordBtn.setOnClickListener(
                view -> {
                    showRecordPanel(view);
                });
        binding.sendBtn.setOnClickListener(
                view -> {
                    submit();
                });
        // An empty click handler makes contentLayout clickable, so taps on it are consumed there
        // and do not reach views behind it.
        binding.contentLayout.setOnClickListener(
                view -> {
                });
        // The watcher is assigned inside the argument, so the field holds the exact instance
        // registered here, which validateInput removes and re-adds.
        binding.countEdit.addTextChangedListener(
                countWatcher =
                        new TextWatcher() {
                            @Override
                            public void beforeTextChanged(
                                    CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(
                                    CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                validateInput();
                            }
                        });
        binding.coinEdit.addTextChangedListener(
                coinWatcher =
                        new TextWatcher() {
                            @Override
                            public void beforeTextChanged(
                                    CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(
                                    CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                validateInput();
                            }
                        });
    }

    /**
     * Hides the soft keyboard using countEdit's window token.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        InputMethodManager manager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(binding.countEdit.getWindowToken(), 0);
    }

    @Override
    public void doAfterDismiss() {
        // Same keyboard hiding as in dismiss().
        super.doAfterDismiss();
        InputMethodManager manager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(binding.countEdit.getWindowToken(), 0);
    }

    /**
     * Binds the inflated layout before anything touches binding. setPopView passes this view into
     * the layout's binding variables.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopView(this);
        initViews();
    }

    /**
     * Does nothing when no listener is set. Otherwise it hides the keyboard and passes the raw
     * trimmed strings unparsed, so the listener does its own number conversion; submit itself does
     * not re-validate.
     */
    public void submit() {
        if (sendListener != null) {
            InputMethodManager manager =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(binding.countEdit.getWindowToken(), 0);
            sendListener.onSend(
                    binding.countEdit.getText().toString().trim(), binding.coinEdit.getText().toString().trim());
        }
    }

    /**
     * Registers the send listener, replacing any earlier one.
     */
    public void setOnClicklistener(OnRedSendListener listener) {
        sendListener = listener;
    }

    /**
     * Receives the count and amount as trimmed text exactly as typed.
     */
    public interface OnRedSendListener {
        void onSend(String count, String ammount);
    }
}
