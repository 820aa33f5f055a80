/*
 * Turns one page of comments from the server into screen state on the owning activity. Every
 * response first posts a CommentListLoadedEvent. On code "0000" it writes the praise and comment
 * counts and the praise icons into the activity's views, then replaces or extends the shared
 * comments list and advances the page counter. It then posts a CommentListNotifier so the adapter
 * redraws. The refresh flag, chosen by the activity's loadComments, decides whether the old list
 * is cleared first, and a page shorter than 20 items ends paging. Any other code only shows the
 * server message.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cs.zzwwang.R;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.event.CommentListLoadedEvent;
import com.sylevo.cp365.network.ApiConsumer;

import org.greenrobot.eventbus.EventBus;

class CommentListCallback implements ApiConsumer<GameCommentListData> {
    /**
     * True when this response answers a first-page load; makes accept clear the existing comments
     * before appending the new ones.
     */
    final boolean refresh;
    /**
     * Activity whose package-private fields and views this callback reads and writes; its initView
     * must already have run so the views, adapter and loadMoreHelper exist.
     */
    final CrazyInfoDetailsActivity owner;

    CommentListCallback(CrazyInfoDetailsActivity owner, boolean refresh) {
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public void accept(@NonNull GameCommentListData data) throws Exception {
        // Posted before the code check, so listeners hear about every delivered response,
        // including ones the server marks as failed.
        EventBus.getDefault().post(new CommentListLoadedEvent());
        if ("0000".equals(data.getCode())) {
            GameCommentListData.DataBean bean = data.getData();
            owner.praiseNum = data.getPraiseNum();
            owner.commentCount = data.getEvaluationCount();
            if (!TextUtils.isEmpty(owner.commentCount)) {
                // The badge is only ever made visible here, never hidden: "12" shows 12, while "0"
                // or a count that parses to the default 0 leaves the badge as it was.
                if (NumberUtil.parseInt(owner.commentCount, 0) > 0) {
                    owner.mCommentCount.setVisibility(View.VISIBLE);
                    owner.mCommentCount.setText(owner.commentCount);
                }
            }
            // A count of "0" shows the label 赞 instead of a number; showPraiseSuccess later parses
            // that label back as 0.
            owner.praiseCountView.setText("0".equals(owner.praiseNum) ? "赞" : owner.praiseNum);
            int praiseStatus = data.getPraiseStatus();
            // Status 1 puts the praised icon on both the bottom bar and the header; any other
            // value puts the unpraised icon on both.
            if (1 == praiseStatus) {
                owner.mIvPraise.setImageResource(R.drawable.icon_new_price);
                owner.praiseIconView.setImageResource(R.drawable.icon_new_price);
            } else {
                owner.mIvPraise.setImageResource(R.drawable.icon_news_bottom_praise_no);
                owner.praiseIconView.setImageResource(R.drawable.icon_news_bottom_praise_no);
            }

            if (refresh) {
                // The size is captured before clearing, so the adapter can be told exactly which
                // range vanished.
                int size = owner.comments.size();
                owner.comments.clear();
                if (size > 0) {
                    owner.commentAdapter.notifyItemRangeRemoved(0, size);
                }
            }
            // Advanced after each successful page, so the next load-more asks for the following
            // page; a refresh has already reset it to 1 before the request.
            owner.page += 1;

            owner.comments.addAll(bean.getEvaluation());

            // Reflects the whole list after appending, so a load-more that adds nothing still
            // hides the empty view when earlier pages had comments.
            if (owner.comments.size() == 0) {
                owner.emptyView.setVisibility(View.VISIBLE);
            } else {
                owner.emptyView.setVisibility(View.GONE);
            }
            //通知
            owner.commentRecyclerView.post(
                    new CommentListNotifier(this, bean)
            );

            // 20 matches the page size loadComments requests: a full page of 20 keeps load-more
            // enabled, while a page of 7 marks that no more exist.
            owner.loadMoreHelper.setNoMore(!(bean.getEvaluation().size() >= 20));

            //加载更多
            if (bean.getEvaluation().size() < 20) {
                owner.loadMoreHelper.loadComplete();

                // On a short page this overrides the earlier check: a refresh that returned
                // nothing shows the empty view, and any other short page hides it.
                if (refresh && bean.getEvaluation().size() == 0) {
                    owner.emptyView.setVisibility(View.VISIBLE);
                } else {
                    owner.emptyView.setVisibility(View.GONE);
                }
            }
        } else {
            owner.showMessage(data.getMessage());
        }
    }
}
