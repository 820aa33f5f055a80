/*
 * Lists video clips, each showing a thumbnail, a name and an optional duration, and passes taps on
 * an item to a listener. Item views come from the data-bound base class with a fixed layout, and
 * bindItem fills them from the list passed to the constructor.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class MatchCollectVideoAdapter extends DataBoundAdapter<ItemMatchCollectVideoBinding> {

    /**
     * Held as passed in; it must be non-null because getItemCount reads its size without a check.
     */
    private List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos;
    private OnVideoClickListener listener;
    /**
     * Stored from the constructor but not read by any code here.
     */
    private String title;

    public MatchCollectVideoAdapter(List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videosBeans, String title) {
        super(R.layout.item_match_collect_video);
        this.videos = videosBeans;
        this.title = title;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
    /**
     * Taps are dropped while no listener is set; the view argument is not used.
     */
    private void onVideoClick(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean videoBean, View view){
        if (listener!=null){
            listener.onVideoClick(videoBean);
        }
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchCollectVideoBinding> holder, int position) {
        MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean videoBean = videos.get(position);
        // The default team image serves both as the placeholder and as the error image for the
        // thumbnail.
        ImageLoader.loadImage(holder.binding.videoIv.getContext()
                , videoBean.getVideo_image()
                , holder.binding.videoIv
                , R.drawable.icon_team_img_default
                , R.drawable.icon_team_img_default);
        holder.binding.videoNameTv.setText(videoBean.getVideo_name());
        holder.binding.videoTimeTv.setText(videoBean.getVideo_time());
        // The duration view is hidden when the time is empty, and shown again otherwise, so
        // recycled rows do not keep the wrong state.
        if (TextUtils.isEmpty(videoBean.getVideo_time())){
            holder.binding.videoTimeTv.setVisibility(View.GONE);
        }else{
            holder.binding.videoTimeTv.setVisibility(View.VISIBLE);
        }
        // The lambda reads the listener field at tap time, so setListener also works after the
        // rows are bound.
        holder.binding.itemLayout.setOnClickListener(view -> onVideoClick(videoBean,view));

    }

    public void setListener(OnVideoClickListener listener) {
        this.listener = listener;
    }

    public interface OnVideoClickListener{
        void onVideoClick(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean videoBean);
    }
}
