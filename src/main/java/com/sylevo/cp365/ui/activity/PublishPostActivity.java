/*
 * Composes and submits a community post: text, up to nine images, an optional topic or match with
 * odds picks, a vote, and linked plans. Launch extras set publishType 1 (topic) or 2 (match). For
 * type 2, odds are fetched into two rows of ItemMatchResultView cells, and the picks collect in
 * matchResult and feed the title. Submitting validates the post, uploads any images through
 * RxJava, then calls publishBlog. doPublish sets submitting, and the result and failure callbacks
 * clear it. Votes and plans come back through EventBus events, plans travel as ACache JSON, and
 * the click handlers refuse to link a vote and a plan together.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.DelayUtil;

import com.cs.zzwwang.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.ItemPublishPicBinding;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.PublishPostMatchResultData;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.DialogHelper;
import com.sylevo.cp365.event.BlogRefreshEvent;
import com.sylevo.cp365.event.MatchSelectEvent;
import com.sylevo.cp365.event.PlanSelectEvent;
import com.sylevo.cp365.event.VoteSelectEvent;
import com.sylevo.cp365.network.RequestCallback;
import com.sylevo.cp365.ui.fragment.BettingExpertPlanFragment$NewAdapter;
import com.sylevo.cp365.ui.fragment.BettingExpertPlanFragment$HistoryAdapter;
import com.sylevo.cp365.util.AlertDialogUtil;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.FastClickUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.UriUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.event.RefreshEvent;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.PrefUtil;

import com.githang.statusbar.StatusBarCompat;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import org.afinal.simplecache.ACache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class PublishPostActivity extends BaseActivity implements ItemMatchResultView.OddsSelectListener {

    /**
     * Grid adapter over the list passed in, which the activity shares as selectedImages. While
     * fewer than maxCount images exist, position 0 is an add tile and image i sits at position
     * i+1. At maxCount the add tile disappears and positions map one to one. Example with maxCount
     * 9: 3 images give 4 items, and position 2 shows images.get(1). With 9 images there are 9
     * items, and position 2 shows images.get(2). Removals change the shared list and are reported
     * to the listener.
     */
    public static class PicAdapter extends DataBoundAdapter<ItemPublishPicBinding> {
        private List<String> images;
        private PicActionListener listener;
        /**
         * Read on every getItemCount and bindItem call, so a change through setMaxCount shows on
         * the next layout pass.
         */
        private int maxCount = 9;

        public PicAdapter(List<String> images, PicActionListener listener) {
            super(R.layout.item_publish_pic);
            this.images = images;
            this.listener = listener;
        }

        private void onAddClick(View v) {
            listener.onAddImageClick();
        }

        // position 0 is the "add" item, so image positions are shifted by one
        private void onRemoveAddableImage(int position, View v) {
            this.images.remove(position - 1);
            // Reports the list index removed and the count left; the activity disables publishing
            // when that count is 0 and there is no text.
            this.listener.delete(position - 1, this.images.size());
            // A full rebind is needed because every click lambda captured its position at bind
            // time, and after a removal those positions are stale until rebound.
            this.notifyDataSetChanged();
        }

        private void onPreviewAddableImage(int position, View v) {
            this.listener.onImageClick(position - 1);
        }

        /**
         * Reached only when the list is at maxCount, so no add tile shifts the index.
         */
        private void onRemoveImage(int position, View v) {
            this.images.remove(position);
            this.listener.delete(position, this.images.size());
            this.notifyDataSetChanged();
        }

        private void onPreviewImage(int position, View v) {
            this.listener.onImageClick(position);
        }

        @Override
        public int getItemCount() {
            if (images.size() < maxCount) {
                return images.size() + 1;
            } else {
                return images.size();
            }
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPublishPicBinding> holder, int position) {
            if (images.size() < maxCount) {
                // Add tile: shows the default upload drawable, hides the delete icon, and a click
                // starts the pick flow through the listener.
                if (position == 0) {
                    holder.binding.ivPic.setImageResource(R.drawable.app_upload_img_default);
                    holder.binding.ivDelete.setVisibility(View.GONE);
                    holder.binding.ivPic.setOnClickListener(v -> onAddClick(v));
                } else {
                    holder.binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(holder.binding.ivPic.getContext(), images.get(position - 1), holder.binding.ivPic, R.color.color_999999, R.color.color_999999);
                    holder.binding.ivDelete.setOnClickListener(v -> onRemoveAddableImage(position, v));
                    holder.binding.ivPic.setOnClickListener(v -> onPreviewAddableImage(position, v));
                }
            } else {
                // Full grid: positions index the list directly, with no add-tile offset.
                holder.binding.ivDelete.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(holder.binding.ivPic.getContext(), images.get(position), holder.binding.ivPic, R.color.color_999999, R.color.color_999999);
                holder.binding.ivDelete.setOnClickListener(v -> onRemoveImage(position, v));
                holder.binding.ivPic.setOnClickListener(v -> onPreviewImage(position, v));
            }
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }
    }

    /**
     * Callbacks from PicAdapter; every position passed here is already an index into the image
     * list, with the add-tile offset removed.
     */
    public interface PicActionListener {
        void onImageClick(int position);

        void onAddImageClick();

        void delete(int position, int imageCount);
    }

    /**
     * Prepares the second odds row: shows the rangQiu label and gives all three second-row cells
     * the same playType and rangQiu, so each cell carries its row's values.
     */
    private void setSecondOddsRow(String playType, String rangQiu) {
        this.binding.tvRangQiu.setVisibility(View.VISIBLE);
        this.binding.tvRangQiu.setText(rangQiu);
        this.binding.resultSecondLeft.setPlayType(playType);
        this.binding.resultSecondLeft.setRangQiu(rangQiu);
        this.binding.resultSecondCenter.setPlayType(playType);
        this.binding.resultSecondCenter.setRangQiu(rangQiu);
        this.binding.resultSecondRight.setPlayType(playType);
        this.binding.resultSecondRight.setRangQiu(rangQiu);
    }

    /**
     * Leaves at once when the trimmed text is empty and no image is selected; otherwise it asks
     * first. The publish choice calls performClick on tvPublish, so it goes through the same
     * RxView click stream and checks as a real tap.
     */
    private void confirmExitOrDiscard() {
        if (TextUtils.isEmpty(this.binding.etContent.getContent().trim()) && this.selectedImages.size() == 0) {
            this.finish();
        } else {
            AlertDialogUtil.showTitledConfirmDialog(this, "尚未发布，确定离开吗？", "离开",
                    "发布", widgetDialog ->
                            PublishPostActivity.this.finish(), widgetDialog -> {
                        PublishPostActivity.this.binding.tvPublish.performClick();
                    });

        }
    }

    /**
     * Clears all three vote fields and hides the vote block; once the block is hidden, onPlanClick
     * allows linking a plan again.
     */
    private void resetVote(WidgetDialog widgetDialog) {
        binding.llVote.setVisibility(View.GONE);
        binding.tvRelationVote.setText("投票");
        voteId = "";
        voteContent = "";
        voteType = "";
    }

    /**
     * Only code "0000" with non-null data is used; other codes change nothing. It writes the team
     * names and rebuilds titleBuilder as "#" + host + "VS" + guest + " ", so teams A and B give
     * "#AVSB ". It then fills the rows: no entries fall back to defaults, entry 0 fills the first
     * row, and entry 1 reveals and fills the second.
     */
    private void onOddsLoaded(CardOddsBean ret) throws Exception {
        if ("0000".equals(ret.getCode())) {
            if (ret.getData() == null) return;

            this.binding.tvHostName.setText(ret.getData().getHostName());
            this.binding.tvGuestName.setText(ret.getData().getGuestName());

            // Reset first so a reloaded match does not append to the previous prefix.
            this.titleBuilder.setLength(0);
            this.titleBuilder.append("#" + ret.getData().getHostName()
                    + "VS" + ret.getData().getGuestName() + " ");
            this.updateTitle();

            List<CardOddsBean.DataBean.OddsBean> odds = new ArrayList<>();
            odds.addAll(ret.getData().getOdds());
            // Listeners are attached before the cells are filled, on both the default path and the
            // filled path, so taps reach onOddsSelected either way.
            bindOddsSelectListeners();

            if (odds.size() == 0) {
                setDefaultOdds();
            }

            if (odds.size() > 0) {
                // A null first entry leaves the first row as it was rather than falling back to
                // defaults.
                if (odds.get(0) != null) bindFirstOdds(odds);
            }

            if (odds.size() > 1) {
                if (odds.get(1) != null) bindSecondOdds(odds);
            }
        }
    }

    private void onCloseClick(View v) {
        this.trackHdEvent("publish_post_close");
        this.confirmExitOrDiscard();
    }

    /**
     * Cell types passed to setType: FIRST_ODD_RADIO for cells showing a key and value,
     * SECOND_ODD_RADIO for a center cell whose text is set through setCenter.
     */
    private static final int FIRST_ODD_RADIO = 0;
    private static final int SECOND_ODD_RADIO = 1;

    /**
     * Runs for each publish tap that passes RxView's one-second throttleFirst. The keyboard is
     * hidden before any check, so it closes even when the tap is rejected. The checks run in this
     * order: FastClickUtil, an in-flight submit, text over maxTextLength, and, for publishType 2,
     * at least one picked result. With images it uploads them first; otherwise it publishes
     * directly.
     */
    private void onSubmitClick(Object click) throws Exception {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.tvPublish.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (FastClickUtil.isFastClick()) return;
        // submitting is set in doPublish and cleared by onPublishResult and onPublishFailed.
        if (submitting) return;
        if (binding.etContent.getContentLength() > maxTextLength) {
            showMessage("帖子最多输入" + maxTextLength + "字");
            return;
        }
        if (this.publishType == 2) {
            if (TextUtils.isEmpty(matchResult.getBetContent())) {
                showMessage("请至少选择一条结果");
                return;
            }
        }
        if (selectedImages.size() != 0) {
            uploadImagesThenPublish();
        } else {
            this.trackHdEvent("publish_post_blog");
            doPublish();
        }
    }

    private void onTopicClick(View v) {
        this.trackHdEvent("publish_post_select_topic");
        TopicListActivity.start(this);
    }

    private void onMatchClick(View v) {
        this.trackHdEvent("publish_post_select_match");
        startActivity(new Intent(this, RelationMatchActivity.class));
    }

    /**
     * A visible vote block stops plan linking. Otherwise the plan picker opens with
     * lastSelectedPlanType, which is 0 before any plan event.
     */
    private void onPlanClick(View v) {
        if (binding.llVote.getVisibility() == View.VISIBLE) {
            showMessage("关联方案、投票不能同时选择");
        } else {
            this.trackHdEvent("publish_post_select_plan");
            RelationPlanActivity.start(this, lastSelectedPlanType);
        }
    }

    /**
     * Mirror of onPlanClick: a vote can be added only while selectedPlanType is -1, and the
     * current vote fields are passed to the editor.
     */
    private void onVoteClick(View v) {
        if (-1 == selectedPlanType) {
            this.trackHdEvent("publish_post_select_vote");
            VoteEditActivity.start(this, voteId, voteContent, voteType);
        } else {
            showMessage("关联方案、投票不能同时选择");
        }
    }

    /**
     * Callback for the delayed plan hint; hides the hint whatever elapsed value is passed in.
     */
    private void hideHintView(long millis) {
        binding.planHint.setVisibility(View.GONE);
    }


    /**
     * Drops one linked on-sale plan, refreshes its list, and rewrites "select_onsale" as JSON of
     * what remains, so the cache matches the list. When the last plan goes, selectedPlanType
     * returns to -1, so doPublish sends no plan and a vote can be linked again.
     */
    private void removeNewPlan(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean itemData, BettingExpertPlanFragment$NewAdapter newAdapter,
                               WidgetDialog dialog) {
        newPlans.remove(itemData);
        newAdapter.notifyDataSetChanged();
        Gson gson = new Gson();
        String json = gson.toJson(newPlans);
        ACache.get(CaiboApp.getApp().getApplicationContext())
                .put("select_onsale", json);
        if (newPlans.size() == 0) {
            selectedPlanType = -1;
            binding.tvRelationPlan.setText("关联方案");
        }
    }

    private void confirmRemoveNewPlan(BettingExpertPlanFragment$NewAdapter newAdapter, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean itemData) {
        // Confirm dialog on the app's current activity: the cancel action does nothing, and the
        // delete action removes the plan.
        DialogHelper.showConfirmDialog(CaiboApp.getApp().getCurrentActivity(), "", "确定删除吗？",
                "取消", "删除", widgetDialog -> {

                }, widgetDialog -> {
                    removeNewPlan(itemData, newAdapter, widgetDialog);
                });
    }


    /**
     * Same as removeNewPlan for history plans, keeping "select_history" in step with historyPlans.
     */
    private void removeHistoryPlan(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean itemData, BettingExpertPlanFragment$HistoryAdapter historyAdapter,
                                   WidgetDialog dialog) {

        historyPlans.remove(itemData);
        historyAdapter.notifyDataSetChanged();
        Gson gson = new Gson();
        String json = gson.toJson(historyPlans);
        ACache.get(CaiboApp.getApp().getApplicationContext())
                .put("select_history", json);
        if (historyPlans.size() == 0) {
            selectedPlanType = -1;
            binding.tvRelationPlan.setText("关联方案");
        }
    }

    private void confirmRemoveHistoryPlan(BettingExpertPlanFragment$HistoryAdapter historyAdapter, ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean itemData) {
        // Same confirm flow as confirmRemoveNewPlan, for a history plan.
        DialogHelper.showConfirmDialog(CaiboApp.getApp().getCurrentActivity(), "", "确定删除吗？",
                "取消", "删除", widgetDialog -> {

                }, widgetDialog -> {
                    removeHistoryPlan(itemData, historyAdapter, widgetDialog);
                });
    }

    /**
     * Failure of the publish request: shows the failure message, calls clearUser and releases
     * submitting so the user can try again.
     */
    private void onPublishFailed(Throwable throwable) throws Exception {
        super.showMessage("发表失败");
        super.clearUser();
        this.submitting = false;
    }

    /**
     * Wires all views once from onCreate. It reads publishType and selectedImages, so
     * readIntentExtras must run first.
     */
    private void initView() {
        binding.ivClose.setOnClickListener(v -> onCloseClick(v));

        this.showVoteHintOnce();
        // Type 1 shows the topic chooser and type 2 shows the match row; any other value leaves
        // both as laid out.
        if (this.publishType == 1) {
            this.binding.tvTopic.setVisibility(View.VISIBLE);
            this.binding.llMatch.setVisibility(View.GONE);
        } else if (this.publishType == 2) {
            this.binding.tvTopic.setVisibility(View.GONE);
            this.binding.llMatch.setVisibility(View.VISIBLE);
        }

        // throttleFirst passes the first click in each one-second window and drops the rest;
        // onSubmitClick adds its own guards after this.
        com.jakewharton.rxbinding2.view.RxView.clicks(this.binding.tvPublish).throttleFirst(1L, TimeUnit.SECONDS).subscribe(v -> onSubmitClick(v));
        this.binding.etContent.requestFocus();
        this.binding.etContent.setType(this.publishType);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT only requests the keyboard, and the system may decline.
        imm.showSoftInput(this.binding.etContent, InputMethodManager.SHOW_IMPLICIT);
        this.refreshTopic();

        // Starts the counter at 0, which also leaves publish disabled until text or an image
        // exists.
        updateTextCount(0);
        this.binding.etContent.addTextListener(new PublishEditTextView.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int before, int count, int after, int length) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count, int after, int length) {
                updateTextCount(length);

                // When the listener reports after as 0, the chosen topic id and name are cleared
                // before refreshTopic runs.
                if (after == 0) {
                    PublishPostActivity.this.topicId = "";
                    PublishPostActivity.this.topicName = "";
                    PublishPostActivity.this.refreshTopic();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        this.picAdapter = new PicAdapter(selectedImages, new PicActionListener() {
            @Override
            public void onImageClick(int position) {
                // The preview gets a copy of the paths together with the tapped index.
                PicPreviewListActivity.start(PublishPostActivity.this,
                        new ArrayList<String>(selectedImages), position);
            }

            @Override
            public void onAddImageClick() {
                PublishPostActivity.this.trackHdEvent("publish_post_select_img");
                pickImages();
            }

            @Override
            public void delete(int position, int imageCount) {
                // Removing the last image while there is no text disables publish.
                if (imageCount == 0 && binding.etContent.getContentLength() == 0) {
                    binding.tvPublish.setClickable(false);
                }
            }
        });
        // Three-column grid; nested scrolling is turned off so the grid moves with the surrounding
        // scroll container.
        this.binding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.rvPic.setAdapter(this.picAdapter);
        this.binding.rvPic.setNestedScrollingEnabled(false);

        this.binding.tvTopic.setOnClickListener(v -> onTopicClick(v));
        this.binding.tvRelationMatch.setOnClickListener(v -> onMatchClick(v));
        this.binding.tvRelationPlan.setOnClickListener(v -> onPlanClick(v));
        this.binding.tvRelationVote.setOnClickListener(v -> onVoteClick(v));
        binding.ivVoteDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmClearVote();
            }
        });

        binding.llVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("publish_post_select_vote");
                VoteEditActivity.start(PublishPostActivity.this, voteId, voteContent, voteType);
            }
        });


        // Only a userType of "专家" shows the plan link. Its hint appears once, recorded under
        // "key_community_plan_hint", and hides after 2000 ms.
        if ("专家".equals(userType)) {
            binding.tvRelationPlan.setVisibility(View.VISIBLE);
            if (PreferenceUtil.getBoolean(this, "key_community_plan_hint", false)) {
                binding.planHint.setVisibility(View.GONE);
            } else {
                PreferenceUtil.putBoolean(this, "key_community_plan_hint", true);
                binding.planHint.setVisibility(View.VISIBLE);
                DelayUtil.delay(2000L, millis -> hideHintView(millis));
            }
        } else {
            binding.tvRelationPlan.setVisibility(View.GONE);
        }

    }


    //发布结果
    private void onPublishResult(PublishOverData ret) throws Exception {
        // "0000" posts BlogRefreshEvent with the new data and RefreshEvent("17"), then closes.
        // "0239" only shows the message. "0240" shows the message through DialogUtil.showToast and
        // posts the refresh event but keeps the screen open. "0218" highlights keywords. Any other
        // code shows the server message.
        if ("0000".equals(ret.getCode())) {
            showMessage("发表成功");
            EventBus.getDefault().post(new BlogRefreshEvent(ret.getData()));
            EventBus.getDefault().post(new RefreshEvent("17"));
            finish();
        } else if ("0239".equals(ret.getCode())) {
            showMessage("" + ret.getMessage());
        } else if ("0240".equals(ret.getCode())) {
            DialogUtil.showToast(this, ret.getMessage(), 5);
            EventBus.getDefault().post(new RefreshEvent("17"));
        } else if ("0218".equals(ret.getCode())) {
            // Keywords arrive comma-separated. The content and each word are HTML-escaped before
            // matching, so both are compared in the same encoding and user text with < or & is not
            // read as markup. Example: content "a<b bad" with keyword "bad" becomes "a&lt;b <span
            // ...>bad</span>".
            AlertDialogUtil.showWordsDialog(this, ret.getKeyWords());
            String temps[] = ret.getKeyWords().split(",");

            String replaceTxt = TextUtils.htmlEncode(binding.etContent.getContent());
            for (int i = 0; i < temps.length; i++) {
                String word = TextUtils.htmlEncode(temps[i]);
                replaceTxt = replaceTxt.replace(word, "<span style='background-color: #FFD3D1'>" + word + "</span>");
            }
            binding.etContent.setBackgroundColor(Color.TRANSPARENT);
            // Newlines become <br> because HTML treats a plain line break as whitespace, so
            // Html.fromHtml would otherwise merge the lines.
            binding.etContent.setText(Html.fromHtml(replaceTxt.replace("\n", "<br>")));
        } else {
            showMessage(ret.getMessage());
        }
        // Runs after every code branch, so submitting is released whatever the server answered.
        clearUser();
        submitting = false;
    }

    private static final int REQ_CODE_PICK_IMAGE = 0x00000001;
    private static final int REQ_CODE_TOPIC = 152;

    /**
     * Opens the system chooser for openable images with multi-select allowed. The result returns
     * to onActivityResult under REQ_CODE_PICK_IMAGE, where multiple picks are read from ClipData.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)),
                REQ_CODE_PICK_IMAGE);
    }

    /**
     * ballType "1" gets three key-and-value cells under play type "11"; any other value gets two
     * cells around a center under play type "21".
     */
    private void setDefaultOdds() {
        if ("1".equals(ballType)) {
            setDefaultThreeWayOdds();
        } else {
            setDefaultHandicapOdds();
        }
    }

    /**
     * Builds the plan fields and sends everything through publishBlog. planType is
     * selectedPlanType + 1, giving "1" for on-sale and "2" for history, and is set only when
     * rvPlan has an adapter with items. Order ids are joined with commas, so ids A and B give
     * "A,B". With no plan, both values stay empty strings.
     */
    private void doPublish() {
        // Set before the request so onSubmitClick ignores further taps until a callback clears it.
        this.submitting = true;
        StringBuilder planOrderString = new StringBuilder();

        String planType = "";
        if (-1 != selectedPlanType) {
            RecyclerView.Adapter ad = binding.rvPlan.getAdapter();
            if (ad != null && ad.getItemCount() > 0) {
                planType = String.valueOf(selectedPlanType + 1);
                if (0 == selectedPlanType) {
                    for (int i = 0; i < newPlans.size(); i++) {
                        planOrderString.append(newPlans.get(i).getErAgintOrderId());
                        if (i != newPlans.size() - 1) {
                            planOrderString.append(",");
                        }
                    }
                } else if (1 == selectedPlanType) {
                    for (int i = 0; i < historyPlans.size(); i++) {
                        planOrderString.append(historyPlans.get(i).getErAgintOrderId());
                        if (i != historyPlans.size() - 1) {
                            planOrderString.append(",");
                        }
                    }
                }
            }
        }

        // Image URLs and image info are "|"-joined strings built from uploadedUrls and
        // selectedImages. matchResult supplies the play type, rangQiu and the picked bet content.
        this.appClient.publishBlog(this,
                this.getUserName(), this.binding.etContent.getContent(),
                buildImageUrls(), buildImageInfo(),
                buildImageUrls(), buildImageInfo(), "",
                topicId, String.valueOf(ballType), matchResult.getPlayType(), playId, matchResult.getRangQiu(),
                matchResult.getBetContent(), voteId, voteType, voteContent, planType, planOrderString.toString(), this::onPublishResult, this::onPublishFailed);
    }

    /**
     * Two-way default for the first row under play type "21": left "胜" and right "负" at "0.00",
     * with a type-1 center showing "0".
     */
    private void setDefaultHandicapOdds() {
        this.binding.resultFirstLeft.setPlayType("21");
        this.binding.resultFirstLeft.setRangQiu("0");
        this.binding.resultFirstLeft.setType(0);
        this.binding.resultFirstLeft.setKey("胜");
        this.binding.resultFirstLeft.setValue("0.00");

        this.binding.resultFirstCenter.setPlayType("21");
        this.binding.resultFirstCenter.setRangQiu("0");
        this.binding.resultFirstCenter.setType(1);
        this.binding.resultFirstCenter.setCenter("0");

        this.binding.resultFirstRight.setPlayType("21");
        this.binding.resultFirstRight.setRangQiu("0");
        this.binding.resultFirstRight.setType(0);
        this.binding.resultFirstRight.setKey("负");
        this.binding.resultFirstRight.setValue("0.00");
    }

    /**
     * Publish is clickable only when there is text or at least one image. The counter turns red
     * above maxTextLength: 2000 stays grey and 2001 turns red, which matches the check in
     * onSubmitClick. The label formats post_text_num with the length and the limit.
     */
    private void updateTextCount(int textLength) {
        if (textLength == 0 && selectedImages.size() == 0) {
            binding.tvPublish.setClickable(false);
        } else {
            binding.tvPublish.setClickable(true);
        }

        if (textLength <= maxTextLength) {
            this.binding.tvTextNum.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            this.binding.tvTextNum.setTextColor(getResources().getColor(R.color.color_D43A25));
        }

        this.binding.tvTextNum.setText(String.format(getResources().getString(R.string.post_text_num), String.valueOf(textLength), String.valueOf(maxTextLength)));
    }

    /**
     * Three-way default: "胜", "平" and "负" all at "0.00" under play type "11" with rangQiu "0".
     */
    private void setDefaultThreeWayOdds() {
        binding.resultFirstLeft.setPlayType("11");
        binding.resultFirstLeft.setRangQiu("0");
        binding.resultFirstLeft.setType(0);
        binding.resultFirstLeft.setKey("胜");
        binding.resultFirstLeft.setValue("0.00");

        binding.resultFirstCenter.setPlayType("11");
        binding.resultFirstCenter.setRangQiu("0");
        binding.resultFirstCenter.setType(0);
        binding.resultFirstCenter.setKey("平");
        binding.resultFirstCenter.setValue("0.00");

        binding.resultFirstRight.setPlayType("11");
        binding.resultFirstRight.setRangQiu("0");
        binding.resultFirstRight.setType(0);
        binding.resultFirstRight.setKey("负");
        binding.resultFirstRight.setValue("0.00");
    }

    /**
     * All six cells report to onOddsSelected; the second-row cells are included even while that
     * row is hidden.
     */
    private void bindOddsSelectListeners() {
        this.binding.resultFirstLeft.setOnSelectListener(this::onOddsSelected);
        this.binding.resultFirstCenter.setOnSelectListener(this::onOddsSelected);
        this.binding.resultFirstRight.setOnSelectListener(this::onOddsSelected);
        this.binding.resultSecondLeft.setOnSelectListener(this::onOddsSelected);
        this.binding.resultSecondCenter.setOnSelectListener(this::onOddsSelected);
        this.binding.resultSecondRight.setOnSelectListener(this::onOddsSelected);
    }

    /**
     * Loads odds for the current ballType and playId. On request failure it still binds the
     * listeners and shows defaults, so picks remain possible.
     */
    private void loadOdds() {
        this.appClient.getCardOdds(this, this.ballType, this.playId, this::onOddsLoaded, (Throwable throwable) -> {
            bindOddsSelectListeners();
            setDefaultOdds();
        });
    }

    /**
     * Picked results for the current match; created in readIntentExtras and replaced whenever
     * another match is chosen.
     */
    private PublishPostMatchResultData matchResult;
    /**
     * 1 for a topic post and 2 for a match post, read from the "type" extra.
     */
    private int publishType;

    /**
     * Opens a topic post (type 1) with a preset topic name and id.
     */
    public static void startWithTopic(Context context, String topicName,
                                      String topicId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("topicName", topicName);
        bundle.putString("topicId", topicId);
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    ActivityPostNormalBinding binding;

    // width_height_sizeInKb for every selected image, separated by "|"
    private String buildImageInfo() {
        StringBuilder builder = new StringBuilder();
        if (selectedImages.size() == 0) return builder.toString();
        for (String path : selectedImages) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the bounds are decoded, so width and height are read without loading pixels; if
            // decoding fails, both are left at -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int outHeight = options.outHeight;
            int outWidth = options.outWidth;
            // Bytes divided by 1024 and truncated to whole KB. A 1080x1920 file of 250000 bytes
            // gives 244 and the entry "1080_1920_244". A missing file has length 0.
            double fileLength = new File(path).length() / (double) 1024;
            long imgsize = (long) (fileLength);
            builder.append((builder.length() == 0 ? "" : "|") + outWidth + "_" + outHeight + "_" + imgsize);
        }
        return builder.toString();
    }

    /**
     * Holds the "#" + host + "VS" + guest + " " prefix set in onOddsLoaded; it is empty until odds
     * load and is cleared when a new match is chosen.
     */
    private StringBuilder titleBuilder = new StringBuilder();

    /**
     * A topic name takes priority as the title. Otherwise nothing happens until the match prefix
     * exists, and then a play-type suffix is added. "11", "12", "21" and "22" map to the last four
     * tempText entries, and any other type maps to "#". Example: prefix "#AVSB " with type "11"
     * gives "#AVSB 胜平负#".
     */
    private void updateTitle() {
        if (!TextUtils.isEmpty(topicName)) {
            binding.etContent.setTitle(topicName);
        } else {
            if (titleBuilder.length() == 0) return;
            String[] tempText = {"#", "胜平负#", "让球胜平负#", "让分胜负#", "大小#"};
            String playType = matchResult.getPlayType();
            String titleText = "#";
            if ("11".equals(playType)) {
                titleText = tempText[1];
            } else if ("12".equals(playType)) {
                titleText = tempText[2];
            } else if ("21".equals(playType)) {
                titleText = tempText[3];
            } else if ("22".equals(playType)) {
                titleText = tempText[4];
            }
            binding.etContent.setTitle(titleBuilder.toString() + titleText);
        }
    }

    /**
     * maxImageCount caps ClipData picks in onActivityResult; maxTextLength is the limit used by
     * updateTextCount and onSubmitClick.
     */
    private final int maxImageCount = 9;
    private final int maxTextLength = 2000;

    private PicAdapter picAdapter;
    private String topicId = "";
    private String topicName = "";
    private String ballType = "";
    private String playId = "";

    /**
     * Joins uploaded URLs with "|". Each empty URL is skipped and shows a message, so the result
     * can hold fewer entries than there are uploads.
     */
    private String buildImageUrls() {
        StringBuilder builder = new StringBuilder();
        if (uploadedUrls.size() == 0) return builder.toString();
        for (String url : uploadedUrls) {
            if (TextUtils.isEmpty(url)) {
                showMessage("有不支持的图片格式");
                continue;
            }
            builder.append((builder.length() == 0 ? "" : "|") + url);
        }
        return builder.toString();
    }

    /**
     * Does nothing while the topic name is empty; otherwise it shows the name and rebuilds the
     * title.
     */
    private void refreshTopic() {
        if (TextUtils.isEmpty(topicName)) return;
        this.binding.tvTopic.setText(topicName);
        this.updateTitle();
    }

    /**
     * Opens a plain type 1 post with no preset topic.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public boolean onOddsSelected(ItemMatchResultView view, boolean selected, String playType, String rangQiu) {
        this.matchResult.setRangQiu(rangQiu);
        if (selected) {
            boolean isOver = this.matchResult.addBetContent(playType, view.getKey(), view.getValue());
            this.updateTitle();
            return isOver;
        } else {
            this.matchResult.removeBetContent(view.getKey());
            this.updateTitle();
            return true;
        }
    }

    /**
     * An odds entry has the form key,value. This returns the part before the first comma, or ""
     * for empty input. Example: entry "胜,1.85" gives "胜".
     */
    private String getOddsKey(String odds) {
        if (TextUtils.isEmpty(odds)) return "";
        return odds.split(",")[0];
    }

    private List<String> selectedImages = new ArrayList<>();//选择图片路径
    private List<String> uploadedUrls = new ArrayList<>();//上传图片路径

    /**
     * Uploads each selected path with appClient.uploadVideo on the io scheduler and adds each
     * returned URL to uploadedUrls. Once every upload has completed, doPublish runs. The
     * RequestCallback bodies are empty, so the URLs come only from the Observable's items.
     */
    private void uploadImagesThenPublish() {
        showProgress("请稍后");
        Observable.fromIterable(this.selectedImages).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(new Function<String, Observable<NurseUploadData>>() {
            @Override
            public Observable<NurseUploadData> apply(String path) {
                return PublishPostActivity.this.appClient.uploadVideo(path, new RequestCallback() {
                    @Override
                    public void onSuccess(Call call, Response response) {

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {

                    }

                    @Override
                    public void onLoading(long total, long progress) {

                    }
                });
            }
        }).subscribe(new io.reactivex.Observer<NurseUploadData>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                // Cleared at subscription so a repeated attempt does not keep URLs from an earlier
                // one.
                uploadedUrls.clear();
            }

            @Override
            public void onNext(NurseUploadData uploadFileBean) {
                uploadedUrls.add(uploadFileBean.getUrl());
            }

            @Override
            public void onComplete() {
                // Runs only after all uploads finish without error; an error goes to onError
                // instead, and nothing is published.
                PublishPostActivity.this.doPublish();
            }

            @Override
            public void onError(Throwable e) {
                showMessage("发表失败");
                clearUser();
            }
        });
    }

    private final int requestCodeImage = 0x00000097;
    /**
     * True from doPublish until the result or failure callback; checked by onSubmitClick.
     */
    public boolean submitting;

    /**
     * Refuses once 9 images are held; otherwise it asks for photo permission and opens the picker
     * only when permission is granted.
     */
    private void pickImages() {
        if (this.selectedImages.size() >= 9) {
            showMessage("最多选择9张图片");
        } else {
            PermissionHelper.requestPhotoPermission(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    openImagePicker();
                }

                @Override
                public void onFail() {
                    showMessage("授予权限后才能选择");
                }
            });
        }
    }

    /**
     * Returns the part after the first comma. An entry without a comma splits into one element, so
     * index 1 throws ArrayIndexOutOfBoundsException.
     */
    private String getOddsValue(String odds) {
        if (TextUtils.isEmpty(odds)) return "";
        return odds.split(",")[1];
    }

    /**
     * getExtras is dereferenced directly, so a launch without extras throws NullPointerException;
     * the three start helpers here always add extras. Missing keys fall back to type 1 and empty
     * strings, and ballType is parsed into a new matchResult.
     */
    private void readIntentExtras() {
        Bundle params = getIntent().getExtras();
        this.publishType = params.getInt("type", 1);
        this.topicName = params.getString("topicName", "");
        this.topicId = params.getString("topicId", "");
        this.playId = params.getString("playId", "");
        this.ballType = params.getString("ballType", "");
        this.matchResult = new PublishPostMatchResultData(NumberUtil.parseInt(this.ballType, 1));
    }

    /**
     * Opens a match post (type 2). The int type is stored as the string ballType, which decides
     * between the three-way and two-way odds layouts.
     */
    public static void start(Context context, int type, String playId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("ballType", String.valueOf(type));
        bundle.putString("playId", playId);
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Fills the first row from entry 0. The play type and rangQiu are set first, and empty odds
     * fall back to defaults. Odds split on ";". With ballType "1" and three entries, each cell
     * gets a key and value: "胜,1.85;平,3.20;负,4.10" gives the left cell "胜" and "1.85". Otherwise
     * exactly two entries fill left and right, with the center showing rangQiu. Any other count
     * leaves the cells with only their new play type.
     */
    private void bindFirstOdds(List<CardOddsBean.DataBean.OddsBean> odds) {
        CardOddsBean.DataBean.OddsBean firstOdds = odds.get(0);
        this.setFirstRowPlay(firstOdds.getPlayType(), firstOdds.getRangQiu());

        if (TextUtils.isEmpty(firstOdds.getOdds())) {
            setDefaultOdds();
            return;
        }

        String oddsSet[] = firstOdds.getOdds().split(";");
        if ("1".equals(ballType) && oddsSet.length == 3) {
            this.binding.resultFirstLeft.setType(FIRST_ODD_RADIO);
            this.binding.resultFirstLeft.setKey(this.getOddsKey(oddsSet[0]));
            this.binding.resultFirstLeft.setValue(this.getOddsValue(oddsSet[0]));

            this.binding.resultFirstCenter.setType(FIRST_ODD_RADIO);
            this.binding.resultFirstCenter.setKey(this.getOddsKey(oddsSet[1]));
            this.binding.resultFirstCenter.setValue(this.getOddsValue(oddsSet[1]));

            this.binding.resultFirstRight.setType(FIRST_ODD_RADIO);
            this.binding.resultFirstRight.setKey(this.getOddsKey(oddsSet[2]));
            this.binding.resultFirstRight.setValue(this.getOddsValue(oddsSet[2]));
        } else {
            if (oddsSet.length == 2) {
                this.binding.resultFirstLeft.setType(FIRST_ODD_RADIO);
                this.binding.resultFirstLeft.setKey(this.getOddsKey(oddsSet[0]));
                this.binding.resultFirstLeft.setValue(this.getOddsValue(oddsSet[0]));

                this.binding.resultFirstCenter.setType(SECOND_ODD_RADIO);
                this.binding.resultFirstCenter.setCenter(firstOdds.getRangQiu());

                this.binding.resultFirstRight.setType(FIRST_ODD_RADIO);
                this.binding.resultFirstRight.setKey(this.getOddsKey(oddsSet[1]));
                this.binding.resultFirstRight.setValue(this.getOddsValue(oddsSet[1]));
            }
        }
    }

    /**
     * Gives all three first-row cells the entry's play type and rangQiu; unlike the second row, no
     * rangQiu label is shown.
     */
    private void setFirstRowPlay(String playType, String rangQiu) {
        this.binding.resultFirstLeft.setPlayType(playType);
        this.binding.resultFirstLeft.setRangQiu(rangQiu);

        this.binding.resultFirstCenter.setPlayType(playType);
        this.binding.resultFirstCenter.setRangQiu(rangQiu);

        this.binding.resultFirstRight.setPlayType(playType);
        this.binding.resultFirstRight.setRangQiu(rangQiu);
    }

    /**
     * Same layout rules as bindFirstOdds, applied to entry 1. The row is made visible first, and
     * empty odds use setDefaultSecondOdds with the entry's rangQiu.
     */
    private void bindSecondOdds(List<CardOddsBean.DataBean.OddsBean> odds) {
        this.binding.llSecondRow.setVisibility(View.VISIBLE);
        CardOddsBean.DataBean.OddsBean secondOdds = odds.get(1);
        this.setSecondOddsRow(secondOdds.getPlayType(), secondOdds.getRangQiu());

        if (TextUtils.isEmpty(secondOdds.getOdds())) {
            setDefaultSecondOdds(secondOdds.getRangQiu());
            return;
        }

        String oddsSet[] = secondOdds.getOdds().split(";");
        if ("1".equals(ballType) && oddsSet.length == 3) {
            this.binding.resultSecondLeft.setType(FIRST_ODD_RADIO);
            this.binding.resultSecondLeft.setKey(this.getOddsKey(oddsSet[0]));
            this.binding.resultSecondLeft.setValue(this.getOddsValue(oddsSet[0]));

            this.binding.resultSecondCenter.setType(FIRST_ODD_RADIO);
            this.binding.resultSecondCenter.setKey(this.getOddsKey(oddsSet[1]));
            this.binding.resultSecondCenter.setValue(this.getOddsValue(oddsSet[1]));

            this.binding.resultSecondRight.setType(FIRST_ODD_RADIO);
            this.binding.resultSecondRight.setKey(this.getOddsKey(oddsSet[2]));
            this.binding.resultSecondRight.setValue(this.getOddsValue(oddsSet[2]));
        } else {
            if (oddsSet.length == 2) {
                this.binding.resultSecondLeft.setType(FIRST_ODD_RADIO);
                this.binding.resultSecondLeft.setKey(this.getOddsKey(oddsSet[0]));
                this.binding.resultSecondLeft.setValue(this.getOddsValue(oddsSet[0]));

                this.binding.resultSecondCenter.setType(SECOND_ODD_RADIO);
                this.binding.resultSecondCenter.setCenter(secondOdds.getRangQiu());

                this.binding.resultSecondRight.setType(FIRST_ODD_RADIO);
                this.binding.resultSecondRight.setKey(this.getOddsKey(oddsSet[1]));
                this.binding.resultSecondRight.setValue(this.getOddsValue(oddsSet[1]));
            }
        }
    }

    /**
     * Second-row defaults: keys and "0.00" values are set here, while play type and rangQiu come
     * from setSecondOddsRow. ballType "1" gets a "平" cell; other types get a center showing
     * rangQiu.
     */
    private void setDefaultSecondOdds(String rangQiu) {
        boolean threeWay = "1".equals(ballType);
        this.binding.resultSecondLeft.setType(FIRST_ODD_RADIO);
        this.binding.resultSecondLeft.setKey("胜");
        this.binding.resultSecondLeft.setValue("0.00");
        if (threeWay) {
            this.binding.resultSecondCenter.setType(FIRST_ODD_RADIO);
            this.binding.resultSecondCenter.setKey("平");
            this.binding.resultSecondCenter.setValue("0.00");
        } else {
            this.binding.resultSecondCenter.setType(SECOND_ODD_RADIO);
            this.binding.resultSecondCenter.setCenter(rangQiu);
        }
        this.binding.resultSecondRight.setType(FIRST_ODD_RADIO);
        this.binding.resultSecondRight.setKey("负");
        this.binding.resultSecondRight.setValue("0.00");
    }

    /**
     * Cancel only dismisses the dialog; confirm calls resetVote.
     */
    public void confirmClearVote() {
        AlertDialogUtil.showCancelConfirmDialog(
                this, "提示", "确定删除投票吗?", widgetDialog -> {
                    widgetDialog.dismiss();
                }, widgetDialog -> resetVote(widgetDialog)
        );
    }

    private static final String SP_VOTE = "show_vote";

    /**
     * Shows the vote tip at most once per stored preference. "show_vote" is set to "1" before the
     * tip appears, and a one-second CountDownTimer then shows a popup anchored to the vote button.
     */
    public void showVoteHintOnce() {
        String show_vote = PrefUtil.getString(this, SP_VOTE, "");
        if ("1".equals(show_vote)) {
            return;
        }
        PrefUtil.putString(this, SP_VOTE, "1");
        voteHintTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                DialogUtil.showPopupTip(PublishPostActivity.this,
                        "可发起投票", binding.tvRelationVote);
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 151: {
                    ArrayList<String> select_list = data.getStringArrayListExtra("select_result");
                    this.selectedImages.addAll(select_list);
                    // Enables publish once any image exists, then rebinds the grid.
                    if (selectedImages.size() > 0) binding.tvPublish.setClickable(true);
                    picAdapter.notifyDataSetChanged();
                    break;
                }
                case REQ_CODE_TOPIC: {
                    topicId = data.getStringExtra("topicId");
                    topicName = data.getStringExtra("topicName");
                    refreshTopic();
                    // no break: the returned data is also checked for picked images
                }
                case REQ_CODE_PICK_IMAGE: {
                    // Picks are read from ClipData only; a result without ClipData adds nothing.
                    if (data.getClipData() != null) {
                        boolean ex = false;
                        ClipData clip = data.getClipData();
                        ArrayList<Uri> uris = new ArrayList<>();
                        for (int i = 0; i < clip.getItemCount(); i++) {
                            Uri imageUri = clip.getItemAt(i).getUri();
                            uris.add(imageUri);
                        }
                        for (Uri uri : uris) {
                            String imagePath = UriUtil.getPath(uri);
                            // Paths are added until maxImageCount is reached, with at most one
                            // message per batch. Example: with 7 held and 4 picked, two are added,
                            // the third pick shows the message and the fourth is dropped silently.
                            if (selectedImages.size() < maxImageCount) selectedImages.add(imagePath);
                            else if (!ex) {
                                ex = true;
                                showMessage("最多选择" + maxImageCount + "张图片");
                            }
                        }
                        if (selectedImages.size() > 0) {
                            // The publish text turns dark and becomes clickable once images exist.
                            binding.tvPublish.setTextColor(getResources().getColor(R.color.color_222222));
                            binding.tvPublish.setClickable(true);
                        }
                        picAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        this.confirmExitOrDiscard();
    }

    private int selectedPlanType = -1;//所选类型 0:onSale;1:history;-1:没有选择
    private int lastSelectedPlanType = 0;//最后一次所选类型 0:onSale;1:history;默认为0

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: binding exists before any view call, readIntentExtras sets publishType
        // and matchResult before initView uses them, and odds load only for type 2, after the
        // views are wired.
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_post_normal);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        this.readIntentExtras();
        this.initView();
        if (this.publishType == 2) {
            this.loadOdds();
        }
        LogUtil.log("enter in activity: PublishPostActivity");
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so the vote popup does not open for a destroyed activity. Both
        // plan cache keys are blanked so the next open starts with no linked plans.
        super.onDestroy();
        if (voteHintTimer != null) {
            voteHintTimer.cancel();
        }

        ACache.get(CaiboApp.getApp().getApplicationContext())
                .put("select_history", "");
        ACache.get(CaiboApp.getApp().getApplicationContext())
                .put("select_onsale", "");
    }

    @Subscribe
    public void onEvent(PlanSelectEvent event) {
        // Type 0 clears the history plans and loads on-sale plans from "select_onsale"; any other
        // type clears the on-sale plans and loads "select_history". A non-empty list gets an
        // adapter in display mode 2 whose item action asks before removing. An empty list resets
        // selectedPlanType to -1. With no threadMode set, EventBus calls this on the posting
        // thread, and since it touches views it must be posted from the main thread.
        selectedPlanType = event.getType();
        lastSelectedPlanType = event.getType();
        if (event.getType() == 0) {// 在售
            if (historyPlans != null) {
                historyPlans.clear();
            }
            String planInfo = ACache.get(CaiboApp.getApp().getApplicationContext())
                    .getAsString("select_onsale");
            Gson gson = new GsonBuilder().serializeNulls().create();
            newPlans = gson.fromJson(planInfo, new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean>>() {

            }.getType());

            if (newPlans.size() > 0) {
                BettingExpertPlanFragment$NewAdapter newAdapter = new BettingExpertPlanFragment$NewAdapter(newPlans);
                newAdapter.setBuyListener(model -> confirmRemoveNewPlan(newAdapter, model));
                newAdapter.setDisplayMode(2);
                binding.rvPlan.setVisibility(View.VISIBLE);
                binding.rvPlan.setLayoutManager(new LinearLayoutManager(CaiboApp.getApp().getApplicationContext()));
                binding.rvPlan.setAdapter(newAdapter);
                binding.tvRelationPlan.setText("编辑方案");
            } else {
                selectedPlanType = -1;
                binding.rvPlan.setVisibility(View.GONE);
                binding.tvRelationPlan.setText("关联方案");
            }
            binding.rvPlan.setNestedScrollingEnabled(false);
        } else {// 历史
            if (newPlans != null) {
                newPlans.clear();
            }
            String planInfo = ACache.get(CaiboApp.getApp().getApplicationContext())
                    .getAsString("select_history");
            Gson gson = new GsonBuilder().serializeNulls().create();
            historyPlans = gson.fromJson(planInfo, new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean>>() {

            }.getType());

            if (historyPlans.size() > 0) {
                BettingExpertPlanFragment$HistoryAdapter historyAdapter = new BettingExpertPlanFragment$HistoryAdapter(historyPlans,
                        (model, first, second) -> {
                        });
                historyAdapter.setItemListener(model -> confirmRemoveHistoryPlan(historyAdapter, model));
                historyAdapter.setDisplayMode(2);
                binding.rvPlan.setVisibility(View.VISIBLE);
                binding.rvPlan.setLayoutManager(new LinearLayoutManager(CaiboApp.getApp().getApplicationContext()));
                binding.rvPlan.setAdapter(historyAdapter);
                binding.tvRelationPlan.setText("编辑方案");
            } else {
                selectedPlanType = -1;
                binding.rvPlan.setVisibility(View.GONE);
                binding.tvRelationPlan.setText("关联方案");
            }
            binding.rvPlan.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Created only by showVoteHintOnce; stays null when the tip was already shown.
     */
    private CountDownTimer voteHintTimer;

    /**
     * 比赛
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent event) {
        // A new match resets state: a fresh matchResult drops earlier picks, the title prefix is
        // cleared, and the second row stays hidden until odds reload for type 2 posts.
        if (event != null) {
            this.matchEvent = event;
            binding.tvRelationMatch.setText(String.format("%s VS %s", event.getHostName(), event.getGuestName()));
            playId = event.getPlayId();
            ballType = event.getBallType();
            this.matchResult = new PublishPostMatchResultData(NumberUtil.parseInt(this.ballType, 1));
            this.titleBuilder.setLength(0);
            this.binding.llSecondRow.setVisibility(View.GONE);
            if (this.publishType == 2) {
                this.loadOdds();
            }
        }
    }

    private MatchSelectEvent matchEvent;

    /**
     * 投票
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoteEvent(VoteSelectEvent event) {
        // The vote fields are stored even when the content is empty, but the block is shown only
        // when content exists. Options are counted by splitting on the literal "|@|", so
        // "A|@|B|@|C" gives 3. voteType "0" shows "单选", and anything else shows "多选".
        if (event != null) {
            voteId = event.getVoteId();
            voteType = event.getVoteType();
            voteContent = event.getVoteContent();
            if (!TextUtils.isEmpty(voteContent)) {
                binding.llVote.setVisibility(View.VISIBLE);
                binding.tvVoteTitle.setText("已添加投票");
                binding.tvVoteInfo.setText(("0".equals(voteType) ? "单选" : "多选") + "  " + voteContent.split("\\|@\\|").length + "个选项");
                binding.tvRelationVote.setText("编辑投票");
            }
        }
    }

    public String voteId = "";
    /**
     * Starts as "0"; resetVote sets it to an empty string.
     */
    public String voteType = "0";
    public String voteContent = "";

    // 关联方案
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlans;
    /**
     * Null until the first PlanSelectEvent. After that it holds the deserialized list shown in
     * rvPlan, and doPublish joins its order ids.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newPlans;
}
