/*
 * Feeds a post detail screen with three or four rows: a data-bound head built from the post bean,
 * an optional hot-comment section, an all-comment section and a text footer. Each comment section
 * is a vertical LinearLayout holding a title and a nested RecyclerView with a fresh
 * CommentsAdapter over the matching list. Every tap on the head or on a comment row is passed to
 * the PostActionListener, together with the bean and, for comments, the inner adapter and row
 * position. The setters only store values; setPraised alone redraws, so notifyDataChanged must
 * follow the others.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemPostHeadBinding;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.http.bean.NewUserRedBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Post detail list: the post (author, text, topic, images, vote, like and comment counts, follow),
 * then the hot comments and all comments, each in a CommentsAdapter, then a footer (0 loading
 * more, 1 no more comments). Taps go to the PostActionListener.
 */
public class PostContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives every action from the head and comment rows. The adapter itself changes no bean
     * except the selection flags of vote options.
     */
    public interface PostActionListener {
        /**
         * likeSelected is the adapter's praised value when the tap happens, before any change;
         * position is the head's position, always 0.
         */
        void onLikeClick(ImageView like, String blogId, boolean likeSelected, int position);

        void onCommentClick();

        /** menuId 0: the user's own comment (delete), 1: someone else's (report). */
        void onCommentMenuClick(View view, CommentsListBean.DataBean.CommentListBean data, CommentsAdapter adapter, int position, int menuId);

        void onShareClick(CommunityDataBean.DataBean data);

        void onPlanClick(CommunityDataBean.DataBean.OrderMsgDetailBean planInfo);

        void onVoteClick(CommunityDataBean.DataBean dataBean);

        void onReplyClick(CommentsListBean.DataBean.CommentListBean comment);

        /**
         * like is the comment's praised state (isPraised == 1) at bind time, passed with the inner
         * adapter and its row position so the caller can address that single comment.
         */
        void onCommentLikeClick(CommentsListBean.DataBean.CommentListBean comment, CommentsAdapter adapter, int position, boolean like);

        /**
         * followed is the state shown on the button when the head was bound.
         */
        void onFollowClick(CommunityDataBean.DataBean user, boolean followed);
    }

    /**
     * Row kinds; getItemViewType always puts the head at 0 and the footer last.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_HOT = 1;
    private static final int TYPE_ALL = 2;
    private static final int TYPE_FOOTER = 3;

    private final Activity activity;
    private CommunityDataBean.DataBean postData;
    private List<CommentsListBean.DataBean.CommentListBean> hotComments;
    private List<CommentsListBean.DataBean.CommentListBean> comments;
    private final PostActionListener listener;
    /**
     * The post's like state shown on the head; setPraised can overwrite it.
     */
    private boolean praised;
    /**
     * Chooses the footer text: 1 shows "no more", any other value shows the loading text. It is
     * ignored while the comment list is null or empty.
     */
    private int footerState;
    private List<NewUserRedBean.NewUserCouponListBean> canUseCouponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> newUserCouponList = new ArrayList<>();
    private boolean newUser;
    private String needPayMoney;

    public PostContentAdapter(Activity activity, CommunityDataBean.DataBean postData,
                              List<CommentsListBean.DataBean.CommentListBean> hotComments,
                              List<CommentsListBean.DataBean.CommentListBean> comments, PostActionListener listener) {
        this.activity = activity;
        this.hotComments = hotComments;
        this.comments = comments;
        this.listener = listener;
        // Goes through setPostData so praised is seeded the same way as on later updates.
        setPostData(postData);
    }

    public void setPostData(CommunityDataBean.DataBean postData) {
        this.postData = postData;
        // A null post leaves praised unchanged and makes getItemCount return 0.
        if (postData != null) {
            praised = 1 == postData.getIsPraised();
        }
    }

    public void setPraised(boolean praised) {
        this.praised = praised;
        // Unlike the other setters, this one redraws at once, so the head's like icon follows the
        // new state.
        notifyDataChanged();
    }

    public void setComments(List<CommentsListBean.DataBean.CommentListBean> comments) {
        // Only stores the list; after notifyDataChanged, the all-comments section gets a new
        // CommentsAdapter over it.
        this.comments = comments;
    }

    public void setHotComments(List<CommentsListBean.DataBean.CommentListBean> hotComments) {
        // Only stores the list; switching between empty and non-empty changes the row count
        // between 3 and 4, so a full notifyDataChanged must follow.
        this.hotComments = hotComments;
    }

    public void setFooterState(int footerState) {
        this.footerState = footerState;
    }

    public void setCanUseCouponList(List<NewUserRedBean.NewUserCouponListBean> canUseCouponList) {
        this.canUseCouponList = canUseCouponList;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setNewUserCouponList(List<NewUserRedBean.NewUserCouponListBean> newUserCouponList) {
        this.newUserCouponList = newUserCouponList;
    }

    public void setNeedPayMoney(String needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private boolean hasHot() {
        return hotComments != null && !hotComments.isEmpty();
    }

    @Override
    public int getItemCount() {
        // With no post there are no rows. With hot comments the rows are head, hot, all and
        // footer, which is 4; without them they are head, all and footer, which is 3.
        return postData == null ? 0 : (hasHot() ? 4 : 3);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEAD;
        // The footer is checked before the hot test so the last row is always the footer: position
        // 3 with hot comments, position 2 without.
        if (position == getItemCount() - 1) return TYPE_FOOTER;
        // With hot comments, position 1 is the hot section and 2 is the all section; without them,
        // position 1 is the all section.
        return hasHot() && position == 1 ? TYPE_HOT : TYPE_ALL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            ItemPostHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_head, parent, false);
            return new HeadHolder(headBinding);
        }
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            // These paddings are raw pixels, not dp.
            footer.setPadding(0, 24, 0, 24);
            footer.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // An anonymous holder is enough because onBindViewHolder casts itemView back to
            // TextView.
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        // Hot and all sections share this layout; SectionHolder keeps the title and the list added
        // below.
        LinearLayout section = new LinearLayout(parent.getContext());
        section.setOrientation(LinearLayout.VERTICAL);
        section.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setPadding(24, 24, 24, 8);
        section.addView(title);
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // The nested list does not scroll by itself and grows with its comments inside the outer
        // list.
        list.setNestedScrollingEnabled(false);
        section.addView(list);
        return new SectionHolder(section, title, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEAD) {
            // A HeadHolder is only created for TYPE_HEAD, so this cast matches the type from
            // getItemViewType.
            bindHead(((HeadHolder) holder).binding, position);
        } else if (type == TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(comments == null || comments.isEmpty() ? "暂无评论，快来抢沙发吧" : footerState == 1 ? "没有更多了" : "加载中...");
        } else {
            SectionHolder section = (SectionHolder) holder;
            boolean hot = type == TYPE_HOT;
            // The count comes from the post's commentCount, not from the size of the loaded list.
            section.title.setText(hot ? "热门评论" : "全部评论(" + postData.getCommentCount() + ")");
            // A new CommentsAdapter is set on every bind, so a replaced or changed list shows
            // after notifyDataChanged; a null list gives an empty adapter.
            section.list.setAdapter(new CommentsAdapter(hot ? hotComments : comments));
        }
    }

    private void bindHead(ItemPostHeadBinding head, int position) {
        // Loads the avatar as a circle, with app_img_default passed for both fallback images.
        ImageLoader.loadCircleImage(activity, postData.getHeadImage(), head.headImg, R.drawable.app_img_default, R.drawable.app_img_default);
        head.textTitle.setText(postData.getNickName());
        head.timeTv.setText(postData.getCreateTimeFormat());
        head.contentTv.setText(postData.getContent());
        head.topicTv.setVisibility(TextUtils.isEmpty(postData.getTopicName()) ? View.GONE : View.VISIBLE);
        // The text is set even while hidden; a topic "Foo" shows as "#Foo#".
        head.topicTv.setText("#" + postData.getTopicName() + "#");
        head.numLikeTv.setText(String.valueOf(postData.getPraiseCount()));
        // The like icon's selected state follows praised. The click lambda reads the field again
        // when tapped, so it passes the current state.
        head.likeImg.setSelected(praised);
        head.likeImg.setOnClickListener(v -> listener.onLikeClick(head.likeImg, postData.getBlogId(), praised, position));
        head.replyImg.setOnClickListener(v -> listener.onCommentClick());
        head.forwardingTv.setText("分享");
        head.forwardingTv.setOnClickListener(v -> listener.onShareClick(postData));
        // The follow button is offered on other users' posts only.
        boolean own = CaiboApp.getApp().getAccount() != null && TextUtils.equals(CaiboApp.getApp().getUserName(), postData.getUserName());
        // isAttentioned 1 means the viewer follows the author; this value is fixed into the click
        // lambda at bind time.
        boolean followed = 1 == postData.getIsAttentioned();
        // own needs a logged-in account whose user name equals the post's, so with no account the
        // button is shown.
        head.postTv.setVisibility(own ? View.GONE : View.VISIBLE);
        head.postTv.setText(followed ? "已关注" : "+关注");
        head.postTv.setOnClickListener(v -> listener.onFollowClick(postData, followed));
        List<String> images = postData.getImageUrl();
        if (images != null && !images.isEmpty()) {
            head.imagesRv.setVisibility(View.VISIBLE);
            head.imagesRv.setLayoutManager(new GridLayoutManager(activity, 3));
            // Shows three images per row in the head's image grid.
            head.imagesRv.setAdapter(new CommunityAdapter$PhotoAdapter(images, activity));
        } else {
            head.imagesRv.setVisibility(View.GONE);
        }
        // Plans and vote are built after the main fields, and each clears its own container first.
        bindPlans(head);
        bindVote(head);
    }

    /** Plans attached to the post: expert, title and price; a tap goes to onPlanClick (free count, VIP or plan page). */
    private void bindPlans(ItemPostHeadBinding head) {
        List<CommunityDataBean.DataBean.OrderMsgDetailBean> plans = postData.getOrderMsgDetail();
        // Rows from an earlier bind are removed so that re-binding does not duplicate them.
        head.planList.removeAllViews();
        // The list is hidden when null or empty; the null check below then returns before the
        // loop.
        head.planList.setVisibility(plans == null || plans.isEmpty() ? View.GONE : View.VISIBLE);
        if (plans == null) return;
        for (CommunityDataBean.DataBean.OrderMsgDetailBean plan : plans) {
            // Entries without planInfo get no row.
            if (plan.getPlanInfo() == null) continue;
            TextView row = new TextView(activity);
            row.setPadding(0, 12, 0, 12);
            // The expert nickname plus two spaces, or nothing when expertMap is null.
            String expert = plan.getExpertMap() == null ? "" : plan.getExpertMap().getExpertsNickName() + "  ";
            // A userIdentity of "限免" replaces the price; otherwise a price of 18 shows as "18元",
            // giving a row such as "[方案] name  title  18元".
            String price = "限免".equals(plan.getPlanInfo().getUserIdentity()) ? "限免" : plan.getPlanInfo().getPrice() + "元";
            row.setText("[方案] " + expert + plan.getPlanInfo().getRecommendTitle() + "  " + price);
            row.setOnClickListener(v -> listener.onPlanClick(plan));
            head.planList.addView(row);
        }
    }

    /** Vote posts list their options as check boxes with the current percentages and a vote button. */
    private void bindVote(ItemPostHeadBinding head) {
        View voteRoot = head.voteLayout.getRoot();
        CommunityDataBean.DataBean.VoteMsgBean vote = postData.getVoteMsg();
        // The vote area is hidden when there is no vote, no option list, or a root that is not a
        // ViewGroup able to hold the boxes.
        if (vote == null || vote.getOptionList() == null || !(voteRoot instanceof ViewGroup)) {
            voteRoot.setVisibility(View.GONE);
            return;
        }
        voteRoot.setVisibility(View.VISIBLE);
        ViewGroup group = (ViewGroup) voteRoot;
        // The boxes are recreated on each bind, so no listener from an earlier bind stays
        // attached.
        group.removeAllViews();
        // A voted value of "1" adds the percentages and disables the boxes; any other value lets
        // the user choose.
        boolean voted = "1".equals(vote.getVoted());
        for (CommunityDataBean.DataBean.OptionList option : vote.getOptionList()) {
            CheckBox box = new CheckBox(activity);
            box.setText(option.getContent() + (voted && !TextUtils.isEmpty(option.getPercent()) ? "  " + option.getPercent() : ""));
            // The checked state comes from the option bean and is set before the listener is
            // attached, so it does not write back.
            box.setChecked(option.isSelected());
            box.setEnabled(!voted);
            // Each tap writes the choice into the option bean, and onVoteClick later receives
            // those beans through postData.
            box.setOnCheckedChangeListener((b, checked) -> option.setSelected(checked));
            group.addView(box);
        }
        // The vote button is added only while the user has not voted.
        if (!voted) {
            TextView submit = new TextView(activity);
            submit.setText("投票");
            submit.setPadding(24, 16, 24, 16);
            submit.setOnClickListener(v -> listener.onVoteClick(postData));
            group.addView(submit);
        }
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        final ItemPostHeadBinding binding;

        HeadHolder(ItemPostHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the title and nested list of a comment section, so bind does not need to search the
     * view tree.
     */
    static class SectionHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final RecyclerView list;

        SectionHolder(View itemView, TextView title, RecyclerView list) {
            super(itemView);
            this.title = title;
            this.list = list;
        }
    }

    /**
     * One comment per row: nickname, text, time, like count (tap to like or unlike), reply, and a
     * menu (delete own comment, report others).
     */
    public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Never null: the constructor swaps a null list for an empty one.
         */
        private final List<CommentsListBean.DataBean.CommentListBean> items;

        CommentsAdapter(List<CommentsListBean.DataBean.CommentListBean> items) {
            this.items = items == null ? new ArrayList<>() : items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The layout is fixed by child index: 0 is the nickname, 1 the content, 2 an action
            // bar whose children are 0 time, 1 like, 2 reply and 3 menu. onBindViewHolder depends
            // on this order.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(24, 12, 24, 12);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < 2; i++) {
                row.addView(new TextView(parent.getContext()));
            }
            LinearLayout actions = new LinearLayout(parent.getContext());
            for (int i = 0; i < 4; i++) {
                TextView action = new TextView(parent.getContext());
                action.setPadding(0, 8, 32, 0);
                actions.addView(action);
            }
            row.addView(actions);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CommentsListBean.DataBean.CommentListBean comment = items.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            TextView name = (TextView) row.getChildAt(0);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            name.setText(comment.getNickName());
            ((TextView) row.getChildAt(1)).setText(comment.getContent());
            LinearLayout actions = (LinearLayout) row.getChildAt(2);
            ((TextView) actions.getChildAt(0)).setText(comment.getCreateTimeFormat());
            // isPraised 1 means the viewer liked this comment; a liked comment with 5 praises
            // shows "已赞 5".
            boolean liked = 1 == comment.getIsPraised();
            TextView like = (TextView) actions.getChildAt(1);
            like.setText((liked ? "已赞 " : "赞 ") + comment.getPraiseCount());
            // Passes this inner adapter and the position at bind time; liked is the state before
            // the tap.
            like.setOnClickListener(v -> listener.onCommentLikeClick(comment, this, position, liked));
            TextView reply = (TextView) actions.getChildAt(2);
            reply.setText("回复");
            reply.setOnClickListener(v -> listener.onReplyClick(comment));
            // The same own-user test as on the head: a logged-in account whose user name equals
            // the comment's.
            boolean own = CaiboApp.getApp().getAccount() != null && TextUtils.equals(CaiboApp.getApp().getUserName(), comment.getUserName());
            TextView menu = (TextView) actions.getChildAt(3);
            menu.setText(own ? "删除" : "举报");
            // menuId is 0 for the user's own comments and 1 for others, matching the text set
            // above; the menu view itself is passed along.
            menu.setOnClickListener(v -> listener.onCommentMenuClick(menu, comment, this, position, own ? 0 : 1));
        }
    }
}
