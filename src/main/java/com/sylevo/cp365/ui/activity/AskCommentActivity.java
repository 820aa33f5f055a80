/*
 * Lets the user rate an expert's answer with a star bar, pick tags, add text and submit the
 * evaluation. The tag groups are fetched at start-up, and the rating bar decides which group the
 * flow layout shows. Both the submit button and the keyboard's send action open a confirmation
 * dialog, and only its confirm button sends the request. A success response is broadcast on
 * EventBus before the screen closes.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.PopuAskCommentBinding;
import com.sylevo.cp365.caibodata.CommitPraiseData;
import com.sylevo.cp365.caibodata.PraiseTabData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.CommentEvent;
import com.sylevo.cp365.util.FastClickUtil;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.holder.CommentSuccessEvent;
import com.valrovo.corelib.util.holder.TextHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown as a popup, with a rating panel that slides up from the bottom and a slide-out animation
 * on every close.
 */
public class AskCommentActivity extends BaseActivity {
    PopuAskCommentBinding binding;
    /**
     * Character limit for the comment text, checked only when the user tries to publish.
     */
    private final int maxLength = 200;
    private String topicId = "";
    private String expertName = "";
    private List<String> tagNames = new ArrayList<>();
    /**
     * One list of tags per star count, so index 0 holds the one-star tags. The tab response fills
     * it, and each tag carries its own selected flag.
     */
    private List<List<PraiseTabData.SubData>> tagGroups = new ArrayList<>();
    /**
     * Starts on the fifth group, so a user who never moves the rating bar submits a score of "5".
     */
    private int selectedGroupIndex = 4;
    private TagAdapter tagAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.popu_ask_comment);
        // Bundle.getInt returns 0 for a missing key, and openActivity never sets "from". So this
        // event fires only for callers that put from = 1 themselves.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("from") == 1) {
            trackHdEvent("already_bought_item_comment");
        }
        initView();
        loadTabData();
    }

    private void initView() {
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.submitText.setOnClickListener(view -> onSubmitClick(view));
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Rounds half stars up: 2.5 gives 3 and index 2, while 3.0 stays 3.
                int score = (int) (rating + 0.5);
                LogUtil.log("rating is " + score);
                trackHdEvent("comment_finish_score");
                if (rating > 0) {
                    // each star count has its own tag group, indexed from 0
                    selectedGroupIndex = score - 1;
                    // The index is still updated before this early return, but setupTagAdapter
                    // later resets it to 4 whatever the bar shows.
                    if (tagAdapter == null || selectedGroupIndex >= tagGroups.size()) {
                        return;
                    }
                    List<PraiseTabData.SubData> showTags = tagGroups.get(selectedGroupIndex);
                    // Clears selections in every group, so tags chosen under another star count
                    // are never sent with the new score.
                    for (List<PraiseTabData.SubData> list : tagGroups) {
                        for (PraiseTabData.SubData data : list) {
                            data.setSelected(false);
                        }
                    }
                    tagAdapter.setData(showTags);
                } else {
                    // Zero stars is not allowed. Setting 1 calls this listener again, which then
                    // selects group 0.
                    binding.ratingBar.setRating(1f);
                }
            }
        });
        // The layout height is only known after the first layout pass, so the slide-up animation
        // is posted. It runs over 500 ms from one full height below its place to 0.
        binding.ratingLayout.post(new Runnable() {
            @Override
            public void run() {
                int height = binding.ratingLayout.getHeight();
                ObjectAnimator.ofFloat(binding.ratingLayout, View.TRANSLATION_Y, new float[]{height, 0.0F}).setDuration(500L).start();
            }
        });

        binding.commentEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int keyCode, KeyEvent event) {
                // The send key goes through the same guarded dialog as the submit button.
                if (keyCode == EditorInfo.IME_ACTION_SEND) {
                    showPublishDialog();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Joins the labels of every selected tag across all groups with commas, giving "fast,clear"
     * for two tags, or "" when none are selected.
     */
    private String getSelectedLabels() {
        StringBuilder builder = new StringBuilder();
        for (List<PraiseTabData.SubData> list : tagGroups) {
            for (int index = 0; index < list.size(); index++) {
                if (list.get(index).isSelected()) {
                    builder.append(builder.length() == 0 ? list.get(index).getLable() : "," + list.get(index).getLable());
                }
            }
        }
        return builder.toString();
    }

    private void loadTabData() {
        // Expects the extras that openActivity puts in. Without them, getExtras returns null and
        // this line throws.
        Bundle extras = this.getIntent().getExtras();
        topicId = extras.getString("id");
        expertName = extras.getString("expertName");
        appClient.fetchAppraiseTab(this, data -> onTabDataLoaded(data),
                throwable -> showMessage("评价标签加载失败"));
    }

    private void setupTagAdapter() {
        // Needs at least five groups, because get(4) throws when the response has fewer.
        selectedGroupIndex = 4;
        tagAdapter = new TagAdapter<PraiseTabData.SubData>(tagGroups.get(4)) {
            @Override
            public View getView(FlowLayout parent, int position, PraiseTabData.SubData data) {
                View tagView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_tags, binding.tagFlowLayout, false);
                RelativeLayout tag_rl = (RelativeLayout) tagView.findViewById(R.id.name_rl);
                TextView tag = (TextView) tagView.findViewById(R.id.name);
                tag.setText(data.getLable());
                // Selected tags are drawn with white text on the selected background, and the rest
                // with grey text on the unselected one.
                if (data.isSelected()) {
                    tag.setTextColor(Color.parseColor("#FFFFFF"));
                    tag_rl.setBackgroundResource(R.drawable.app_ask_comment_selected);
                } else {
                    tag.setTextColor(Color.parseColor("#999999"));
                    tag_rl.setBackgroundResource(R.drawable.app_ask_comment_unselected);
                }
                return tagView;
            }
        };
        binding.tagFlowLayout.setAdapter(tagAdapter);
        binding.tagFlowLayout.setOnTagClickListener((view, position, parent) -> onTagClick(view, position, parent));
    }

    private void showPublishDialog() {
        // FastClickUtil drops repeated taps, so a double tap does not open two dialogs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Only an over-limit comment is rejected here. An empty comment or no tags can still be
        // published.
        if (binding.commentEdit.getText().toString().length() > maxLength) {
            showMessage("帖子最多输入200字");
        } else {
            final WidgetDialog dialog = new WidgetDialog.DialogBuilder(AskCommentActivity.this)
                    .setDialogType(33).setTitle("温馨提示")
                    .setMessage("评价后无法修改，请确认信息")
                    .setNegativeButton("取消", dialog1 -> onCancelPublish(dialog1))
                    .setPositiveButton("确认", dialog12 -> onConfirmPublish(dialog12))
                    .create();
            dialog.show();
        }
    }

    private void onCancelPublish(WidgetDialog dialog) {
        trackHdEventWithValue("comment_publish", "取消");
        dialog.dismiss();
    }

    private void onConfirmPublish(WidgetDialog dialog) {
        trackHdEventWithValue("comment_publish", "确认发布");
        dialog.dismiss();
        submitComment();
    }

    private void submitComment() {
        // Disabled so the request is not sent twice. onCommitError or a non-"0000" result turns it
        // back on.
        binding.submitText.setEnabled(false);
        // The score sent is the group index plus one, so index 4 becomes "5". The comment text is
        // trimmed first.
        appClient.submitExpertEvaluation(this, getUserName(), expertName, topicId, String.valueOf(selectedGroupIndex + 1), getSelectedLabels(), binding.commentEdit.getText().toString().trim(), data -> onCommitResult(data),
                throwable -> onCommitError(throwable));
    }

    private void onTabDataLoaded(PraiseTabData data) throws Exception {
        // Only code "0000" rebuilds the tags. Any other code leaves the old groups and adapter as
        // they are.
        if ("0000".equals(data.getCode())) {
            tagGroups.clear();
            tagNames.clear();
            tagNames = data.getText();
            List<List<String>> tags = data.getData();
            for (int i = 0; i < tags.size(); i++) {
                // Each inner list of strings becomes a group of SubData at the same index, so
                // group order follows the response.
                tagGroups.add(i, new ArrayList<PraiseTabData.SubData>());
                for (int j = 0; j < tags.get(i).size(); j++) {
                    tagGroups.get(i).add(j, new PraiseTabData.SubData(tags.get(i).get(j)));
                }
            }
            setupTagAdapter();
        }
    }

    private boolean onTagClick(View view, int position, FlowLayout tfFlowLayout) {
        // Toggles the tag at this position in the group now on screen. The adapter then redraws it
        // in its new colours.
        tagGroups.get(selectedGroupIndex).get(position).setSelected(!tagGroups.get(selectedGroupIndex).get(position).isSelected());
        tagAdapter.notifyDataChanged();
        trackHdEvent("comment_finish_tag");
        return true;
    }


    private void onSubmitClick(View view) {
        showPublishDialog();
    }

    private void onCommitResult(CommitPraiseData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            // The score, labels and text are read again from the screen, so they match what was
            // sent.
            EventBus.getDefault().post(new CommentEvent(topicId, String.valueOf(selectedGroupIndex + 1),
                    getSelectedLabels(), binding.commentEdit.getText().toString().trim()));
            EventBus.getDefault().post(new TextHolder(topicId));
            // A non-empty title means the server gave details for a success event. Without it, the
            // server message is shown instead, and the screen closes in both cases.
            if (data.getData() != null && !TextUtils.isEmpty(data.getData().getTitle())) {
                EventBus.getDefault().post(new CommentSuccessEvent(data.getData().getText(), data.getData().getTitle(), data.getData().getTime()));
                finish();
            } else {
                showMessage(data.getMessage());
                finish();
            }
        } else {
            // On a failure code the screen stays open and the button works again so the user can
            // retry.
            binding.submitText.setEnabled(true);
            showMessage(data.getMessage());
        }
    }

    private void onCommitError(Throwable throwable) throws Exception {
        binding.submitText.setEnabled(true);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * Puts the two extras that loadTabData reads. Since "from" is not set, the tracking in
     * onCreate stays off.
     */
    public static void openActivity(Context context, String expertName, String topicId) {
        Bundle bundle = new Bundle();
        bundle.putString("expertName", expertName);
        bundle.putString("id", topicId);
        Intent intent = new Intent(context, AskCommentActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
