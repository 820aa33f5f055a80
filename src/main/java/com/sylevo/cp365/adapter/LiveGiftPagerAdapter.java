/*
 * Splits the gift list into ViewPager pages of up to 8 items and shows each page as a 4-column
 * grid backed by its own LiveGiftAdapter. All pages share one AnimatorSet, so only one gift pulses
 * across the whole pager. A tap in any page is mapped from its page-local position back to the
 * gift and passed to the optional select listener.
 */
package com.sylevo.cp365.adapter;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.LiveGiftBean;

import java.util.ArrayList;

public class LiveGiftPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<LiveGiftBean.DataBean> dataList = new ArrayList<>();
    private AnimatorSet animatorSet;
    private OnGiftSelectListener listener;


    public LiveGiftPagerAdapter(Context context, ArrayList<LiveGiftBean.DataBean> dataList, AnimatorSet animatorSet) {
        this.context = context;
        this.dataList = dataList;
        this.animatorSet = animatorSet;
    }

    public void setListener(OnGiftSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Ceiling of size / 8: 19 gifts give 19 % 8 = 3, so 2 + 1 = 3 pages; 16 gifts give exactly
        // 2; an empty list gives 0.
        return dataList.size() % 8 == 0 ? dataList.size() / 8 : dataList.size() / 8 + 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With no gifts getCount is 0, so ViewPager does not ask for a page and the null return is
        // not reached that way.
        if (dataList.size() > 0) {
            int pageCount = dataList.size() % 8 == 0 ? dataList.size() / 8 : dataList.size() / 8 + 1;
            // Holds the same bean objects as dataList, so selection flags set on them are seen
            // through both lists.
            final ArrayList<LiveGiftBean.DataBean> pageDataList = new ArrayList<>();
            // The last page takes the remainder: with 19 gifts, page 2 gets subList(16, 19), which
            // is three items; every other page takes a full slice of 8.
            if (position == pageCount - 1) {
                pageDataList.addAll(dataList.subList(position * 8, dataList.size()));
            } else {
                pageDataList.addAll(dataList.subList(position * 8, (position + 1) * 8));
            }
            View rootView = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView recyclerView = rootView.findViewById(R.id.live_gift_recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
            final LiveGiftAdapter adapter = new LiveGiftAdapter(context, pageDataList, animatorSet);
            recyclerView.setAdapter(adapter);
            adapter.setListener(new LiveGiftAdapter.OnGiftClickListener() {
                @Override
                public void onItemClick(int postion) {
                    if (listener != null) {
                        // postion indexes this page's pageDataList, not the whole gift list.
                        listener.onGiftSelected(pageDataList.get(postion));
                    }
                }

                @Override
                public void onBuy(LiveGiftBean.DataBean dataBean) {

                }
            });
            container.addView(rootView);
            return rootView;
        }
        return null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as changed, so notifyDataSetChanged rebuilds all pages instead of
        // reusing them.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the root view itself, so identity is
        // enough.
        return view == object;
    }

    public interface OnGiftSelectListener {
        void onGiftSelected(LiveGiftBean.DataBean dataBean);
    }
}
