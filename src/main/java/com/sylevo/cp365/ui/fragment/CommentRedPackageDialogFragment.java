/*
 * Shows a full-screen dialog about a comment reward package, with type, title and time texts
 * passed in as arguments. Creation sets the static isShowing flag and registers on the default
 * EventBus. Destroying the view disposes whichever subscriptions are set, clears the flag, posts a
 * CommentRefreshEvent when BallHomeTabActivity.expertModeFlag2 is set, unbinds the views and
 * unregisters. A BannerHideEvent closes the dialog, and the look button sends a logged-in user to
 * the coupon screen and anyone else to login.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.BannerHideEvent;
import com.sylevo.cp365.event.CommentRefreshEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.provider.ExpertProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentRedPackageDialogFragment extends DialogFragment {

    Unbinder unbinder;
    /**
     * Notified after every dismiss, when set.
     */
    private DismissListener dismissListener;
    /**
     * Static and shared by all instances: set in onCreate and cleared when any instance's view is
     * destroyed.
     */
    public static boolean isShowing;

    /**
     * Looked up with findViewById in onViewCreated, not through the view binding.
     */
    TextView infoType;
    TextView infoTitle;
    TextView infoTime;
    private Disposable disposable1, disposable2;
    private String userName;
    private String infoTypeText;
    private String infoTitleText;
    private String infoTimeText;


    private ArrayList<WelfareListBean.ResultBean.ListBean> welfareList = new ArrayList<>();

    /**
     * The texts travel in the arguments Bundle, so they are kept when the fragment is recreated
     * and read back in onCreate.
     */
    public static CommentRedPackageDialogFragment newInstance(String typeText, String titleText, String timeText) {
        CommentRedPackageDialogFragment fragment = new CommentRedPackageDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, typeText);
        args.putString(ARG_PARAM2, titleText);
        args.putString(ARG_PARAM3, timeText);
        fragment.setArguments(args);
        return fragment;
    }


    public boolean isLoggedIn() {
        return CaiboApp.getApp().getAccount() != null;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShowing = true;
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        if (getArguments() != null) {
            infoTypeText = getArguments().getString(ARG_PARAM1);
            infoTitleText = getArguments().getString(ARG_PARAM2);
            infoTimeText = getArguments().getString(ARG_PARAM3);
        }

        userName = CaiboApp.getApp().isLoggedIn() ? CaiboApp.getApp().getAccount().userName : "";
        // Paired with the unregister in onDestroyView, which ties the subscription to the view's
        // lifetime rather than to onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists when onCreateView runs, so its window can be set up here; a
        // tap outside it cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);

        View inflate = inflater.inflate(R.layout.dialog_comment_redpakage, container, false);

        // Zero decor padding plus MATCH_PARENT in both directions makes the window fill the screen
        // instead of using the inset default dialog size.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        unbinder = ButterKnife.bind(this, inflate);

        return inflate;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable1 != null) {
            disposable1.dispose();
        }
        if (disposable2 != null) {
            disposable2.dispose();
        }
        isShowing = false;
        // The refresh event is posted before this instance unregisters, and since this class has
        // no handler for it, only other subscribers receive it.
        if (BallHomeTabActivity.expertModeFlag2) {
            EventBus.getDefault().post(new CommentRefreshEvent());
        }
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BannerHideEvent event) {
        dismiss();
    }


    /**
     * The look button logs a tracking event and dismisses, then either goes to login when no
     * account is present or opens the coupon activity; the close button only dismisses. Both read
     * the user's expert code when logged in and ignore any exception from that lookup.
     */
    @OnClick({R.id.look_package, R.id.close_iv})
    public void onViewClicked(View view) {
        String expertType = "000";
        switch (view.getId()) {
            case R.id.look_package:
                CaiboApp.getApp().trackHdEvent("comment_over_look_package");
                try {
                    if (isLoggedIn()) {
                        expertType = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                    }
                    if ("001".equals(expertType)) {
                    } else if ("002".equals(expertType)) {
                    } else {
                    }
                } catch (Exception e) {

                }
                dismiss();
                // The dialog is dismissed before either screen opens, so it is closed whichever
                // way the user goes.
                if (!isLoggedIn()) {
                    Navigator.goLogin(getContext(), true);
                    return;
                }
                startActivity(ExpertCouponActivity.getLaunchIntent(getActivity()));
                break;
            case R.id.close_iv:
                //关闭评论红包
                try {
                    if (isLoggedIn()) {
                        expertType = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                    }
                    if ("001".equals(expertType)) {
                    } else if ("002".equals(expertType)) {
                    } else {
                    }
                } catch (Exception e) {

                }
                dismiss();
                break;
        }
    }


    /**
     * The texts come from the arguments read in onCreate, and a null text shows as empty.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoType = view.findViewById(R.id.info_type);
        infoTitle = view.findViewById(R.id.info_title);
        infoTime = view.findViewById(R.id.info_time);
        infoType.setText(infoTypeText);
        infoTitle.setText(infoTitleText);
        infoTime.setText(infoTimeText);
    }

    /**
     * Receives the dialog that was just dismissed.
     */
    public interface DismissListener {
        void onDismiss(DialogFragment dialogFragment);
    }

}
