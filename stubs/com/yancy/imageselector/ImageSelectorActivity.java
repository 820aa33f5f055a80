// Stand-in for com.yancy.imageselector.ImageSelectorActivity (ImageSelector library, not on Maven Central): a
// grid of the device's images (MediaStore); tap to pick up to the configured count, "OK" returns the paths.
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's picker, this screen has no camera cell, no folder switch and no crop step.
 * It lists only the MediaStore images it can read, newest first, in a three-column grid. A tap
 * toggles a path until the configured maximum is reached, and the title's submit button returns
 * the chosen paths as EXTRA_RESULT.
 */
public class ImageSelectorActivity extends Activity {

    /** Result extra: ArrayList&lt;String&gt; of chosen file paths. */
    public static final String EXTRA_RESULT = "select_result";

    static ImageConfig config;

    private final List<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImageConfig cfg = config != null ? config : new ImageConfig.Builder(null).build();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(cfg.getSteepToolBarColor());
        }
        float density = getResources().getDisplayMetrics().density;
        int titleHeight = (int) (48 * density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        FrameLayout title = new FrameLayout(this);
        title.setBackgroundColor(cfg.getTitleBgColor());
        TextView back = new TextView(this);
        back.setText("<");
        back.setTextColor(cfg.getTitleTextColor());
        back.setGravity(Gravity.CENTER);
        back.setPadding(titleHeight / 3, 0, titleHeight / 3, 0);
        back.setOnClickListener(v -> finish());
        title.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHeight, Gravity.START));
        TextView name = new TextView(this);
        name.setText("图片");
        name.setTextColor(cfg.getTitleTextColor());
        name.setGravity(Gravity.CENTER);
        title.addView(name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHeight, Gravity.CENTER));
        submit = new TextView(this);
        submit.setTextColor(cfg.getTitleSubmitTextColor());
        submit.setGravity(Gravity.CENTER);
        submit.setPadding(titleHeight / 3, 0, titleHeight / 3, 0);
        submit.setOnClickListener(v -> submit());
        title.addView(submit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHeight, Gravity.END));
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleHeight));

        loadImages();
        final int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImageSelectorActivity.this);
                view.setLayoutParams(new GridView.LayoutParams(cell, cell));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                String path = images.get(position);
                if (cfg.getImageLoader() != null) {
                    cfg.getImageLoader().displayImage(ImageSelectorActivity.this, path, view);
                }
                view.setColorFilter(selected.contains(path) ? 0x66000000 : Color.TRANSPARENT);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = images.get(position);
            if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() < cfg.getMaxSize()) {
                selected.add(path);
            }
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            updateSubmit(cfg);
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateSubmit(cfg);
    }

    private void updateSubmit(ImageConfig cfg) {
        submit.setText("完成(" + selected.size() + "/" + cfg.getMaxSize() + ")");
        submit.setEnabled(!selected.isEmpty());
    }

    private void submit() {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, new ArrayList<>(selected));
        setResult(RESULT_OK, data);
        finish();
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    images.add(path);
                }
            }
        } catch (RuntimeException e) {
            // no permission or no media provider: empty grid
        }
    }
}
