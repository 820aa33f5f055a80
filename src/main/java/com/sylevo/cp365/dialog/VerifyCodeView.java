/*
 * Loads a slide-captcha image pair from the app client, scales it to the view width and sends the
 * slide position with an SMS code request through HttpApi. fetchImageCode must run first, because
 * it stores phone and type, which the request reads, and it installs the captcha listener once an
 * image arrives. A rejected or failed request and a captcha reset each load a fresh image. binding
 * is set in onCreate, and every callback draws on it.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ui.util.DelayUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.cs.zzwwang.R;
import com.luozm.captcha.Captcha;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.VerifyCodeBinding;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.event.ShowInputEvent;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.util.ImageUtil;
import com.valrovo.corelib.util.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom popup with a slide captcha. On a successful SMS request it posts ShowInputEvent and
 * closes one second later.
 */
public class VerifyCodeView extends BottomPopupView {

    private VerifyCodeBinding binding;
    private int type=-1;
    private String phone="";

    @Override
    protected int getImplLayoutId() {
        return R.layout.verify_code;
    }

    public VerifyCodeView(@NonNull Context context) {
        super(context);
    }
    private void requestVerifyCode(String phone,String randomId,String imageCode,String lotteryPlayId,String messageCodeSource) {
        // When type is 0, the phone number and "4" are sent; otherwise an empty phone and "999"
        // are sent. The source string is trimmed and stripped of every "+" before sending.
        HttpApi.requestVerifyCode(type==0?phone:"", lotteryPlayId,type==0?"4":"999", messageCodeSource.trim().replace("+",""), imageCode, randomId,
                data -> onSendCodeResponse(lotteryPlayId,messageCodeSource,data),
                throwable -> onSendCodeError(lotteryPlayId,messageCodeSource,throwable));
    }

    private void setupListeners() {
        binding.loginCloseImage.setOnClickListener(this::onCloseClick);
    }

    private void onSendCodeResponse(String lotteryPlayId,String messageCodeSource,BaseResponseData data) throws Exception {
        // Success here is code "0", unlike the "0000" checked when an image loads. The captcha is
        // reset, a toast appears, and after 1000 ms ShowInputEvent is posted and the popup closes.
        if ("0".equals(data.getCode())) {

            binding.captcha.reset(true);
            if (!TextUtils.isEmpty(data.getMsg())) {
                ToastUtils.showShort(data.getMsg());
            } else {
                ToastUtils.showShort("获取成功");
            }

            DelayUtil.delay(1000L, new DelayCallback() {
                @Override
                public void onDelayed(long delay) {
                    EventBus.getDefault().post(new ShowInputEvent());
                    dismiss();
                }
            });

        } else {
            // On rejection a new image pair replaces the used one before the message is shown.
            fetchImageCode(phone, type,lotteryPlayId,messageCodeSource);
            if (!TextUtils.isEmpty(data.getMsg())) {
                ToastUtils.showShort(data.getMsg());
            } else {
                ToastUtils.showShort("获取失败");
            }

        }
    }

    private void onSendCodeError(String lotteryPlayId,String messageCodeSource,Throwable throwable) throws Exception {
        fetchImageCode(phone, type,lotteryPlayId,messageCodeSource);
    }
    /**
     * 获取图片验证码
     */
    public void fetchImageCode(String phone, int type,String lotteryPlayId,String messageCodeSource) {
        this.phone = phone;
        this.type = type;
        // On a load error a message is shown and the captcha keeps its previous image.
        CaiboApp.getApp().getAppClient().getImageVerifyCode(
                data -> onImageCodeLoaded(phone,lotteryPlayId,messageCodeSource,data),
                throwable -> ToastUtils.showShort("获取失败"));
    }


    private void onImageCodeLoaded(String phone,String lotteryPlayId,String messageCodeSource,ImageVerifyCodeData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            // 图形验证码
            String randomId = data.getData().getRandomId();
            Bitmap bitmap = ImageUtil.decodeImage(data.getData().getBigImage());
            int viewWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(40);
            // The large image is scaled to the view width and keeps its aspect ratio. With a view
            // 900 px wide and a 300×150 image, the height becomes 450.
            float finalHeight = (bitmap.getHeight() * viewWidth * 1.0f / bitmap.getWidth());
            binding.captcha.setImgHeight((int) finalHeight);
            binding.captcha.setBitmap(bitmap);

            // The same factor, 3 in that example, scales the small block and converts slide
            // positions back to image pixels.
            float scale = viewWidth * 1.0f / bitmap.getWidth();

            // 方块验证码
            Bitmap bmpSmall = ImageUtil.decodeImage(data.getData().getSmallImage());
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            bmpSmall = Bitmap.createBitmap(bmpSmall, 0, 0, bmpSmall.getWidth(), bmpSmall.getHeight(), matrix, true);

            binding.captcha.setCropBitmap(bmpSmall);
            binding.captcha.setBlockSize(bmpSmall.getWidth());

            // A missing or unparsable y value becomes 0, which puts the block at the top. Any
            // other value is mapped like the height, so 50 of 150 gives a top of 150.
            int blockY = NumberUtil.parseInt(data.getData().getyHeight(), 0);
            int top = (int) (finalHeight * blockY / bitmap.getHeight());
            binding.captcha.setInfoTop(top);
            binding.captcha.setCaptchaListener(new Captcha.CaptchaListener() {

                @Override
                public void onAccess(int progress) {
                    // Slide progress is in view pixels, and dividing by scale gives image pixels:
                    // 450 / 3 = 150, which is sent as the image code.
                    int uiPos = (int) (progress / scale);
                    requestVerifyCode(phone,randomId, String.valueOf(uiPos),lotteryPlayId,messageCodeSource);
                }

                @Override
                public void reset() {
                    // Uses the stored phone field, which fetchImageCode keeps up to date.
                    fetchImageCode(VerifyCodeView.this.phone, type,lotteryPlayId,messageCodeSource);
                }
            });
        }
    }
    private void onCloseClick(View view) {
        dismiss();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding= DataBindingUtil.bind(getPopupImplView());
        setupListeners();
    }
}
