// Stand-in for XEditText (com.xw.repo:xedittext 2.x, jcenter; not served by Maven Central): only the members this app calls.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An EditText (the app uses only the EditText behaviour: text, hint, input type, watchers). */
public class XEditText extends AppCompatEditText {

    /**
     * Plain EditText: unlike the library view, it shows no clear icon or password-toggle icon.
     */
    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
