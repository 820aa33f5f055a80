/*
 * Animates one gift-combo banner in a live room. playEntrance slides the sender row and then the
 * gift image in from the left. playNumberAnimation then counts "x N" up one step per animator run
 * until currentCount passes totalCount. After a 1.5 s pause, an exit set slides the banner up,
 * hides it and resets the state, then notifies the AnimationEndListener. onGiftCountIncreased
 * raises totalCount during a combo, and if counting has already finished with the exit still
 * pending, it cancels the exit and resumes counting.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cs.zzwwang.R;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.util.AnimatorUtils;

public class GiftFrameLayout extends FrameLayout {

    ImageView giftImage;
    StrokeTextView numText;
    RelativeLayout animationPersonLayout;
    TextView nicknameText;
    TextView signText;
    TextView interText;
    View giftBackground;

    /**
     * The next number to display; it is reset to 1 when the exit set ends.
     */
    int currentCount = 1;
    /**
     * The combo target; the count loop reads this field on every step, so raising it mid-count
     * extends the loop.
     */
    int totalCount = 1;

    private AnimationEndListener listener;//事件监听接口
    private LayoutInflater inflater;//加载器
    /**
     * True from the start of the entrance until the exit set ends.
     */
    private boolean animating = false;
    private boolean readyForCount = true;//数字可加是为true
    /**
     * The pending exit set, or null when none is scheduled; playEntrance uses a local of the same
     * name and never stores it here.
     */
    private AnimatorSet animatorSet;

    public interface AnimationEndListener {
        void onFinished();
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        initViews();
    }

    /**
     * Slides the banner from 0 to -100 on Y and hides it. Once hidden, it moves the banner from
     * 100 back to 0, so the next entrance starts from its resting position. The set's end listener
     * resets the count and busy flag, clears the field and reports completion.
     */
    private AnimatorSet createExitAnimator() {

        final AnimatorSet animatorSet;
        ObjectAnimator exit = AnimatorUtils.createTranslationYAnimator(this,
                0f, -100f, 200, 0);
        exit.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(INVISIBLE);
            }
        });

        ObjectAnimator appear = AnimatorUtils.createTranslationYAnimator(this,
                100f, 0f, 20, 0);

        animatorSet = new AnimatorSet();

        animatorSet.play(appear).after(exit);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                currentCount = 1;
                animating = false;
                // Clearing the field tells onGiftCountIncreased that no exit is pending any more.
                GiftFrameLayout.this.animatorSet = null;
                if (listener != null) {
                    listener.onFinished();
                }
            }
        });
        return animatorSet;
    }

    private void initViews() {
        View root = inflater.inflate(R.layout.live_gift_animation, this, false);
        animationPersonLayout = root.findViewById(R.id.animation_person_rl);
        giftImage = root.findViewById(R.id.animation_gift);
        numText = root.findViewById(R.id.animation_num);
        giftBackground = root.findViewById(R.id.gift_bg);
        nicknameText = root.findViewById(R.id.gift_usernickname_tv);
        signText = root.findViewById(R.id.gift_usersign_tv);
        interText = root.findViewById(R.id.gift_inter);
        addView(root);
    }

    //数字加的动画
    private void playNumberAnimation(boolean isCountTooFast, int countTooFastSize) {

        if (isCountTooFast) {
            // Resumes part-way instead of from 1: with totalCount raised to 10 and
            // countTooFastSize 3, counting restarts at 7.
            currentCount = totalCount - countTooFastSize;
        }
        // Stays false while steps are running, so onGiftCountIncreased leaves the live loop alone
        // and only updates totalCount.
        readyForCount = false;
        ObjectAnimator numAnimator = AnimatorUtils.createNumberAnimator(numText);
        numAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (currentCount <= totalCount) {
                    numText.setText("x " + currentCount);
                    // Every multiple of 10 (10, 20, …) also gets a scale pulse on top of the text
                    // change.
                    if (currentCount % 10 == 0) {
                        //每增加10个会加一次放大效果
                        AnimatorUtils.createNumberScaleAnimator(numText).start();
                    }
                    currentCount++;
                    playNumberAnimation(false, 0);
                } else {
                    readyForCount = true;
                    //说明已经全部增加完毕了
                    animatorSet = createExitAnimator();
                    // Keeps the final count on screen for 1500 ms before the banner leaves.
                    animatorSet.setStartDelay(1500);
                    animatorSet.start();
                }
            }
        });
        numAnimator.start();
    }

    /**
     * Hides the gift image and count so the entrance can reveal them in order.
     */
    public void hideGiftViews() {
        giftImage.setVisibility(INVISIBLE);
        numText.setVisibility(INVISIBLE);
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Acts only when counting has finished and an exit is still pending. During counting, the
     * running loop picks up the new total by itself. After the exit has ended, the value is just
     * stored.
     */
    public void onGiftCountIncreased(int newTotalCount, int countTooFastSize) {
        this.totalCount = newTotalCount;//刷新最大值
        if (readyForCount && animatorSet != null) {
            // The set's end listener is removed before cancelling, so the combo is not reported
            // as finished. The call below then sets the count to resume from.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            playNumberAnimation(true, countTooFastSize);
        }
    }

    //礼物出现的动画
    public void playEntrance(AnimationEndListener listener) {
        this.listener = listener;
        hideGiftViews();
        ObjectAnimator personEntrance = AnimatorUtils.createTranslationXAnimator(animationPersonLayout,
                -getWidth(), 0, 300, new OvershootInterpolator());
        personEntrance.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Undoes the hiding done by the previous exit, and resets the count text before
                // the gift arrives.
                setVisibility(VISIBLE);
                setAlpha(1);
                animating = true;
                numText.setText("x 1");
            }
        });

        ObjectAnimator giftEntrance =
                AnimatorUtils.createTranslationXAnimator(giftImage,
                        -getWidth(), 0, 300, new DecelerateInterpolator());
        giftEntrance.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                numText.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                giftImage.setVisibility(VISIBLE);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // The sender row slides first and the gift image follows; counting begins when both are
        // done.
        animatorSet.play(personEntrance).before(giftEntrance);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playNumberAnimation(false, 0);
            }
        });
        animatorSet.start();
    }

    /**
     * Takes the combo target from the model. Blank nickname, signature or suffix fields keep
     * whatever text the views already had.
     */
    public void setModel(GiftSendModel model) {
        try {
            totalCount = model.getGiftCount();
            if (!TextUtils.isEmpty(model.getNickname())) {
                nicknameText.setText(model.getNickname());
            }
            if (!TextUtils.isEmpty(model.getSig())) {
                signText.setText(model.getSig());
            }
            if (!TextUtils.isEmpty(model.getNameAfter())) {
                interText.setText(model.getNameAfter());
            }
            // Loads the gift image with a default placeholder, caching all variants on disk.
            RequestBuilder imageRequestBuilder = (RequestBuilder) Glide
                    .with(getContext()).load(model.getGiftRes()).placeholder(R.drawable.icon_live_gift_default);
            ((RequestBuilder) imageRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)).into(giftImage);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets the background drawable of the gift_bg view inside the banner.
     */
    public void setOnbg(int resId) {
        giftBackground.setBackgroundResource(resId);

    }
}
