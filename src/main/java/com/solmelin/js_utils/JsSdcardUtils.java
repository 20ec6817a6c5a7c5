/*
 * Holds shared static slots for a camera image's file and URI, and builds JPEG file names stamped
 * with the current time in milliseconds under external storage.
 */
package com.solmelin.js_utils;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class JsSdcardUtils {

    public static File MEDIA_FILE_ORIGINAL;
    public static Uri CAMERA_IMAGE_URI;

    public static File returnImageFileName() {
        return new File(Environment.getExternalStorageDirectory(), "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
