/*
 * Wires one activity's views into its fields and sends three clickable views to a single handler,
 * then undoes both in unbind. The constructor looks up each id in the given view tree and stores
 * the typed view in the target's field. For each clickable id it also keeps the view in a private
 * field, so unbind can remove its listener. unbind clears the ten fields and the three listeners.
 * It must run only once per binding, because it dereferences the view fields it then sets to null.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

/**
 * Binds CallFinishActivity's 10 @BindView fields and 3 @OnClick ids, as ButterKnife's processor writes them;
 * the runtime ButterKnife finds this class by name. Every id must be in the inflated layout.
 */
public class CallFinishActivity_ViewBinding<T extends CallFinishActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Held only so unbind can remove the click listeners. btn_commit also lands in
     * target.btnCommit, but finish_activity and service have no target field, so these are their
     * only handles.
     */
    private View viewBtnCommit;
    private View viewFinishActivity;
    private View viewService;

    @UiThread
    public CallFinishActivity_ViewBinding(T target) {
        // The decor view spans the whole window, so the lookups see whatever setContentView put
        // there. Calling this before the layout is set makes the first required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CallFinishActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.callFinishUserIcon = Utils.findRequiredViewAsType(source, R.id.call_finish_user_icon, "field 'callFinishUserIcon'", ImageView.class);
        target.callFinishUserName = Utils.findRequiredViewAsType(source, R.id.call_finish_user_name, "field 'callFinishUserName'", TextView.class);
        target.callFinishTime = Utils.findRequiredViewAsType(source, R.id.call_finish_time, "field 'callFinishTime'", TextView.class);
        target.callFinishShouldPay = Utils.findRequiredViewAsType(source, R.id.call_finish_should_pay, "field 'callFinishShouldPay'", TextView.class);
        target.ratingBarComment = Utils.findRequiredViewAsType(source, R.id.ratingBar_comment, "field 'ratingBarComment'", RatingBar.class);
        target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", ImageView.class);
        // One lookup serves both the field and the listener. The description names both, so a
        // missing id reports everything that needed it.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        viewBtnCommit = view;
        // All three ids share onViewClicked, which can tell them apart only by the view passed in.
        // The debouncing listener ignores a repeated click that arrives before the first one's
        // main-thread turn has finished.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", RelativeLayout.class);
        target.mVipTag = Utils.findRequiredViewAsType(source, R.id.vip_tag, "field 'mVipTag'", ImageView.class);
        target.callFinishMoneyTitle = Utils.findRequiredViewAsType(source, R.id.call_finish_money_title, "field 'callFinishMoneyTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.finish_activity, "method 'onViewClicked'");
        viewFinishActivity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.service, "method 'onViewClicked'");
        viewService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind(), so the fields below are cleared on the same
        // activity whatever the base class does with its own reference.
        T target = this.target;
        super.unbind();

        target.callFinishUserIcon = null;
        target.callFinishUserName = null;
        target.callFinishTime = null;
        target.callFinishShouldPay = null;
        target.ratingBarComment = null;
        target.grade = null;
        target.btnCommit = null;
        target.commentLayout = null;
        target.mVipTag = null;
        target.callFinishMoneyTitle = null;

        // Each anonymous listener captured the final target. Removing it means the view no longer
        // keeps the activity reachable through its listener.
        viewBtnCommit.setOnClickListener(null);
        viewBtnCommit = null;
        viewFinishActivity.setOnClickListener(null);
        viewFinishActivity = null;
        viewService.setOnClickListener(null);
        viewService = null;
    }
}
