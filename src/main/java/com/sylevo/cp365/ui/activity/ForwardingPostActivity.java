/*
 * Lets the user repost an existing community post with their own text. onCreate reads the post
 * from the launch extras. bindPostContent renders a read-only preview of it: a video or live
 * cover, an optional betting card and an image grid. initView sets up the editor with a
 * "//@nickname：" title and a live character counter. A send passes the checks in onSendClick, then
 * sendPost calls transBlog with the post's blog id and the typed content. isSending blocks repeat
 * sends until the result or error callback clears it, and a successful send posts a
 * BlogRefreshEvent and closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityForwardingPostBinding;
import com.sylevo.cp365.adapter.CommunityAdapter$PhotoAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.event.BlogRefreshEvent;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.FastClickUtil;
import com.sylevo.cp365.util.ImageLoader;

import org.greenrobot.eventbus.EventBus;

public class ForwardingPostActivity extends BaseActivity {

    private ActivityForwardingPostBinding binding;
    /**
     * The post being forwarded. loadArguments sets it before initView runs, and the live-click
     * handler reads it later.
     */
    private CommunityDataBean.DataBean dataBean;
    /**
     * True from sendPost until handlePublishResult or handlePublishError runs. While true,
     * onSendClick ignores taps.
     */
    private boolean isSending = false;

    private void loadArguments() {
        Intent intent = getIntent();
        // Assumes the extras exist, as launch always supplies them under "dataBean".
        dataBean = intent.getExtras().getParcelable("dataBean");
    }

    private void bindPostContent(CommunityDataBean.DataBean dataBean) {
        binding.originalPostLayout.setVisibility(View.VISIBLE);
        binding.nickNameTv.setText("@" + dataBean.getNickName());
        binding.originalContentTv.setText(dataBean.getContent());
        // The type is compared as a string. "3" shows the cover without the live tag and opens
        // video playback, "6" shows the tag and opens the live room, and every other type hides
        // the media area.
        switch (String.valueOf(dataBean.getType())) {
            case "3":
                binding.liveTag.setVisibility(View.GONE);
                ImageLoader.loadImage(this, dataBean.getCoverImg(), binding.coverIv, R.color.color_999999, R.color.color_999999);
                binding.mediaLayout.setOnClickListener(v -> onVideoClick(dataBean, v));
                binding.mediaLayout.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.liveTag.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, dataBean.getCoverImg(), binding.coverIv, R.color.color_999999, R.color.color_999999);
                binding.mediaLayout.setOnClickListener(this::onLiveClick);
                binding.mediaLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.mediaLayout.setVisibility(View.GONE);
                break;
        }
        // The betting card appears only for type "4" posts that also carry card details.
        if (!"4".equals(String.valueOf(dataBean.getType()))) {
            binding.bettingCardView.setVisibility(View.GONE);
        } else {
            if (dataBean.getCardDetail() != null) {
                binding.bettingCardView.setVisibility(View.VISIBLE);
                int ballType = dataBean.getCardDetail().getBallType();
                // Keeps only the lowest bit, so ballType is 0 or 1. The matchType values below are
                // all even, so at setStyleCode the OR joins them without overlap. For example,
                // ballType 3 becomes 1, matchStatus 0 gives 6, and the style code is 7.
                ballType = (ballType & 1);
                int matchType;
                // Status -1 gives 0 when betResult is 1 and 2 otherwise, status 0 gives 6, status
                // 1 gives 4, and any other status gives 0.
                switch (dataBean.getCardDetail().getMatchStatus()) {
                    case -1:
                        if (dataBean.getCardDetail().getBetResult() == 1) {
                            matchType = 0;
                        } else {
                            matchType = 2;
                        }
                        break;
                    case 0:
                        matchType = 6;
                        break;
                    case 1:
                        matchType = 4;
                        break;
                    default:
                        matchType = 0;
                        break;
                }
                binding.bettingCardView.setHostName(dataBean.getCardDetail().getHostName());
                binding.bettingCardView.setHostUrl(dataBean.getCardDetail().getHostImg());
                binding.bettingCardView.setGuestName(dataBean.getCardDetail().getGuestName());
                binding.bettingCardView.setGuestUrl(dataBean.getCardDetail().getGuestImg());
                binding.bettingCardView.setCenterText(dataBean.getCardDetail().getHostScore() + ":" + dataBean.getCardDetail().getGuestScore());
                String leftTopText = "";
                String bottomText = "";
                String bottomLeftText = "";
                String bottomRightText = "";
                String bottomMiddleText = "";
                String rightText = "";
                // The bet content is a ";"-separated list of "label,odds" entries. Under play type
                // 11, "胜,1.85;平,3.20" sets the first slot to "胜" plus "1.85" and the second to "平"
                // plus "3.20", and leaves the third empty.
                if (!TextUtils.isEmpty(dataBean.getCardDetail().getBetContent())) {
                    String[] split = dataBean.getCardDetail().getBetContent().split(";");
                    // Play types 11 and 12 fill three slots. Types 21 and 22 know only two labels,
                    // so their third slot stays empty. Any other play type leaves all three slots
                    // empty.
                    switch (dataBean.getCardDetail().getPlayType()){
                        case 11:
                            for (String s : split){
                                String[] content = s.split(",");
                                switch (content[0]){
                                    case "胜":
                                        leftTopText = content[0];
                                        bottomText = content[1];
                                        break;
                                    case "平":
                                        bottomLeftText = content[0];
                                        bottomMiddleText = content[1];
                                        break;
                                    case "负":
                                        bottomRightText = content[0];
                                        rightText = content[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 12:
                            for (String s : split){
                                String[] content = s.split(",");
                                switch (content[0]){
                                    case "让胜":
                                        leftTopText = content[0];
                                        bottomText = content[1];
                                        break;
                                    case "让平":
                                        bottomLeftText = content[0];
                                        bottomMiddleText = content[1];
                                        break;
                                    case "让负":
                                        bottomRightText = content[0];
                                        rightText = content[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 21:
                            for (String s : split){
                                String[] content = s.split(",");
                                switch (content[0]){
                                    case "主胜":
                                        leftTopText = content[0];
                                        bottomText = content[1];
                                        break;
                                    case "客胜":
                                        bottomLeftText = content[0];
                                        bottomMiddleText = content[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 22:
                            for (String s : split){
                                String[] content = s.split(",");
                                switch (content[0]){
                                    case "大球":
                                        leftTopText = content[0];
                                        bottomText = content[1];
                                        break;
                                    case "小球":
                                        bottomLeftText = content[0];
                                        bottomMiddleText = content[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                    }

                    // Each odds slot is the label followed directly by its odds, e.g. "胜1.85".
                    binding.bettingCardView.setOdds(leftTopText + bottomText, bottomLeftText + bottomMiddleText, bottomRightText + rightText);
                }
                // The handicap text and the style code are set even when the bet content is empty.
                binding.bettingCardView.setCenterBottomText(dataBean.getCardDetail().getRangQiu());
                binding.bettingCardView.setStyleCode(ballType | matchType);
            }
        }
        // Assumes getImageUrl is non-null. Images are shown in a three-column grid, and the grid
        // is hidden when there are none.
        if (dataBean.getImageUrl().size() == 0) {
            binding.imageRecyclerView.setVisibility(View.GONE);
        } else {
            binding.imageRecyclerView.setVisibility(View.VISIBLE);
            binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(binding.imageRecyclerView.getContext(), 3));
            CommunityAdapter$PhotoAdapter photoAdapter = new CommunityAdapter$PhotoAdapter(dataBean.getImageUrl(), this);
            binding.imageRecyclerView.setAdapter(photoAdapter);
        }
    }

    private void onVideoClick(CommunityDataBean.DataBean dataBean, View v) {
        VideoActivity.startVideo(ForwardingPostActivity.this, "", dataBean.getVideoId());
    }

    /**
     * Uses the dataBean field rather than a parameter, so it relies on loadArguments having run.
     */
    private void onLiveClick(View v) {
        LiveActivity.startLive(this, dataBean.getVideoId(), dataBean.getRoomId(), dataBean.getPlaceId(), true);
    }

    private void initView() {
        bindPostContent(dataBean);
        // Shows the counter at zero before any typing happens.
        updateTextCount(0);
        binding.closeBtn.setOnClickListener(this::onCloseClick);
        binding.sendBtn.setOnClickListener(this::onSendClick);
        binding.publishEditText.requestFocus();
        binding.publishEditText.setType(3);
        if(!TextUtils.isEmpty(dataBean.getNickName())) {
            // The reply prefix is added only when the original author has a nickname.
            binding.publishEditText.setTitle("//@" + dataBean.getNickName() + "：");
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is requested right after focusing the editor, so the user can type without
        // tapping first.
        imm.showSoftInput(binding.publishEditText, InputMethodManager.SHOW_IMPLICIT);
        binding.publishEditText.addTextChangedListener(new PublishEditTextView.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int user_start, int user_before, int count) {
                // The sixth callback argument drives the counter, which recolours and updates on
                // every change.
                updateTextCount(count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after, int user_start, int user_count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * The checks run in order: a fast-click debounce, then the in-flight guard, then the
     * 2000-character limit from getContentLength. Text over the limit is never sent, and the
     * counter turns red at the same threshold.
     */
    private void onSendClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (isSending) {
            return;
        }
        if (binding.publishEditText.getContentLength() > 2000) {
            showMessage("帖子最多输入2000字");
            return;
        }
        sendPost();
    }

    /**
     * "0000" posts a BlogRefreshEvent with the returned data and closes the screen. "0239" shows
     * the server message as a toast, "0240" shows it in an alert dialog, and any other code shows
     * it as a toast. isSending is cleared in every branch, so the user can try again after a
     * rejection.
     */
    private void handlePublishResult(PublishOverData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            showMessage("发表成功");
            EventBus.getDefault().post(new BlogRefreshEvent(data.getData()));
            finish();
        } else if ("0239".equals(data.getCode())) {
            showMessage("" + data.getMessage());
        } else if ("0240".equals(data.getCode())) {
            DialogUtil.showAlert(this, data.getMessage(), 4);
        } else {
            showMessage(data.getMessage());
        }
        isSending = false;
    }

    /**
     * Any network or parsing failure shows a generic message and re-enables sending.
     */
    private void handlePublishError(Throwable e) throws Exception {
        showMessage("发表失败");
        isSending = false;
    }


    /**
     * The text is grey up to and including 2000 and red above it, so 2000 is grey and 2001 is red.
     * The post_text_num string is filled with the current count and the limit.
     */
    private void updateTextCount(int count) {
        if (count <= 2000) {
            binding.textCountTv.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            binding.textCountTv.setTextColor(getResources().getColor(R.color.color_D43A25));
        }
        binding.textCountTv.setText(String.format(getResources().getString(R.string.post_text_num), String.valueOf(count), String.valueOf(2000)));
    }

    /**
     * Passes the post as a Parcelable under "dataBean", the key loadArguments reads.
     */
    public static void launch(Context context, CommunityDataBean.DataBean dataBean) {
        Bundle b = new Bundle();
        b.putParcelable("dataBean", dataBean);
        Intent i = new Intent(context, ForwardingPostActivity.class);
        i.putExtras(b);
        context.startActivity(i);
    }

    /**
     * Hides the keyboard first, then sets isSending before the asynchronous call so a second tap
     * during the request is ignored. The blog id is sent as a string.
     */
    private void sendPost() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        isSending = true;
        appClient.transBlog(this, getUserName(),String.valueOf(dataBean.getBlogId()),binding.publishEditText.getContent(), this::handlePublishResult, this::handlePublishError);
    }

    /**
     * loadArguments must run before initView because bindPostContent and the editor title read
     * dataBean.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forwarding_post);
        loadArguments();
        initView();
    }

}
