// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide, JitPack; not served by Maven Central): only the members this app calls.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/** Told the inflated layout of a guide page, with the controller to close the guide. */
public interface OnLayoutInflatedListener {

    void onLayoutInflated(View view, Controller controller);
}
