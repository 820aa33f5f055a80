/*
 * Shows the guess topics for one match, a prize pool figure, scrolling winner messages and the
 * user's rice balance, and lets a logged-in user stake rice on an option through a bottom popup.
 * The first time the fragment becomes visible, refreshData sends four independent requests, and
 * each callback updates one part of the binding. Tapping an option stores the topic and option,
 * then opens the popup from buildBetPopup. Amount buttons and the text field set betAmount, each
 * valid change asks for an expected return, and commit sends the bet. Logged-out actions go to
 * login with a code that handlePendingAction replays.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentMatchGuessBinding;
import com.sylevo.cp365.adapter.MatchGuessAdapter;
import com.sylevo.cp365.caibodata.AccountRiceDetailData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.RiceGuessMessageData;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.RefreshEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Arguments must be built by newInstance so that onCreate finds playId, playtype and source;
 * source is appended to every tracking event name, so events are split by that value.
 */
public class MatchGuessFragment extends BaseVisiableFragment {
    private FragmentMatchGuessBinding binding;
    /**
     * Backing list handed to the adapter by reference; onTopicsLoaded clears and refills this same
     * instance rather than replacing it, so the adapter keeps seeing it.
     */
    private ArrayList<RiceGuessTopicData.DataBean> topics = new ArrayList<>();
    private MatchGuessAdapter adapter;
    private String playId = "";
    private String playType = "";
    private int pageNo = 1;
    /**
     * Integer suffix added to each tracking event name, read from the arguments with a default of
     * 0.
     */
    private int source = 0;
    /**
     * Last topic and option the user tapped; kept so that handlePendingAction with code 31 can
     * reopen the bet popup for the same choice after the login that tap started.
     */
    private RiceGuessTopicData.DataBean selectedTopic = null;
    private RiceGuessTopicData.DataBean.OPTIONLISTBean selectedOption = null;
    /**
     * Created lazily by buildBetPopup and reused for every later bet; the popup view fields below
     * stay null until the first build, which is why showRiceDetail checks moneyRiceText before
     * writing to it.
     */
    private PopupWindow popupWindow;
    private TextView selectResultText;
    private TextView moneyRiceText;
    private TextView backMoneyText;
    private TextView commitText;
    private TextView select1Text;
    private TextView select2Text;
    private TextView select3Text;
    private TextView select4Text;
    private TextView selectAllText;

    private EditText editText;
    /**
     * Current watcher on editText; kept so the next buildBetPopup can detach it before installing
     * one bound to the new topic and option.
     */
    private TextWatcher textWatcher;

    /**
     * Cleared on the first visible callback, so the initial load in onVisibilityChanged happens
     * once per fragment instance.
     */
    private boolean firstShow = true;

