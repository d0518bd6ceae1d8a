// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, jcenter; not served by Maven Central): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Lets the app wire up its own picker layout (given to the builder's setLayoutRes) once it is inflated. */
public interface CustomListener {

    void customLayout(View v);
}
