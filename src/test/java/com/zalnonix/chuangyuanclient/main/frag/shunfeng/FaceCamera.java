package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

/**
 * Robolectric's camera, with what is in front of the lens: the JPEG a picture takes (Robolectric's own
 * camera hands back no bytes), and a lens mounted as its info says. Tests of the face check set
 * {@link #inView} before tapping "拍照".
 */
@Implements(Camera.class)
public class FaceCamera extends ShadowCamera {

    /** The photo the next picture gives. */
    static byte[] inView;

    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (jpeg != null) {
            jpeg.onPictureTaken(inView, camera);
        }
    }

    /**
     * Turns the preview only: the lens's mounting (its info's orientation) stays, where Robolectric's own
     * camera writes the preview's turn over it.
     */
    @Implementation
    @Override
    protected void setDisplayOrientation(int degrees) {
    }

    /** A face in front of the lens (drawn: head, eyes, mouth), or only a blank wall. */
    static byte[] photo(boolean face) {
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(200, 200, 200));
        if (face) {
            Paint paint = new Paint();
            paint.setColor(Color.rgb(150, 100, 70));
            canvas.drawCircle(240, 300, 170, paint);
            paint.setColor(Color.BLACK);
            canvas.drawCircle(180, 250, 22, paint);
            canvas.drawCircle(300, 250, 22, paint);
            canvas.drawRect(180, 380, 300, 400, paint);
        }
        return jpeg(bitmap);
    }

    /** The frame as the camera hands it over. */
    static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
