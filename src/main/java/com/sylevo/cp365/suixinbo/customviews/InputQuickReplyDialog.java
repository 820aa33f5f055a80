/*
 * Shows a bottom input dialog for a live room's chat in three layouts: emoji panel (mode 0), text
 * entry with the soft keyboard (mode 1) and a quick-reply chip list (mode 2). setInputState stores
 * the mode and calls show(), which arranges the views and attaches two global layout listeners to
 * the title view: one swaps between the input and reply layouts, and the other measures the
 * keyboard from the window's visible frame, sizes the emoji and reply panels to it, builds the
 * emoji pager once that height settles, and dismisses the dialog when the keyboard closes. Text
 * leaves through the LiveView's showDialog after the '@' characters are stripped and a
 * 30-character check passes, while quick replies are fetched through AppClient during construction
 * and rendered as tappable chips. The flags autoDismissEnabled, ignoreLayoutChange and
 * keyboardOpened together decide whether a closing keyboard ends the dialog, and dismiss()
 * detaches both listeners.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import app.live.room.listener.LiveView;
import app.ui.util.DelayUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.FastReplyBean;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.customview.LiveOnsaleBettingPopup;
import com.sylevo.cp365.event.InputDismissEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.suixinbo.adapters.ConversationEmojiPagerAdapter;
import com.sylevo.cp365.util.ViewAnimUtils;
import com.sylevo.horse.FlowLayout;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.PrefUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Callers build it with an Activity and a theme, register a KeyboardHeightListener, then open it
 * through setInputState rather than calling show() directly, so that the mode and button state are
 * set first.
 */
public class InputQuickReplyDialog extends Dialog {
    private static final String TAG = InputQuickReplyDialog.class.getSimpleName();

    private Activity activity;
    /**
     * Receives outgoing text through showDialog together with this dialog; sendMessage and the
     * quick-reply chips check it for null before sending, and the scheme buttons use its content
     * view as the popup anchor.
     */
    private LiveView messageSender;
    public AppClient appClient;

    /**
     * Called on every layout pass in which the keyboard counts as open, with no null check, so it
     * must be set before the keyboard first opens.
     */
    private KeyboardHeightListener heightListener;

    //控制主动隐藏输入界面的标志位
    private boolean autoDismissEnabled = true;
    //控制切换时忽略重复dismiss操作的标志位
    private boolean ignoreLayoutChange = false;
    /**
     * Filled once in the constructor from getVirtualKeyboardHeight and not recomputed later.
     */
    public int virtualKeyboardHeight = 0;

    /**
     * Set true the first time the keyboard listener sees an open keyboard, and cleared by
     * dismiss(); auto-dismiss needs it to be true, so a dialog whose keyboard has not opened yet
     * does not close itself on the first layout pass.
     */
    private boolean keyboardOpened = false;
    //记录切换表情布局监听是否开启
    private boolean emojiPagerPending = true;

    //当前输入界面样式，0表情输入界面 1文字输入界面 2智能回复界面
    private int inputMode = 1;

    //智能回复界面彩金和方案按钮的显示与隐藏控制
    private boolean schemeButtonsVisible = true;

    //控制表情切换按钮布局的标志位
    private boolean iconSwitchEnabled = true;

    private View topView;
    public EditText inputEditText;
    private ConversationEmojiPagerAdapter emojiAdapter;
    private ArrayList<String> emojiList = new ArrayList<>();
    /**
     * Number of emoji pages at 27 emojis per page, rounded up; it stays 0 until setupEmojiPager
     * runs, and the dot building and dot highlighting loops both run over it.
     */
    private int pageCount = 0;

    private TextView confirmButton;
    private ImageView emojiToggleIcon;
    private RelativeLayout emojiPanel;

    private NestedScrollView replyScrollView;
    private FlowLayout replyFlowLayout;
    private RelativeLayout textMessageLayout;

