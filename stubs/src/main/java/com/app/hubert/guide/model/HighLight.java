// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide, JitPack; not served by Maven Central): only the members this app calls.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** An area the guide layer leaves uncovered. */
public interface HighLight {

    Shape getShape();

    /** The area in the coordinates of {@code target} (the guide layer). */
    RectF getRectF(View target);

    HighlightOptions getOptions();

    enum Shape {
        RECTANGLE
    }
}
