/*
 * Plays a staged reveal for a first-charge gift screen. Two background layers pop in together,
 * then spin without end in opposite directions while two intro views, up to four gift images and
 * the close view bounce in one after another. onCreate fills the amount text and gift images from
 * the launch extras before starting the sequence, and onDestroy cancels it. Closing goes through
 * finish, which also opens BallHomeTabActivity on the gift tab.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityFirstChargeGiftBinding;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;

public class FirstChargeGiftActivity extends BaseActivity {
    ActivityFirstChargeGiftBinding binding;
    private String amount;
    /**
     * Replaced in onCreate by the launch intent's list; only its first four entries are ever
     * shown.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Kept in a field so onDestroy can cancel it, because it holds rotations that repeat forever
     * and never end on their own.
     */
    private AnimatorSet animatorSet;


    private void startAnimations() {

        // The four values sit at evenly spaced fractions of the 700 ms run, giving an overshoot
        // and settle: scale 0 to 4 to 0.6 to 1.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0, 4, 0.6f, 1);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0, 4, 0.6f, 1);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.2f, 0.8f, 0.4f, 1);

        // The same holders drive both layers, so the two pop in exactly in step.
        ObjectAnimator bgAnimator1 = ObjectAnimator.ofPropertyValuesHolder(binding.rotateBg1, scaleX, scaleY, alpha).setDuration(700);
        ObjectAnimator bgAnimator2 = ObjectAnimator.ofPropertyValuesHolder(binding.rotateBg2, scaleX, scaleY, alpha).setDuration(700);

        // Layer 1 turns counter-clockwise once every 6 s and layer 2 clockwise once every 4 s; the
        // linear interpolator keeps the speed constant across repeats.
        ObjectAnimator rotateAnimator1 = ObjectAnimator.ofFloat(binding.rotateBg1, "rotation", 360, 0);
        rotateAnimator1.setDuration(6000);
        rotateAnimator1.setInterpolator(new LinearInterpolator());
        rotateAnimator1.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator rotateAnimator2 = ObjectAnimator.ofFloat(binding.rotateBg2, "rotation", 0, 360);
        rotateAnimator2.setDuration(4000);
        rotateAnimator2.setInterpolator(new LinearInterpolator());
        rotateAnimator2.setRepeatCount(ObjectAnimator.INFINITE);

        AnimatorSet set = new AnimatorSet();
        // Grouping the two rotations lets the main set start both with a single after() rule.
        set.play(rotateAnimator1).with(rotateAnimator2);


        ObjectAnimator appear1 = createBounceAnimator(binding.introView1);

        ObjectAnimator appear2 = createBounceAnimator(binding.introView2);

        ObjectAnimator appear3 = createBounceAnimator(binding.giftIv1);

        ObjectAnimator appear4 = createBounceAnimator(binding.giftIv2);

        ObjectAnimator appear5 = createBounceAnimator(binding.giftIv3);

        ObjectAnimator appear6 = createBounceAnimator(binding.giftIv4);

        ObjectAnimator appear7 = createBounceAnimator(binding.closeView);

        // Each listener sets its view VISIBLE only when that view's own animation starts, so the
        // views come into sight one at a time.
        appear1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.introView1.setVisibility(View.VISIBLE);
            }
        });


        appear2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.introView2.setVisibility(View.VISIBLE);
            }
        });

        appear3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.giftIv1.setVisibility(View.VISIBLE);
            }
        });

        appear4.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.giftIv2.setVisibility(View.VISIBLE);
            }
        });

        appear5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.giftIv3.setVisibility(View.VISIBLE);
            }
        });

        appear6.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.giftIv4.setVisibility(View.VISIBLE);
            }
        });

        appear7.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.closeView.setVisibility(View.VISIBLE);
            }
        });

        animatorSet = new AnimatorSet();
        animatorSet.play(bgAnimator1).with(bgAnimator2);


        // Rotation begins when the 700 ms pop-in ends and then runs alongside the reveal chain.
        animatorSet.play(set).after(bgAnimator1);


        // Seven 400 ms bounces run back to back: the first starts at 700 ms, and the close view
        // finishes at 700 + 7 × 400 = 3500 ms.
        animatorSet.play(appear1).after(bgAnimator1);

        animatorSet.play(appear2).after(appear1);

        animatorSet.play(appear3).after(appear2);
        animatorSet.play(appear4).after(appear3);
        animatorSet.play(appear5).after(appear4);
        animatorSet.play(appear6).after(appear5);
        animatorSet.play(appear7).after(appear6);
        animatorSet.start();

    }

    /**
     * Scales 1.8 to 0.5 to 1 while alpha goes 0 to 0.3 to 1 over 400 ms, with the middle value
     * reached near 200 ms.
     */
    public static ObjectAnimator createBounceAnimator(View view) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", 1.8f, 0.5f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.8f, 0.5f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0f, 0.3f, 1f)
        );
        animator.setDuration(400);
        return animator;
    }

    private void onCloseClick(View view) {
        finish();
    }


    /**
     * The close button and every other finish call reach this override, so leaving the screen
     * opens BallHomeTabActivity with the gift tab position and a tab item value of 10.
     */
    @Override
    public void finish() {
        super.finish();
        Intent intent = BallHomeTabActivity.newIntent(FirstChargeGiftActivity.this);
        intent.putExtra("tab_position", BallTabConstants.GIFT_TAB_POSITION);
        intent.putExtra("tab_position_item", 10);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_charge_gift);
        // Callers must supply extras holding amount and picList, because getExtras() is used
        // directly.
        amount = getIntent().getExtras().getString("amount");
        picList = getIntent().getExtras().getStringArrayList("picList");
        binding.amountTv.setText(AppUtils.formatMoney(amount) + getString(R.string.str_unit));

        // Each image view is filled only when the list has an entry for it. With 2 pictures,
        // giftIv3 and giftIv4 get no image but are still animated in.
        if (picList.size() > 0) {
            ImageLoader.loadImage(this, picList.get(0), binding.giftIv1, -1, -1);
        }
        if (picList.size() > 1) {
            ImageLoader.loadImage(this, picList.get(1), binding.giftIv2, -1, -1);
        }
        if (picList.size() > 2) {
            ImageLoader.loadImage(this, picList.get(2), binding.giftIv3, -1, -1);
        }
        if (picList.size() > 3) {
            ImageLoader.loadImage(this, picList.get(3), binding.giftIv4, -1, -1);
        }

        binding.closeView.setOnClickListener(v -> onCloseClick(v));
        // Started only after the views are bound and the images requested, because the animators
        // target those views.
        startAnimations();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }
}
