package com.iceteck.silicompressorr;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

// Stand-in for silicompressor's FileUtils, which no registry serves. A content Uri without a DATA column
// (e.g. a FileProvider Uri) is copied into the cache folder.
public class FileUtils {

    public static File getFile(Context context, Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            int index = cursor == null ? -1 : cursor.getColumnIndex("_data");
            if (index >= 0 && cursor.moveToFirst() && cursor.getString(index) != null) {
                return new File(cursor.getString(index));
            }
        } catch (Exception ignored) {
        }
        File file = new File(context.getCacheDir(), uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
