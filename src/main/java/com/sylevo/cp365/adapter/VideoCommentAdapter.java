/*
 * Shows video comments as groups, each followed by its replies, for a CommonGroupAdapter base that
 * asks for group and reply counts, items and holders by position. Counts and items are read
 * straight from the comments list, which is kept by reference, and a null reply list counts as
 * zero replies. Binding writes comment and reply text into ButterKnife-bound holders and draws one
 * divider per group: under the comment when it has no replies, otherwise under its last reply.
 * Taps on a comment or its like icon go to the CommentActionListener with the comment ID as a
 * string.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.util.ImageLoader;

import java.util.List;

public class VideoCommentAdapter extends CommonGroupAdapter<VideoCommentData.DataBean.ReplyBean, VideoCommentAdapter.VideoReplyHolder, VideoCommentData.DataBean, VideoCommentAdapter.VideoCommentHolder> {

    private Context context;
    private List<VideoCommentData.DataBean> comments;
    private CommentActionListener listener;

    public VideoCommentAdapter(Context context, List<VideoCommentData.DataBean> comments, CommentActionListener listener) {
        this.context = context;
        this.comments = comments;
        this.listener = listener;
    }

    @Override
    protected int getSubItemCount(int groupPosition) {
        // A comment with no reply list yields 0 here, so no reply rows are asked for it.
        List<VideoCommentData.DataBean.ReplyBean> reply = comments.get(groupPosition).getReply();
        if (reply == null) {
            return 0;
        } else {
            return reply.size();
        }
    }

    @Override
    protected int getGroupCount() {
        return comments == null ? 0 : comments.size();
    }

    @NonNull
    @Override
    protected VideoCommentData.DataBean.ReplyBean getSubItem(int groupPosition, int subItemPosition) {
        // Reads the reply list without a null check, so it relies on subItemPosition being within
        // the count from getSubItemCount.
        return comments.get(groupPosition).getReply().get(subItemPosition);
    }

    @NonNull
    @Override
    protected VideoCommentData.DataBean getGroupItem(int groupPosition) {
        return comments.get(groupPosition);
    }

    @Override
    protected void bindSubHolder(@NonNull VideoReplyHolder holder, @NonNull VideoCommentData.DataBean.ReplyBean subItem, int groupPosition, int subItemPosition) {
        holder.tvReplyName.setText(subItem.getNICK_NAME());
        // 0 不是作者，1是作者
        holder.ivMine.setVisibility(subItem.getIS_AUTHOR() == 1 ? View.VISIBLE : View.GONE);
        // The reply row also shows the nickname of the comment it belongs to.
        holder.tvCommentName.setText(comments.get(groupPosition).getNICK_NAME());
        holder.tvReplyContent.setText(subItem.getCONTENT());
        // The divider shows only under the last reply. With 3 replies, size - 1 is 2, so
        // subItemPosition 2 shows it and positions 0 and 1 hide it.
        holder.replyLine.setVisibility(comments.get(groupPosition).getReply().size() - 1 != subItemPosition ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void bindGroupHolder(@NonNull VideoCommentHolder holder, @NonNull VideoCommentData.DataBean groupItem, int groupPosition) {
        ImageLoader.loadImage(context, groupItem.getMID_IMAGE(), holder.ivHeader, -1 , -1);
        holder.tvName.setText(groupItem.getNICK_NAME());
        // Only the string "0" gives the outline icon; any other value shows the filled one.
        holder.ivLike.setImageResource(groupItem.getIs_like().equals("0") ? R.drawable.icon_like : R.drawable.icon_like_fill);
        holder.tvLike.setText(String.valueOf(groupItem.getLIKE_COUNT()));
        holder.tvContent.setText(groupItem.getCONTENT());
        holder.tvTime.setText(groupItem.getCREATE_TIME());

        holder.layoutComment.setOnClickListener(v -> onCommentLayoutClick(groupItem, v));
        // The lambda keeps this holder, so the listener gets the views of the row that was tapped.
        holder.ivLike.setOnClickListener(v -> onLikeIconClick(groupItem, holder, v));

        // Pairs with the reply divider: a comment with no replies draws its own line, otherwise
        // the line moves under its last reply.
        holder.commentLine.setVisibility(groupItem.getReply() == null || groupItem.getReply().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    protected VideoReplyHolder createSubHolder() {
        // With a null root, the layout parameters on the layout's root element are not applied to
        // itemView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_video_comment_reply, null);
        return new VideoReplyHolder(itemView, context);
    }

    @NonNull
    @Override
    protected VideoCommentHolder createGroupHolder() {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_video_comment, null);
        return new VideoCommentHolder(itemView, context);
    }

    /**
     * 点击评论布局
     */
    private void onCommentLayoutClick(VideoCommentData.DataBean item, View view) {
        if (listener != null) {
            // The listener receives both the commenter's nickname and the comment ID.
            listener.onCommentClick(item.getNICK_NAME(), String.valueOf(item.getID()));
        }
    }

    /**
     * 评论点赞
     */
    private void onLikeIconClick(VideoCommentData.DataBean item, VideoCommentHolder holder, View view) {
        if (listener != null) {
            // The adapter does not change the icon or count itself. The listener receives both
            // views and updates them.
            listener.onLikeToggle(String.valueOf(item.getID()), holder.ivLike, holder.tvLike);
        }
    }

    /**
     * Its fields are set by the matching _ViewBinding class when ButterKnife.bind runs in the
     * constructor.
     */
    static class VideoReplyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_reply)
        LinearLayout layoutReply;
        @BindView(R.id.tv_reply_name)
        TextView tvReplyName;
        @BindView(R.id.tv_comment_name)
        TextView tvCommentName;
        @BindView(R.id.tv_reply_content)
        TextView tvReplyContent;
        @BindView(R.id.iv_reply_mine)
        ImageView ivMine;
        @BindView(R.id.reply_line)
        TextView replyLine;

        public VideoReplyHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class VideoCommentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_comment)
        LinearLayout layoutComment;
        @BindView(R.id.iv_header)
        ImageView ivHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_like)
        ImageView ivLike;
        @BindView(R.id.tv_like)
        TextView tvLike;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.comment_line)
        TextView commentLine;

        public VideoCommentHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives comment taps. Both methods get the comment ID as a string.
     */
    public interface CommentActionListener {
        void onCommentClick(String nickName, String commentId);
        void onLikeToggle(String commentId, ImageView ivLike, TextView tvLike);
    }
}
