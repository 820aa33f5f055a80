/*
 * Keeps the caller's text in fullText and has rebuild render a display copy from it each time. The
 * copy is measured at the content width, cut with a 全文 link when folded and longer than four
 * lines, given a 收起 link when unfolded, given the topic span, then prefixed with the label.
 * rebuild runs on setText, on the fold, label and vote setters, on toggle, and after a width
 * change. Before the view has width, the text shows unfolded with no fold link. The building flag
 * stops the display copy from being stored as new full text.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Post and comment text that folds to four lines with "...全文" at the end; tapping 全文 unfolds
 * it and a trailing "收起" folds it again. The first topLength characters (a topic name) show in
 * blue and report onTopicClick. Both listener kinds hear about fold changes.
 */
public class FolderTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 4;
    private static final String ELLIPSIS = "...";
    private static final String UNFOLD_TEXT = "全文";
    private static final String FOLD_TEXT = " 收起";
    private static final int LINK_COLOR = Color.parseColor("#5D85C0");

    public interface OnMoreClickListener {
        default void onFoldChange(boolean isFold) {
        }

        default void onExpand() {
        }

        default void onCollapse() {
        }

        default void onStateChanged(boolean isMore) {
        }
    }

    public interface MoreClickListener {
        void onContentClick();

        void onExpandChanged(boolean isExpand);

        void onTopicClick();
    }

    /**
     * Source for every rebuild; the displayed text is always derived from this and never read
     * back.
     */
    private CharSequence fullText;
    private boolean fold = true;
    private int topLength;
    /**
     * True only while rebuild writes the display copy, so the setText override leaves fullText
     * alone and does not rebuild again.
     */
    private boolean building;
    private boolean showTop;
    private int labelType;
    private boolean showVote;
    private OnMoreClickListener onMoreClickListener;
    private MoreClickListener moreClickListener;

    public FolderTextView(Context context) {
        super(context);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

    public void setOnMoreClickListener(MoreClickListener listener) {
        this.moreClickListener = listener;
    }

    public void setIsFold(boolean fold) {
        this.fold = fold;
        rebuild();
    }

    /**
     * Does not rebuild, so the new length takes effect at the next rebuild; set it before setText.
     */
    public void setTopLength(int topLength) {
        this.topLength = topLength;
    }

    /** Shows the post label (1 置顶, 2 热门, 3 官方, 4 精华) in front of the text. */
    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
        rebuild();
    }

    /**
     * The type only shows when showTop is also true, and only values 1 to 4 have a label.
     */
    public void setLabel_type(int labelType) {
        this.labelType = labelType;
        rebuild();
    }

    /** Marks a vote post with a "投票" tag in front of the text. */
    public void setShowVote(boolean showVote) {
        this.showVote = showVote;
        rebuild();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Outside rebuild, the caller's text becomes the new source; null is kept as empty text.
        if (!building) {
            fullText = text == null ? "" : text;
        }
        super.setText(text, type);
        if (!building) {
            rebuild();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only width changes matter for line breaks. Posting runs rebuild after the current layout
        // pass instead of setting text in the middle of it.
        if (w != oldw) {
            post(new Runnable() {
                @Override
                public void run() {
                    rebuild();
                }
            });
        }
    }

    private void toggle() {
        // The flag flips first, so the listeners see the new state and rebuild draws it.
        fold = !fold;
        if (onMoreClickListener != null) {
            onMoreClickListener.onFoldChange(fold);
            // onStateChanged and onExpandChanged get true when the text is now expanded, while
            // onFoldChange gets true when it is folded.
            onMoreClickListener.onStateChanged(!fold);
            if (fold) {
                onMoreClickListener.onCollapse();
            } else {
                onMoreClickListener.onExpand();
            }
        }
        if (moreClickListener != null) {
            moreClickListener.onExpandChanged(!fold);
        }
        rebuild();
    }

    private ClickableSpan link(final Runnable action) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(LINK_COLOR);
                ds.setUnderlineText(false);
            }
        };
    }

    private void rebuild() {
        // Content width without padding; it is 0 or less before layout, which skips all fold
        // handling below.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (building || fullText == null) {
            return;
        }
        SpannableStringBuilder out = new SpannableStringBuilder(fullText);
        boolean needsFold = false;
        if (width > 0) {
            StaticLayout layout = new StaticLayout(fullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
            // Measured on fullText alone; the label prefix added later is not part of this count.
            needsFold = layout.getLineCount() > FOLD_LINES;
            if (needsFold && fold) {
                int end = layout.getLineEnd(FOLD_LINES - 1);
                // Leaves room for ..., 全文 and one more character on the fourth line; for example,
                // a fourth line ending at 120 keeps 0..114 and then appends five characters.
                // Math.max stops the cut from going below 0.
                int cut = Math.max(0, end - ELLIPSIS.length() - UNFOLD_TEXT.length() - 1);
                out = new SpannableStringBuilder(fullText.subSequence(0, cut));
                out.append(ELLIPSIS);
                int start = out.length();
                out.append(UNFOLD_TEXT);
                out.setSpan(link(new Runnable() {
                    public void run() {
                        toggle();
                    }
                }), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (needsFold) {
                int start = out.length();
                out.append(FOLD_TEXT);
                out.setSpan(link(new Runnable() {
                    public void run() {
                        toggle();
                    }
                }), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The topic span is skipped when topLength is beyond the displayed text, for example when
        // a fold cut is shorter than the topic.
        if (topLength > 0 && topLength <= out.length()) {
            out.setSpan(new ForegroundColorSpan(LINK_COLOR), 0, topLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            out.setSpan(link(new Runnable() {
                public void run() {
                    if (moreClickListener != null) {
                        moreClickListener.onTopicClick();
                    }
                }
            }), 0, topLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (needsFold || topLength > 0) {
            // LinkMovementMethod is what lets ClickableSpan taps work; once set, it stays for
            // later rebuilds.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        // For example, labelType 2 gives 热门; with showVote as well the prefix becomes 热门 投票.
        String label = showTop && labelType >= 1 && labelType <= 4 ? new String[]{"置顶", "热门", "官方", "精华"}[labelType - 1] : null;
        if (showVote) label = label == null ? "投票" : label + " 投票";
        if (label != null) {
            // The insert shifts the existing spans right; with 热门 plus a space, a topic span over
            // 0..5 moves to 3..8. The orange colour covers only the label, not the space.
            out.insert(0, label + " ");
            out.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5E2B")), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Calls super directly, with building set, so the override treats this as display text and
        // not a new source.
        building = true;
        super.setText(out, BufferType.SPANNABLE);
        building = false;
    }

    @Override
    public boolean performClick() {
        // The content callback runs before the default click handling, so it fires even when no
        // click listener is set.
        if (moreClickListener != null) {
            moreClickListener.onContentClick();
        }
        return super.performClick();
    }
}
