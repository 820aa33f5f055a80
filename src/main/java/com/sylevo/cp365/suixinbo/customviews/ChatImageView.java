package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.model.ClickCallback;

/**
 * Picture of an image message in the live chat (LiveChatAdapter): setModel loads the message's
 * picture url into the view.
 */
public class ChatImageView extends AppCompatImageView {

    public ChatImageView(Context context) {
        super(context);
    }

    public ChatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(ClickCallback model) {
        if (model != null) {
            ImageLoader.loadImage(getContext(), model.getUrl(), this, -1, -1);
        }
    }
}
