package com.sylevo.cp365.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cs.zzwwang.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.a0;
import com.opensource.svgaplayer.r;
import com.opensource.svgaplayer.t;

import org.jetbrains.annotations.NotNull;

/**
 * Loading dialog that plays an SVGA animation each time it is shown.
 */
public class HdLoadingDialog extends AlertDialog {
    private SVGAImageView loadingView;
    private Context context;

    public HdLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private void loadSvga(Context context, final SVGAImageView loadView) {
        t parser = new t(context);
        // The animation is loaded on every show. If loading fails, the view stays empty.
        parser.n("hdloading.svga", new t.b_2() {
            @Override
            public void b(@NotNull a0 videoItem) {
                r drawable = new r(videoItem);
                loadView.setImageDrawable(drawable);
                // Integer.MAX_VALUE loops keeps it repeating for as long as the dialog is up.
                loadView.setLoops(Integer.MAX_VALUE);
                loadView.i();
            }

            @Override
            public void a() {

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.hd_loading_layout, null);
        // The view must be set before super.onCreate, which builds the dialog's content from it.
        setView(view);
        loadingView = view.findViewById(R.id.load_view);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show so that onCreate has run and loadingView is assigned.
        loadSvga(context, loadingView);
    }


}
