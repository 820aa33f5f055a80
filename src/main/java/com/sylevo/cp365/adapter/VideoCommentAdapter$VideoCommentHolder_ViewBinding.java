/*
 * Fills the eight view fields of a VideoCommentHolder from a row view and clears them again. The
 * constructor looks up each view by id with Utils.findRequiredViewAsType, which throws when the id
 * is absent or the view has another type, and puts the quoted field name into that error. unbind
 * nulls the same fields and the target, so the holder no longer holds the views, and a second call
 * throws.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class VideoCommentAdapter$VideoCommentHolder_ViewBinding<T extends VideoCommentAdapter.VideoCommentHolder> implements Unbinder {
    /**
     * Holder being bound. It is set to null by unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    public VideoCommentAdapter$VideoCommentHolder_ViewBinding(T paramT, View paramView) {
        this.target = paramT;
        paramT.layoutComment = Utils.findRequiredViewAsType(paramView, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
        paramT.ivHeader = Utils.findRequiredViewAsType(paramView, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        paramT.tvName = Utils.findRequiredViewAsType(paramView, R.id.tv_name, "field 'tvName'", TextView.class);
        paramT.ivLike = Utils.findRequiredViewAsType(paramView, R.id.iv_like, "field 'ivLike'", ImageView.class);
        paramT.tvLike = Utils.findRequiredViewAsType(paramView, R.id.tv_like, "field 'tvLike'", TextView.class);
        paramT.tvContent = Utils.findRequiredViewAsType(paramView, R.id.tv_content, "field 'tvContent'", TextView.class);
        paramT.tvTime = Utils.findRequiredViewAsType(paramView, R.id.tv_time, "field 'tvTime'", TextView.class);
        // commentLine is typed as a TextView, so the view with this id must be a TextView or the
        // lookup throws.
        paramT.commentLine = Utils.findRequiredViewAsType(paramView, R.id.comment_line, "field 'commentLine'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoCommentAdapter.VideoCommentHolder videoCommentHolder = this.target;
        if (videoCommentHolder == null)
            throw new IllegalStateException("Bindings already cleared.");
        videoCommentHolder.layoutComment = null;
        videoCommentHolder.ivHeader = null;
        videoCommentHolder.tvName = null;
        videoCommentHolder.ivLike = null;
        videoCommentHolder.tvLike = null;
        videoCommentHolder.tvContent = null;
        videoCommentHolder.tvTime = null;
        videoCommentHolder.commentLine = null;
        this.target = null;
    }
}
