package com.valrovo.expert.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valrovo.expert.R;

/**
 * Shows a plan's star rating as the text of a TextView (a reused list row gets its stars anew): one
 * filled star per level (at most 5), each sized to the text height.
 */
public class StarRatingHelper {

    public static final int MAX_STARS = 5;

    public static void showStar(TextView textView, Context context, int level) {
        if (textView == null || context == null) {
            return;
        }
        int stars = Math.max(0, Math.min(level, MAX_STARS));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (stars == 0) {
            textView.setText(builder);
            return;
        }
        int size = (int) textView.getTextSize();
        for (int i = 0; i < stars; i++) {
            Drawable star = ContextCompat.getDrawable(context, R.drawable.icon_star_fill);
            if (star == null) {
                builder.append('★');
                continue;
            }
            star.setBounds(0, 0, size, size);
            int start = builder.length();
            builder.append('*');
            builder.setSpan(new ImageSpan(star), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }
}
