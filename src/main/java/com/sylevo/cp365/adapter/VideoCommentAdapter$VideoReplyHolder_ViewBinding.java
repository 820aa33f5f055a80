/*
 * Fills the six view fields of a VideoReplyHolder from a reply row view and clears them again.
 * Each lookup by id throws if the view is missing or has another type, and the message names the
 * field. unbind nulls the fields and the target, and a second unbind throws.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class VideoCommentAdapter$VideoReplyHolder_ViewBinding<T extends VideoCommentAdapter.VideoReplyHolder> implements Unbinder {
    protected T target;

    public VideoCommentAdapter$VideoReplyHolder_ViewBinding(T paramT, View paramView) {
        this.target = paramT;
        paramT.layoutReply = Utils.findRequiredViewAsType(paramView, R.id.layout_reply, "field 'layoutReply'", LinearLayout.class);
        paramT.tvReplyName = Utils.findRequiredViewAsType(paramView, R.id.tv_reply_name, "field 'tvReplyName'", TextView.class);
        paramT.tvCommentName = Utils.findRequiredViewAsType(paramView, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
        paramT.tvReplyContent = Utils.findRequiredViewAsType(paramView, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
        // The field ivMine is bound to the id iv_reply_mine. Because the names differ, a rename on
        // either side must keep this pair in step.
        paramT.ivMine = Utils.findRequiredViewAsType(paramView, R.id.iv_reply_mine, "field 'ivMine'", ImageView.class);
        paramT.replyLine = Utils.findRequiredViewAsType(paramView, R.id.reply_line, "field 'replyLine'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoCommentAdapter.VideoReplyHolder videoReplyHolder = this.target;
        // target is null only after an earlier unbind.
        if (videoReplyHolder == null)
            throw new IllegalStateException("Bindings already cleared.");
        videoReplyHolder.layoutReply = null;
        videoReplyHolder.tvReplyName = null;
        videoReplyHolder.tvCommentName = null;
        videoReplyHolder.tvReplyContent = null;
        videoReplyHolder.ivMine = null;
        videoReplyHolder.replyLine = null;
        this.target = null;
    }
}
