/*
 * Shows a loading dialog that plays an SVGA animation from assets. onCreate installs the custom
 * layout and finds the image view, and each show() decodes hdloading.svga and loops it on that
 * view.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cs.zzwwang.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;

import org.jetbrains.annotations.NotNull;

public class HdLoadingDialog extends AlertDialog {
    private SVGAImageView loadingView;
    private Context context;

    public HdLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private void loadSvga(Context context, final SVGAImageView loadView) {
        SVGAParser parser = new SVGAParser(context);
        parser.decodeFromAssets("hdloading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                loadView.setImageDrawable(drawable);
                // Integer.MAX_VALUE loops keeps the animation running for as long as the dialog is
                // open.
                loadView.setLoops(Integer.MAX_VALUE);
                loadView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.hd_loading_layout, null);
        // Must come before super.onCreate, because AlertDialog builds its content from the set
        // view during onCreate.
        setView(view);
        loadingView = view.findViewById(R.id.load_view);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() because onCreate, which assigns loadingView, first runs during
        // the initial show.
        loadSvga(context, loadingView);
    }


}