    private boolean loaded = false;
    /**
     * Amount sent by placeBet and by the expected-return request; an empty string means no valid
     * amount is chosen, and placeBet then refuses with a toast.
     */
    private String betAmount = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys match those written by newInstance; the type is stored under "playtype" in lower
        // case, so both sides must keep that spelling.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            playType = getArguments().getString("playtype");
            source = getArguments().getInt("source", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_guess, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is fetched again on every resume, so a change made on another screen shows
        // up when the user returns; failures are ignored and leave the old text.
        if (isLoggedIn()) {
            appClient.getAccountRiceDetail(this, getUserName(), "1", "1", this::showRiceDetail, throwable -> {
            });
        } else {
            // Logged-out state: the header shows the login prompt and the balance row is hidden;
            // tapping that text runs onGetRiceClick, which takes its login branch.
            binding.riceNumText.setText("立即登录");
            binding.riceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only on code "0000"; unlike refreshRiceBalance, it also updates the balance inside the
     * bet popup once the popup has been built.
     */
    private void showRiceDetail(AccountRiceDetailData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            binding.riceLayout.setVisibility(View.VISIBLE);
            binding.riceNumText.setText(data.getUser_map().getRice_num());
            if (moneyRiceText != null) {
                moneyRiceText.setText(data.getUser_map().getRice_num());
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean isFirst) {
        super.onVisibilityChanged(visible, isFirst);
        if (visible) {
            // Lazy load: nothing is requested in onViewCreated; the content layout is revealed and
            // refreshData runs only the first time the fragment becomes visible.
            if (firstShow) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                firstShow = false;
                refreshData(true);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets the topics list itself, so a later clear, addAll and
        // notifyDataSetChanged is enough to redraw.
        adapter = new MatchGuessAdapter(topics);
        adapter.setOnOptionClickListener(new MatchGuessAdapter.ApiRequest() {
            @Override
            public void onOptionClick(int i, RiceGuessTopicData.DataBean dataBean, int column, RiceGuessTopicData.DataBean.OPTIONLISTBean optionlistBean) {
                trackEvent("matchanalysis_guess_item_" + source);
                // The selection is stored before the login check so that a login round trip can
                // reuse it.
                selectedTopic = dataBean;
                selectedOption = optionlistBean;
                if (isLoggedIn()) {
                    // The header's balance text becomes both the popup's balance label and the
                    // value the all-in button copies into the amount field.
                    PopupWindow popupWindow = buildBetPopup(selectedTopic.getID(), selectedOption.getOPTION_TZ_VALUE(), selectedOption.getOPTION_NAME(), binding.riceNumText.getText().toString().trim());
                    popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
                } else {
                    // Code 31 comes back through handlePendingAction, which reopens the popup for
                    // the stored selection.
                    Navigator.goLogin(getContext(), 31);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Each header view routes to one handler below; the rice count text doubles as the login
        // or get-rice button.
        binding.moreView.setOnClickListener(v -> onMoreClick(v));

        binding.recordView.setOnClickListener(v -> onRecordClick(v));

        binding.rankView.setOnClickListener(v -> onRankClick(v));

        binding.riceNumText.setOnClickListener(v -> onGetRiceClick(v));

        binding.rulesView.setOnClickListener(v -> onRulesClick(v));

    }

    /**
     * The more, record and rank handlers share one pattern: track, then open the Flutter screen
     * with an index if logged in, else log in with a code that handlePendingAction maps to the
     * same index (30 to 3, 29 to 4, 28 to 5).
     */
    private void onMoreClick(View v) {
        trackEvent("matchanalysis_guess_more_" + source);
        if (isLoggedIn()) {
            FlutterCommonActivity.start(getContext(), 3);
        } else {
            Navigator.goLogin(getContext(), 30);
        }
    }

    private void onRecordClick(View v) {
        trackEvent("matchanalysis_guess_record_" + source);
        if (isLoggedIn()) {
            FlutterCommonActivity.start(getContext(), 4);
        } else {
            Navigator.goLogin(getContext(), 29);
        }
    }

    private void onRankClick(View v) {
        trackEvent("matchanalysis_guess_rank_" + source);
        if (isLoggedIn()) {
            FlutterCommonActivity.start(getContext(), 5);
        } else {
            Navigator.goLogin(getContext(), 28);
        }
    }

    /**
     * Logged-in users get a web page whose query carries the user name and user id, each under two
     * spellings, plus the app channel; logged-out users go to login with no pending code.
     */
    private void onGetRiceClick(View v) {
        if (isLoggedIn()) {
            trackEvent("matchanalysis_guess_get_rice_" + source);
            CustomWebActivity.startWithClose(getContext(), UrlConfig.getBackupModuleUrl() + "hdrice/center.html?hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_15.0&source=243&channel=" + CaiboApp.getInstance().getAppChannel(), "", false, "");
        } else {
            trackEvent("matchanalysis_guess_login_" + source);
            Navigator.goLogin(getContext());
        }
    }

    /**
     * Opens the rules page in a titled web activity; needs no login.
     */
    private void onRulesClick(View v) {
        trackEvent("matchanalysis_guess_rules_" + source);
        Intent intent = CustomWebActivity.createTitledIntent(getContext(), UrlConfig.CRAZY_SPORTS_URL + "guize_8_1/jcguize.html", "竞猜规则");
        startActivity(intent);
    }

    /**
     * Factory that stores the three values in the arguments bundle, so they are available to
     * onCreate, including after the framework recreates the fragment.
     */
    public static MatchGuessFragment newInstance(String playId, String type, int source) {

        MatchGuessFragment fragment = new MatchGuessFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("playtype", type);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fires four requests with no ordering between them: topics, pool amount, winner messages and,
     * if logged in, the balance. Each error handler is empty, so a failed call leaves its part of
     * the screen unchanged.
     */
    private void refreshData(boolean userSwitch) {

        appClient.fetchRiceGuessTopic(this, playType, playId, getUserName(), this::onTopicsLoaded, throwable -> {
        });
        appClient.fetchRiceGuessAnnotation(this, playType, this::showPoolAmount, throwable -> {
        });
        appClient.fetchRiceGuessMessage(this, this::loadWinnerMessages, throwable -> {
        });
        if (isLoggedIn()) {
            appClient.getAccountRiceDetail(this, getUserName(), "1", "1", this::refreshRiceBalance, throwable -> {
            });
        } else {
            binding.riceNumText.setText("立即登录");
            binding.riceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the list contents only on code "0000"; any other code keeps the previous topics on
     * screen.
     */
    private void onTopicsLoaded(RiceGuessTopicData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            topics.clear();
            topics.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Commit is disabled while the request is pending and re-enabled in both the success and error
     * callbacks, so a second tap does not send another bet meanwhile.
     */
    private void placeBet(String topicId, String checkValue, View v) {
        // betAmount is empty when the field holds nothing or less than 1000, or right after the
        // field gains focus; in those states a toast is shown instead of sending.
        if (!TextUtils.isEmpty(betAmount)) {
            trackUmengEventWithValue("matchanalysis_guess_popu_betting_" + this.source, betAmount);
            commitText.setEnabled(false);
            appClient.riceGuessBet(this, topicId, checkValue, betAmount, getUserName(),
                    baseStatus -> {
                        // Re-enabled before onBetSuccess runs, so a rejected bet leaves the popup
                        // usable for another try.
                        commitText.setEnabled(true);
                        onBetSuccess(baseStatus);
                    }, throwable -> {
                        commitText.setEnabled(true);
                        onBetError(throwable);
                    });
        } else {
            showToast("请先选择金额");
        }
    }

    /**
     * Dismisses the popup before the view goes away so it does not stay attached to a window whose
     * fragment view is destroyed.
     */
    @Override
    public void onDestroyView() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroyView();
    }

    private void onBetError(Throwable throwable) throws Exception {
        showToast("选择失败，请重试");
    }

    /**
     * Only a "0000" result closes the popup, reloads the page data and posts a RefreshEvent with
     * "6" for other subscribers; the server message is shown as a toast in every case.
     */
    private void onBetSuccess(BaseStatus data) throws Exception {
        if ("0000".equals(data.getCode())) {
            popupWindow.dismiss();
            refreshData(true);
            EventBus.getDefault().post(new RefreshEvent("6"));
        }
        showToast(data.getMessage());
    }

    /**
     * Both popup links open the same rice page as the header link and differ only in the tracking
     * event.
     */
    private void onPopupRiceClick(View v) {
        trackEvent("matchanalysis_guess_popu_rice_" + source);
        CustomWebActivity.startWithClose(getContext(), UrlConfig.getBackupModuleUrl() + "hdrice/center.html?hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_15.0&source=243&channel=" + CaiboApp.getInstance().getAppChannel(), "", false, "");
    }

    private void onPopupGetRiceClick(View v) {
        trackEvent("matchanalysis_guess_popu_get_rice_" + source);
        CustomWebActivity.startWithClose(getContext(), UrlConfig.getBackupModuleUrl() + "hdrice/center.html?hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_15.0&source=243&channel=" + CaiboApp.getInstance().getAppChannel(), "", false, "");
    }

    /**
     * Builds the popup on the first call and reuses it afterwards. Every call resets the amount
     * state and reassigns all listeners, because each listener captures this call's topicId and
     * checkValue. The first preset with betAmount "1000" is the default, and an expected return is
     * requested right away. rice fills both the balance label and the all-in amount; result is the
     * option name shown at the top.
     */
    private PopupWindow buildBetPopup(String topicId, String checkValue, String result, String rice) {
        // One-time setup: inflate the layout, look up views and set window flags. Lookups happen
        // only here, so the view fields stay valid across calls.
        if (popupWindow == null) {
            View popupView = LayoutInflater.from(getContext()).inflate(R.layout.item_tz_layout, null);
            editText = popupView.findViewById(R.id.select);
            selectResultText = popupView.findViewById(R.id.select_result);

            // Full screen with a background at alpha 128 of 255 black, so the page around the
            // panel is dimmed; focusable, so the EditText can take keyboard input.
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(128, 0, 0, 0)));


            // 设置弹窗的焦点
            popupWindow.setFocusable(true);

            // 设置弹窗外部可触摸
            popupWindow.setOutsideTouchable(true);

            // 设置弹窗的软键盘模式
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            // ADJUST_RESIZE together with INPUT_METHOD_NEEDED lets the panel resize above the soft
            // keyboard instead of being covered by it.
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            moneyRiceText = popupView.findViewById(R.id.money_rice);
            backMoneyText = popupView.findViewById(R.id.back_money);
            commitText = popupView.findViewById(R.id.commit);
            select1Text = popupView.findViewById(R.id.select1);
            select2Text = popupView.findViewById(R.id.select2);
            select3Text = popupView.findViewById(R.id.select3);
            select4Text = popupView.findViewById(R.id.select4);
            selectAllText = popupView.findViewById(R.id.select_all);
            popupView.findViewById(R.id.get_rice).setOnClickListener(v -> onPopupGetRiceClick(v));
            moneyRiceText.setOnClickListener(v -> onPopupRiceClick(v));

            popupView.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        // Detaches the previous watcher first. Left attached, the setText("") below would run its
        // empty-text branch, which clears betAmount and disables commit right after commit is
        // enabled here.
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        commitText.setEnabled(true);
        editText.setText("");
        select1Text.setSelected(true);
        select2Text.setSelected(false);
        select3Text.setSelected(false);
        select4Text.setSelected(false);
        // Resets to the first preset each time the popup opens, matching select1Text being marked
        // selected above.
        betAmount = "1000";
        requestBackMoney(topicId, checkValue);
        // All four presets follow this shape, with amounts 1000, 2000, 5000 and 10000: select only
        // this button, drop focus from the field, clear any typed text, then enable commit and set
        // the amount. Clearing the text fires the watcher, whose empty branch sets betAmount to ""
        // and disables commit, so the enable and the assignment must come after it.
        select1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select1Text.setSelected(true);
                select2Text.setSelected(false);
                select3Text.setSelected(false);
                select4Text.setSelected(false);
                editText.setSelected(false);
                editText.clearFocus();
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    editText.setText("");
                }
                commitText.setEnabled(true);

                betAmount = "1000";
                requestBackMoney(topicId, checkValue);
            }
        });
        select2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select1Text.setSelected(false);
                select2Text.setSelected(true);
                select3Text.setSelected(false);
                select4Text.setSelected(false);
                editText.setSelected(false);
                editText.clearFocus();
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    editText.setText("");
                }
                commitText.setEnabled(true);
                betAmount = "2000";
                requestBackMoney(topicId, checkValue);

            }
        });
        select3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select1Text.setSelected(false);
                select2Text.setSelected(false);
                select3Text.setSelected(true);
                select4Text.setSelected(false);
                editText.setSelected(false);
                editText.clearFocus();
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    editText.setText("");
                }
                commitText.setEnabled(true);
                betAmount = "5000";
                requestBackMoney(topicId, checkValue);
            }
        });
        select4Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select1Text.setSelected(false);
                select2Text.setSelected(false);
                select3Text.setSelected(false);
                select4Text.setSelected(true);
                editText.setSelected(false);
                editText.clearFocus();
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    editText.setText("");
                }
                commitText.setEnabled(true);
                betAmount = "10000";
                requestBackMoney(topicId, checkValue);
            }
        });
        // Copies the balance text into the field, and the watcher treats it like typed input. For
        // example, a balance of 800 leaves commit disabled, while 3500 becomes the bet amount and
        // triggers an expected-return request.
        selectAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select1Text.setSelected(false);
                select2Text.setSelected(false);
                select3Text.setSelected(false);
                select4Text.setSelected(false);
                editText.setSelected(true);
                editText.setText(rice);
            }
        });
        // Gaining focus starts a custom entry from scratch: presets are deselected, betAmount is
        // emptied and the expected return shows 0 until the watcher sees a valid amount. Losing
        // focus only drops the highlight and keeps whatever amount the watcher last set.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtil.log("edit.........hasFocus");
                    select1Text.setSelected(false);
                    select2Text.setSelected(false);
                    select3Text.setSelected(false);
                    select4Text.setSelected(false);
                    editText.setSelected(true);
                    commitText.setEnabled(false);
                    betAmount = "";
                    backMoneyText.setText("0");
                } else {
                    editText.setSelected(false);
                    LogUtil.log("edit.........hasFocus_no");
                }
            }
        });
        // Judges typed text after trimming. A value parsing to 1000 or more becomes betAmount,
        // enables commit and triggers an expected-return request; anything lower, or empty, clears
        // betAmount, disables commit and shows 0. For example, "999" is refused and "1000" is
        // accepted. The trimmed string, not the parsed number, is stored.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtil.log("edit.........before");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.log("edit.........Changed");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.log("edit.........after");
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    select1Text.setSelected(false);
                    select2Text.setSelected(false);
                    select3Text.setSelected(false);
                    select4Text.setSelected(false);
                    // 0 is passed as the fallback value, and it is below the 1000 minimum.
                    if (NumberUtil.parseInt(s.toString().trim(), 0) >= 1000) {
                        commitText.setEnabled(true);
                        betAmount = s.toString().trim();
                        requestBackMoney(topicId, checkValue);
                    } else {
                        commitText.setEnabled(false);
                        betAmount = "";
                        backMoneyText.setText("0");
                    }
                } else {
                    commitText.setEnabled(false);
                    betAmount = "";
                    backMoneyText.setText("0");
                }
            }
        };
        editText.addTextChangedListener(textWatcher);

        // Commit sends whatever betAmount holds at tap time, for the topic and option captured in
        // this call.
        commitText.setOnClickListener(v -> placeBet(topicId, checkValue, v));

        // Balance and option name are written on every call, so a reused popup shows the current
        // values.
        moneyRiceText.setText(rice);
        selectResultText.setText(result);

        return popupWindow;
    }

    /**
     * Asks the server for the expected return of the current betAmount; the reply goes to
     * showBackMoney, and errors are ignored.
     */
    private void requestBackMoney(String topicId, String checkValue) {
        appClient.riceGuessExpectBonus(this, topicId, checkValue, betAmount, this::showBackMoney, throwable -> {
        });
    }

    /**
     * Updates only the header balance, on code "0000"; the popup's balance label is left alone.
     */
    private void refreshRiceBalance(AccountRiceDetailData accountRiceDetailData) throws Exception {
        if ("0000".equals(accountRiceDetailData.getCode())) {
            binding.riceLayout.setVisibility(View.VISIBLE);
            binding.riceNumText.setText(accountRiceDetailData.getUser_map().getRice_num());
        }
    }

    /**
     * Shows the data string from the annotation request as the pool amount, only on code "0000".
     */
    private void showPoolAmount(BaseStatusData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            binding.poolAmountText.setText(data.getData());
        }
    }

    /**
     * Writes the expected return into the popup only on code "0000"; other codes leave the
     * previous figure.
     */
    private void showBackMoney(BaseStatusData baseStatusData) throws Exception {
        if ("0000".equals(baseStatusData.getCode())) {
            backMoneyText.setText(baseStatusData.getData());
        }
    }

    /**
     * Builds one marquee line per winner, with the bonus amount wrapped in span tags, and hands
     * the whole list to the marquee view at once.
     */
    private void loadWinnerMessages(RiceGuessMessageData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            ArrayList<String> messages = new ArrayList<>();
            for (RiceGuessMessageData.DataBean winnerInfo : data.getData()) {
                messages.add("用户" + winnerInfo.getNICK_NAME() + "参与竞猜赢了" + "<span>" + winnerInfo.getBONUS_AMOUNT() + "</span>大米");
            }
            binding.marqueeView.showMessages(messages);
        }
    }

    /**
     * Codes here mirror those passed to Navigator.goLogin in this class: 28, 29 and 30 open the
     * same Flutter screens as the rank, record and more buttons, and 31 reopens the bet popup if a
     * topic and option were stored. Every code, known or not, ends with a full refresh.
     */
    @Override
    protected void handlePendingAction(int code) {
        super.handlePendingAction(code);
        if (code == 30) {
            FlutterCommonActivity.start(getContext(), 3);
        } else if (code == 29) {
            FlutterCommonActivity.start(getContext(), 4);
        } else if (code == 28) {
            FlutterCommonActivity.start(getContext(), 5);
        } else if (code == 31) {
            if (selectedTopic != null && selectedOption != null) {
                PopupWindow popupWindow = buildBetPopup(selectedTopic.getID(), selectedOption.getOPTION_TZ_VALUE(), selectedOption.getOPTION_NAME(), binding.riceNumText.getText().toString().trim());
                popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
            }
        }
        refreshData(true);
    }


}
