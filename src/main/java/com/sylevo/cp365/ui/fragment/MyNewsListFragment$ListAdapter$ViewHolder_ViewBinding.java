/*
 * Binds the icon, name, content, time and unread-marker views of a MyNewsListFragment list row to
 * its ViewHolder fields, looking each up by id in the row view. The icon id comes from the
 * androidx.media R class and the other four from the app's R class. unbind nulls all five fields
 * and then the target itself.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyNewsListFragment$ListAdapter$ViewHolder_ViewBinding<T extends MyNewsListFragment.ListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public MyNewsListFragment$ListAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivUnread = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.iv_unread, "field 'ivUnread'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.icon = null;
        target.tvName = null;
        target.tvContent = null;
        target.tvTime = null;
        target.ivUnread = null;

        // Dropping the target here is what makes later unbind calls fail the check above.
        this.target = null;
    }
}
