// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide, JitPack; not served by Maven Central): only the members this app calls.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** Highlight of a fixed area given in window coordinates. */
class HighlightRectF implements HighLight {

    private final RectF rectF;
    private final Shape shape;
    private final HighlightOptions options;

    HighlightRectF(RectF rectF, Shape shape, HighlightOptions options) {
        this.rectF = new RectF(rectF);
        this.shape = shape;
        this.options = options;
    }

    @Override
    public Shape getShape() {
        return shape;
    }

    @Override
    public RectF getRectF(View target) {
        int[] targetLoc = new int[2];
        target.getLocationInWindow(targetLoc);
        RectF r = new RectF(rectF);
        r.offset(-targetLoc[0], -targetLoc[1]);
        return r;
    }

    @Override
    public HighlightOptions getOptions() {
        return options;
    }
}
