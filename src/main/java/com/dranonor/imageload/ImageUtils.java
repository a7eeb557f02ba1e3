/*
 * Decodes a content URI into a bitmap, shrunk by a power of two to about screen size. The stream
 * is read twice: once for the dimensions only, then once for the pixels.
 */
package com.dranonor.imageload;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    /**
     * Decodes the image at uri, halved in size while it stays at least as large as the screen.
     */
    public static Bitmap loadCompressedBitmap(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels. It also
        // consumes the stream, which is why a second stream is opened below.
        options.inJustDecodeBounds = true;
        InputStream in = resolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int sampleSize = 1;
        // Doubles the sample size while the next halving would still cover the screen in both
        // directions. Example: a 3000x4000 image on a 1080x1920 screen passes at 1500x2000 but not
        // at 750x1000, so sampleSize stays 2.
        while (options.outWidth / (sampleSize * 2) >= dm.widthPixels
                && options.outHeight / (sampleSize * 2) >= dm.heightPixels) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // inSampleSize makes the decoder skip pixels, so the full-size image is never held in
        // memory.
        options.inSampleSize = sampleSize;
        in = resolver.openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }
}
