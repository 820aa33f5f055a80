/*
 * Shows banner ads as image cards sized from the screen width, one per AdBean in the list. Each
 * bind maps the position onto a banner index, sizes the image, loads its URL and sets a click
 * handler. That handler reports the index to a BannerLayout listener if one has been set.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.BannerLayout;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.AdData;

import java.util.List;

public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.BannerViewHolder> {

    /**
     * Kept by reference and may be null, in which case getItemCount reports 0.
     */
    private List<AdData.AdBean> banners;
    private BannerLayout.OnItemClickListener listener; // 图片点击监听
    private Context context;

    public WebBannerAdapter(Context context, List<AdData.AdBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (banners != null) {
            return banners.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        // This check also keeps the modulo below from dividing by zero when the list is empty.
        if (banners == null || banners.isEmpty()) {
            return;
        }
        // Positions past the list wrap around. With 5 banners, position 7 gives index 2.
        int index = position % banners.size(); // 当前图片的下标

        String imgUrl = banners.get(index).getImgUrl();

        // 计算图片宽高
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.image.getLayoutParams();
        // Width is the screen width less 80dp. For example, a 1080px screen less 240px at 3x
        // density gives 840px, and the height is 840 × 11 / 34 = 271.76, cut to 271px.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(80);
        params.height = (int) (params.width * 11F / 34F); // 图片宽高比为34：11
        ScreenUtil.dpToPx(324);
        holder.image.setLayoutParams(params);

        // 加载图片
        ImageLoader.loadImage(context, imgUrl, holder.image, R.drawable.icon_bg_bannar_defaulrt, R.drawable.icon_bg_bannar_defaulrt);

        // A new listener is set on every bind, so a recycled image reports the index from its
        // latest bind.
        holder.image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 图片点击事件
                if (listener != null) {
                    // The wrapped index is reported, not position, so the listener gets an
                    // index into banners.
                    listener.onItemClick(index);
                }
            }
        });
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new BannerViewHolder(view);
    }

    /**
     * Holds the banner image view and the card view around it, both found by id in item_image.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        CardView cardView;

        BannerViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            cardView = v.findViewById(R.id.pic_card_view);
        }
    }
}
