/*
 * Binds the three views of a LiveOnsaleAdapter.ViewHolder2 promotion row by id, failing at once if
 * one is missing or has the wrong type. unbind nulls them and drops the holder; it may run only
 * once.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class LiveOnsaleAdapter$ViewHolder2_ViewBinding<T extends LiveOnsaleAdapter.ViewHolder2>
        implements Unbinder {
    protected T target;

    public LiveOnsaleAdapter$ViewHolder2_ViewBinding(T target, View source) {
        this.target = target;

        target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, androidx.media.R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Null here means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.adImg = null;
        target.title = null;
        target.content = null;
        this.target = null;
    }
}
