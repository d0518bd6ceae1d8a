// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif:android-gif-drawable): the served
// library decodes through its native library (libpl_droidsonroids_gif.so), which this host cannot load.
// Only what the app and its layouts use: the view itself, showing its src and background as an ImageView does.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView: the picture (a GIF's first frame) comes from android:src / android:background or setImageResource. */
public class GifImageView extends ImageView {

    /**
     * Unlike the library view, a GIF shown here never animates.
     */
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
