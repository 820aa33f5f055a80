/*
 * newIntent stores the picture location under the extra "url", and onCreate builds its view in
 * code, with no layout file, and hands that extra to Glide.
 */
package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Full-screen view of one picture (URL or file path) on black; a tap closes it.
 */
public class PicPreviewActivity extends AppCompatActivity {

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, PicPreviewActivity.class);
        intent.putExtra("url", url);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(0xFF000000);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // Glide is tied to this activity, so the load stops when the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(imageView);
    }
}
