/*
 * Shows the current live host's details in onViewCreated: title, host name, avatar, notice and
 * introduction, all read from CurLiveInfo. It also wires a button that records a tracking event
 * and opens the live ranking screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.util.AvatarTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBinding;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.ui.activity.LiveRankActivity;
import com.valrovo.corelib.util.ScreenUtil;

public class LiveAnchorInfoFragment extends BaseVisiableFragment {
    private FragmentHdLiveAnchorInfoBinding binding;

    /**
     * Records the tracking event before starting LiveRankActivity with this fragment's context.
     */
    private void openAllRank(View view) {
        trackEvent("live_obs_detail_all_rank");
        LiveRankActivity.start(getContext());
    }

    /**
     * Starts empty, and nothing in this class assigns it, so titleTv is set to empty text.
     */
    private String title="";


  /**
   * A null or empty url leaves the ImageView as it was. Otherwise Glide applies AvatarTransform,
   * and DiskCacheStrategy.ALL caches both the source and the transformed image.
   */
  private void loadImage(ImageView view, String url) {
    if(!TextUtils.isEmpty(url)) {
      Glide.with(view.getContext())
          .load(url)
          .transform(new AvatarTransform(view.getContext()))
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(view);
    }
  }


  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_live_anchor_info, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleTv.setText(title);
        binding.hostNameTv.setText(CurLiveInfo.getHostName());
        loadImage(binding.avatarIv,CurLiveInfo.getHostAvator());
        // The label is wrapped by colorText with that color and a 14dp size, then joined with the
        // notice before fromHtml. Because the notice is inside the HTML string, any markup in it
        // is parsed too.
        binding.noticeTv.setText(subscriptionHolder.fromHtml(subscriptionHolder.colorText("#9a9a9a", ScreenUtil.dpToPx(14), "公告：") +
                CurLiveInfo.getObsNotice()));
        // The introduction goes through the same prefix, concatenation and HTML parsing as the
        // notice.
        binding.introTv.setText(subscriptionHolder.fromHtml(subscriptionHolder.colorText("#9a9a9a", ScreenUtil.dpToPx(14), "介绍：") + CurLiveInfo.getExpertIntro()));
        binding.allRankBtn.setOnClickListener(v -> openAllRank(v));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
