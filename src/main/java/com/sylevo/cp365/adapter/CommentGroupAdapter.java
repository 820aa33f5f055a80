/*
 * Renders a game's comments as a grouped list: each evaluation is a group row, and each of its
 * inline replies is a child row, flattened into positions by the base adapter. Counts, items and
 * reply lookups are read straight from the caller's evaluation list, so that list must agree with
 * what the RecyclerView was last told. Group binding fills the author, star rating, device, praise
 * and reply-count views and wires up clicks. Child binding styles one reply and marks the last
 * child with a view-all link. User actions go to the optional CommentListener and are dropped
 * while none is set, except the admin delete menu, which calls it directly.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.HtmlImageUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.customview.SelectPopup;

import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommentGroupAdapter extends CommonGroupAdapter<GameCommentListData.DataBean.EvaluationBean.ReplyContentBean, CommentGroupAdapter.CommentSubHolder, GameCommentListData.DataBean.EvaluationBean, CommentGroupAdapter.CommentHolder> {

    /**
     * Holds the caller's list itself, because the constructor replaces this initial empty list.
     * Adding or removing evaluations through the caller's reference therefore changes what this
     * adapter reports.
     */
    private List<GameCommentListData.DataBean.EvaluationBean> evaluations = new LinkedList<>();
    private Context context;
    private CommentListener listener;
    /**
     * Pixel height of the unenabled star drawable, applied to the rating bar on every group bind.
     * It stays 0 if the decode in the constructor throws.
     */
    private int starHeight;

    public CommentGroupAdapter(Context context, @NonNull List<GameCommentListData.DataBean.EvaluationBean> evaluations) {
        this.context = context;
        this.evaluations = evaluations;
        // A null bitmap throws on getHeight and lands in the same catch as a decode failure,
        // leaving starHeight at 0.
        try {
            Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bigstar_unenable_gamedetail_comment);
            starHeight = mBitmap.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCommentListener(CommentListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getSubItemCount(int groupPos) {
        List<GameCommentListData.DataBean.EvaluationBean.ReplyContentBean> subItems = getGroupItem(groupPos).getReplyContent();
        // A missing reply list counts as zero children, so the group occupies a single row.
        return subItems == null ? 0 : subItems.size();
    }

    @Override
    protected int getGroupCount() {
        return evaluations.size();
    }

    @NonNull
    @Override
    protected GameCommentListData.DataBean.EvaluationBean.ReplyContentBean getSubItem(int groupPos, int subPos) {
        // Reached only for positions built from getSubItemCount, which is above 0 only when the
        // reply list is non-null.
        return getGroupItem(groupPos).getReplyContent().get(subPos);
    }

    @NonNull
    @Override
    protected GameCommentListData.DataBean.EvaluationBean getGroupItem(int groupPos) {
        return evaluations.get(groupPos);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindSubHolder(@NonNull CommentSubHolder holder, @NonNull GameCommentListData.DataBean.EvaluationBean.ReplyContentBean item, int groupIndex, int childIndex) {
        holder.itemView.setTag(item);
        bindReplyText(holder.content, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The click opens the parent evaluation, not the reply, using the group index
                    // captured at bind time.
                    LogUtil.log("click item is" + groupIndex);
                    listener.onItemClick(evaluations.get(groupIndex));
                }
            }
        });
        // Reset to hidden first, because the holder may be reused from a row that was a last
        // child.
        holder.contentMore.setVisibility(View.GONE);
        // Only the last inline reply shows the link. Example: getReply() is "12" and two replies
        // are inline, so the child with index 1 shows 查看全部12条回复 and index 0 keeps it hidden.
        if (childIndex == evaluations.get(groupIndex).getReplyContent().size() - 1) {
            holder.contentMore.setText("查看全部" + evaluations.get(groupIndex).getReply() + "条回复");
            holder.contentMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void bindGroupHolder(@NonNull CommentHolder holder, @NonNull GameCommentListData.DataBean.EvaluationBean item, int index) {
        holder.itemView.setTag(item);
        holder.mLineView.setVisibility(View.GONE);
        // The fold state lives on the item so it survives recycling; onFoldChange writes it back.
        holder.intro.setIsFold(item.isFolder());
        String content = "";
        try {
            // Content is URL-decoded twice. If either pass throws, the text stays empty instead of
            // showing the raw string.
            content = URLDecoder.decode(URLDecoder.decode(item.getContent()));
        } catch (Exception ignored) {

        }
        holder.intro.setText(content);

        // Re-armed on every bind, because a reused holder may still carry false from a fold toggle
        // on another item.
        holder.clickable = true;
        holder.intro.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {
            @Override
            public void onFoldChange(boolean isFold) {
                item.setFolder(isFold);
                // the fold toggle consumes the next click on the text
                holder.clickable = false;
            }

            @Override
            public void onExpand() {

            }

            @Override
            public void onCollapse() {

            }
        });
        holder.intro.setOnClickListener(v -> onIntroClick(holder, item, v));

        ImageLoader.loadCircleImage(context, item.getHead(), holder.gamedetailCommentUserImg, R.drawable.user_img_bg, R.drawable.user_img_bg);
        // For own comments, the nickname and an img tag go through HtmlImageUtils to produce an
        // inline image; other comments show the plain nickname.
        if ("1".equals(item.getIsOwn())) {
            String contentUser = item.getNickName() + "<img src='2131232433'>";
            holder.gamedetailCommentUserName.setText(HtmlImageUtils.fromHtmlWithImages(holder.gamedetailCommentUserName.getContext(), contentUser));
        } else {
            holder.gamedetailCommentUserName.setText(item.getNickName());
        }
        // The star value is halved with integer division before it becomes progress, so 7 becomes
        // 3 and 9 becomes 4.
        holder.gamedetailCommentUserGrade.setProgress(item.getStar() / 2);
        holder.gamedetailCommentPhone.setText(item.getFacility());
        // A praise count of exactly "0" shows the word 赞 instead of the number.
        holder.gamedetailCommentEye.setText("0".equals(item.getPraiseNum()) ? "赞" : item.getPraiseNum());
        holder.gamedetailCommentCount.setVisibility(View.GONE);
        // The count label appears only when replies exist but none are inline, since otherwise the
        // last child row shows the total. Example: reply "3" with an empty replyContent shows
        // 3条回复, while reply "3" with one inline reply keeps it hidden.
        if (NumberUtil.parseInt(item.getReply(), 0) > 0
                && (item.getReplyContent() == null || item.getReplyContent().size() == 0)) {
            holder.gamedetailCommentCount.setVisibility(View.VISIBLE);
            holder.gamedetailCommentCount.setText(item.getReply() + "条回复");
        }
        holder.gamedetailCommentTime.setText(item.getCreateTime());

        // Praise status 1 selects the praised icon and any other value the unpraised one. Bounds
        // are set because setCompoundDrawables uses the drawable's bounds as they are.
        if (item.getPraiseStatus() == 1) {
            Drawable nav_up = context.getResources().getDrawable(R.drawable.icon_new_price);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            holder.gamedetailCommentEye.setCompoundDrawables(nav_up, null, null, null);
        } else {
            Drawable nav_up = context.getResources().getDrawable(R.drawable.icon_news_bottom_praise_no);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            holder.gamedetailCommentEye.setCompoundDrawables(nav_up, null, null, null);
        }

        holder.gamedetailCommentComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onComplainClick(item);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

        // throttleFirst passes the first tap in each 600 ms window and drops the rest, so a burst
        // of taps yields one onPraiseClick.
        RxView.clicks(holder.gamedetailCommentEye).throttleFirst(600L, TimeUnit.MILLISECONDS).subscribe(download -> onPraiseClick(item, download));

        holder.gamedetailCommentUserImg.setOnClickListener(view -> {
            PersonalActivity.start(holder.gamedetailCommentUserImg.getContext(), item.getUserName());
        });

        // Long-press delete is registered only when the stored isadmin preference is true.
        if (PreferenceUtil.getBoolean(holder.itemView.getContext(), "isadmin")) {
            holder.itemView.setOnLongClickListener(v -> onCommentLongClick(holder, item, v));
        }

        holder.gamedetailCommentUserName.setOnClickListener(view -> {
            onUserNameClick(item, view);
        });

        // The rating bar's height is forced to starHeight on each bind, while its width follows
        // its content.
        ViewGroup.LayoutParams lp = holder.gamedetailCommentUserGrade.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = starHeight;
        holder.gamedetailCommentUserGrade.setLayoutParams(lp);
    }

    @NonNull
    @Override
    protected CommentSubHolder createSubHolder() {
        // Inflates with the application context and no parent, while the holder receives the
        // adapter's own context.
        Context appContext = context.getApplicationContext();
        View view = LayoutInflater.from(appContext).inflate(R.layout.item_gamedetail_comment_sub, null);
        return new CommentSubHolder(view, context);
    }

    @NonNull
    @Override
    protected CommentHolder createGroupHolder() {
        Context appContext = context.getApplicationContext();
        View view = LayoutInflater.from(appContext).inflate(R.layout.item_gamedetail_comment, null);
        return new CommentHolder(view, context);
    }

    private void onUserNameClick(GameCommentListData.DataBean.EvaluationBean item, View view) {
        if (listener != null) {
            listener.onUserNameClick(item);
        }
    }

    /**
     * Builds the reply line as the title plus a colon, then the body, with the title drawn gray.
     * Own replies put the body on a new line, decode it twice and replace the character right
     * after the nickname with the self icon. Other replies keep the body as stored, undecoded.
     */
    private void bindReplyText(TextView content, GameCommentListData.DataBean.EvaluationBean.ReplyContentBean replayBean) {
        if ("1".equals(replayBean.getIsOwn())) {
            String title = null;
            if (TextUtils.isEmpty(replayBean.getRemarks())) {
                title = replayBean.getNickName();
            } else {
                title = replayBean.getNickName() + ":回复" + replayBean.getRemarks();
            }
            // i is the title length; the gray span runs from 0 to i+1 so it also covers the colon
            // after the title.
            int i = title.length();
            // This ImageSpan serves only to load the drawable, which is rewrapped in a centered
            // span below.
            ImageSpan imageSpan = new ImageSpan(content.getContext(), R.drawable.icon_comment_self, ImageSpan.ALIGN_BASELINE);
            String body = "";
            try {
                body = URLDecoder.decode(URLDecoder.decode(replayBean.getContent()));
            } catch (Exception ignored) {

            }
            String full = title + ":\n" + body;
            SpannableString spannableString = new SpannableString(full);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Drawable drawable = imageSpan.getDrawable();
            HtmlImageUtils.CenteredImageSpan centerImg = new HtmlImageUtils.CenteredImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
            // Example: nickname "Ann" with no remarks gives "Ann:\nbody", gray over 0..4 ("Ann:"),
            // and the icon replaces the ":" at 3..4. With remarks "Bob" the title is "Ann:回复Bob",
            // gray runs over 0..10, and the icon still replaces the colon at 3.
            spannableString.setSpan(centerImg, replayBean.getNickName().length(), replayBean.getNickName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setText(spannableString);
            content.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            String title = null;
            if (TextUtils.isEmpty(replayBean.getRemarks())) {
                title = replayBean.getNickName();
            } else {
                title = replayBean.getNickName() + ":回复" + replayBean.getRemarks();
            }
            int i = title.length();
            SpannableString spannableString = new SpannableString(title + ":" + replayBean.getContent());
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setText(spannableString);
            content.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * A click right after a fold toggle finds clickable false and only re-arms the flag, so
     * toggling the fold does not also open the item. Any other click reaches onItemClick when a
     * listener exists.
     */
    private void onIntroClick(CommentHolder holder, GameCommentListData.DataBean.EvaluationBean item, View v) {
        if (listener != null && holder.clickable) {
            listener.onItemClick(item);
        } else {
            holder.clickable = true;
        }
    }

    /**
     * Declares throws Exception to fit the Rx consumer signature; the click event itself is
     * unused.
     */
    private void onPraiseClick(GameCommentListData.DataBean.EvaluationBean item, Object download) throws Exception {
        if (listener != null) {
            listener.onPraiseClick(item);
        }
    }

    /**
     * Shows a one-entry menu whose selection forwards the base adapter's getGroupIndex() and this
     * item to onDeleteComment. Returning true consumes the long press, so no normal click follows
     * it.
     */
    private boolean onCommentLongClick(CommentHolder holder, GameCommentListData.DataBean.EvaluationBean item, View view) {
        DialogHelper.showTextMenu(holder.itemView, "删除评论", new SelectPopup.SelectListener() {
            @Override
            public void onSelect(int position, CharSequence label) {
                listener.onDeleteComment(getGroupIndex(), item);
            }
        });
        return true;
    }

    /**
     * Receives the rows' user actions, each with the group evaluation, even when the tap was on a
     * reply.
     */
    public interface CommentListener {
        void onUserNameClick(GameCommentListData.DataBean.EvaluationBean item);

        void onPraiseClick(GameCommentListData.DataBean.EvaluationBean item);

        void onItemClick(GameCommentListData.DataBean.EvaluationBean item);

        void onComplainClick(GameCommentListData.DataBean.EvaluationBean item);

        void onDeleteComment(int groupID, GameCommentListData.DataBean.EvaluationBean item);
    }

    class CommentSubHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.content_more)
        TextView contentMore;

        public CommentSubHolder(View view, Context context) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class CommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gamedetail_comment_user_img)
        ImageView gamedetailCommentUserImg;
        @BindView(R.id.gamedetail_comment_user_name)
        TextView gamedetailCommentUserName;
        @BindView(R.id.gamedetail_comment_user_grade)
        RatingBar gamedetailCommentUserGrade;
        @BindView(R.id.gamedetail_comment_complain)
        TextView gamedetailCommentComplain;
        @BindView(R.id.gamedetail_comment_time)
        TextView gamedetailCommentTime;
        @BindView(R.id.intro)
        FolderTextView intro;
        @BindView(R.id.gamedetail_comment_phone)
        TextView gamedetailCommentPhone;
        @BindView(R.id.gamedetail_comment_count)
        TextView gamedetailCommentCount;
        @BindView(R.id.gamedetail_comment_eye)
        TextView gamedetailCommentEye;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.view_line)
        View mLineView;

        /**
         * Cleared by onFoldChange, then set back to true by the next intro click or the next bind.
         */
        boolean clickable = true;

        private Context context;

        public CommentHolder(View view, Context context) {
            super(view);
            this.context = context;
            ButterKnife.bind(this, view);
        }
    }
}
