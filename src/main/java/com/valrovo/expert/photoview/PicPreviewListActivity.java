/*
 * Shows a black, full-screen ViewPager of images that Glide loads from a list of strings passed in
 * the intent. start puts the list and the start index into the "urls" and "index" extras and opens
 * the page through PageHelper. onCreate reads both extras back, builds each ImageView when the
 * pager asks for it and removes it when the pager drops it. The page-change listener and the end
 * of onCreate both write the "n/total" title, so the title is already right before the first
 * swipe.
 */
package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sylevo.cp365.util.PageHelper;

import java.util.ArrayList;

/**
 * Swipes through a list of pictures (URLs or file paths), starting at the given index, with an
 * "n/total" title; a tap closes it.
 */
public class PicPreviewListActivity extends AppCompatActivity {

    public static void start(Context context, ArrayList<String> urls, int index) {
        // A missing context or an empty list opens nothing, so onCreate normally gets at least one
        // entry.
        if (context == null || urls == null || urls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, PicPreviewListActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("index", index);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra becomes an empty list, so getCount and the title code never see null.
        final ArrayList<String> urls = getIntent().getStringArrayListExtra("urls") == null ? new ArrayList<>() : getIntent().getStringArrayListExtra("urls");
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so comparing by
                // identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any page closes the whole preview.
                imageView.setOnClickListener(v -> finish());
                Glide.with(imageView).load(urls.get(position)).into(imageView);
                // The view has to be attached to the container before it is returned; destroyItem
                // detaches the same object.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTitle((position + 1) + "/" + urls.size());
            }
        });
        setContentView(pager);
        // Clamps the requested index into 0..size-1. With 5 entries, 9 becomes 4 and -2 becomes 0.
        // With an empty list, size-1 is -1, min gives -1 and max raises it back to 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra("index", 0), urls.size() - 1));
        pager.setCurrentItem(index);
        // Sets the title directly, so it does not rely on the listener firing for the start page.
        // Index 2 of 5 reads "3/5".
        setTitle((index + 1) + "/" + urls.size());
    }
}
