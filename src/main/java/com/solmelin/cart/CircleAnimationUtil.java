/*
 * Builder-style setters store the views, duration and an optional listener. startAnimation then
 * measures both views in window coordinates and runs one AnimatorSet. Target and destination must
 * be set before starting.
 */
package com.solmelin.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

// Fly-to-cart: moves the target view onto the destination view while shrinking it, then puts it back.
public class CircleAnimationUtil {

    private View mTargetView;
    private View mDestView;
    /**
     * Zero unless set, in which case the move completes immediately.
     */
    private int mMoveDuration;
    private Animator.AnimatorListener mAnimationListener;

    /**
     * Returns this for chaining; the activity is not stored.
     */
    public CircleAnimationUtil attachActivity(Activity activity) {
        return this;
    }

    public CircleAnimationUtil setTargetView(View view) {
        mTargetView = view;
        return this;
    }

    public CircleAnimationUtil setMoveDuration(int duration) {
        mMoveDuration = duration;
        return this;
    }

    public CircleAnimationUtil setDestView(View view) {
        mDestView = view;
        return this;
    }

    public CircleAnimationUtil setAnimationListener(Animator.AnimatorListener listener) {
        mAnimationListener = listener;
        return this;
    }

    public void startAnimation() {
        int[] from = new int[2];
        int[] to = new int[2];
        mTargetView.getLocationInWindow(from);
        mDestView.getLocationInWindow(to);
        // Offset that puts the target's center on the destination's center, e.g. target at x=100
        // width 40, dest at x=300 width 60: 200 + (60-40)/2 = 210.
        float dx = to[0] - from[0] + (mDestView.getWidth() - mTargetView.getWidth()) / 2f;
        float dy = to[1] - from[1] + (mDestView.getHeight() - mTargetView.getHeight()) / 2f;
        AnimatorSet set = new AnimatorSet();
        // Translation and a 10% scale run together; scaling about the view's default center pivot
        // keeps the shrunken view on that center.
        set.playTogether(ObjectAnimator.ofFloat(mTargetView, View.TRANSLATION_X, dx),
                ObjectAnimator.ofFloat(mTargetView, View.TRANSLATION_Y, dy),
                ObjectAnimator.ofFloat(mTargetView, View.SCALE_X, 0.1f),
                ObjectAnimator.ofFloat(mTargetView, View.SCALE_Y, 0.1f));
        set.setDuration(mMoveDuration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mTargetView.setTranslationX(0);
                mTargetView.setTranslationY(0);
                mTargetView.setScaleX(1);
                mTargetView.setScaleY(1);
            }
        });
        // The caller's listener is added after the reset listener.
        if (mAnimationListener != null)
            set.addListener(mAnimationListener);
        set.start();
    }
}
