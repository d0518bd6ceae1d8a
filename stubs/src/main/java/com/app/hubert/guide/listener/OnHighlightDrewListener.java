// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide, JitPack; not served by Maven Central): only the members this app calls.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Lets the app decorate a highlight after the guide layer cut it out. */
public interface OnHighlightDrewListener {

    void onHighlightDrew(Canvas canvas, RectF rectF);
}
