/*
 * Runnable posted to the comment RecyclerView by the comment callback; when it runs later on the
 * view's queue, it notifies the adapter only if the delivered page held at least one comment.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.GameCommentListData;

class CommentListNotifier implements Runnable {
    final CommentListCallback callback;
    final GameCommentListData.DataBean bean;

    CommentListNotifier(CommentListCallback callback, GameCommentListData.DataBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {
        if (bean.getEvaluation().size() > 0) {
            if (callback.refresh) {
                callback.owner.commentAdapter.notifyDataSetChanged();
            } else {
                callback.owner.commentAdapter.notifyDataSetChanged();
            }
        }
    }
}
