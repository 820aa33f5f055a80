/*
 * Lists gold-bean packages, each row showing an image and a bean count. When a row's get button is
 * pressed, the tapped package goes to a GoldBeanClickListener. It keeps the caller's list by
 * reference and reuses row views through a GoldViewHolder stored in each view's tag.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.callback.GoldBeanClickListener;
import com.sylevo.cp365.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GoldBeanAdapter extends BaseAdapter {
    private Context context;
    private List<ChangeGoldData.DataBean> goldList;
    private GoldBeanClickListener listener;

    class GoldViewHolder {
        ImageView goldImg;
        TextView priceText;
        TextView getButton;

        public GoldViewHolder(View view) {
            this.goldImg = (ImageView) view.findViewById(R.id.gold_img);
            this.priceText = (TextView) view.findViewById(R.id.price);
            this.getButton = (TextView) view.findViewById(R.id.get);
        }
    }

    /**
     * A null list becomes an empty list, and a given list is kept by reference.
     */
    public GoldBeanAdapter(Context context, List<ChangeGoldData.DataBean> goldList, GoldBeanClickListener listener) {
        this.context = context;
        if (goldList == null) {
            this.goldList = new ArrayList<>();
        } else {
            this.goldList = goldList;
        }
        this.listener = listener;
    }

    public void setGoldList(List<ChangeGoldData.DataBean> goldList) {
        // When passed the list it already holds, it skips the copy, because clearing first would
        // leave nothing to add back. The redraw still runs, so a caller that edits the list in
        // place can call this to refresh.
        if (goldList != this.goldList) {
            this.goldList.clear();
            this.goldList.addAll(goldList);
        }
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.goldList.size();
    }

    public ChangeGoldData.DataBean getItem(int i) {
        return this.goldList.get(i);
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(final int position, View view, ViewGroup viewGroup) {
        GoldViewHolder holder;
        if (view == null) {
            view = View.inflate(this.context, R.layout.item_my_gold_bean, null);
            holder = new GoldViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (GoldViewHolder) view.getTag();
        }
        holder.priceText.setText(this.goldList.get(position).getBean_num());
        ImageLoader.loadImage(this.context, this.goldList.get(position).getImg(), holder.goldImg, R.drawable.user_img_bg, -R.drawable.user_img_bg);
        // The item is read from goldList at tap time, not at bind time, so the listener gets
        // whatever sits at that position when the button is pressed.
        holder.getButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                GoldBeanAdapter.this.listener.onGoldBeanClick(GoldBeanAdapter.this.goldList.get(position));
            }
        });
        return view;
    }
}
