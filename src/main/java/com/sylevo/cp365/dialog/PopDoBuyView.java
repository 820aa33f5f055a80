package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.buy.BuyPresenter;
import app.buy.UserProvider;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;

/**
 * Popup for buying. It uses the UserProvider hooks for the loading dialog: setUserId shows it and
 * clearUser hides it.
 */
public class PopDoBuyView extends BottomPopupView implements UserProvider {
    private ActivityDoBuyBinding binding;
    private Activity activity;
    private BuyPresenter presenter;
    private int buyType;
    private BuyModel buyModel;
    private AlertDialog loadingDialog;

    /**
     * This constructor leaves buyType at 0. The four-argument constructor sets it explicitly.
     */
    public PopDoBuyView(@NonNull Context context, Activity activity, BuyModel buyModel) {
        super(context);
        this.activity = activity;
        this.buyModel = buyModel;
    }

    public PopDoBuyView(@NonNull Context context, Activity activity, BuyModel buyModel,int buyType) {
        super(context);
        this.activity = activity;
        this.buyModel = buyModel;
        this.buyType = buyType;
    }


    /**
     * Must run after binding is set in onCreate(), because the presenter is handed the bound layout. The
     * presenter can also close this popup through dismiss().
     */
    private void initPresenter() {

        presenter = new BuyPresenter(1, CaiboApp.getApp().getAppClient(),
                binding, buyModel, activity,this,buyType);
        presenter.bindPage("",false);
        presenter.setDismissListener(this::dismiss);

    }

    // Hides the loading dialog
    @Override
    public void clearUser() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public String getUserID() {
        return CaiboApp.getApp().getAccount().userId;
    }

    @Override
    public String getUserName() {
        return CaiboApp.getApp().getUserName();
    }

    /**
     * presenter is created only in onCreate(), so calling this before onCreate() has run throws
     * NullPointerException.
     */
    public void refreshData() {
        presenter.onResume();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss() on every dismiss() call, including ones the presenter triggers through
        // its dismiss listener.
        presenter.unregisterEventBus();

    }

    // Shows the loading dialog while the host activity is alive
    @Override
    public void setUserId(String userId) {

        // Showing a dialog on a finishing activity can fail with a window token error, so the
        // request is dropped instead.
        if (activity.isFinishing()) return;
        // One dialog is created lazily on the first call and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new HdLoadingDialog(activity, R.style.AlertLoadingDialog);
        }
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_do_buy;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Bind before initPresenter, which passes binding to the presenter.
        binding = DataBindingUtil.bind(getPopupImplView());
        initPresenter();

    }
}
