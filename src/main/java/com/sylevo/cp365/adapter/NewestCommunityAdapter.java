/*
 * Builds the rows of a community post feed for a RecyclerView: an optional header row at position
 * 0, followed by one row per post. The header is either a single topic's banner, when headTopic is
 * set, or a combined block of ad banners, a hot-topic grid and a notice strip, when topics is
 * non-empty. When a header exists, post rows are offset by one, and the praise-update methods
 * apply the same offset. bindPost fills the shared post card, then hands off to bindContentByType
 * for original posts or bindSourcePost for forwarded ones. Taps start activities through the
 * softly held Activity or pass views, ids and the post index to the CommunityImageCallback.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBinding;
import com.sylevo.caibo.databinding.ItemHeadTopicBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadNoticeBinding;
import com.sylevo.caibo.databinding.ItemPostCommunityBinding;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.event.ChannelSelectEvent;
import com.sylevo.cp365.event.BannerJumpEvent;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.CachedStore;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.databinding.IncludePlanItemBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * The view type values are layout resource ids, so getItemViewType and onCreateViewHolder agree
 * without a separate constant table.
 */
public class NewestCommunityAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {

    /**
     * Backing list for the post rows: row i shows posts[i] without a header and posts[i-1] with
     * one. The constructor and setPosts store the caller's list reference instead of copying it,
     * so changes the caller makes to that list are seen here.
     */
    private List<CommunityDataBean.DataBean> posts = new ArrayList<>();
    /**
     * A non-empty topics list alone is enough to add the header row, and the same list object is
     * handed to HotTopicAdapter on each header bind.
     */
    private List<ComTopicBean.DataBean> topics = new ArrayList<>();
    /**
     * Adapter-owned ad list for the header banner; setBanners refills it in place and never
     * replaces the reference.
     */
    private List<AdData.AdBean> banners = new ArrayList<>();
    /**
     * Adapter-owned notice list for the header strip; setNotices refills it in place, so a
     * NoticeAdapter built from it sees later refills.
     */
    private List<HdChannelData.DataBean> notices = new ArrayList<>();
    /**
     * Receives praise, comment and share taps. Each call carries the tapped view, an id string,
     * the current praised flag and the index into posts, not the adapter row.
     */
    private CommunityImageCallback praiseHelper;
    /**
     * Chooses tracking labels in playVideo, openImagePreview and openPostDetail, and is forwarded
     * to the photo grid adapters and to the video screen.
     */
    private int listMode;
    /**
     * Derived from listMode once in the constructor by a fixed remapping.
     */
    private int communityType;
    /**
     * When non-null, row 0 shows this topic's header, and it takes priority over the combined
     * header even if topics is also non-empty.
     */
    private ComTopicBean.DataBean headTopic;
    /**
     * Held through a SoftReference so the adapter does not keep the Activity strongly reachable;
     * navigation and resource lookups here go through get().
     */
    private SoftReference<Activity> activityRef;
    /**
     * Extra tag forwarded to the video screen by playVideo and openSourceVideo; it stays empty
     * until setSourceTag is called.
     */
    private String sourceTag = "";

    /**
     * Stores posts, topics and headTopic by reference without null checks or a notify call.
     * getItemCount dereferences posts and topics, so both must be non-null before the adapter is
     * attached.
     */
    public NewestCommunityAdapter(Activity context, int listMode, List<CommunityDataBean.DataBean> posts,
                                  List<ComTopicBean.DataBean> topics, ComTopicBean.DataBean headTopic,
                                  CommunityImageCallback callback) {
        this.posts = posts;
        this.listMode = listMode;
        this.topics = topics;
        this.headTopic = headTopic;
        activityRef = new SoftReference<>(context);
        praiseHelper = callback;
        // Remaps the mode: 0 becomes 2, 1 stays 1, 2 becomes 3, 3 becomes 4, and any other value,
        // such as 5, is kept unchanged.
        switch (listMode) {
            case 0:
                communityType = 2;
                break;
            case 1:
                communityType = 1;
                break;
            case 2:
                communityType = 3;
                break;
            case 3:
                communityType = 4;
                break;
            default:
                communityType = listMode;
                break;
        }
    }

    /**
     * Copies the given ads into the adapter-owned list and refreshes every row so the header
     * rebuilds its banner. Passing null throws from addAll. An empty list collapses the banner
     * area to one pixel on the next header bind.
     */
    public void setBanners(ArrayList<AdData.AdBean> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
        notifyDataSetChanged();
    }

    /**
     * Uses the same copy-and-refresh approach as setBanners. With an empty list, bindHeadNewest
     * skips the notice section, so the strip keeps whatever adapter it had before.
     */
    public void setNotices(List<HdChannelData.DataBean> notices) {
        this.notices.clear();
        this.notices.addAll(notices);
        notifyDataSetChanged();
    }

    /**
     * Applies a hot-comment praise toggle locally. position is an index into posts, and that post
     * must have a hot comment. For example, count 3 with isPraise true stores 4, and count 1 with
     * isPraise false reaches 0.
     */
    public void updateHotCommentPraise(int position, boolean isPraise) {
        posts.get(position).getHotComment().setIsPraised(isPraise ? 1 : 0);
        int praiseCount = posts.get(position).getHotComment().getPraiseCount();
        if (isPraise) {
            praiseCount++;
        } else {
            praiseCount--;
        }

        // At zero, the count is not written back; the hot comment's blog id is emptied instead.
        // bindPost hides the hot-comment block whenever that id is empty, so the comment
        // disappears on the refresh below.
        if (praiseCount == 0) {
            posts.get(position).getHotComment().setBlogId("");
        } else {
            posts.get(position).getHotComment().setPraiseCount(praiseCount);
        }

        // Converts the post index to an adapter row using the same header test as getItemCount.
        // With a header, post 0 is row 1; without one, it is row 0.
        notifyItemChanged(topics.size() > 0 || headTopic != null ? position + 1 : position);
    }

    /**
     * Applies a post praise toggle locally and redraws only that row. Unlike the hot-comment path,
     * the new count is always stored, so 1 unpraised becomes 0 and bindPost then shows the word
     * placeholder instead of a number.
     */
    public void updatePostPraise(int position, boolean isPraise) {
        posts.get(position).setIsPraised(isPraise ? 1 : 0);
        int praiseCount = posts.get(position).getPraiseCount();
        if (isPraise) {
            praiseCount++;
        } else {
            praiseCount--;
        }
        posts.get(position).setPraiseCount(praiseCount);
        notifyItemChanged(topics.size() > 0 || headTopic != null ? position + 1 : position);
    }

    /**
     * Swaps the list reference without notifying, so rows keep their old content until the caller
     * triggers a refresh.
     */
    public void setPosts(List<CommunityDataBean.DataBean> posts) {
        this.posts = posts;
    }

    /**
     * Only affects video screens opened after this call; no rows are redrawn.
     */
    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /**
     * Replacing topics can add or remove the header row, which shifts every post row, so the whole
     * list is refreshed.
     */
    public void setTopics(List<ComTopicBean.DataBean> topics) {
        this.topics = topics;
        notifyDataSetChanged();
    }

    /**
     * Adds one row when either header source exists. Example: 10 posts with a null headTopic and 4
     * topics gives 11; with no topics it gives 10.
     */
    @Override
    public int getItemCount() {
        if (headTopic != null) {
            return posts.size() + 1;
        } else {
            if (topics.size() != 0) {
                return posts.size() + 1;
            } else {
                return posts.size();
            }
        }
    }

    /**
     * Row 0 is a header only under the same condition getItemCount uses to count it, and the
     * head-topic layout wins when both sources exist. Every other row uses the post layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (headTopic != null && position == 0) {
            return R.layout.item_head_topic;
        } else {
            if (topics.size() != 0 && position == 0) {
                return R.layout.item_head_newest_community;
            } else {
                return R.layout.item_post_community;
            }
        }
    }

    //删除
    public void removePost(int pos) {
        // pos indexes posts. The whole list is refreshed because each bound post row's click
        // lambdas captured their own post index, and every later index shifts down by one after
        // the removal.
        posts.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Dispatches on the binding class that onCreateViewHolder produced for the row's view type.
     * Post rows subtract one from the adapter position when a header exists, matching
     * getItemCount. Any other binding is treated as the combined header.
     */
    @Override
    public void onBindViewHolder(DataBoundViewHolder holder, int position) {
        if (holder.binding instanceof ItemHeadTopicBinding) {
            bindHeadTopic((ItemHeadTopicBinding) holder.binding);
        } else if (holder.binding instanceof ItemPostCommunityBinding) {
            if (topics.size() > 0 || headTopic != null) {
                bindPost((ItemPostCommunityBinding) holder.binding, position - 1);
            } else {
                bindPost((ItemPostCommunityBinding) holder.binding, position);
            }

        } else {
            bindHeadNewest((ItemHeadNewestCommunityBinding) holder.binding);
        }
        // Applies pending data-binding changes immediately, so the row is fully set before
        // RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    /**
     * The same topic image is loaded twice: into the background view with a light colour
     * placeholder, and into the foreground view with -1 passed for both placeholder arguments.
     */
    private void bindHeadTopic(ItemHeadTopicBinding headBinding) {
        headBinding.topicNameTv.setText(headTopic.getName());
        headBinding.topicIntroTv.setText(headTopic.getIntroduce());
        ImageLoader.loadImage(headBinding.topicBgIv.getContext(), headTopic.getImage(), headBinding.topicBgIv, R.color.color_F3F3F3, R.color.color_F3F3F3);
        ImageLoader.loadImage(headBinding.topicIv.getContext(), headTopic.getImage(), headBinding.topicIv, -1, -1);
    }

    /**
     * Rebuilds the combined header on every bind: resizes the banner area, creates a new hot-topic
     * adapter and, when notices exist, a new notice adapter.
     */
    private void bindHeadNewest(ItemHeadNewestCommunityBinding headBinding) {

        LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) headBinding.bannerLayout.getLayoutParams();
        // With ads present, the banner area gets a 110 dp height and the image URLs are fed in
        // list order. The banner index pos in the click callback is therefore also an index into
        // banners.
        if (banners.size() > 0) {
            bannerLayoutParams.height = ScreenUtil.dpToPx(110.0F);
            List<String> bannerList = new ArrayList<>();
            for (AdData.AdBean data : banners) {
                bannerList.add(data.getAndroidImgUrl());
            }
            headBinding.bannerView.setItems(bannerList);
            headBinding.bannerView.setListener(new BannerView.BannerItemListener() {
                @Override
                public void onClick(int pos) {
                    // An ad whose code equals "123" posts a BannerJumpEvent for an EventBus
                    // subscriber; every other ad goes to the application's ad-click handler with
                    // the full ad object.
                    if ("123".equals(banners.get(pos).getCode())) {
                        EventBus.getDefault().post(new BannerJumpEvent());
                    } else {
                        CaiboApp.getApp().handleAdClick(banners.get(pos));
                    }
                }
            });
            headBinding.bannerView.setVisibility(View.VISIBLE);
        } else {
            // Without ads, the area is shrunk to one pixel rather than hidden, and bannerView
            // keeps whatever visibility it had.
            bannerLayoutParams.height = 1;
        }

        // Uses a three-column grid. HotTopicAdapter shows at most four topics, so the grid has at
        // most two rows.
        HotTopicAdapter adapter = new HotTopicAdapter(topics);
        headBinding.topicRecycler.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        headBinding.topicRecycler.setAdapter(adapter);

        //社区公告
        if (notices.size() > 0) {
            NoticeAdapter noticeAdapter = new NoticeAdapter(notices);
            // The span count equals the number of notices, so all notices share one row. The size
            // check above also keeps the span count at one or more, which GridLayoutManager
            // requires.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(activityRef.get(), notices.size());
            headBinding.noticeRecycler.setLayoutManager(linearLayoutManager);
            headBinding.noticeRecycler.setAdapter(noticeAdapter);
        }
    }

