package com.valrovo.expert.ui.fragment;

import android.text.TextUtils;
import android.widget.Toast;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertProvider;

/**
 * Base of the expert-module pages (the mine pages): the signed-in user's app account and saved
 * expert profile (ExpertProvider), toast, and a hook run whenever the page becomes visible.
 * All getters answer "" (expert type "-1") when nobody is signed in.
 */
public class BaseFragment extends RxFragment {

    /** Called on resume while shown, and when the page is shown again (tab or hidden change). */
    protected void onFragmentVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            onFragmentVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onFragmentVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onFragmentVisible();
        }
    }

    public void showToast(String msg) {
        if (getActivity() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    private Account account() {
        CaiboApp app = CaiboApp.getApp();
        return app == null ? null : app.getAccount();
    }

    /** The saved expert profile, or null when nobody is signed in or none was saved. */
    private ExpertAccount expert() {
        return getContext() == null ? null : ExpertProvider.getInstance(getContext()).getUserInfo();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** Whether an expert profile is saved for the signed-in user. */
    public boolean isUserLoggedIn() {
        return expert() != null;
    }

    public String getUserName() {
        return account() == null ? "" : orEmpty(account().userName);
    }

    public String getNickName() {
        Account account = account();
        if (account == null) {
            return "";
        }
        return !TextUtils.isEmpty(account.nickNameNew) ? account.nickNameNew : orEmpty(account.nickName);
    }

    /** The user's own head image. */
    public String getHeadUrl() {
        return account() == null ? "" : orEmpty(account().mid_image);
    }

    /** The expert head portrait from the expert profile. */
    public String getExpertHeadUrl() {
        return expert() == null ? "" : orEmpty(expert().headPortrait);
    }

    /** "001" football / "002" number expert; "-1" for a plain user or nobody signed in. */
    public String getExpertType() {
        ExpertAccount expert = expert();
        return expert == null || TextUtils.isEmpty(expert.expertsCodeArray) ? "-1" : expert.expertsCodeArray;
    }

    /** Expert audit status ("2" = approved). */
    public String getExpertStatus() {
        return expert() == null ? "" : orEmpty(expert().expertsStatus);
    }

    /** Status of the expert's profile verification ("2" = approved). */
    public String getVerifyStatus() {
        return expert() == null ? "" : orEmpty(expert().digAuditStatus);
    }

    public String getProfileInfo() {
        return expert() == null ? "" : orEmpty(expert().expertsIntroduction);
    }

    public String getSaleCount() {
        return expert() == null || TextUtils.isEmpty(expert().saleing_amount) ? "0" : expert().saleing_amount;
    }

    public String getFollowCount() {
        return expert() == null || TextUtils.isEmpty(expert().totalFocus) ? "0" : expert().totalFocus;
    }

    public String getFansCount() {
        return expert() == null || TextUtils.isEmpty(expert().totalFans) ? "0" : expert().totalFans;
    }
}
