/*
 * Fills a profile form's fields from the given view tree and sends six clickable ids to
 * onViewClicked. Each clickable view is kept privately so unbind can detach it. There is only the
 * two-argument constructor, so the caller must supply the root view. Each lookup is required and
 * throws on a missing id or a wrong type, leaving later fields unset. unbind clears the nineteen
 * fields and six listeners. It must run only once, because it dereferences the kept views before
 * nulling them.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

/**
 * Binds CompleteInfoActivity's views and click handlers from the inflated layout (what ButterKnife's processor writes
 * for its @BindView fields and @OnClick methods).
 */
public class CompleteInfoActivity_ViewBinding<T extends CompleteInfoActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Named after their ids. iv_back and tv_copy have no target field, so these fields are the
     * only handles left for removing their listeners.
     */
    private View view_iv_back;
    private View view_tv_save;
    private View view_tv_copy;
    private View view_iv_headview;
    private View view_rl_truename;
    private View view_rl_id;

    public CompleteInfoActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        // top is found without a type, so the field is a plain View and no cast check runs.
        target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
        target.etNicknamenew = Utils.findRequiredViewAsType(source, R.id.et_nicknamenew, "field 'etNicknamenew'", EditText.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvTruenameNull = Utils.findRequiredViewAsType(source, R.id.tv_truename_null, "field 'mTvTruenameNull'", TextView.class);
        target.mTvTruenameShow = Utils.findRequiredViewAsType(source, R.id.tv_truename_show, "field 'mTvTruenameShow'", TextView.class);
        target.mEtTruename = Utils.findRequiredViewAsType(source, R.id.et_truename, "field 'mEtTruename'", EditText.class);
        target.mTvIdNull = Utils.findRequiredViewAsType(source, R.id.tv_id_null, "field 'mTvIdNull'", TextView.class);
        target.mTvIdNumShow = Utils.findRequiredViewAsType(source, R.id.tv_id_num_show, "field 'mTvIdNumShow'", TextView.class);
        target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
        target.mLlPro = Utils.findRequiredViewAsType(source, R.id.ll_pro, "field 'mLlPro'", LinearLayout.class);
        target.mTvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'mTvProName'", TextView.class);
        target.mTvProDes = Utils.findRequiredViewAsType(source, R.id.tv_pro_des, "field 'mTvProDes'", TextView.class);
        target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        // All six ids call onViewClicked with the tapped view, so the handler has to branch on
        // that view's id to tell them apart.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view_iv_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_save is both a field and a click target. The single lookup feeds both, and castView
        // throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view_tv_save = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
        view_tv_copy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_headview and the two row layouts below follow the same pattern: one lookup, a cast
        // into the field, a kept view and the shared listener.
        view = Utils.findRequiredView(source, R.id.iv_headview, "field 'ivHeadview' and method 'onViewClicked'");
        target.ivHeadview = Utils.castView(view, R.id.iv_headview, "field 'ivHeadview'", ImageView.class);
        view_iv_headview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_truename and rl_id are clickable RelativeLayout fields, while the text and edit
        // fields bound above have no listeners of their own.
        view = Utils.findRequiredView(source, R.id.rl_truename, "field 'mRlTruename' and method 'onViewClicked'");
        target.mRlTruename = Utils.castView(view, R.id.rl_truename, "field 'mRlTruename'", RelativeLayout.class);
        view_rl_truename = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_id, "field 'mRlId' and method 'onViewClicked'");
        target.mRlId = Utils.castView(view, R.id.rl_id, "field 'mRlId'", RelativeLayout.class);
        view_rl_id = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied before super.unbind(), so the clearing below acts on the same activity whatever
        // the base class does with its reference.
        T target = this.target;
        super.unbind();

        // Fields are cleared in a different order from the one the constructor sets them in. Each
        // step is a plain null assignment, so the order has no effect.
        target.top = null;
        target.tvTitle = null;
        target.tvSave = null;
        target.tvUpload = null;
        target.ivHeadview = null;
        target.etNicknamenew = null;
        target.mTvNickname = null;
        target.mTvTruenameNull = null;
        target.mTvTruenameShow = null;
        target.mEtTruename = null;
        target.mTvIdNull = null;
        target.mTvIdNumShow = null;
        target.mEtIdNum = null;
        target.mLlPro = null;
        target.mTvProName = null;
        target.mTvProDes = null;
        target.mRlTruename = null;
        target.mRlId = null;
        target.ivCamera = null;

        // Each anonymous listener holds the final target. Clearing it stops the view from keeping
        // the activity reachable, and then the kept view itself is dropped.
        view_iv_back.setOnClickListener(null);
        view_iv_back = null;
        view_tv_save.setOnClickListener(null);
        view_tv_save = null;
        view_tv_copy.setOnClickListener(null);
        view_tv_copy = null;
        view_iv_headview.setOnClickListener(null);
        view_iv_headview = null;
        view_rl_truename.setOnClickListener(null);
        view_rl_truename = null;
        view_rl_id.setOnClickListener(null);
        view_rl_id = null;
    }
}
