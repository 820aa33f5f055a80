/*
 * Shows a bottom popup with a red-packet animation that the user taps to claim a packet. onCreate
 * binds the layout, gives the binding this view and plays red_packet.svga from assets. A tap then
 * calls getRed, which asks the app client for the packet with the user name and packetId. If the
 * result code is "0000", a second animation plays and the amount appears. Any other code shows a
 * static image and hides the amount.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopReceiveRedBinding;
import com.sylevo.cp365.caibodata.RedReceiveData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;

import org.jetbrains.annotations.NotNull;

public class PopReceiveRedView extends BottomPopupView {

    public PopReceiveRedView(@NonNull Context context, String packetId) {
        super(context);
        this.context = context;
        this.packetId=packetId;
    }
    
    /**
     * Sent with every claim request made by getRed.
     */
    private String packetId;

    /**
     * Used to build each SVGAParser.
     */
    private Context context;
    private PopReceiveRedBinding binding;

    private RedReceiveListener listener;


    /**
     * The user name is "" when nobody is logged in, and the request is sent anyway. Each tap on
     * the intro animation sends a new request.
     */
    private void getRed() {
        CaiboApp.getApp().getAppClient().receiveRedPacketDetail(getUserName(), packetId,
                this::onRedReceived, e -> {
                });
    }
    
    private void onRedReceived(RedReceiveData result)  throws Exception {
        if ("0000".equals(result.getCode())) {
            // The tap listener becomes a no-op before the second animation decodes, so further
            // taps send no new requests.
            binding.svgaImage.setOnClickListener(view -> { });
            try {
                SVGAParser parser = new SVGAParser(context);
                parser.decodeFromAssets("red_packet_deal.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onError() {
                        LogUtil.log("..........5");
                    }

                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                        // Set to the same 450 dp as the intro animation before the new drawable is
                        // applied.
                        binding.svgaImage.getLayoutParams().height = ScreenUtil.dpToPx(450);
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        binding.svgaImage.setImageDrawable(drawable);
                        binding.svgaImage.startAnimation();
                        // The amount text comes from the result's data, and moneyLayout becomes
                        // visible only now.
                        binding.moneyCount.setText(result.getData().getAmount());
                        binding.moneyLayout.setVisibility(View.VISIBLE);
                        // After the amount is shown, taps on the animation do nothing.
                        binding.svgaImage.setOnClickListener(view -> {

                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.moneyLayout.setVisibility(View.GONE);
            // For any other code, the view is 310 dp tall and shows a fixed drawable in place of
            // an animation.
            binding.svgaImage.getLayoutParams().height = ScreenUtil.dpToPx(310);
            binding.svgaImage.setImageResource(R.drawable.red_packet_undeal);
            binding.svgaImage.setOnClickListener(view -> {

            });
        }
    }
    
    private String getUserName() {
        // Returns "" when not logged in or when the account's userName is null.
        return BaseActivity.isLogin() && CaiboApp.getApp().getAccount().userName != null ? CaiboApp.getApp().getAccount().userName : "";
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Gives the layout's data-binding expressions access to this popup.
        binding.setView(this);
        showRedPacketAnimation();
    }
    
    public void showRedPacketAnimation(){
        try {
            // One third of the space left after 500 dp, plus 10 dp. With a 2000 px screen and 2 px
            // per dp, this is (2000 - 1000) / 3 + 20 = 353 px, using integer division.
            int top = (ScreenUtil.getScreenHeight() - ScreenUtil.dpToPx(500)) / 3 + ScreenUtil.dpToPx(10);
            ((android.view.ViewGroup.MarginLayoutParams) binding.imgRl.getLayoutParams()).topMargin = top;
            SVGAParser parser = new SVGAParser(context);
            parser.decodeFromAssets("red_packet.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                    LogUtil.log("..........5");
                }

                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    // The amount stays hidden until a claim succeeds.
                    binding.moneyLayout.setVisibility(View.GONE);
                    binding.svgaImage.getLayoutParams().height = ScreenUtil.dpToPx(450);
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.svgaImage.setImageDrawable(drawable);
                    binding.svgaImage.startAnimation();

                    //设置点击事件
                    binding.svgaImage.setOnClickListener(view -> {
                        // Stays active until onRedReceived replaces it, so a second tap before the
                        // reply sends a second request.
                        getRed();

                    });

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void setOnClicklistener(PopReceiveRedView.RedReceiveListener listener) {
        this.listener = listener;
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_receive_red;
    }
    
    public interface RedReceiveListener {
    
    }

    
    
    
    
    
    
}
