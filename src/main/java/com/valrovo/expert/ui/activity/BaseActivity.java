/*
 * Base for the app's activities. onCreate pushes the activity onto ActivityStack, gets the
 * ExpertApi and ExpertProvider instances and registers it on the default EventBus, and onDestroy
 * unregisters it and removes it from the stack. Its setContentView override also wires up an
 * optional toolbar and title view. Statistics take two routes: postStatistics posts StaticsData on
 * EventBus, while trackEvent and the pause/resume hooks call MobclickAgent directly and only once
 * the privacy flag in shared preferences is true. Login state, user name and expert status are
 * read from ExpertProvider's user info, and there are shared helpers for a reused toast, a
 * progress dialog, list footers and a pull-to-refresh header.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.customview.MDProgressDialog;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.SpanTextBuilder;
import com.valrovo.corelib.util.StackedActivity;
import com.sylevo.cp365.event.FinishActivityEvent;
import com.valrovo.expert.R;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.FooterViews;
import com.valrovo.expert.util.PrefUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity implements StackedActivity {

    protected Toolbar toolbar;
    protected TextView titleView;
    public SpanTextBuilder helper;

    /**
     * Both fields are set in onCreate and are null before it, which is why isLogin checks
     * userProvider for null.
     */
    ExpertApi dataManager;
    ExpertProvider userProvider;
    private Toast toast;
    private MDProgressDialog progressDialog;

    public void dismissProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    protected void postStatistics(String eventName) {
        EventBus.getDefault().post(new StaticsData(eventName, ""));
    }

    protected void postStatisticsWithValue(String eventName, String eventValue) {
        EventBus.getDefault().post(new StaticsData(eventName, eventValue));
    }

    /**
     * The statistics-disabled preference is checked first and returns early, and privacy agreement
     * is required as well.
     */
    public void trackEvent(String eventName) {
        if (PrefUtil.isStatisticsDisabled(this)) return;
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(getApplicationContext(), eventName);
        }
    }

    /**
     * Returns an empty string when no user is logged in, so callers never get null from the
     * logged-out case.
     */
    public String getExpertsStatus() {
        return isLogin() ? userProvider.getUserInfo().expertsStatus : "";
    }

    /**
     * The toolbar is looked up lazily and cached. If the layout has no toolbar_actionbar, the
     * field stays null and the lookup runs again on the next call. The built-in title is turned
     * off when titleView exists, because onTitleChanged shows the title there.
     */
    public Toolbar getToolbar() {
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                if (titleView != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            }
        }
        return toolbar;
    }

    protected boolean isPrivacyAgreed() {
        // Defaults to false, so every Umeng call here is skipped until this key has been stored as
        // true.
        return getSharedPreferences("com.sylevo.caibo.setting", MODE_PRIVATE).getBoolean("key_is_agree_private_two", false);
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Only acts when a footer has already been added. The footer stays attached and only its child
     * views are hidden.
     */
    public void hideFooter(ListView lv, FooterViews footerViews) {
        if (lv.getFooterViewsCount() > 0) {
            footerViews.contentView.setVisibility(View.GONE);
            footerViews.loadingView.setVisibility(View.GONE);
            footerViews.endView.setVisibility(View.GONE);
        }
    }

    /**
     * The footer is added at most once. With hashNext true the loading row is shown and the end
     * row is hidden; with false the whole content row is hidden.
     */
    public void showFooter(ListView lv, FooterViews footerViews, boolean hashNext) {
        if (lv.getFooterViewsCount() <= 0) {
            lv.addFooterView(footerViews.footerView);
        }
        if (hashNext) {
            if (footerViews.contentView.getVisibility() == View.GONE) {
                footerViews.contentView.setVisibility(View.VISIBLE);
            }
            footerViews.loadingView.setVisibility(View.VISIBLE);
            footerViews.endView.setVisibility(View.GONE);
        } else {
            footerViews.contentView.setVisibility(View.GONE);
        }
    }

    public void setupRefreshHeader(PtrFrameLayout ptrFrameLayout) {
        PullToRefreshHeader header = new PullToRefreshHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        // A refresh triggers once the pull reaches 0.6 times the header height.
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    public String getUserName() {
        return isLogin() ? userProvider.getUserInfo().expertsName : "";
    }

    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            // The Toast is created with the first message, and later calls only change its text on
            // the same instance.
            if (toast == null) toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            toast.setText(message);
            toast.show();
        }
    }

    public boolean isLogin() {
        // A user counts as logged in only when the provider and its user info are both non-null.
        return userProvider != null && null != userProvider.getUserInfo();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.push(this);
        dataManager = ExpertApi.getInstance();
        userProvider = ExpertProvider.getInstance(getApplicationContext());
        // Registering here means a subclass's @Subscribe methods are registered too. This class
        // always provides subscriber methods itself, for FinishActivityEvent and
        // ExpertUpdateEvent.
        EventBus.getDefault().register(this);

        helper = new SpanTextBuilder();
    }

    @Override
    protected void onDestroy() {
        // The activity is unregistered and its dialog dismissed while it is still valid, before
        // super.onDestroy, so no event or dialog window refers to a destroyed activity.
        EventBus.getDefault().unregister(this);
        dismissProgressDialog();
        super.onDestroy();
        ActivityStack.remove(this);
    }

    @Subscribe
    public void onEvent(FinishActivityEvent finishActivityEvent) {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAgreed()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPrivacyAgreed()) {
            MobclickAgent.onResume(this);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // The title view is looked up again after each layout is set; if it is absent, titleView
        // stays null and onTitleChanged does nothing.
        titleView = (TextView) findViewById(R.id.treasuretitle);
        if (getToolbar() != null) {
            // The second getToolbar call returns the cached toolbar. Its navigation button and the
            // up arrow both close the activity.
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    public void showProgress(String msg) {
        // Does nothing while the activity is finishing or when msg is empty. Otherwise the same
        // dialog is reused and only shown if it is not already showing.
        if (isFinishing()) return;
        if (!TextUtils.isEmpty(msg)) {
            if (progressDialog == null) progressDialog = new MDProgressDialog(this);
            progressDialog.setMessage(msg);
            progressDialog.setCanceledOnTouchOutside(true);
            progressDialog.setCancelable(true);
            if (!progressDialog.isShowing()) progressDialog.show();
        }
    }

    /**
     * 订阅方法，当收到事件的时候，会将该方法执行
     * 在主线程回调。可在回调中更新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        // The no-op onMessageType is the hook subclasses override; it runs on the main thread, so
        // it may update views.
        onMessageType(event.getType());
    }

    protected void onMessageType(int messageType) {
    }

}
