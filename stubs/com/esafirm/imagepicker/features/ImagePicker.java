/*
 * theme(), single() and limit() return the picker unchanged, unlike the library, which applies the
 * style and selection count; a result yields at most one Image.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the esafirm image picker, which no registry serves. start() sends ACTION_GET_CONTENT (image/*)
// with request code 553; the picked image comes back as the data Uri of the result Intent (RESULT_OK).
public class ImagePicker {

    private static final int RC_IMAGE_PICKER = 553;
    private final Activity activity;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    public static ImagePicker cameraOnly() {
        return new ImagePicker(null);
    }

    public ImagePicker single() {
        return this;
    }

    public ImagePicker limit(int count) {
        return this;
    }

    public ImagePicker theme(int theme) {
        return this;
    }

    public void start() {
        start(activity);
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    public static List<Image> getImages(Intent data) {
        List<Image> images = new ArrayList<>();
        if (data != null && data.getData() != null) {
            images.add(new Image(data.getData()));
        }
        return images;
    }

    public static Image getFirstImageOrNull(Intent data) {
        List<Image> images = getImages(data);
        return images.isEmpty() ? null : images.get(0);
    }
}
