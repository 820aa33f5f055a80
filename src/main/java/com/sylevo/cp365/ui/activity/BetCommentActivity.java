/*
 * Collects a star rating, optional tags and up to 200 characters of text for one betting id, then
 * submits them as a comment. onCreate starts the tag request; its response fills tagTitles and
 * tagData, indexed by rating minus one, and shows the five-star level. Changing the rating swaps
 * in that level's tags and clears every tag's selection. Publishing asks for confirmation first,
 * then sends the rating, the selected tags, the text and checkbox c, keeping the publish button
 * disabled until a result or an error arrives. A success posts a TextHolder carrying the id, plus
 * a PraiseResultHolder when a title came back, and closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityBetCommentBinding;
import com.sylevo.cp365.caibodata.CommitPraiseData;
import com.sylevo.cp365.caibodata.PraiseTabData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.FastClickUtil;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.holder.PraiseResultHolder;
import com.valrovo.corelib.util.holder.TextHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BetCommentActivity extends BaseActivity {

    ActivityBetCommentBinding binding;
    private TagAdapter tagAdapter;
    /**
     * onPublishClick checks this limit against the untrimmed text, while submitComment sends the
     * trimmed text.
     */
    private final int MAX_INPUT_LENGTH = 200;
    private String bettingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bet_comment);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // "from" only affects tracking; start() does not put this key, so screens opened
            // through it read 0.
            if (getIntent().getExtras().getInt("from") == 1) {
                trackHdEvent("already_bought_item_comment");
            }
        }
        loadPraiseTags();
        initView();
    }

    private void initView() {
        binding.f.setOnClickListener(this::onBackClick);
        binding.i.setOnClickListener(this::onPublishClick);
        binding.h.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so the keyboard opens on the text field h.
        imm.showSoftInput(binding.h, InputMethodManager.SHOW_IMPLICIT);
        binding.j.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fb) {
                // Rounds half up to a whole star, so 3.5 gives 4, and selectedIndex becomes that
                // number minus one.
                int ratingNum = (int) (rating + 0.5);
                LogUtil.log("rating is " + ratingNum);
                trackHdEvent("comment_finish_score");
                // A rating of 0 is pushed back to 1, which runs this listener again for the first
                // level.
                if (rating > 0) {
                    selectedIndex = ratingNum - 1;
                    // Before the tags have loaded only selectedIndex changes, and setupTags later
                    // resets it to 4.
                    if (tagAdapter == null) {
                        return;
                    }
                    List<PraiseTabData.SubData> temp = tagData.get(selectedIndex);
                    // Clears the selections at every level, so collectSelectedTags can only return
                    // tags from the level now shown.
                    for (List<PraiseTabData.SubData> subData : tagData
                    ) {
                        for (PraiseTabData.SubData data : subData) {
                            data.setSelected(false);

                        }
                    }
                    tagAdapter.setData(temp);
                    binding.d.setText(tagTitles.get(selectedIndex));
                } else {
                    binding.j.setRating(1);
                }
            }
        });
    }

    private void onPublishClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        if (binding.h.getText().toString().length() > MAX_INPUT_LENGTH) {
            showMessage("帖子最多输入200字");
            return;
        }
        // Nothing is sent until the positive button runs onConfirmPublish.
        WidgetDialog widgetDialog = new WidgetDialog.DialogBuilder(BetCommentActivity.this)
                .setStyle(33)
                .setTitle("温馨提示").setMessage("发布后无法修改哦，请确认不要含有方案信息和个人信息")
                .setNegativeButton("取消", this::onCancelPublish)
                .setPositiveButton("确认发布", this::onConfirmPublish)
                .create();
        widgetDialog.show();

    }

    private void onCancelPublish(WidgetDialog widgetDialog) {
        trackHdEventWithValue("comment_publish", "取消");
        widgetDialog.dismiss();
    }

    private void onConfirmPublish(WidgetDialog widgetDialog) {
        trackHdEventWithValue("comment_publish", "确认发布");
        widgetDialog.dismiss();
        submitComment();
    }


    private void onBackClick(View view) {
        finish();
    }

    private void submitComment() {
        // Disabled to block repeat submissions; a failed result or onCommentError enables it
        // again. The rating is sent as selectedIndex + 1, so index 4 sends "5", and checkbox c
        // sends "1" or "0".
        binding.i.setEnabled(false);
        appClient.commitPraise(
                this,
                getUserName(),
                bettingId,
                selectedIndex + 1 + "",
                collectSelectedTags(),
                binding.h.getText().toString().trim(),
                binding.c.isChecked() ? "1" : "0",
                data -> onCommitResult(data),
                error -> onCommentError(error)
        );
    }

    private void onCommitResult(CommitPraiseData data) throws Exception {
        // Any "0000" response posts the betting id and closes the screen. The result holder is
        // posted only when a non-empty title came back; otherwise the server message is shown.
        if ("0000".equals(data.getCode())) {
            EventBus.getDefault().post(new TextHolder(bettingId));
            if (data.getData() != null && !TextUtils.isEmpty(data.getData().getTitle())) {
                EventBus.getDefault().post(new PraiseResultHolder(data.getData().getText(), data.getData().getTitle(), data.getData().getTime()));
                finish();
            } else {
                showMessage(data.getMessage());
                finish();
            }

        } else {
            binding.i.setEnabled(true);
            showMessage(data.getMessage());
        }
    }

    private void onCommentError(Throwable error) throws Exception {
        binding.i.setEnabled(true);
    }

    public static void start(Context ctx, String id) {
        Bundle data = new Bundle();
        data.putString("id", id);
        Intent intent = new Intent(ctx, BetCommentActivity.class);
        intent.putExtras(data);
        ctx.startActivity(intent);
    }

    /**
     * Filled by onTagsLoaded; index i of each list belongs to a rating of i + 1.
     */
    private List<String> tagTitles = new ArrayList<>();
    private List<List<PraiseTabData.SubData>> tagData = new ArrayList<>();
    /**
     * Index into tagData and tagTitles; 4 means five stars, the level shown once the tags load.
     */
    private int selectedIndex = 4;

    private void loadPraiseTags() {
        // bettingId is read here, so this needs the extras that start() supplies.
        bettingId = getIntent().getExtras().getString("id");
        appClient.fetchAppraiseTab(
                this,
                data -> onTagsLoaded(data),
                error -> {
                }
        );
    }

    private void onTagsLoaded(PraiseTabData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            tagData.clear();
            tagTitles.clear();
            // The response's list replaces tagTitles, so the clear above only empties the old
            // list.
            tagTitles = data.getText();
            List<List<String>> temp = data.getData();
            for (int i = 0; i < temp.size(); i++) {
                tagData.add(i, new ArrayList<>());
                for (int j = 0; j < temp.get(i).size(); j++) {
                    tagData.get(i).add(j, new PraiseTabData.SubData(temp.get(i).get(j)));
                }
            }

            setupTags();
        }
    }

    private void setupTags() {
        // Always starts at index 4, so the response needs at least five tag lists and five titles.
        selectedIndex = 4;
        binding.d.setText(tagTitles.get(4));
        // The adapter starts with the current level's list. The rating listener swaps in other
        // levels through setData, and getView colours each tag by its selected flag.
        tagAdapter = new TagAdapter<PraiseTabData.SubData>(tagData.get(selectedIndex)) {
            @Override
            public View getView(FlowLayout parent, int position, PraiseTabData.SubData s) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_item_tags, binding.k, false);
                RelativeLayout nameRL = view.findViewById(R.id.name_rl);
                TextView text = view.findViewById(R.id.name);
                text.setText(s.getLable());
                if (s.isSelected()) {
                    text.setTextColor(Color.parseColor("#F44444"));
                    nameRL.setBackgroundResource(R.drawable.app_person_tag_selected);
                } else {
                    text.setTextColor(Color.parseColor("#333333"));
                    nameRL.setBackgroundResource(R.drawable.app_person_tag_unselected);
                }
                return view;
            }
        };
        binding.k.setAdapter(tagAdapter);
        binding.k.setOnTagClickListener((view, position, parent) -> {
            return onTagClick(view, position, parent);
        });
    }

    private boolean onTagClick(View view, int position, FlowLayout parent) {
        // Toggles the tag at that position in the level shown, then redraws; returning true marks
        // the click as handled.
        tagData.get(selectedIndex).get(position).setSelected(!tagData.get(selectedIndex).get(position).isSelected());
        tagAdapter.notifyDataChanged();
        trackHdEvent("comment_finish_tag");
        return true;
    }

    private String collectSelectedTags() {
        // Joins the selected labels with commas in level order, then position order. For example,
        // selected tags A and C give "A,C", and no selection gives an empty string.
        StringBuilder result = new StringBuilder();
        for (List<PraiseTabData.SubData> data : tagData) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected()) {
                    result.append(result.length() == 0 ? data.get(i).getLable() : "," + data.get(i).getLable());
                }
            }
        }
        return result.toString();
    }
}
