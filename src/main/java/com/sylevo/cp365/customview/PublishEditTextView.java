/*
 * Builds a title TextView, hidden while it has no text, above an EditText, and passes the
 * EditText's TextWatcher calls on to at most two listeners, one of each interface, with the text
 * length before and after the change added. beforeTextChanged stores the old length in
 * lengthBefore, and onTextChanged reads it back, so both calls report the same old length. Each
 * listener setter replaces the earlier listener of its kind. Focus requests and background colour
 * changes on the outer view are passed on to the EditText.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The text box of the post and question pages: an optional title line (the chosen topic or
 * match result, shown in blue) over the text field. Listeners get the usual text change calls
 * plus the text length before and after the change. getContent is the typed text only.
 */
public class PublishEditTextView extends LinearLayout {

    /**
     * Same methods as OnTextChangeListener; the two are kept in separate fields, so one listener
     * of each kind can be registered at the same time.
     */
    public interface TextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after, int oldLength, int newLength);

        void onTextChanged(CharSequence s, int start, int before, int count, int oldLength, int newLength);

        void afterTextChanged(Editable s);
    }

    public interface OnTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after, int oldLength, int newLength);

        void onTextChanged(CharSequence s, int start, int before, int count, int oldLength, int newLength);

        void afterTextChanged(Editable s);
    }

    private final TextView titleView;
    private final EditText editText;
    private int type;
    /**
     * Written in beforeTextChanged and read in onTextChanged, where s already holds the changed
     * text and can no longer give the old length.
     */
    private int lengthBefore;
    private TextChangeListener textChangeListener;
    private OnTextChangeListener onTextChangeListener;

    public PublishEditTextView(Context context) {
        this(context, null);
    }

    public PublishEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#5D85C0"));
        titleView.setTextSize(15);
        // Hidden at first so it takes no space until setTitle gives it text.
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setTextSize(15);
        // At least five lines tall, so the box shows a writing area even when empty.
        editText.setMinLines(5);
        editText.setHint("说点什么吧...");
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lengthBefore = s.length();
                // Length the text will have after the change; e.g. 10 characters with 2 replaced
                // by 5 gives 10 - 2 + 5 = 13.
                int newLength = s.length() - count + after;
                if (textChangeListener != null) {
                    textChangeListener.beforeTextChanged(s, start, count, after, lengthBefore, newLength);
                }
                if (onTextChangeListener != null) {
                    onTextChangeListener.beforeTextChanged(s, start, count, after, lengthBefore, newLength);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChangeListener != null) {
                    // s is already changed here, so s.length() is the new length and should match
                    // the newLength worked out in beforeTextChanged.
                    textChangeListener.onTextChanged(s, start, before, count, lengthBefore, s.length());
                }
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChanged(s, start, before, count, lengthBefore, s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    textChangeListener.afterTextChanged(s);
                }
                if (onTextChangeListener != null) {
                    onTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setTextChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    /**
     * Writes the same field as setTextChangeListener, so it replaces the earlier listener rather
     * than adding a second one.
     */
    public void addTextChangedListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    /**
     * Sets the second listener kind; it is called after the TextChangeListener in each callback.
     */
    public void addTextListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    /** The page kind (post, match post, question); kept for the page's own checks. */
    public void setType(int type) {
        // Only stored and returned by getType; the view itself never reads it.
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the line again, so the title takes no space.
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
        // Puts the cursor after the last character, so typing continues at the end of the text.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Only the typed text; the title line is not part of it.
     */
    public String getContent() {
        return editText.getText().toString();
    }

    public int getContentLength() {
        return editText.getText().length();
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        return editText.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The EditText is painted the same colour, replacing the transparent background it was
        // given at creation.
        super.setBackgroundColor(color);
        editText.setBackgroundColor(color);
    }

}
