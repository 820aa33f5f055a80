/*
 * An AlertDialog that plays one gift's media from url and then closes itself. show() first calls
 * super.show(), which runs onCreate the first time and finds the three views. Then show() calls
 * showMedia, which picks a view by a substring of url. A ".gif" URL is shown in the GIF view and
 * dismissed after 2000 ms. A ".svga" URL is decoded and animated, and dismissed on the first
 * finish or repeat callback, on a decode error or on a malformed URL. Anything else is shown as a
 * still image and dismissed by a 2000 ms CountDownTimer.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cs.zzwwang.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.cp365.util.ImageLoader;
import com.zhxh.ximageviewlib.RatioImageView;

import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

import pl.droidsonroids.gif.GifImageView;

public class PopGiftShowView extends AlertDialog {
    private SVGAImageView svgaView;
    private GifImageView gifView;
    private RatioImageView imageView;

    /**
     * Must be non-null, because showMedia calls contains on it.
     */
    private String url;
    public Context context;


    public PopGiftShowView(Context context, String url, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.url = url;
    }

    private void showGif() {
        gifView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(context, url, gifView, -1, -1);
        // Like the still image, the GIF plays for two seconds before dismiss.
        gifView.postDelayed(this::dismiss, 2000);
    }

    private void showImage() {
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(context, url, imageView, -1, -1);
        // The interval equals the total, and onTick does nothing, so the timer's only effect is
        // onFinish after 2000 ms.
        new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();

    }

    private void showSvga() {
        svgaView.setVisibility(View.VISIBLE);
        SVGAParser svgaParse = new SVGAParser(svgaView.getContext());
        try {
            // Decoding is asynchronous. The view stays empty until onComplete installs the
            // drawable.
            svgaParse.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaView.setImageDrawable(drawable);
                    // Although the loop count is set very high, onRepeat and onFinished both
                    // dismiss. The dialog closes at whichever of those callbacks comes first.
                    svgaView.setLoops(Integer.MAX_VALUE);
                    svgaView.startAnimation();
                    svgaView.setCallback(new SVGACallback() {
                        @Override
                        public void onStep(int frame, double percentage) {

                        }

                        @Override
                        public void onFinished() {
                            svgaView.clearAnimation();
                            dismiss();
                        }

                        @Override
                        public void onRepeat() {
                            svgaView.clearAnimation();
                            dismiss();
                        }
                    });
                }

                @Override
                public void onError() {
                    // A failed decode closes the dialog instead of leaving an empty one on screen.
                    dismiss();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A URL that cannot be parsed also closes the dialog at once.
            dismiss();
        }
    }

    public void showMedia() {
        // ".gif" is tested first, so a URL containing both ".gif" and ".svga" is played as a GIF.
        if (url.contains(".gif")) {
            showGif();
        } else if (url.contains(".svga")) {
            showSvga();
        } else {
            showImage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AlertDialog installs its content in super.onCreate, so setView must come before that
        // call for this layout to be used.
        View view = getLayoutInflater().inflate(R.layout.pop_gift_svga_layout, null);
        setView(view);
        svgaView = view.findViewById(R.id.image_svga);
        gifView = view.findViewById(R.id.image_gif);
        imageView = view.findViewById(R.id.image_view);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        // super.show() must come first: on the first show it runs onCreate, which assigns the
        // views that showMedia uses.
        super.show();
        showMedia();
    }
}
