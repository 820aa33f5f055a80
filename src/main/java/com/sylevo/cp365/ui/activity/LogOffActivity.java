/*
 * Runs the account-deletion screen. onStart and pull-to-refresh fetch hint data that fills the
 * list of deletion notes and the support phone and WeChat lines. The data is kept in hintData for
 * the call and copy buttons. The delete button opens a confirmation dialog, and confirming calls
 * destroyUser. A "0000" result shows a dialog whose confirm logs out, opens the home tab screen,
 * resets the VIP and welfare preferences and finishes; any other code shows the server's message
 * and does nothing more.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.util.ImageUtils;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityLogOffBinding;
import com.sylevo.cp365.adapter.LogOffInfoAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.util.SharedPrefs;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class LogOffActivity extends BaseActivity {
    ActivityLogOffBinding binding;
    private HeaderViewRecyclerAdapter headerAdapter;
    private LogOffInfoAdapter infoAdapter;
    /**
     * Backing list for infoAdapter, replaced in place on each successful load so the adapter keeps
     * the same reference.
     */
    private ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * Last successful hint payload. It stays null until the first load succeeds, which the call
     * and copy handlers check.
     */
    private CommonHintData.DataBean hintData;

    private void requestLogOff() {
        appClient.destroyUser(this, getUserName(), status -> onLogOffResult(status), error -> onLogOffError(error));
    }

    /**
     * Each call fetches the whole hint payload, and the result goes to onHintDataLoaded or
     * onHintDataError.
     */
    private void loadHintData(boolean isRefresh) {
        appClient.getLiveCommentContent(this, data -> onHintDataLoaded(data), error -> onHintDataError(error));
    }

    private void onHintDataLoaded(CommonHintData data) throws Exception {
        clearUser();
        // Every response ends the pull spinner and turns off load-more, since the whole list
        // arrives at once.
        binding.ptrFrameLayout.refreshComplete();
        loadMoreHelper.setNoMoreData(true);
        if ("0000".equals(data.getCode())) {
            hintData = data.getData();
            // Clearing first makes a refresh replace the notes rather than duplicate them.
            destroyList.clear();
            destroyList.addAll(data.getData().getDestroy_list());
            infoAdapter.notifyDataSetChanged();
            // The phone line is set even when the number is empty, while the WeChat line is hidden
            // when its value is empty.
            binding.tvPhone.setText("客服电话 " + data.getData().getDestroy_hd_phone());
            if (!TextUtils.isEmpty(data.getData().getDestroy_hd_weixin())) {
                binding.tvWeixin.setText("客服微信  " + data.getData().getDestroy_hd_weixin());
                binding.tvWeixin.setVisibility(View.VISIBLE);
            } else {
                binding.tvWeixin.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Errors also end the spinner so pull-to-refresh can be tried again, and the data already
     * shown stays.
     */
    private void onHintDataError(Throwable error) throws Exception {
        clearUser();
        binding.ptrFrameLayout.refreshComplete();
    }

    private void onLogOffResult(BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            // The success dialog's confirm runs onLogOffConfirmed. The failure dialog below has an
            // empty handler, so the user stays on this screen.
            ImageUtils.showConfirmDialog(this, R.layout.dialog_bindbank_explain, "账号已注销", status.getMessage(), which -> onLogOffConfirmed(which));
        } else {
            ImageUtils.showConfirmDialog(this, R.layout.dialog_bindbank_explain, "注销无法完成", status.getMessage(), which -> {
            });
        }
    }

    private void onLogOffError(Throwable error) throws Exception {
        showMessage("注销失败，请重试");
    }

    private void onLogOffConfirmed(int which) {
        // Logs out first, then starts the home tab screen and resets the local VIP and welfare
        // flags before this screen finishes.
        CaiboApp.getApp().logoutAccount();
        startActivity(new Intent(LogOffActivity.this, BallHomeTabActivity.class));
        SharedPrefs.putBoolean(this, "is_vip", false);
        PreferenceUtil.putInt(this, "welfare_login_new", 0);
        PreferenceUtil.putInt(this, "welfare_unlogin_new", 0);
        finish();
    }

    /**
     * Positive button: sends the deletion request, then dismisses. The result arrives later in
     * onLogOffResult or onLogOffError.
     */
    private void onLogOffDialogConfirm(DialogInterface dialog, int which) {
        requestLogOff();
        dialog.dismiss();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LogOffActivity.class);
        context.startActivity(intent);
    }

    private void showLogOffDialog(View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("注销将清空账号所有数据，确定要注销账号吗？");
        dialog.setPositiveButton("注销", (dialogInterface, which) -> onLogOffDialogConfirm(dialogInterface, which));
        dialog.setNegativeButton("再想想", (dialogInterface, which) -> {
            dialogInterface.dismiss();
        });
        dialog.create().show();
    }

    private void callCustomerService(View view) {
        if (hintData == null || TextUtils.isEmpty(hintData.getDestroy_hd_phone())) {
            showMessage("获取数据失败");
        } else {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + hintData.getDestroy_hd_phone())));
        }
    }

    private void copyWeixin(View view) {
        if (hintData == null || TextUtils.isEmpty(hintData.getDestroy_hd_weixin())) {
            showMessage("获取数据失败");
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the WeChat ID as plain text through android.content.ClipboardManager.
            clipboardManager.setText(hintData.getDestroy_hd_weixin());
            showMessage("已复制");
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_off);
        setTitle("注销账号");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        infoAdapter = new LogOffInfoAdapter(this, destroyList);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, infoAdapter);
        // Wraps infoAdapter so fragment_logoff_header sits above the notes.
        headerAdapter = new HeaderViewRecyclerAdapter(infoAdapter);

        View headView = LayoutInflater.from(this).inflate(R.layout.fragment_logoff_header, binding.recyclerView, false);
        headerAdapter.addHeaderView(headView);

        // This helper is built on headerAdapter and replaces the one built above. Its load-more
        // runs a full reload.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadHintData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, headerAdapter);

        setupPtrHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadHintData(true);
            }
        });

        binding.tvLogOff.setOnClickListener(this::showLogOffDialog);
        binding.llPhone.setOnClickListener(this::callCustomerService);
        binding.llWeixin.setOnClickListener(this::copyWeixin);

        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads each time the screen becomes visible again, for example after returning from the
        // dialer.
        loadHintData(true);
    }
}