    private ViewPager emojiViewPager;
    private LinearLayout emojiDotLayout;
    private TextView schemeNumView;
    private TextView schemeView;
    private ImageView quickReplyIcon;
    private ImageView giftIcon;
    private View titleView;
    /**
     * Both listeners are kept in fields so they can be detached later; show() removes them and
     * then adds them again, so repeated shows never stack duplicate listeners.
     */
    private ViewTreeObserver.OnGlobalLayoutListener modeLayoutListener;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    /**
     * Runs at the start of both show() and dismiss(), so at most one listener of each kind is
     * attached to the title view's observer. If titleView is null it returns early and leaves the
     * fields as they are.
     */
    private void removeLayoutListeners() {
        if (titleView == null) return;
        ViewTreeObserver observer = titleView.getViewTreeObserver();
        if (modeLayoutListener != null) observer.removeOnGlobalLayoutListener(modeLayoutListener);
        if (keyboardLayoutListener != null) observer.removeOnGlobalLayoutListener(keyboardLayoutListener);
        modeLayoutListener = null;
        keyboardLayoutListener = null;
    }

    /**
     * Clears the old dots first so a rebuild does not append duplicates, then adds one dot per
     * page with an 8 dp right margin. The first dot is highlighted because a freshly set pager
     * starts on page 0.
     */
    private void buildEmojiDots() {
        emojiDotLayout.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            ImageView indicator = new ImageView(getContext());
            LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            pointParams.rightMargin = ScreenUtil.dpToPx(8);
            if (i == 0) {
                indicator.setImageResource(R.drawable.app_comment_red_dot2);
            } else {
                indicator.setImageResource(R.drawable.icon_banner_point);
            }
            indicator.setLayoutParams(pointParams);
            emojiDotLayout.addView(indicator);
        }
    }

    /**
     * Maps a page index onto a dot index; with 3 pages, page 4 gives dot 1. It is only reached
     * from onPageSelected, after setupEmojiPager has set pageCount to at least 1 from a non-empty
     * emoji list.
     */
    private int toDotPosition(int page) {
        return page % pageCount;
    }

    /**
     * Replaces all existing chips with one chip per reply. Each chip is inflated with attach set
     * to false and then added explicitly. A tap dismisses the dialog, records an analytics event
     * and passes the chip text straight to messageSender, so it skips the '@' stripping and the
     * length limit that sendMessage applies.
     */
    private void renderQuickReplies(List<FastReplyBean.DataBean> replies) {
        replyFlowLayout.removeAllViews();
        for (int i = 0; i < replies.size(); i++) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_quick_reply, replyFlowLayout, false);
            final TextView textFlow = item.findViewById(R.id.text_flow);
            textFlow.setText(replies.get(i).getCONTENT());
            textFlow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageSender != null) {
                        dismiss();
                        CaiboApp.getInstance().trackHdEvent("match_live_obs_quick_reply");
                        messageSender.showDialog(textFlow.getText().toString(), InputQuickReplyDialog.this);
                    }
                }
            });
            replyFlowLayout.addView(item);
            replyFlowLayout.requestLayout();
        }
    }

    /**
     * Handles the confirm button through a click stream throttled to one emission per second, so
     * quick double taps send only once. The Object argument is the click emission and is not read.
     * An empty field shows a toast asking for input and keeps the dialog open.
     */
    private void sendInputText(Object ignored) throws Exception {
        if (inputEditText.getText().length() > 0) {
            // Concatenating with an empty string turns the Editable into a String before it is
            // passed on.
            sendMessage("" + inputEditText.getText());
            CaiboApp.getInstance().trackUmengEvent("event_call_send_text");
        } else {
            Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches between the emoji panel and the keyboard, using the current keyboard state to
     * choose the direction. While the keyboard is open, the panel is shown, auto-dismiss is turned
     * off so the closing keyboard cannot end the dialog, and the keyboard is hidden. In the other
     * case the panel is hidden, auto-dismiss is turned back on and the keyboard is requested.
     */
    private void onKeyboardToggle(Object ignored) throws Exception {
        ignoreLayoutChange = true;
        Rect visibleFrame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        int heightDifference = getWindow().getDecorView().getRootView().getHeight()
                - (visibleFrame.bottom - visibleFrame.top);
        // The keyboard counts as open when the root view height minus the visible frame height is
        // above 150 dp; for example, a root of 2000 px and a frame from 0 to 1200 give 800, which
        // is above the 450 px that 150 dp makes at density 3.
        boolean keyboardVisible = heightDifference > ScreenUtil.dpToPx(150);
        if (keyboardVisible) {
            emojiPanel.setVisibility(View.VISIBLE);
            autoDismissEnabled = false;
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        } else {
            emojiPanel.setVisibility(View.GONE);
            autoDismissEnabled = true;
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(inputEditText, 0);
        }
        // ignoreLayoutChange stays true for 500 ms, so layout passes during the keyboard animation
        // cannot trigger the keyboard listener's auto-dismiss.
        DelayUtil.delay(500L, new DelayCallback() {
            @Override
            public void onDelayed(long time) {
                ignoreLayoutChange = false;
            }
        });
    }

    /**
     * Hides the keyboard, dismisses the dialog and posts an InputDismissEvent on the default
     * EventBus so subscribers can react; nothing here handles gifts directly.
     */
    private void onGiftClick(View v) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        dismiss();
        EventBus.getDefault().post(new InputDismissEvent());
    }

    /**
     * Renders chips only when the code equals "0000" (case ignored) and the data list is
     * non-empty; any other response leaves the current chips untouched.
     */
    private void onQuickReplyLoaded(FastReplyBean response) throws Exception {
        if ("0000".equalsIgnoreCase(response.getCode())) {
            List<FastReplyBean.DataBean> replies = response.getData();
            if (replies != null && replies.size() > 0) {
                renderQuickReplies(replies);
            }
        }
    }

    private void sendMessage(String message){
        message = message.replace("@","");
        if(message.length()==0) return;
        if(message.length()>30){
            Toast.makeText(activity,"内容过长", Toast.LENGTH_SHORT).show();
        }else {
            if(messageSender!=null){
                CaiboApp.getInstance().trackHdEvent("match_live_obs_send_message");
                messageSender.showDialog(message, this);
                if(inputEditText !=null)inputEditText.setText("");
            }
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            dismiss();
        }
    }

    /**
     * Chooses between the input and reply layouts on each layout pass. It measures the gap as root
     * height minus the visible bottom and compares it with a fixed 200 px, not a dp value. When
     * the keyboard is up it forces inputMode to 1, so after the keyboard is opened from reply
     * mode, later passes keep the input layout.
     */
    private void registerLayoutListener() {
        if (titleView != null) {
            modeLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //获取当前界面可视部分
                    Rect r = new Rect();
                    titleView.getWindowVisibleDisplayFrame(r);
                    //获取屏幕的高度
                    int screenHeight = titleView.getRootView().getHeight();
                    //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                    int heightDifference = screenHeight - r.bottom;
                    // For example, a root of 2000 px and a visible bottom of 1200 give 800, which
                    // is above 200, so the input layout is used.
                    if (heightDifference > 200) {
                        showInputMode();
                        inputMode = 1;
                    } else {
                        if (inputMode == 2) {
                            showReplyMode();
                        } else {
                            showInputMode();
                        }
                    }

                }
            };
            titleView.getViewTreeObserver().addOnGlobalLayoutListener(modeLayoutListener);
        }
    }

    /**
     * 虚拟键盘高度
     */
    public int getVirtualKeyboardHeight(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        int virtualHeight;
        try {
            Class c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(d, realDisplayMetrics);
            virtualHeight = realDisplayMetrics.heightPixels - d.getHeight() - 95;
        } catch (Exception e) {
            e.printStackTrace();
            virtualHeight = 0;
        }

        // If reflection threw, the metrics object was never filled, so this is 0 and the method
        // returns the 0 set in the catch block.
        int realHeight = realDisplayMetrics.heightPixels;
        LogUtil.log("虚拟键高度" + virtualHeight + "  --dm.heightPixels = " + realHeight + "  display.getHeight()==" + d.getHeight());

        if (virtualHeight == -95) {
            return 0;
        } else if (virtualHeight == 25) {
            return realHeight - d.getHeight();
        } else {
            return virtualHeight;
        }

    }


    /**
     * Loads the emoji strings, and any error while loading leaves the list empty so the rest is
     * skipped. Pages hold 27 emojis each, so 60 emojis make 3 pages and 54 make 2. The adapter
     * receives the height passed in from the keyboard listener to size its pages. Emoji clicks
     * append the string at the reported index, and delete clicks go through the EditText's own key
     * handling.
     */
    private void setupEmojiPager(int keyboardHeight) {
        try {
            // Cleared before filling so a repeated call does not duplicate the emoji list.
            emojiList.clear();
            String[] arr = activity.getResources().getStringArray(R.array.live_chat_emoj);
            Collections.addAll(emojiList, arr);
        } catch (Exception e) {

        }
        if (emojiList.size() > 0) {
            pageCount = emojiList.size() % 27 == 0 ? emojiList.size() / 27 : emojiList.size() / 27 + 1;
            emojiAdapter = new ConversationEmojiPagerAdapter(activity, emojiList, keyboardHeight);

            emojiViewPager.setAdapter(emojiAdapter);
            emojiAdapter.setOnEmojiClickListener(new ConversationEmojiPagerAdapter.OnEmojiClickListener() {
                @Override
                public void onEmojiClick(int position) {
                    String emoj = emojiList.get(position);
                    inputEditText.append(emoj);
                }
            });
            emojiAdapter.setOnEmojiDeleteListener(new ConversationEmojiPagerAdapter.OnEmojiDeleteListener() {
                @Override
                public void onEmojiDelete() {
                    // A synthetic DEL key down and up is fed to the EditText, so deletion follows
                    // its normal backspace handling instead of editing the text directly.
                    KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    inputEditText.onKeyDown(KeyEvent.KEYCODE_DEL, down);
                    inputEditText.onKeyUp(KeyEvent.KEYCODE_DEL, up);
                }
            });
            emojiViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Highlights only the dot for the selected page and resets every other dot;
                    // the null check skips indexes that have no dot view.
                    for (int i = 0; i < pageCount; i++) {
                        ImageView dots = (ImageView) emojiDotLayout.getChildAt(i);
                        if (dots != null) {
                            if (toDotPosition(position) == i) {
                                dots.setImageResource(R.drawable.app_comment_red_dot2);
                            } else {
                                dots.setImageResource(R.drawable.icon_banner_point);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            buildEmojiDots();
        }
    }

    /**
     * The constructor already calls this; calling it again fetches the list once more, and
     * renderQuickReplies clears the old chips before adding the new ones.
     */
    public void initData() {
        loadQuickReplies();
    }

    /**
     * The fetch runs asynchronously through AppClient; a success goes to onQuickReplyLoaded, and
     * failures are only logged, so the reply area keeps whatever it already showed.
     */
    private void loadQuickReplies() {
        appClient.fetchFastReplyList(
                response -> onQuickReplyLoaded(response),
                err -> LogUtil.log(".........:" + err.toString()));
    }

    /**
     * Inflates the layout, binds the views, wires every handler and then starts the quick-reply
     * fetch. The userId, nickName, cptcId, anchorId and matchId values are captured by the scheme
     * button listeners for the betting popup and for analytics.
     */
    public InputQuickReplyDialog(Activity activity, AppClient appClient, int theme, LiveView messageSender, boolean isNoMember, final String userId, final String nickName, final String cptcId, final String anchorId, final String matchId) {
        super(activity, theme);
        this.activity = activity;
        this.appClient = appClient;
        this.messageSender = messageSender;
        setContentView(R.layout.input_quick_reply_dialog);

        topView = findViewById(R.id.top_view);
        inputEditText = (EditText) findViewById(R.id.input_message);
        confirmButton = (TextView) findViewById(R.id.confrim_btn);

        emojiToggleIcon = (ImageView) findViewById(R.id.live_member_emoj);
        emojiPanel = findViewById(R.id.input_emoji_panel);

        replyScrollView = findViewById(R.id.scroll_reply);
        replyFlowLayout = findViewById(R.id.layout_reply);
        textMessageLayout = findViewById(R.id.layout_text_msg);

        emojiViewPager = (ViewPager) findViewById(R.id.conversation_emoji_viewpager);
        emojiDotLayout = (LinearLayout) findViewById(R.id.conversation_emoji_dot_layout);

        schemeNumView = (TextView) findViewById(R.id.icon_scheme_num);
        schemeView = (TextView) findViewById(R.id.icon_scheme_view);
        quickReplyIcon = (ImageView) findViewById(R.id.icon_reply_666);
        giftIcon = (ImageView) findViewById(R.id.live_member_gift_iv);

        // Shows the scheme count stored in preferences under KEY_SCHEME_NUM, or "0" when no value
        // is stored.
        schemeNumView.setText(PrefUtil.getString(activity, "KEY_SCHEME_NUM", "0"));
        virtualKeyboardHeight = getVirtualKeyboardHeight(getContext());

        // throttleFirst passes the first click and drops further clicks for one second, so the
        // send and the toggle cannot fire twice from one double tap.
        RxView.clicks(confirmButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> sendInputText(v));
        RxView.clicks(emojiToggleIcon).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> onKeyboardToggle(v));
        giftIcon.setOnClickListener(v -> onGiftClick(v));

        // Hides the keyboard and dismisses the dialog, records two analytics pairs, the second
        // built as anchorId-matchId, then opens the betting popup for this user and match on tab
        // index 5, anchored to messageSender's content view.
        schemeView.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                                                      .hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
                                              dismiss();
                                              CaiboApp.getInstance().trackUmengEventPair("live_scheme_button_check_num", "方案按钮");
                                              CaiboApp.getInstance().trackUmengEventPair("live_scheme_button_check_num_1", anchorId + "-" + matchId);
                                              LiveOnsaleBettingPopup liveOnsaleBettingPopup = new LiveOnsaleBettingPopup(activity);
                                              liveOnsaleBettingPopup.refreshUser(userId, nickName, cptcId, anchorId, matchId);
                                              liveOnsaleBettingPopup.setTabIndex(5);
                                              liveOnsaleBettingPopup.show(messageSender.getContentView());
                                          }
                                      }
        );

        // The count badge does exactly the same as the scheme button above, so either view opens
        // the same popup.
        schemeNumView.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                                                         .hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
                                                 dismiss();
                                                 CaiboApp.getInstance().trackUmengEventPair("live_scheme_button_check_num", "方案按钮");
                                                 CaiboApp.getInstance().trackUmengEventPair("live_scheme_button_check_num_1", anchorId + "-" + matchId);
                                                 LiveOnsaleBettingPopup liveOnsaleBettingPopup = new LiveOnsaleBettingPopup(activity);
                                                 liveOnsaleBettingPopup.refreshUser(userId, nickName, cptcId, anchorId, matchId);
                                                 liveOnsaleBettingPopup.setTabIndex(5);
                                                 liveOnsaleBettingPopup.show(messageSender.getContentView());
                                             }
                                         }
        );

        // Enter is acted on only at ACTION_UP and is consumed there, sending the text like the
        // confirm button but under a different analytics event and without the one-second
        // throttle. Key-down events and other keys return false and fall through to the default
        // handling.
        inputEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (inputEditText.getText().length() > 0) {
                            sendMessage("" + inputEditText.getText());
                            CaiboApp.getInstance().trackUmengEvent("event_fasongxiaoxi_fasong");
                        } else {
                            Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        // STATE_HIDDEN keeps the keyboard closed when the window opens, so show() can open it
        // itself after focusing, and ADJUST_PAN pans the window instead of resizing it, which is
        // why the listeners measure the visible frame.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must be found before show() runs, because both layout listeners attach to this view's
        // observer and are skipped when it is null.
        titleView = findViewById(R.id.view_title);
        // Losing focus always hides the keyboard and dismisses the dialog.
        inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    dismiss();
                }
            }
        });
        // A tap on this view hides the keyboard and closes the dialog.
        findViewById(R.id.input_click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                dismiss();
            }
        });
        // Runs last so that all views, including replyFlowLayout, are bound before the reply
        // callback can render into them.
        initData();
    }

    /**
     * Shows the quick-reply icon, the gift icon and the reply list, and hides the emoji panel, the
     * confirm button and the toggle icon. The scheme buttons follow schemeButtonsVisible, and
     * inputMode is not changed here.
     */
    public void showReplyMode() {
        quickReplyIcon.setVisibility(View.VISIBLE);
        if (schemeButtonsVisible) {
            schemeView.setVisibility(View.VISIBLE);
            schemeNumView.setVisibility(View.VISIBLE);
        } else {
            schemeView.setVisibility(View.GONE);
            schemeNumView.setVisibility(View.GONE);
        }
        giftIcon.setVisibility(View.VISIBLE);
        replyScrollView.setVisibility(View.VISIBLE);
        emojiPanel.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
        emojiToggleIcon.setVisibility(View.GONE);

    }

    public void setHeightListener(KeyboardHeightListener heightListener) {
        this.heightListener = heightListener;
    }

    /**
     * Stores the mode, then applies two match states before calling show(), so show() sees the new
     * mode. matchingPenalties shows the top overlay and disables the field with a hint saying the
     * feature is not open yet; matchingInDanger is copied into schemeButtonsVisible and either
     * starts the flip between the two scheme views with 2000 as the interval argument or cancels
     * it.
     */
    public void setInputState(int state, boolean matchingPenalties, boolean matchingInDanger) {
        this.inputMode = state;
        if (matchingPenalties) {
            topView.setVisibility(View.VISIBLE);
            inputEditText.setHint("该功能暂未开启");
            inputEditText.setEnabled(false);
            // The empty listener makes the overlay consume taps, so they do not reach the views
            // under it.
            topView.setOnClickListener(v -> {
            });
        } else {
            topView.setVisibility(View.GONE);
            inputEditText.setEnabled(true);
            inputEditText.setHint("我也来说几句");
        }

        schemeButtonsVisible = matchingInDanger;
        if (matchingInDanger) {
            schemeView.setVisibility(View.VISIBLE);
            schemeNumView.setVisibility(View.VISIBLE);
            ViewAnimUtils.flipViewsSecondary(schemeView, schemeNumView, 2000);
        } else {
            schemeView.setVisibility(View.GONE);
            schemeNumView.setVisibility(View.GONE);
            ViewAnimUtils.cancelSecondaryFlip();
        }
        show();
    }

    /**
     * Hides the scheme buttons whatever schemeButtonsVisible holds, along with every other
     * reply-mode view, and shows the emoji panel, the confirm button and the toggle icon.
     */
    public void showInputMode() {

        quickReplyIcon.setVisibility(View.GONE);
        schemeNumView.setVisibility(View.GONE);
        schemeView.setVisibility(View.GONE);
        giftIcon.setVisibility(View.GONE);
        replyScrollView.setVisibility(View.GONE);
        emojiPanel.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.VISIBLE);
        emojiToggleIcon.setVisibility(View.VISIBLE);

    }

    @Override
    public void cancel() {
        super.cancel();
    }

    /**
     * Listeners are detached before the window goes away, so a layout pass during teardown cannot
     * run the keyboard listener and call dismiss again. keyboardOpened is reset so the next show
     * starts with auto-dismiss inactive.
     */
    @Override
    public void dismiss() {
        removeLayoutListeners();
        super.dismiss();
        keyboardOpened = false;
    }

    @Override
    public void show() {
        // super.show() runs first so the window and decor view exist before the listeners and
        // visibility changes rely on them.
        super.show();
        removeLayoutListeners();
        registerLayoutListener();

        if (1 == inputMode) {
            // Icon switching stays off until the delayed keyboard request runs, so a layout pass
            // made while the keyboard is still closed cannot replace the emoji icon with the panel
            // icon.
            iconSwitchEnabled = false;
            autoDismissEnabled = true;
            emojiToggleIcon.setImageResource(R.drawable.app_live_chat_emoj);
            //先获取焦点，后打开软键盘
            inputEditText.requestFocus();
            // The keyboard is requested 200 ms after focus is requested, and switching the icon is
            // allowed again only at that point.
            DelayUtil.delay(200L, new DelayCallback() {
                @Override
                public void onDelayed(long time) {
                    ((InputMethodManager) inputEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .showSoftInput(inputEditText, 0);
                    iconSwitchEnabled = true;
                }
            });
            showInputMode();
        } else if (0 == inputMode) {
            //打开表情输入界面就一直显示表情，不再随键盘变化
            emojiToggleIcon.setImageResource(R.drawable.app_live_chat_panl);
            emojiPanel.setVisibility(View.VISIBLE);
            // Auto-dismiss is off in this mode, because the keyboard is hidden on purpose and its
            // closing must not end the dialog.
            autoDismissEnabled = false;
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
            showInputMode();
        } else if (2 == inputMode) {
            //500ms延迟切换彩金和方案按钮，防止软键盘的弹出（键盘关闭）时间过长导致按钮在界面消失时暴露
            DelayUtil.delay(500L, new DelayCallback() {
                @Override
                public void onDelayed(long time) {
                    if (schemeButtonsVisible) {
                        schemeView.setVisibility(View.VISIBLE);
                        schemeNumView.setVisibility(View.VISIBLE);
                    } else {
                        schemeView.setVisibility(View.GONE);
                        schemeNumView.setVisibility(View.GONE);
                    }
                }
            });
            // The reply layout is applied at once, and the delayed callback above sets the scheme
            // button visibility again 500 ms later.
            showReplyMode();
        }
        if (titleView != null) {
            keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                // Holds the height from the previous layout pass and starts at -1. Because it
                // lives in the listener instance, each show starts it fresh.
                int pre = -1;

                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    //判断窗口可见区域大小
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    //获取屏幕的高度
                    int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                    //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                    int heightDifference = screenHeight - (r.bottom - r.top);
                    LogUtil.log("screen is:" + heightDifference + "..........:" + r.toString() + " --heightDifference  pre=" + pre);
                    // With the keyboard open, the emoji panel and the reply list are both given
                    // exactly the keyboard's height, so switching to either panel fills the space
                    // the keyboard used.
                    if (heightDifference > ScreenUtil.dpToPx(150)) {
                        emojiToggleIcon.setImageResource(R.drawable.app_live_chat_emoj);

                        keyboardOpened = true;
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emojiPanel.getLayoutParams();
                        layoutParams.height = heightDifference;
                        emojiPanel.setLayoutParams(layoutParams);

                        RelativeLayout.LayoutParams replyLayoutParams = (RelativeLayout.LayoutParams) replyScrollView.getLayoutParams();
                        replyLayoutParams.height = heightDifference;
                        replyScrollView.setLayoutParams(replyLayoutParams);
                        heightListener.onKeyboardHeightChanged(heightDifference);
                        // The pager is built only once two passes in a row exceed 150 dp and
                        // differ by less than 10 px, that is, once the keyboard height has
                        // settled. For example, a previous 820 and a current 825 build pages of
                        // height 775, while a previous 600 and a current 820 wait for another
                        // pass.
                        if (emojiPagerPending) {
                            if (pre > ScreenUtil.dpToPx(150)) {
                                if (Math.abs(heightDifference - pre) < 10) {
                                    emojiPagerPending = false;
                                    setupEmojiPager(heightDifference - 50);
                                }
                            }
                        }
                    } else {
                        // The icon switches to the panel icon only when switching is enabled,
                        // which is not the case during the first 200 ms of a text-mode show.
                        if (iconSwitchEnabled) {
                            emojiToggleIcon.setImageResource(R.drawable.app_live_chat_panl);
                        }
                        //当键盘高度小于指定值、允许自动关闭、键盘已经打开且不忽略布局变化时，关闭对话框
                        if (autoDismissEnabled && keyboardOpened && !ignoreLayoutChange) {
                            dismiss();
                        }
                    }
                    // Updated on every pass, closed passes included, so a pass with the keyboard
                    // closed resets the stability check.
                    pre = heightDifference;
                }
            };
            titleView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    public void reset() {
    }

    /**
     * Receives the keyboard height in pixels on every layout pass in which the keyboard counts as
     * open, so the same value can arrive several times in a row.
     */
    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height);
    }


}
