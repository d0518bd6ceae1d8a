// Stand-in for Android-PickerView 4.1.x / wheelview (com.contrarywind, jcenter; not served by Maven Central): only the members this app calls.
package com.contrarywind.listener;

/** Told the index a wheel settled on after the user scrolled it. */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
