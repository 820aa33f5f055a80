/*
 * Connects HongDanAboutUsActivity to its layout. The constructor finds five required views, stores
 * them in the target's fields, and routes clicks on the back image to the target's onViewClicked.
 * unbind clears those fields and removes the click listener, after which the binding holds no
 * views.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

/**
 * Binds HongDanAboutUsActivity's views and click handlers from the inflated layout (what ButterKnife's processor writes
 * for its @BindView fields and @OnClick methods).
 */
public class HongDanAboutUsActivity_ViewBinding<T extends HongDanAboutUsActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept so unbind can detach the listener set on it.
     */
    private View view_img_back;

    public HongDanAboutUsActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        target.mAboutmeIcon = Utils.findRequiredViewAsType(source, R.id.aboutme_icon, "field 'mAboutmeIcon'", ImageView.class);
        target.mTvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'mTvAppName'", TextView.class);
        target.mTvSid = Utils.findRequiredViewAsType(source, R.id.tv_sid, "field 'mTvSid'", TextView.class);
        target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
        // A missing img_back view makes this lookup throw, with the method name in the message.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view_img_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the clearing below still has the target to work on.
        T target = this.target;
        super.unbind();

        target.mAboutmeIcon = null;
        target.mTvAppName = null;
        target.mTvSid = null;
        target.intro = null;
        target.tvService = null;

        view_img_back.setOnClickListener(null);
        view_img_back = null;
    }
}
