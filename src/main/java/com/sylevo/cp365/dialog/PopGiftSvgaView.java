/*
 * A bottom popup that shows gift media chosen by the same substring rule as PopGiftShowView.
 * onCreate binds the layout, exposes this popup to it through setDialogView, and then calls
 * showMedia. A null url shows nothing. The GIF and image branches only make their views visible.
 * The SVGA branch decodes from url and plays the animation, then dismisses the popup on the first
 * finish or repeat callback.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.databinding.PopGiftSvgaLayoutBinding;

import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

public class PopGiftSvgaView extends BottomPopupView {
    private PopGiftSvgaLayoutBinding binding;
    /**
     * A null value makes showMedia return without making any view visible.
     */
    private String url;
    public GiftSvgaListener listener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift_svga_layout;
    }

    private void showGif() {
        binding.gifImage.setVisibility(View.VISIBLE);

    }

    private void showImage() {
        binding.imageView.setVisibility(View.VISIBLE);
    }

    private void showSvga() {
        binding.svgaImage.setVisibility(View.VISIBLE);
        SVGAParser svgaParse = new SVGAParser(binding.svgaImage.getContext());
        try {
            svgaParse.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.svgaImage.setImageDrawable(drawable);
                    binding.svgaImage.setLoops(Integer.MAX_VALUE);
                    binding.svgaImage.startAnimation();
                    binding.svgaImage.setCallback(new SVGACallback() {
                        @Override
                        public void onStep(int frame, double percentage) {

                        }

                        @Override
                        public void onFinished() {
                            binding.svgaImage.clearAnimation();
                            // Qualified with the outer class so that the popup's dismiss is called
                            // from inside the anonymous callback.
                            PopGiftSvgaView.this.dismiss();
                        }

                        @Override
                        public void onRepeat() {
                            binding.svgaImage.clearAnimation();
                            PopGiftSvgaView.this.dismiss();
                        }
                    });
                }

                // The body is empty, so on a decode failure the popup stays open with an empty
                // SVGA view.
                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            // A malformed URL only prints the trace, and the popup stays open.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setDialogView(this);
        // Must follow the bind, because every branch of showMedia reaches its view through
        // binding.
        showMedia();
    }

    public void showMedia() {
        if (url == null) {
            return;
        }
        // ".gif" wins over ".svga" when a URL contains both. A URL with neither falls through to
        // the still-image view.
        if (url.contains(".gif")) {
            showGif();
        } else if (url.contains(".svga")) {
            showSvga();
        } else {
            showImage();
        }
    }

    public void setOnClicklistener(GiftSvgaListener listener) {
        this.listener = listener;
    }

    public PopGiftSvgaView(Context context) {
        super(context);
    }

    public interface GiftSvgaListener {

    }
}
