// Stand-in for uCrop of PictureSelector v3 (io.github.lucksiege:ucrop, not served by Maven Central): only the members this app calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Image crop request. Without the crop screen, {@link #start(Context, Fragment, int)} plays the user
 * accepting the whole image: it copies the source image to the destination and hands the fragment
 * {@code onActivityResult(requestCode, RESULT_OK, data)} (posted to the main looper) with the extras the
 * crop screen returns (output uri, image width/height); on a copy failure the result code is 96 with the
 * error in {@code com.yalantis.ucrop.Error}.
 */
public class UCrop {

    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    private static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource != null ? dataSource : new ArrayList<>();
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        // The options are kept but never read, so no crop setting has any effect here.
        this.options = options != null ? options : new Options();
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode;
        try {
            // The copy and the bounds decode run on the calling thread, and only the result is
            // posted; the library opens its crop activity instead.
            copy(context.getContentResolver(), source, destination);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(destination)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            data.putExtra(EXTRA_OUTPUT_URI, destination);
            data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, Math.max(0, bounds.outWidth));
            data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, Math.max(0, bounds.outHeight));
            data.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO,
                    bounds.outHeight > 0 ? bounds.outWidth / (float) bounds.outHeight : 0f);
            resultCode = Activity.RESULT_OK;
        } catch (IOException | RuntimeException e) {
            data.putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    private static void copy(ContentResolver resolver, Uri from, Uri to) throws IOException {
        try (InputStream in = resolver.openInputStream(from);
             OutputStream out = resolver.openOutputStream(to)) {
            if (in == null || out == null) {
                throw new IOException("cannot open " + (in == null ? from : to));
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** Crop screen settings (the defaults are used). */
    public static class Options {
    }
}