    /**
     * viewType is already a layout id, so every branch makes the same call; the switch only lists
     * the three layouts this adapter produces.
     */
    @Override
    public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case R.layout.item_head_topic:
                return DataBoundViewHolder.create(parent, viewType);
            case R.layout.item_head_newest_community:
                return DataBoundViewHolder.create(parent, viewType);
            default:
                return DataBoundViewHolder.create(parent, viewType);
        }
    }

    /**
     * Fills one post card. Because rows are recycled, each optional section is first reset and
     * then shown only when this post has data for it. position is the posts index, and the click
     * lambdas capture it.
     */
    private void bindPost(ItemPostCommunityBinding postBinding, int position) {
        CommunityDataBean.DataBean data = posts.get(position);

        postBinding.planMore.setVisibility(View.GONE);
        postBinding.planLayout.setVisibility(View.GONE);
        // Inflates up to two plan entries from the order list. removeAllViews drops entries left
        // by the post this recycled row showed before.
        if (data.getOrderMsg() != null && data.getOrderMsg().size() > 0) {
            postBinding.planLayout.setVisibility(View.VISIBLE);
            postBinding.planLayout.removeAllViews();
            IncludePlanItemBinding planItemBinding = DataBindingUtil.inflate(LayoutInflater.from(postBinding.planLayout.getContext()), R.layout.include_plan_item, null, false);
            planItemBinding.matchTagTv.setText(data.getOrderMsg().get(0).getMatchTag());
            // The class code decides the match line: "204" prints guest before host, "205" prints
            // the issue and close time instead of teams, and any other code prints host before
            // guest.
            if ("204".equals(data.getOrderMsg().get(0).getClassCode())) {
                planItemBinding.matchInfoTv.setText(data.getOrderMsg().get(0).getMatchTime() + " " + data.getOrderMsg().get(0).getLeagueName() + "  " + data.getOrderMsg().get(0).getGuestName() + " vs " + data.getOrderMsg().get(0).getHostName());
            } else if ("205".equals(data.getOrderMsg().get(0).getClassCode())) {
                planItemBinding.matchInfoTv.setText(data.getOrderMsg().get(0).getIssue() + "期 截止时间" + data.getOrderMsg().get(0).getCloseTime());
            } else {
                planItemBinding.matchInfoTv.setText(data.getOrderMsg().get(0).getMatchTime() + " " + data.getOrderMsg().get(0).getLeagueName() + "  " + data.getOrderMsg().get(0).getHostName() + " vs " + data.getOrderMsg().get(0).getGuestName());
            }
            postBinding.planLayout.addView(planItemBinding.getRoot());
            if (data.getOrderMsg().size() > 1) {
                IncludePlanItemBinding planItemBinding2 = DataBindingUtil.inflate(LayoutInflater.from(postBinding.planLayout.getContext()), R.layout.include_plan_item, null, false);
                planItemBinding2.matchTagTv.setText(data.getOrderMsg().get(1).getMatchTag());
                if ("204".equals(data.getOrderMsg().get(1).getClassCode())) {
                    planItemBinding2.matchInfoTv.setText(data.getOrderMsg().get(1).getMatchTime() + " " + data.getOrderMsg().get(1).getLeagueName() + "  " + data.getOrderMsg().get(1).getGuestName() + " vs " + data.getOrderMsg().get(1).getHostName());
                } else if ("205".equals(data.getOrderMsg().get(1).getClassCode())) {
                    planItemBinding2.matchInfoTv.setText(data.getOrderMsg().get(1).getIssue() + "期 截止时间" + data.getOrderMsg().get(1).getCloseTime());
                } else {
                    planItemBinding2.matchInfoTv.setText(data.getOrderMsg().get(1).getMatchTime() + " " + data.getOrderMsg().get(1).getLeagueName() + "  " + data.getOrderMsg().get(1).getHostName() + " vs " + data.getOrderMsg().get(1).getGuestName());
                }
                postBinding.planLayout.addView(planItemBinding2.getRoot());
            }
            // With three or more entries, only the first two are drawn and the "more" indicator is
            // shown.
            if (data.getOrderMsg().size() > 2) {
                postBinding.planMore.setVisibility(View.VISIBLE);
            }

        }
        postBinding.itemLayout.setOnClickListener(view -> openPostDetail(position, data, view));
        ImageLoader.loadCircleImage(postBinding.avatarIv.getContext(), data.getHeadImage(), postBinding.avatarIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        postBinding.nickNameTv.setText(data.getNickName());
        postBinding.timeTv.setText(data.getCreateTimeFormat());
        // Clears listeners and clickability on the avatar and nickname so a recycled row never
        // keeps the previous author's handlers; only the user-type branches below put them back.
        postBinding.avatarIv.setOnClickListener(null);
        postBinding.avatarIv.setClickable(false);
        postBinding.nickNameTv.setOnClickListener(null);
        postBinding.nickNameTv.setClickable(false);
        // User type 1 opens the personal page from both views. Type 2 shows the expert mark and
        // opens expert pages unless the "shield_expert_bottom" preference is true, in which case
        // both views stay inert. Other types leave both views inert and the expert mark unchanged.
        switch (data.getUserType()) {
            case 1:
                postBinding.expertMarkIv.setVisibility(View.GONE);
                postBinding.avatarIv.setOnClickListener(view -> openAuthorPersonal(data, view));
                postBinding.nickNameTv.setOnClickListener(view -> openAuthorProfile(data, view));
                break;
            case 2:// 专家
                postBinding.userTagView.setVisibility(View.GONE);
                postBinding.expertMarkIv.setVisibility(View.VISIBLE);
                if (!com.sylevo.caibo.activity.PreferenceUtil.getBoolean(activityRef.get(), "shield_expert_bottom", false)) {
                    postBinding.avatarIv.setOnClickListener(view -> openExpertDetail(data, view));
                    postBinding.nickNameTv.setOnClickListener(view -> openExpertProfile(data, view));
                }
                break;
            default:
                break;
        }

        //帖子状态
        switch (data.getTagFlag()) {
            // Tag flags 1 to 4 give the content view a top length of 1, turn on its top marker and
            // pass the flag as the label type. Flag 0 clears both, and any other flag leaves the
            // view as previously bound.
            case 0:
                postBinding.tagTv.setVisibility(View.GONE);
                postBinding.contentTv.setTopLength(0);
                postBinding.contentTv.setShowTop(false);
                break;
            case 1:
                postBinding.tagTv.setVisibility(View.VISIBLE);
                postBinding.contentTv.setTopLength(1);
                postBinding.contentTv.setShowTop(true);
                postBinding.contentTv.setLabel_type(1);
                postBinding.tagTv.setText("置顶");
                break;
            case 2:
                postBinding.tagTv.setVisibility(View.VISIBLE);
                postBinding.contentTv.setTopLength(1);
                postBinding.contentTv.setShowTop(true);
                postBinding.contentTv.setLabel_type(2);
                postBinding.tagTv.setText("热门");
                break;
            case 3:
                postBinding.tagTv.setVisibility(View.VISIBLE);
                postBinding.contentTv.setTopLength(1);
                postBinding.contentTv.setShowTop(true);
                postBinding.contentTv.setLabel_type(3);
                postBinding.tagTv.setText("官方");
                break;
            case 4:
                postBinding.tagTv.setVisibility(View.VISIBLE);
                postBinding.contentTv.setTopLength(1);
                postBinding.contentTv.setShowTop(true);
                postBinding.contentTv.setLabel_type(4);
                postBinding.tagTv.setText("精华");
                break;
            default:
                break;
        }

        //判断是否是vote，如果是，展示投票
        postBinding.tagTv.setVisibility(View.GONE);
        // Shows the vote block only for type 9 posts that carry vote data. getType is turned into
        // a string by concatenation before the comparison.
        if ("9".equals(data.getType() + "") && !(data.getVoteMsg() == null)) {
            postBinding.contentTv.setShowVote(true);
            postBinding.voteLayout.setVisibility(View.VISIBLE);
            // Options are selectable only when the user has not voted (voted is not "1") and the
            // vote status is "0". Otherwise the percentage labels replace the select markers.
            if ("1".equals(data.getVoteMsg().getVoted())) {
                postBinding.voteSelectOne.setVisibility(View.GONE);
                postBinding.voteSelectTwo.setVisibility(View.GONE);
                postBinding.voteSelectThree.setVisibility(View.GONE);
                postBinding.votePercentOne.setVisibility(View.VISIBLE);
                postBinding.votePercentTwo.setVisibility(View.VISIBLE);
                postBinding.votePercentThree.setVisibility(View.VISIBLE);
            } else {
                if ("0".equals(data.getVoteMsg().getStatus())) {
                    postBinding.voteSelectOne.setVisibility(View.VISIBLE);
                    postBinding.voteSelectTwo.setVisibility(View.VISIBLE);
                    postBinding.voteSelectThree.setVisibility(View.VISIBLE);

                    postBinding.votePercentOne.setVisibility(View.GONE);
                    postBinding.votePercentTwo.setVisibility(View.GONE);
                    postBinding.votePercentThree.setVisibility(View.GONE);
                } else {
                    postBinding.voteSelectOne.setVisibility(View.GONE);
                    postBinding.voteSelectTwo.setVisibility(View.GONE);
                    postBinding.voteSelectThree.setVisibility(View.GONE);

                    postBinding.votePercentOne.setVisibility(View.VISIBLE);
                    postBinding.votePercentTwo.setVisibility(View.VISIBLE);
                    postBinding.votePercentThree.setVisibility(View.VISIBLE);
                }
            }
            // All three option rows start hidden and are shown one by one by the size checks
            // below, so a two-option vote shows only rows one and two.
            postBinding.voteOptionOne.setVisibility(View.GONE);
            postBinding.voteOptionTwo.setVisibility(View.GONE);
            postBinding.voteOptionThree.setVisibility(View.GONE);
            if (data.getVoteMsg().getOptionList().size() > 0) {
                postBinding.voteOptionOne.setVisibility(View.VISIBLE);
                postBinding.voteOptionTwo.setVisibility(View.GONE);
                postBinding.voteOptionThree.setVisibility(View.GONE);

                postBinding.votePercentOne.setText(data.getVoteMsg().getOptionList().get(0).getPercent() + "%");

                // The bar is filled only when the percent string is non-empty and voted is not
                // "0". The value is parsed as a double and truncated, so "66.7" gives 66. A
                // non-numeric percent throws from parseDouble.
                if (!TextUtils.isEmpty(data.getVoteMsg().getOptionList().get(0).getPercent()) && !"0".equals(data.getVoteMsg().getVoted())) {
                    postBinding.voteProgressOne.setProgress((int) Double.parseDouble(data.getVoteMsg().getOptionList().get(0).getPercent()));
                } else {
                    postBinding.voteProgressOne.setProgress(0);
                }
                // An option whose selected flag is "1" gets "(已选)" appended to its text; other
                // options show their content alone.
                postBinding.voteContentOne.setText("1".equals(data.getVoteMsg().getOptionList().get(0).getSelected()) ?
                        data.getVoteMsg().getOptionList().get(0).getContent() + "(已选)" : data.getVoteMsg().getOptionList().get(0).getContent() + "");
                // Selected options use the bar_vote drawable, others bar_vote_false, so the
                // drawable is reassigned on every bind of a recycled row.
                postBinding.voteProgressOne.setProgressDrawable("1".equals(data.getVoteMsg().getOptionList().get(0).getSelected()) ?
                        postBinding.voteProgressOne.getResources().getDrawable(R.drawable.bar_vote) : postBinding.voteProgressOne.getResources().getDrawable(R.drawable.bar_vote_false));
            }
            if (data.getVoteMsg().getOptionList().size() > 1) {
                postBinding.voteOptionTwo.setVisibility(View.VISIBLE);
                postBinding.voteOptionThree.setVisibility(View.GONE);

                postBinding.voteContentTwo.setText("1".equals(data.getVoteMsg().getOptionList().get(1).getSelected()) ?
                        data.getVoteMsg().getOptionList().get(1).getContent() + "(已选)" : data.getVoteMsg().getOptionList().get(1).getContent() + "");
                postBinding.votePercentTwo.setText(data.getVoteMsg().getOptionList().get(1).getPercent() + "%");
                if (!TextUtils.isEmpty(data.getVoteMsg().getOptionList().get(1).getPercent()) && !"0".equals(data.getVoteMsg().getVoted())) {
                    postBinding.voteProgressTwo.setProgress((int) Double.parseDouble(data.getVoteMsg().getOptionList().get(1).getPercent()));
                } else {
                    postBinding.voteProgressTwo.setProgress(0);
                }
                postBinding.voteProgressTwo.setProgressDrawable("1".equals(data.getVoteMsg().getOptionList().get(1).getSelected()) ?
                        postBinding.voteProgressTwo.getResources().getDrawable(R.drawable.bar_vote) : postBinding.voteProgressTwo.getResources().getDrawable(R.drawable.bar_vote_false));
            }
            if (data.getVoteMsg().getOptionList().size() > 2) {
                postBinding.voteOptionThree.setVisibility(View.VISIBLE);
                postBinding.voteContentThree.setText("1".equals(data.getVoteMsg().getOptionList().get(2).getSelected()) ?
                        data.getVoteMsg().getOptionList().get(2).getContent() + "(已选)" : data.getVoteMsg().getOptionList().get(2).getContent() + "");
                postBinding.votePercentThree.setText(data.getVoteMsg().getOptionList().get(2).getPercent() + "%");

                if (!TextUtils.isEmpty(data.getVoteMsg().getOptionList().get(2).getPercent()) && !"0".equals(data.getVoteMsg().getVoted())) {
                    postBinding.voteProgressThree.setProgress((int) Double.parseDouble(data.getVoteMsg().getOptionList().get(2).getPercent()));
                } else {
                    postBinding.voteProgressThree.setProgress(0);
                }
                postBinding.voteProgressThree.setProgressDrawable("1".equals(data.getVoteMsg().getOptionList().get(2).getSelected()) ?
                        postBinding.voteProgressThree.getResources().getDrawable(R.drawable.bar_vote) : postBinding.voteProgressThree.getResources().getDrawable(R.drawable.bar_vote_false));
            }
            // Only three options are drawn; a fourth or later option turns on the "more"
            // indicator.
            if (data.getVoteMsg().getOptionList().size() > 3) {
                postBinding.voteMore.setVisibility(View.VISIBLE);
            } else {
                postBinding.voteMore.setVisibility(View.GONE);
            }
        } else {
            postBinding.contentTv.setShowVote(false);
            postBinding.voteLayout.setVisibility(View.GONE);
        }
        // The topic name acts as the content title. The topic label is hidden, and contentTv's
        // click listener and top length are reset before the title branches below reapply them.
        String title = data.getTopicName();
        postBinding.topicLabel.setVisibility(View.GONE);
        postBinding.contentTv.setOnClickListener(null);
        postBinding.contentTv.setTopLength(0);
        postBinding.matchLayout.setVisibility(View.GONE);
        // A non-empty playId shows the match strip. matchType "1" puts the host on the left; any
        // other value puts the away side there.
        if (!TextUtils.isEmpty(data.getPlayId())) {

            postBinding.matchLayout.setVisibility(View.VISIBLE);
            if ("1".equals(data.getMatchType())) {
                postBinding.matchLeftTv.setText(data.getHostName());
                postBinding.matchRightTv.setText(data.getAwayName());
            } else {
                postBinding.matchLeftTv.setText(data.getAwayName());
                postBinding.matchRightTv.setText(data.getHostName());
            }
            // Opens match analysis with matchType parsed (1 is passed as the second argument) and
            // the playId, using the strip's own context rather than the held Activity.
            postBinding.matchLayout.setOnClickListener(view -> MatchAnalysisActivity.start(postBinding.matchLayout.getContext(), NumberUtil.parseInt(data.getMatchType(), 1), data.getPlayId()));
        }
        switch (data.getTagFlag()) {
            case 0:
                postBinding.tagTv.setVisibility(View.GONE);
                postBinding.contentTv.setTopLength(0);
                postBinding.contentTv.setShowTop(false);
                break;
            case 1:
                postBinding.tagTv.setVisibility(View.VISIBLE);
                postBinding.contentTv.setTopLength(1);
                postBinding.contentTv.setShowTop(true);
                postBinding.contentTv.setLabel_type(1);
                postBinding.tagTv.setText("置顶");
                break;
            case 2:
                postBinding.tagTv.setVisibility(View.VISIBLE);
                postBinding.contentTv.setTopLength(1);
                postBinding.contentTv.setShowTop(true);
                postBinding.contentTv.setLabel_type(2);
                postBinding.tagTv.setText("热门");
                break;
            case 3:
                postBinding.tagTv.setVisibility(View.VISIBLE);
                postBinding.contentTv.setTopLength(1);
                postBinding.contentTv.setShowTop(true);
                postBinding.contentTv.setLabel_type(3);
                postBinding.tagTv.setText("官方");
                break;
            case 4:
                postBinding.tagTv.setVisibility(View.VISIBLE);
                postBinding.contentTv.setTopLength(1);
                postBinding.contentTv.setShowTop(true);
                postBinding.contentTv.setLabel_type(4);
                postBinding.tagTv.setText("精华");
                break;
            default:
                break;
        }

        // tagTv always ends hidden here, whatever tagFlag was. The flag's effect survives only
        // through the label type and top marker set on contentTv.
        postBinding.tagTv.setVisibility(View.GONE);

        // Without a title, the plain content is shown with a top length of 1 and a direct click
        // listener that opens the post; the more-click callbacks do nothing. Empty content also
        // hides the view.
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(data.getContent())) {
                postBinding.contentTv.setVisibility(View.GONE);
            } else {
                postBinding.contentTv.setVisibility(View.VISIBLE);
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(data.getContent());
            postBinding.contentTv.setTopLength(1);
            postBinding.contentTv.setText(ssb);
            postBinding.contentTv.setOnClickListener(view -> openPostContent(data, view));
            postBinding.contentTv.setOnMoreClickListener(new FolderTextView.MoreClickListener() {
                @Override
                public void onContentClick() {

                }

                @Override
                public void onExpandChanged(boolean isExpand) {

                }

                @Override
                public void onTopicClick() {

                }
            });
        } else {
            // With a title, the text is the title, a space, then the content, and the title's
            // length becomes the top length. For example, topic "ABC" with content "hi" gives "ABC
            // hi" and length 3.
            postBinding.contentTv.setTopLength(title.length());
            SpannableStringBuilder ssb = new SpannableStringBuilder(title + " " + data.getContent());
            postBinding.contentTv.setVisibility(View.VISIBLE);
            postBinding.contentTv.setText(ssb);
            // LinkMovementMethod lets the text view route taps to spans inside its text.
            postBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            // Content and expand taps both open the post by blog id; topic taps record a tracking
            // event and open the topic screen with the post's topic id, name, image and intro.
            postBinding.contentTv.setOnMoreClickListener(new FolderTextView.MoreClickListener() {
                @Override
                public void onContentClick() {
                    LogUtil.log("item position is:" + position);
                    PostContentActivity.start(activityRef.get(), data.getBlogId());
                }

                @Override
                public void onExpandChanged(boolean isExpand) {
                    PostContentActivity.start(activityRef.get(), data.getBlogId());
                }

                @Override
                public void onTopicClick() {
                    CaiboApp.getApp().trackHdEventWithLabel("community_to_detail_topic", 0);
                    TopicActivity.startTopicActivity(activityRef.get(), data.getTopicId(), data.getTopicName(), data.getTopicImg(), data.getTopicIntro());
                }
            });
        }

        // An isTrans value of 1 marks a forwarded post. Both helpers run after the shared author,
        // text and vote fields are bound, so they only fill the content area.
        if (1 == data.getIsTrans()) {
            //转发
            bindSourcePost(postBinding, data, position);
        } else {
            //原创
            bindContentByType(postBinding, data, position);
        }

        // The hot comment is shown only when it exists and has a non-empty blog id.
        // updateHotCommentPraise empties that id when the count drops to zero.
        if (data.getHotComment() == null || TextUtils.isEmpty(data.getHotComment().getBlogId())) {
            postBinding.hotCommentContentTv.setOnClickListener(null);
            postBinding.hotCommentLayout.setVisibility(View.GONE);
        } else {
            CommunityDataBean.DataBean.HotCommentBean commentBean = data.getHotComment();
            postBinding.hotCommentLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(activityRef.get(), commentBean.getHeadImage(), postBinding.hotCommentAvatarIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            postBinding.hotCommentNickTv.setText(commentBean.getNickName());
            // Here the user type is compared as the string "2", whereas the post author's user
            // type above is switched on as an int.
            postBinding.hotCommentExpertIv.setVisibility("2".equals(commentBean.getUserType()) ? View.VISIBLE : View.GONE);
            postBinding.hotCommentPraiseTv.setText(String.valueOf(commentBean.getPraiseCount()));

            // A praised flag of 1 swaps both the icon and the count colour. The hot-comment count
            // is shown as a plain number, including 0.
            if (1 == commentBean.getIsPraised()) {
                postBinding.hotCommentPraiseIv.setImageResource(R.drawable.icon_new_price);
                postBinding.hotCommentPraiseTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            } else {
                postBinding.hotCommentPraiseIv.setImageResource(R.drawable.icon_news_bottom_praise_no);
                postBinding.hotCommentPraiseTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
            }
            postBinding.hotCommentContentTv.setText(commentBean.getContent());

            postBinding.hotCommentContentTv.setOnClickListener(view -> openHotCommentPost(data, view));
            // The praise tap captures commentBean and the posts index at bind time; both are
            // handed on by onHotCommentPraiseClick.
            postBinding.hotCommentPraiseLayout.setOnClickListener(view -> onHotCommentPraiseClick(postBinding, data, commentBean, position, view));
        }

        if (1 == data.getIsPraised()) {
            postBinding.praiseIv.setImageResource(R.drawable.icon_new_price);
            postBinding.praiseTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
        } else {
            postBinding.praiseIv.setImageResource(R.drawable.icon_news_bottom_praise_no);
            postBinding.praiseTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_666666));
        }
        // Zero counts show the words "赞" and "评论" instead of the number; the share label is always
        // the same fixed text.
        postBinding.praiseTv.setText(data.getPraiseCount() == 0 ? "赞" : "" + data.getPraiseCount());
        postBinding.commentTv.setText(data.getCommentCount() == 0 ? "评论" : "" + data.getCommentCount());
        postBinding.shareTv.setText("分享");
        // All three bottom actions capture the posts index, which is the index the praise-update
        // methods expect back.
        postBinding.shareLayout.setOnClickListener(view -> onShareClick(data, view));
        postBinding.praiseLayout.setOnClickListener(view -> onPraiseClick(postBinding, data, position, view));
        postBinding.commentLayout.setOnClickListener(view -> onCommentClick(postBinding, data, position, view));
    }

    /**
     * Records a tracking event and opens the author's personal page by user name;
     * openAuthorProfile below does the same for taps on the nickname.
     */
    private void openAuthorPersonal(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackHdEventWithLabel("community_to_detail_image_name", 0);
        PersonalActivity.startWithShieldCheck(activityRef.get(), data.getUserName());
    }

    private void openAuthorProfile(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackHdEventWithLabel("community_to_detail_image_name", 0);
        PersonalActivity.startWithShieldCheck(activityRef.get(), data.getUserName());
    }

    /**
     * An expert class code of "001" opens the betting detail screen through an intent; any other
     * code uses the figure detail helper. Both pass "社区-帖子列表" as the source label and empty
     * strings for the two middle arguments.
     */
    private void openExpertDetail(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackHdEventWithLabel("community_to_detail_image_name", 0);
        if ("001".equals(data.getExpertClassCode())) {
            activityRef.get().startActivity(BallBettingDetailActivity.createIntentWithSource(activityRef.get(),
                    data.getUserName(), "", "", "社区-帖子列表"));
        } else {
            AppUtils.startFigureDetailWithFlag(activityRef.get(), data.getUserName(), "", "", "社区-帖子列表");
        }
    }

    private void openExpertProfile(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackHdEventWithLabel("community_to_detail_image_name", 0);
        if ("001".equals(data.getExpertClassCode())) {
            activityRef.get().startActivity(BallBettingDetailActivity.createIntentWithSource(activityRef.get(),
                    data.getUserName(), "", "", "社区-帖子列表"));
        } else {
            AppUtils.startFigureDetailWithFlag(activityRef.get(), data.getUserName(), "", "", "社区-帖子列表");
        }
    }

    /**
     * Opens the post by its blog id; the view argument is unused here, as in the other listener
     * helpers.
     */
    private void openPostContent(CommunityDataBean.DataBean data, View view) {
        PostContentActivity.start(activityRef.get(), data.getBlogId());
    }

    /**
     * Opens the post that owns the hot comment, using the post's blog id rather than the comment's
     * id.
     */
    private void openHotCommentPost(CommunityDataBean.DataBean data, View view) {
        PostContentActivity.start(activityRef.get(), data.getBlogId());
    }

    /**
     * Passes the praise icon, the comment id as a string, whether the comment is already praised
     * and the posts index to praiseHelper.loadCircleImage. data.getHotComment() and commentBean
     * are the same object captured at bind.
     */
    private void onHotCommentPraiseClick(ItemPostCommunityBinding postBinding, CommunityDataBean.DataBean data, CommunityDataBean.DataBean.HotCommentBean commentBean, int position, View view) {
        praiseHelper.loadCircleImage(postBinding.hotCommentPraiseIv, String.valueOf(data.getHotComment().getCommentId()),
                (1 == commentBean.getIsPraised()), position);
    }

    /**
     * Hands the whole post to the callback's onCommunityClick; the share URL check happens
     * earlier, in bindContentByType.
     */
    private void onShareClick(CommunityDataBean.DataBean data, View view) {
        praiseHelper.onCommunityClick(data);
    }

    /**
     * Passes the praise icon, the blog id as a string, whether the post is already praised and the
     * posts index to praiseHelper.loadImage.
     */
    private void onPraiseClick(ItemPostCommunityBinding postBinding, CommunityDataBean.DataBean data, int position, View view) {
        praiseHelper.loadImage(postBinding.praiseIv, String.valueOf(data.getBlogId()),
                (1 == data.getIsPraised()), position);
    }

    /**
     * Commenting needs a signed-in account; without one, the login screen opens and the callback
     * is not called. Otherwise the comment layout, blog id, author, source author and posts index
     * are passed on.
     */
    private void onCommentClick(ItemPostCommunityBinding postBinding, CommunityDataBean.DataBean data, int position, View view) {
        if (CaiboApp.getApp().getAccount() == null) {
            Navigator.goLogin(activityRef.get());
            return;
        }
        praiseHelper.loadImageWithTitle(postBinding.commentLayout,
                String.valueOf(data.getBlogId()),
                data.getUserName(),
                data.getSourceUserName(),
                position);
    }

    /**
     * Binds an original post's media. Shared views are reset first: the forwarded layout, plan
     * tag, match texts, price and live status are hidden and share is shown. Then the post type
     * picks a media layout, type 4 adds a record card, and the image count picks a single image or
     * a grid.
     */
    private void bindContentByType(ItemPostCommunityBinding postBinding, CommunityDataBean.DataBean data, int position) {
        postBinding.transLayout.setVisibility(View.GONE);
        postBinding.originalLayout.setVisibility(View.VISIBLE);
        postBinding.planTagTv.setVisibility(View.GONE);
        postBinding.matchOneTv.setVisibility(View.GONE);
        postBinding.matchTwoTv.setVisibility(View.GONE);
        postBinding.priceTv.setVisibility(View.GONE);
        postBinding.liveStatusLayout.setVisibility(View.GONE);
        postBinding.shareIv.setVisibility(View.VISIBLE);
        postBinding.shareTv.setVisibility(View.VISIBLE);
        // Share is hidden only when share data exists with an empty URL; a post with no share data
        // at all keeps the share button.
        if (data.getShareMsg() != null && TextUtils.isEmpty(data.getShareMsg().getShareUrl())) {
            postBinding.shareIv.setVisibility(View.GONE);
            postBinding.shareTv.setVisibility(View.GONE);
        }
        // Compares the type as a string: "6" is live, "7" is live with a status badge, "3" is
        // video and "8" is a plan video. Any other type hides the video layout.
        switch (String.valueOf(data.getType())) {
            case "6":
                //直播中
                postBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                playLivingSvga(postBinding.liveSvga);
                //LayoutParams还是LinearLayout.LayoutParams的。
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) postBinding.videoLayout.getLayoutParams();
                // Live covers use a fixed 250 by 350 dp frame with the cover wrapped and fitted
                // inside. The params are edited in place, and the cast requires a LinearLayout
                // parent.
                layoutParams.width = ScreenUtil.dpToPx(250);
                layoutParams.height = ScreenUtil.dpToPx(350);
                RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) postBinding.videoCoverIv.getLayoutParams();
                coverParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                coverParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                postBinding.videoCoverIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadImage(activityRef.get(), data.getCoverImg(), postBinding.videoCoverIv, -1, -1);
                postBinding.videoLayout.setOnClickListener(view -> openLive(data, view));
                postBinding.videoLayout.setVisibility(View.VISIBLE);
                break;
            case "7":
                // obsStatus "1" shows the animated live badge, "2" a badge without animation, and
                // "4" a static replay image in the animation view. Any other value leaves the
                // status layout hidden by the reset above.
                if ("1".equals(data.getObsStatus())) {
                    postBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                    postBinding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                    postBinding.liveSvga.setVisibility(View.VISIBLE);
                    playLivingSvga(postBinding.liveSvga);
                    postBinding.liveStatusTv.setText("直播中");
                } else if ("2".equals(data.getObsStatus())) {
                    postBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                    postBinding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                    postBinding.liveSvga.setVisibility(View.GONE);
                    postBinding.liveStatusTv.setText("预告");
                } else if ("4".equals(data.getObsStatus())) {
                    postBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                    postBinding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_4c84ff_9);
                    postBinding.liveSvga.setVisibility(View.VISIBLE);
                    postBinding.liveSvga.setImageResource(R.drawable.app_community_live_over);
                    postBinding.liveStatusTv.setText("回放" + "  ");
                }
                //LayoutParams还是LinearLayout.LayoutParams的。
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) postBinding.videoLayout.getLayoutParams();
                // Type 7 uses the same fixed frame as type 6, but taps go to openLiveOrMatch,
                // which can open match analysis instead of the live room.
                layoutParams3.width = ScreenUtil.dpToPx(250);
                layoutParams3.height = ScreenUtil.dpToPx(350);
                RelativeLayout.LayoutParams coverParams3 = (RelativeLayout.LayoutParams) postBinding.videoCoverIv.getLayoutParams();
                coverParams3.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                coverParams3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                postBinding.videoCoverIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadImage(activityRef.get(), data.getCoverImg(), postBinding.videoCoverIv, -1, -1);
                postBinding.videoLayout.setOnClickListener(view -> openLiveOrMatch(data, view));
                postBinding.videoLayout.setVisibility(View.VISIBLE);
                break;
            // Video posts size the frame from the video's dimensions; without video data or a URL,
            // they fall back to the fixed 250 by 350 dp frame.
            case "3":
                //视频
                postBinding.liveStatusLayout.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) postBinding.videoLayout.getLayoutParams();
                CommunityDataBean.DataBean.ImageInfoBean imageInfoBean = data.getVideoParam();
                if (imageInfoBean == null || TextUtils.isEmpty(imageInfoBean.getUrl())) {
                    layoutParams2.width = ScreenUtil.dpToPx(250);
                    layoutParams2.height = ScreenUtil.dpToPx(350);
                } else {
                    // A video wider than tall fills the width, and its height is scaled to the
                    // screen width minus 30 dp, capped at 350 dp. At density 3 on a 1080 px
                    // screen, 1920 by 1080 gives 1080 × 990 / 1920 = 556 px, under the 1050 px
                    // cap. Equal sides take the portrait branch.
                    if (NumberUtil.parseFloat(imageInfoBean.getWidth(), 0) > NumberUtil.parseFloat(imageInfoBean.getHeight(), 0)) {
                        //宽屏
                        layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;

                        int videoHeight = (int) (NumberUtil.parseFloat(imageInfoBean.getHeight(), 0) * ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(30)) * 1.0) / NumberUtil.parseFloat(imageInfoBean.getWidth(), 1));
                        if (videoHeight > ScreenUtil.dpToPx(350)) {
                            videoHeight = ScreenUtil.dpToPx(350);
                        }
                        layoutParams2.height = videoHeight;
                    } else {
                        //竖屏
                        layoutParams2.width = (int) (NumberUtil.parseFloat(imageInfoBean.getWidth(), 0) * (ScreenUtil.dpToPx(350) * 1.0) / NumberUtil.parseFloat(imageInfoBean.getHeight(), 1));
                        // The portrait branch fixes the height at 350 dp and scales the width. At
                        // density 3, 720 by 1280 gives 720 × 1050 / 1280 = 590 px wide, with no
                        // cap on the width.
                        layoutParams2.height = ScreenUtil.dpToPx(350);
                    }
                }
                // Videos crop to fill the whole frame, unlike live and plan covers, which wrap and
                // fit inside.
                postBinding.videoCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                RelativeLayout.LayoutParams coverParams2 = (RelativeLayout.LayoutParams) postBinding.videoCoverIv.getLayoutParams();
                coverParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                coverParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                ImageLoader.loadImage(activityRef.get(), data.getCoverImg(), postBinding.videoCoverIv, -1, -1);
                postBinding.videoLayout.setOnClickListener(view -> playVideo(data, view));
                postBinding.videoLayout.setVisibility(View.VISIBLE);
                break;
            // Plan-video posts show the tag and price and always hide share. zjtjVideoDetail is
            // dereferenced directly, so this type must carry it.
            case "8":
                //视频方案
                postBinding.videoLayout.setVisibility(View.VISIBLE);
                postBinding.liveStatusLayout.setVisibility(View.GONE);
                postBinding.planTagTv.setVisibility(View.VISIBLE);
                postBinding.priceTv.setVisibility(View.VISIBLE);
                postBinding.shareIv.setVisibility(View.GONE);
                postBinding.shareTv.setVisibility(View.GONE);
                CommunityDataBean.DataBean.ZjtjVideoDetailBean zjtjVideoDetail = data.getZjtjVideoDetail();
                // When the "key_shield_mine_tag" preference is true, the tag reads "方案"; otherwise
                // it shows the detail's class-code string.
                boolean boo = com.sylevo.caibo.activity.PreferenceUtil.getBoolean(postBinding.planTagTv.getContext(), "key_shield_mine_tag", false);
                if (boo) {
                    postBinding.planTagTv.setText("方案");
                } else {
                    postBinding.planTagTv.setText(zjtjVideoDetail.getLyClassCodeStr());
                }
                postBinding.priceTv.setText(zjtjVideoDetail.getPrice() + "球币");

                // With one match, the post's matchType decides the order ("1" prints host first).
                // With two, the detail's class code decides ("204" prints away first). Any other
                // count, or a null list, shows no match lines.
                if (zjtjVideoDetail.getMatchList() != null && zjtjVideoDetail.getMatchList().size() == 1) {
                    CommunityDataBean.DataBean.MatchListBean firstGameBean = zjtjVideoDetail.getMatchList().get(0);
                    postBinding.matchOneTv.setVisibility(View.VISIBLE);
                    postBinding.matchTwoTv.setVisibility(View.GONE);
                    if ("1".equals(data.getMatchType())) {
                        postBinding.matchOneTv.setText(firstGameBean.getMatchTime() + "\n" + firstGameBean.getLeagueName() + "  " + firstGameBean.getHostName() + " VS " + firstGameBean.getAwayName());
                    } else {
                        postBinding.matchOneTv.setText(firstGameBean.getMatchTime() + "\n" + firstGameBean.getLeagueName() + "  " + firstGameBean.getAwayName() + " VS " + firstGameBean.getHostName());
                    }
                } else if (zjtjVideoDetail.getMatchList() != null && zjtjVideoDetail.getMatchList().size() == 2) {
                    CommunityDataBean.DataBean.MatchListBean firstGameBean = zjtjVideoDetail.getMatchList().get(0);
                    CommunityDataBean.DataBean.MatchListBean secondGameBean = zjtjVideoDetail.getMatchList().get(1);
                    postBinding.matchOneTv.setVisibility(View.VISIBLE);
                    postBinding.matchTwoTv.setVisibility(View.VISIBLE);
                    if (!"204".equals(zjtjVideoDetail.getLyClassCode())) {
                        postBinding.matchOneTv.setText(firstGameBean.getMatchTime() + "\n" + firstGameBean.getLeagueName() + "  " + firstGameBean.getHostName() + " VS " + firstGameBean.getAwayName());
                        postBinding.matchTwoTv.setText(secondGameBean.getMatchTime() + "\n" + secondGameBean.getLeagueName() + "  " + secondGameBean.getHostName() + " VS " + secondGameBean.getAwayName());
                    } else {
                        postBinding.matchOneTv.setText(firstGameBean.getMatchTime() + "\n" + firstGameBean.getLeagueName() + "  " + firstGameBean.getAwayName() + " VS " + firstGameBean.getHostName());
                        postBinding.matchTwoTv.setText(secondGameBean.getMatchTime() + "\n" + secondGameBean.getLeagueName() + "  " + secondGameBean.getAwayName() + " VS " + secondGameBean.getHostName());
                    }
                }

                //视频自适应
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) postBinding.videoLayout.getLayoutParams();
                // Uses the same dimension-based sizing as video posts, but the cover then wraps
                // and fits center instead of filling and cropping.
                CommunityDataBean.DataBean.ImageInfoBean imageInfoBean1 = data.getVideoParam();
                if (imageInfoBean1 == null || TextUtils.isEmpty(imageInfoBean1.getUrl())) {
                    layoutParams1.width = ScreenUtil.dpToPx(250);
                    layoutParams1.height = ScreenUtil.dpToPx(350);
                } else {
                    if (NumberUtil.parseFloat(imageInfoBean1.getWidth(), 0) > NumberUtil.parseFloat(imageInfoBean1.getHeight(), 0)) {
                        //宽屏
                        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;

                        int videoHeight = (int) (NumberUtil.parseFloat(imageInfoBean1.getHeight(), 0) * ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(30)) * 1.0) / NumberUtil.parseFloat(imageInfoBean1.getWidth(), 1));
                        if (videoHeight > ScreenUtil.dpToPx(350)) {
                            videoHeight = ScreenUtil.dpToPx(350);
                        }
                        layoutParams1.height = videoHeight;
                    } else {
                        //竖屏
                        layoutParams1.width = (int) (NumberUtil.parseFloat(imageInfoBean1.getWidth(), 0) * (ScreenUtil.dpToPx(350) * 1.0) / NumberUtil.parseFloat(imageInfoBean1.getHeight(), 1));
                        layoutParams1.height = ScreenUtil.dpToPx(350);
                    }
                }
                RelativeLayout.LayoutParams coverParams1 = (RelativeLayout.LayoutParams) postBinding.videoCoverIv.getLayoutParams();
                coverParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                coverParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                postBinding.videoCoverIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadImage(activityRef.get(), data.getCoverImg(), postBinding.videoCoverIv, -1, -1);
                postBinding.videoLayout.setOnClickListener(view -> openVideoProject(data, view));
                break;
            default:
                postBinding.videoLayout.setVisibility(View.GONE);
                break;
        }

        // The record card appears only for type "4" posts that have card detail.
        if (!"4".equals(String.valueOf(data.getType()))) {
            postBinding.recordCard.setVisibility(View.GONE);
        } else {
            if (data.getCardDetail() != null) {
                //战绩卡的类型
                postBinding.recordCard.setVisibility(View.VISIBLE);
                // Masking with 1 keeps only the lowest bit of the ball type, so ballType is 0 or
                // 1.
                int ballType = data.getCardDetail().getBallType() & 1;
                int matchStatus = data.getCardDetail().getMatchStatus();
                //战绩卡的状态
                int status = 0;
                // matchStatus -1 gives 2, or 0 when betResult is 1; 0 gives 6; 1 gives 4; any
                // other status stays 0. Every status is even, so OR-ing ballType adds it: ball
                // type 3 with match status 0 gives 1 | 6 = 7.
                switch (matchStatus) {
                    case -1:
                        if (data.getCardDetail().getBetResult() != 1) {
                            status = 2;
                        } else {
                            status = 0;
                        }
                        break;
                    case 0:
                        status = 6;
                        break;
                    case 1:
                        status = 4;
                        break;
                    default:
                        break;
                }

                postBinding.recordCard.setHostName(data.getCardDetail().getHostName());
                postBinding.recordCard.setHostUrl(data.getCardDetail().getHostImg());
                postBinding.recordCard.setGuestName(data.getCardDetail().getGuestName());
                postBinding.recordCard.setGuestUrl(data.getCardDetail().getGuestImg());
                postBinding.recordCard.setCenterText(data.getCardDetail().getHostScore() + ":" + data.getCardDetail().getGuestScore());
                // Bet content is a ";"-separated list of "label,odds" pairs. For play type 11,
                // "胜,1.85;平,3.20" gives left "胜1.85", center "平3.20" and an empty right. Each
                // entry with a recognised label must have a value after its comma.
                if (!TextUtils.isEmpty(data.getCardDetail().getBetContent())) {
                    String contentLeft = "";
                    String contentCenter = "";
                    String contentRight = "";
                    String oddsLeft = "";
                    String oddsCenter = "";
                    String oddsRight = "";
                    String[] rightOdds = data.getCardDetail().getBetContent().split(";");
                    // Play types 11 and 12 fill left, center and right; 21 and 22 fill only left
                    // and center. Other types leave all three empty. A repeated label overwrites
                    // the earlier entry.
                    switch (data.getCardDetail().getPlayType()) {
                        case 11:
                            //不让球胜平负
                            for (String rightOdd : rightOdds) {
                                String[] item = rightOdd.split(",");

                                switch (item[0]) {
                                    case "胜":
                                        contentLeft = item[0];
                                        oddsLeft = item[1];
                                        break;
                                    case "平":
                                        contentCenter = item[0];
                                        oddsCenter = item[1];
                                        break;
                                    case "负":
                                        contentRight = item[0];
                                        oddsRight = item[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 12:
                            //让球胜平负
                            for (String rightOdd : rightOdds) {
                                String[] item = rightOdd.split(",");
                                switch (item[0]) {
                                    case "让胜":
                                        contentLeft = item[0];
                                        oddsLeft = item[1];
                                        break;
                                    case "让平":
                                        contentCenter = item[0];
                                        oddsCenter = item[1];
                                        break;
                                    case "让负":
                                        contentRight = item[0];
                                        oddsRight = item[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 21:
                            for (String rightOdd : rightOdds) {
                                String[] item = rightOdd.split(",");
                                switch (item[0]) {
                                    case "主胜":
                                        contentLeft = item[0];
                                        oddsLeft = item[1];
                                        break;
                                    case "客胜":
                                        contentCenter = item[0];
                                        oddsCenter = item[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 22:
                            //大小球
                            for (String rightOdd : rightOdds) {
                                String[] item = rightOdd.split(",");
                                switch (item[0]) {
                                    case "大球":
                                        contentLeft = item[0];
                                        oddsLeft = item[1];
                                        break;
                                    case "小球":
                                        contentCenter = item[0];
                                        oddsCenter = item[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    postBinding.recordCard.setOdds(contentLeft + oddsLeft, contentCenter + oddsCenter, contentRight + oddsRight);

                }
                postBinding.recordCard.setCenterBottomText(data.getCardDetail().getRangQiu());
                // The style code is applied after all texts, combining the masked ball type with
                // the status worked out above.
                postBinding.recordCard.setStyleCode(ballType | status);
            }
        }
        // Turns off nested scrolling so the inner image grid does not take part in the outer
        // list's scrolling.
        postBinding.imageRecycler.setNestedScrollingEnabled(false);
        // Image count picks the layout: 0 hides both views, 1 uses the sized single image, 4 uses
        // a grid with a filler entry, and any other count uses the plain three-column grid.
        if (data.getImageUrl().size() == 0) {
            postBinding.imageRecycler.setVisibility(View.GONE);
            postBinding.singleImageLayout.setVisibility(View.GONE);
        } else if (data.getImageUrl().size() == 1) {
            postBinding.singleImageLayout.setVisibility(View.VISIBLE);
            postBinding.imageRecycler.setVisibility(View.GONE);
            List<CommunityDataBean.DataBean.ImageInfoBean> imageUrlAndParam = data.getImageUrlAndParam();
            // Height starts at 250 dp and, when dimension data exists, becomes 250 dp × height /
            // width, capped at 350 dp. At density 3, 1000 by 500 gives 375 px, and 500 by 1000
            // gives 1500 px, capped to 1050.
            int viewHeight = ScreenUtil.dpToPx(250);
            if (imageUrlAndParam != null && imageUrlAndParam.size() > 0) {
                CommunityDataBean.DataBean.ImageInfoBean imageInfoBean = imageUrlAndParam.get(0);
                viewHeight = (int) (1f * ScreenUtil.dpToPx(250) * NumberUtil.parseFloat(imageInfoBean.getHeight(), 1) / NumberUtil.parseFloat(imageInfoBean.getWidth(), 1));
                if (viewHeight > ScreenUtil.dpToPx(350)) {
                    viewHeight = ScreenUtil.dpToPx(350);
                }
            }
            ((RelativeLayout.LayoutParams) postBinding.singleImageLayout.getLayoutParams()).height = viewHeight;
            ((RelativeLayout.LayoutParams) postBinding.singleImageIv.getLayoutParams()).height = viewHeight;
            // FIT_XY is used only when the height differs from 250 dp by 5 px or more and is below
            // the cap. A square image (750 px at density 3) or a capped one crops instead.
            if (Math.abs(viewHeight - ScreenUtil.dpToPx(250)) >= 5 && viewHeight < ScreenUtil.dpToPx(350)) {
                postBinding.singleImageIv.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                postBinding.singleImageIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // GIFs are detected only by a ".gif" URL suffix, compared case-sensitively.
            if (data.getImageUrl().get(0).endsWith(".gif")) {
                postBinding.gifLayout.setVisibility(View.VISIBLE);
                postBinding.gifLoadingView.setVisibility(View.VISIBLE);
                postBinding.gifTagView.setVisibility(View.VISIBLE);
                // Stores the row's position as a tag before the asynchronous load. The callback
                // compares against it, so a result arriving after the row was rebound to another
                // post is dropped.
                postBinding.gifLayout.setTag(position);
                CachedStore.loadGif(postBinding.singleImageIv.getContext(), data.getImageUrl().get(0), postBinding.singleImageIv, postBinding.gifLoadingView, postBinding.gifTagView, 0, new CachedStore.GifCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        // only apply if the view has not been rebound to another item meanwhile
                        if (position == (int) postBinding.gifLayout.getTag()) {
                            postBinding.singleImageIv.setImageDrawable(resource);
                        }
                    }
                });


            } else {
                postBinding.gifLayout.setVisibility(View.GONE);
                // Non-GIF binds set the tag to -1, which no position equals, so a GIF load still
                // running for this recycled row cannot overwrite the new image.
                postBinding.gifLayout.setTag(-1);
                // Both branches pass the same arguments, so reaching the height cap does not
                // change how the image is loaded.
                if (viewHeight >= ScreenUtil.dpToPx(350)) {
                    ImageLoader.loadImage(postBinding.singleImageIv.getContext(), data.getImageUrl().get(0), postBinding.singleImageIv, R.drawable.app_img_default, R.drawable.app_img_default);
                } else {
                    ImageLoader.loadImage(postBinding.singleImageIv.getContext(), data.getImageUrl().get(0), postBinding.singleImageIv, R.drawable.app_img_default, R.drawable.app_img_default);
                }
            }
            // Tapping the single image opens the preview at index 0 with all of the post's image
            // URLs.
            postBinding.singleImageLayout.setOnClickListener(view -> openImagePreview(data, view));
        } else if (data.getImageUrl().size() == 4) {
            postBinding.singleImageLayout.setVisibility(View.GONE);
            postBinding.imageRecycler.setVisibility(View.VISIBLE);
            postBinding.imageRecycler.setLayoutManager(new GridLayoutManager(postBinding.imageRecycler.getContext(), 3));
            List<String> images = new ArrayList<>(data.getImageUrl());
            // With four images, a "white_bitmap" entry is inserted at index 2 of a copy. The
            // three-column grid then shows two images plus that entry in row one, and images three
            // and four in row two. The post's own list is left unchanged.
            images.add(2, "white_bitmap");
            CommunityAdapter$PhotoAdapter iconsAdapter = new CommunityAdapter$PhotoAdapter(listMode, images, activityRef.get());
            postBinding.imageRecycler.setAdapter(iconsAdapter);
        } else {
            postBinding.singleImageLayout.setVisibility(View.GONE);
            postBinding.imageRecycler.setVisibility(View.VISIBLE);
            postBinding.imageRecycler.setLayoutManager(new GridLayoutManager(postBinding.imageRecycler.getContext(), 3));
            CommunityAdapter$PhotoAdapter iconsAdapter = new CommunityAdapter$PhotoAdapter(listMode, data.getImageUrl(), activityRef.get());
            postBinding.imageRecycler.setAdapter(iconsAdapter);
        }
        // Content-area taps open the post. The grid forwards its raw touch events to that area and
        // returns its result, so touches on the grid drive the content area's touch handling.
        postBinding.contentLayout.setOnClickListener(view -> openPostFromPhoto(data, view));
        postBinding.imageRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return postBinding.contentLayout.onTouchEvent(motionEvent);
            }
        });
    }

    /**
     * listMode 4 uses its own tracking label. The video screen gets the author, mode, sourceTag,
     * the fixed "-10", the video id and the blog id as a string.
     */
    private void playVideo(CommunityDataBean.DataBean data, View view) {
        if (listMode == 4) {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_video_4", 0);
        } else {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_video", 0);
        }
        VideoActivity.startExpertVideo(activityRef.get(), data.getUserName(), listMode, sourceTag, "-10", data.getVideoId(), String.valueOf(data.getBlogId()));
    }

    /**
     * Records a tracking event and opens the live room with the post's video, room and place ids.
     */
    private void openLive(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackHdEvent("community_to_live_detail");
        LiveActivity.startLive(activityRef.get(), data.getVideoId(), data.getRoomId(), data.getPlaceId(), true);
    }

    /**
     * Without a match type, the live-room helper is called with the video, room and place ids.
     * With one, match analysis opens with the type parsed (1 passed as the second argument) and
     * each empty or null id replaced by "", since TextUtils.isEmpty treats null as empty.
     */
    private void openLiveOrMatch(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackHdEvent("community_to_live_detail");
        if (TextUtils.isEmpty(data.getMatchType())) {
            LiveObsActivity.reportLiveEvent(activityRef.get(), data.getVideoId(), data.getRoomId(), data.getPlaceId(), true);

        } else {
            MatchAnalysisActivity.launchWithRoom(activityRef.get(), NumberUtil.parseInt(data.getMatchType(), 1),
                    TextUtils.isEmpty(data.getPlayId()) ? "" : data.getPlayId(),
                    TextUtils.isEmpty(data.getRoomId()) ? "" : data.getRoomId(),
                    TextUtils.isEmpty(data.getPlaceId()) ? "" : data.getPlaceId());
        }

    }

    /**
     * Records the video tracking event and opens the plan-video screen with -1 as its second
     * argument and the post's video id.
     */
    private void openVideoProject(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackHdEventWithLabel("community_to_video", 0);
        VideoProjectActivity.start(activityRef.get(), -1, data.getVideoId());
    }

    /**
     * Decodes the "living_display.svga" asset on every call, which means on each bind of a live
     * row. On success, the animation loops Integer.MAX_VALUE times. On error, only a log line is
     * written and the view keeps its previous image.
     */
    private void playLivingSvga(SVGAImageView svgaImage) {
        SVGAParser parser = new SVGAParser(svgaImage.getContext());
        parser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
                LogUtil.log("svga error");
            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImage.setImageDrawable(drawable);
                svgaImage.setLoops(Integer.MAX_VALUE);
                svgaImage.startAnimation();
            }
        });
    }

    /**
     * The tracking label depends on whether listMode is 4. The preview opens all of the post's
     * image URLs, starting at index 0.
     */
    private void openImagePreview(CommunityDataBean.DataBean data, View view) {
        if (4 == listMode) {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_image_4", 0);
        } else {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_image", 0);
        }
        PicPreviewListActivity.start(activityRef.get(), data.getImageUrl(), 0);
    }

    /**
     * Opens the post by blog id for taps on the content area, including touches the image grid
     * forwards there.
     */
    private void openPostFromPhoto(CommunityDataBean.DataBean data, View view) {
        PostContentActivity.start(activityRef.get(), data.getBlogId());
    }

    /**
     * The row-tap tracking label follows listMode: 0 uses "_2", 4 "_4", 5 "_5", and any other
     * mode, including 1, "_1". The post then opens by blog id.
     */
    private void openPostDetail(int position, CommunityDataBean.DataBean data, View view) {
        if (listMode == 0) {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_detail_2", 0);
        } else if (listMode == 4) {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_detail_4", 0);
        } else if (listMode == 5) {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_detail_5", 0);
        } else {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_detail_1", 0);
        }
        LogUtil.log("item position is:" + position);
        PostContentActivity.start(activityRef.get(), data.getBlogId());
    }

    /**
     * Binds a forwarded post; tapping the forwarded area opens the source post. A deleted source
     * (status -1) shows a fixed message and returns early, before the plan, media, record card and
     * image views are bound.
     */
    private void bindSourcePost(ItemPostCommunityBinding postBinding, CommunityDataBean.DataBean data, int position) {
        postBinding.transLayout.setVisibility(View.VISIBLE);
        postBinding.transLayout.setOnClickListener(view -> openSourcePost(data, view));
        postBinding.originalLayout.setVisibility(View.GONE);
        if (data.getSourceStatus() == -1) {
            postBinding.transContentTv.setText("抱歉，帖子已被原作者删除");

            postBinding.transTopicView.setVisibility(View.GONE);
            postBinding.transNickTv.setVisibility(View.GONE);

            postBinding.transImageRecycler.setVisibility(View.GONE);

            postBinding.transRecordCard.setVisibility(View.GONE);
            return;
        }
        // Renders up to two plan entries the same way as bindPost, using the source order data;
        // the inflated rows have their left and right margins set to zero.
        postBinding.transPlanMore.setVisibility(View.GONE);
        postBinding.transPlanLayout.setVisibility(View.GONE);
        if (data.getSourceOrderMsg() != null && data.getSourceOrderMsg().size() > 0) {
            postBinding.transPlanLayout.setVisibility(View.VISIBLE);
            postBinding.transPlanLayout.removeAllViews();
            IncludePlanItemBinding planItemBinding = DataBindingUtil.inflate(LayoutInflater.from(postBinding.transPlanLayout.getContext()), R.layout.include_plan_item, null, false);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) planItemBinding.planItemLayout.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            planItemBinding.matchTagTv.setText(data.getSourceOrderMsg().get(0).getMatchTag());
            if ("204".equals(data.getSourceOrderMsg().get(0).getClassCode())) {
                planItemBinding.matchInfoTv.setText(data.getSourceOrderMsg().get(0).getMatchTime() + " " + data.getSourceOrderMsg().get(0).getLeagueName() + "  " + data.getSourceOrderMsg().get(0).getGuestName() + " vs " + data.getSourceOrderMsg().get(0).getHostName());
            } else if ("205".equals(data.getSourceOrderMsg().get(0).getClassCode())) {
                planItemBinding.matchInfoTv.setText(data.getSourceOrderMsg().get(0).getIssue() + "期 截止时间" + data.getSourceOrderMsg().get(0).getCloseTime());
            } else {
                planItemBinding.matchInfoTv.setText(data.getSourceOrderMsg().get(0).getMatchTime() + " " + data.getSourceOrderMsg().get(0).getLeagueName() + "  " + data.getSourceOrderMsg().get(0).getHostName() + " vs " + data.getSourceOrderMsg().get(0).getGuestName());
            }
            postBinding.transPlanLayout.addView(planItemBinding.getRoot());
            if (data.getSourceOrderMsg().size() > 1) {
                IncludePlanItemBinding planItemBinding2 = DataBindingUtil.inflate(LayoutInflater.from(postBinding.transPlanLayout.getContext()), R.layout.include_plan_item, null, false);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) planItemBinding2.planItemLayout.getLayoutParams();
                layoutParams2.leftMargin = 0;
                layoutParams2.rightMargin = 0;
                planItemBinding2.matchTagTv.setText(data.getSourceOrderMsg().get(1).getMatchTag());
                if ("204".equals(data.getSourceOrderMsg().get(1).getClassCode())) {
                    planItemBinding2.matchInfoTv.setText(data.getSourceOrderMsg().get(1).getMatchTime() + " " + data.getSourceOrderMsg().get(1).getLeagueName() + "  " + data.getSourceOrderMsg().get(1).getGuestName() + " vs " + data.getSourceOrderMsg().get(1).getHostName());
                } else if ("205".equals(data.getSourceOrderMsg().get(1).getClassCode())) {
                    planItemBinding2.matchInfoTv.setText(data.getSourceOrderMsg().get(1).getIssue() + "期 截止时间" + data.getSourceOrderMsg().get(1).getCloseTime());
                } else {
                    planItemBinding2.matchInfoTv.setText(data.getSourceOrderMsg().get(1).getMatchTime() + " " + data.getSourceOrderMsg().get(1).getLeagueName() + "  " + data.getSourceOrderMsg().get(1).getHostName() + " vs " + data.getSourceOrderMsg().get(1).getGuestName());
                }
                postBinding.transPlanLayout.addView(planItemBinding2.getRoot());
            }
            if (data.getSourceOrderMsg().size() > 2) {
                postBinding.transPlanMore.setVisibility(View.VISIBLE);
            }

        }
        // The topic prefix uses the forwarding post's own topic fields, not source fields, so both
        // spans open screens built from that post's data.
        String sourceTopic = data.getTopicName();
        postBinding.transTopicView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(sourceTopic)) {
            postBinding.transContentTv.setText(data.getSourceContent());
        } else {
            // For topic "ABC" and source content "xyz", the text is "ABC xyz". The colour and
            // topic-click spans cover [0,3), and the post-click span covers [3,7), including the
            // space.
            SpannableStringBuilder ssb = new SpannableStringBuilder(sourceTopic + " " + data.getSourceContent());
            ssb.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, sourceTopic.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    TopicActivity.startTopicActivity(activityRef.get(), data.getTopicId(), data.getTopicName(), data.getTopicImg(), data.getTopicIntro());
                }
            };

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    PostContentActivity.start(activityRef.get(), data.getBlogId());
                }
            };
            ssb.setSpan(clickableSpan1, sourceTopic.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(clickableSpan, 0, sourceTopic.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            postBinding.transContentTv.setText(ssb);
            // ClickableSpan only receives taps when LinkMovementMethod is set. Without a topic,
            // plain text is set and the previous movement method stays on the view.
            postBinding.transContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }


        // Source user type 2 opens expert pages unless the "shield_expert_bottom" preference is
        // true, in which case no new listener is set. Every other type opens the source author's
        // personal page.
        postBinding.transNickTv.setText("@" + data.getSourceNickName());
        if (data.getSourceUserType() == 2) {
            if (!com.sylevo.caibo.activity.PreferenceUtil.getBoolean(activityRef.get(), "shield_expert_bottom", false)) {
                postBinding.transNickTv.setOnClickListener(view -> openSourceUser(data, view));
            }
        } else {
            postBinding.transNickTv.setOnClickListener(view -> openSourcePersonal(data, view));
        }

        // Source media loads the source cover into the forwarded video layout. Live badges reuse
        // the row's liveStatusLayout and liveSvga, and type "3" hides the badge. Any other source
        // type hides the forwarded video layout.
        switch (String.valueOf(data.getSourceType())) {
            case "6":
                //直播中
                postBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                playLivingSvga(postBinding.liveSvga);
                ImageLoader.loadImage(activityRef.get(), data.getSourceCoverImg(), postBinding.transCoverIv, -1, -1);
                postBinding.transVideoLayout.setOnClickListener(view -> openSourceLive(data, view));
                postBinding.transVideoLayout.setVisibility(View.VISIBLE);
                break;
            case "7":
                if ("1".equals(data.getSourceObsStatus())) {
                    postBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                    postBinding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                    postBinding.liveSvga.setVisibility(View.VISIBLE);
                    playLivingSvga(postBinding.liveSvga);
                    postBinding.liveStatusTv.setText("直播中");
                } else if ("2".equals(data.getSourceObsStatus())) {
                    postBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                    postBinding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                    postBinding.liveSvga.setVisibility(View.GONE);
                    postBinding.liveStatusTv.setText("预告");
                } else if ("4".equals(data.getSourceObsStatus())) {
                    postBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                    postBinding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_4c84ff_9);
                    postBinding.liveSvga.setVisibility(View.VISIBLE);
                    postBinding.liveSvga.setImageResource(R.drawable.app_community_live_over);
                    postBinding.liveStatusTv.setText("回放" + "  ");
                }
                ImageLoader.loadImage(activityRef.get(), data.getSourceCoverImg(), postBinding.transCoverIv, -1, -1);
                postBinding.transVideoLayout.setOnClickListener(view -> openSourceLiveOrMatch(data, view));
                postBinding.transVideoLayout.setVisibility(View.VISIBLE);
                break;
            case "3":
                postBinding.liveStatusLayout.setVisibility(View.GONE);
                ImageLoader.loadImage(activityRef.get(), data.getSourceCoverImg(), postBinding.transCoverIv, -1, -1);
                postBinding.transVideoLayout.setOnClickListener(view -> openSourceVideo(data, view));
                postBinding.transVideoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                postBinding.transVideoLayout.setVisibility(View.GONE);
                break;
        }

        // Builds the record card for a type "4" source with the same status, odds parsing and
        // style-code rules as bindContentByType, applied to the source card detail and
        // transRecordCard.
        if (!"4".equals(String.valueOf(data.getSourceType()))) {
            postBinding.transRecordCard.setVisibility(View.GONE);
        } else {
            if (data.getSourceCardDetail() != null) {
                //战绩卡的类型
                postBinding.transRecordCard.setVisibility(View.VISIBLE);
                // The same masking and status mapping apply: ball type 2 with matchStatus 1 gives
                // 0 | 4 = 4.
                int ballType = data.getSourceCardDetail().getBallType() & 1;
                int matchStatus = data.getSourceCardDetail().getMatchStatus();
                //战绩卡的状态
                int status = 0;
                switch (matchStatus) {
                    case -1:
                        if (data.getSourceCardDetail().getBetResult() != 1) {
                            status = 2;
                        } else {
                            status = 0;
                        }
                        break;
                    case 0:
                        status = 6;
                        break;
                    case 1:
                        status = 4;
                        break;
                    default:
                        break;
                }

                postBinding.transRecordCard.setHostName(data.getSourceCardDetail().getHostName());
                postBinding.transRecordCard.setHostUrl(data.getSourceCardDetail().getHostImg());
                postBinding.transRecordCard.setGuestName(data.getSourceCardDetail().getGuestName());
                postBinding.transRecordCard.setGuestUrl(data.getSourceCardDetail().getGuestImg());
                postBinding.transRecordCard.setCenterText(data.getSourceCardDetail().getHostScore() + ":" + data.getSourceCardDetail().getGuestScore());
                if (!TextUtils.isEmpty(data.getSourceCardDetail().getBetContent())) {
                    String contentLeft = "";
                    String contentCenter = "";
                    String contentRight = "";
                    String oddsLeft = "";
                    String oddsCenter = "";
                    String oddsRight = "";
                    String[] rightOdds = data.getSourceCardDetail().getBetContent().split(";");
                    switch (data.getSourceCardDetail().getPlayType()) {
                        case 11:
                            //不让球胜平负
                            for (String rightOdd : rightOdds) {
                                String[] item = rightOdd.split(",");

                                switch (item[0]) {
                                    case "胜":
                                        contentLeft = item[0];
                                        oddsLeft = item[1];
                                        break;
                                    case "平":
                                        contentCenter = item[0];
                                        oddsCenter = item[1];
                                        break;
                                    case "负":
                                        contentRight = item[0];
                                        oddsRight = item[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 12:
                            //让球胜平负
                            for (String rightOdd : rightOdds) {
                                String[] item = rightOdd.split(",");
                                switch (item[0]) {
                                    case "让胜":
                                        contentLeft = item[0];
                                        oddsLeft = item[1];
                                        break;
                                    case "让平":
                                        contentCenter = item[0];
                                        oddsCenter = item[1];
                                        break;
                                    case "让负":
                                        contentRight = item[0];
                                        oddsRight = item[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 21:
                            for (String rightOdd : rightOdds) {
                                String[] item = rightOdd.split(",");
                                switch (item[0]) {
                                    case "主胜":
                                        contentLeft = item[0];
                                        oddsLeft = item[1];
                                        break;
                                    case "客胜":
                                        contentCenter = item[0];
                                        oddsCenter = item[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 22:
                            //大小球
                            for (String rightOdd : rightOdds) {
                                String[] item = rightOdd.split(",");
                                switch (item[0]) {
                                    case "大球":
                                        contentLeft = item[0];
                                        oddsLeft = item[1];
                                        break;
                                    case "小球":
                                        contentCenter = item[0];
                                        oddsCenter = item[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    postBinding.transRecordCard.setOdds(contentLeft + oddsLeft, contentCenter + oddsCenter, contentRight + oddsRight);

                }
                postBinding.transRecordCard.setCenterBottomText(data.getSourceCardDetail().getRangQiu());
                postBinding.transRecordCard.setStyleCode(ballType | status);
            }
        }
        if (data.getSourceImageUrl().size() == 0) {
            postBinding.transImageRecycler.setVisibility(View.GONE);
            postBinding.transSingleImage.setVisibility(View.GONE);
        }
        // Four source images get the same filler entry at index 2 in a copied list. Every other
        // count is passed to the grid unchanged.
        if (data.getSourceImageUrl().size() == 4) {
            postBinding.transSingleImage.setVisibility(View.GONE);
            postBinding.transImageRecycler.setVisibility(View.VISIBLE);
            postBinding.transImageRecycler.setLayoutManager(new GridLayoutManager(postBinding.transImageRecycler.getContext(), 3));
            List<String> images = new ArrayList<>(data.getSourceImageUrl());
            images.add(2, "white_bitmap");
            CommunityAdapter$PhotoAdapter iconsAdapter = new CommunityAdapter$PhotoAdapter(listMode, images, activityRef.get());
            postBinding.transImageRecycler.setAdapter(iconsAdapter);
        } else {
            postBinding.transSingleImage.setVisibility(View.GONE);
            postBinding.transImageRecycler.setVisibility(View.VISIBLE);
            postBinding.transImageRecycler.setLayoutManager(new GridLayoutManager(postBinding.transImageRecycler.getContext(), 3));
            CommunityAdapter$PhotoAdapter iconsAdapter = new CommunityAdapter$PhotoAdapter(listMode, data.getSourceImageUrl(), activityRef.get());
            postBinding.transImageRecycler.setAdapter(iconsAdapter);
        }
    }

    /**
     * Opens the original post, turning its source blog id into a string.
     */
    private void openSourcePost(CommunityDataBean.DataBean data, View view) {
        PostContentActivity.start(activityRef.get(), String.valueOf(data.getSourceBlogId()));
    }

    /**
     * Records a tracking event, then opens the source author's expert page. The "001" class-code
     * test reads the forwarding post's expert class code.
     */
    private void openSourceUser(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackUmengEvent("community_to_personal");
        if ("001".equals(data.getExpertClassCode())) {
            activityRef.get().startActivity(BallBettingDetailActivity.createIntentWithSource(
                    activityRef.get(), data.getSourceUserName(), "", "", "社区-帖子列表"));
        } else {
            AppUtils.startFigureDetailWithFlag(activityRef.get(), data.getSourceUserName(), "", "", "社区-帖子列表");
        }
    }

    /**
     * Records a tracking event and opens the source author's personal page by user name.
     */
    private void openSourcePersonal(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackUmengEvent("community_to_personal");
        PersonalActivity.startWithShieldCheck(activityRef.get(), data.getSourceUserName());
    }

    /**
     * The video screen gets the source author and source video id, but the forwarding post's own
     * blog id.
     */
    private void openSourceVideo(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackHdEventWithLabel("community_to_video", 0);
        VideoActivity.startExpertVideo(activityRef.get(), data.getSourceUserName(), listMode, sourceTag, "-10", data.getSourceVideoId(), String.valueOf(data.getBlogId()));
    }

    /**
     * Opens the live room with the source post's video, room and place ids.
     */
    private void openSourceLive(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackHdEvent("community_to_live_detail");
        LiveActivity.startLive(activityRef.get(), data.getSourceVideoId(), data.getSourceRoomId(), data.getSourcePlaceId(), true);
    }

    /**
     * Mirrors openLiveOrMatch, using the source match type, play, room and place ids with the same
     * empty-to-"" replacement.
     */
    private void openSourceLiveOrMatch(CommunityDataBean.DataBean data, View view) {
        CaiboApp.getApp().trackHdEvent("community_to_live_detail");

        if (TextUtils.isEmpty(data.getSourceMatchTyp())) {
            LiveObsActivity.reportLiveEvent(activityRef.get(), data.getSourceVideoId(), data.getSourceRoomId(), data.getSourcePlaceId(), true);
        } else {
            MatchAnalysisActivity.launchWithRoom(activityRef.get(), NumberUtil.parseInt(data.getSourceMatchTyp(), 1),
                    TextUtils.isEmpty(data.getSourcePlayId()) ? "" : data.getSourcePlayId(),
                    TextUtils.isEmpty(data.getSourceRoomId()) ? "" : data.getSourceRoomId(),
                    TextUtils.isEmpty(data.getSourcePlaceId()) ? "" : data.getSourcePlaceId());
        }
    }

    /**
     * Grid adapter for header notices. It holds the outer notices list by reference, so refills
     * made by setNotices reach it.
     */
    class NoticeAdapter extends DataBoundAdapter<ItemNewsetHeadNoticeBinding> {
        private List<HdChannelData.DataBean> datas;

        public NoticeAdapter(List<HdChannelData.DataBean> datas) {
            super(R.layout.item_newset_head_notice);
            this.datas = datas;
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        /**
         * Binds the notice name and loads its icon from the second channel parameter. A tap
         * records the index and posts a ChannelSelectEvent carrying the notice's channel parameter
         * for an EventBus subscriber.
         */
        @Override
        protected void bindItem(DataBoundViewHolder<ItemNewsetHeadNoticeBinding> holder, int position) {
            HdChannelData.DataBean data = datas.get(position);
            holder.binding.noticeNameTv.setText(data.getChannel_name());
            ImageLoader.loadImage(holder.binding.noticeIconIv.getContext(), data.getChannal_params2(), holder.binding.noticeIconIv, -1, -1);
            holder.binding.noticeLayout.setOnClickListener(view -> {
                CaiboApp.getApp().trackHdEventPair("community_square_announcement", String.valueOf(position));
                EventBus.getDefault().post(new ChannelSelectEvent(data.getChannal_params()));
            });
        }
    }

    /**
     * Grid adapter for header topics. It holds whichever topics list the outer adapter had when
     * the header was bound.
     */
    class HotTopicAdapter extends DataBoundAdapter<ItemNewsetHeadBinding> {
        private List<ComTopicBean.DataBean> topics;

        public HotTopicAdapter(List<ComTopicBean.DataBean> topics) {
            super(R.layout.item_newset_head);
            this.topics = topics;
        }

        /**
         * Shows at most four topics: 7 topics give 4 rows, and 2 give 2.
         */
        @Override
        public int getItemCount() {
            if (topics.size() > 4) {
                return 4;
            }
            return topics.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemNewsetHeadBinding> holder, int position) {
            ComTopicBean.DataBean data = topics.get(position);
            holder.binding.topicNameTv.setText(topics.get(position).getName());
            holder.binding.topicLayout.setOnClickListener(view -> onTopicClick(position, data, view));
            // mutate() gives this view its own copy of the background state, so the colour set
            // below does not spread to other views sharing the same drawable.
            GradientDrawable gradientDrawable = (GradientDrawable) holder.binding.topicNameTv.getBackground().mutate();
            // The background colour cycles through three fixed values by position modulo 3, so
            // positions 0 and 3 share a colour.
            switch (position % 3) {
                case 0:
                    gradientDrawable.setColor(0xFFFCE3BE);
                    break;
                case 1:
                    gradientDrawable.setColor(0xFFD9EFFC);
                    break;
                default:
                    gradientDrawable.setColor(0xFFFADDDE);
                    break;
            }
        }

        /**
         * Records the tapped index, then opens the topic screen with the topic's numeric id turned
         * into a string, plus its name, image and intro.
         */
        private void onTopicClick(int position, ComTopicBean.DataBean data, View view) {
            CaiboApp.getApp().trackHdEventPair("community_square_hot_topic", String.valueOf(position));
            TopicActivity.startTopicActivity(activityRef.get(), String.valueOf(data.getId()), data.getName(), data.getImage(), data.getIntroduce());
        }
    }
}
