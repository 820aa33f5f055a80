// Stand-in for com.kaisengao.likeview.like.KsgLikeView (KsgLikeView, JitPack only): the floating-hearts view; keeps
// the heart images added and counts the likes shown (no animation).
package com.kaisengao.likeview.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class KsgLikeView extends FrameLayout {
    private final List<Integer> likeImages = new ArrayList<>();
    private int likesShown;

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a heart image. */
    public void addLikeImage(int resId) {
        likeImages.add(resId);
    }

    /** Adds heart images. */
    public void addLikeImages(int... resIds) {
        for (int id : resIds) {
            likeImages.add(id);
        }
    }

    /** Shows one floating heart. */
    public void addFavor() {
        if (!likeImages.isEmpty()) {
            likesShown++;
        }
    }

    public int getLikesShown() {
        return likesShown;
    }
}
