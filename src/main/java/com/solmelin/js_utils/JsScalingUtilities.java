/*
 * Scales a bitmap to fit a target box without distortion by shrinking whichever side would
 * overflow.
 */
package com.solmelin.js_utils;

import android.graphics.Bitmap;

public class JsScalingUtilities {

    public enum ScalingLogic {
        FIT
    }

    // FIT: the largest size within dstWidth x dstHeight that keeps the aspect ratio
    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        float srcAspect = (float) unscaledBitmap.getWidth() / unscaledBitmap.getHeight();
        // Source 400x200 into a 100x100 box: aspect 2.0 is greater than 1.0, so height becomes
        // 100/2 = 50, giving 100x50; Math.max keeps each side at least 1.
        if (srcAspect > (float) dstWidth / dstHeight)
            dstHeight = Math.max(1, (int) (dstWidth / srcAspect));
        else
            dstWidth = Math.max(1, (int) (dstHeight * srcAspect));
        return Bitmap.createScaledBitmap(unscaledBitmap, dstWidth, dstHeight, true);
    }
}
