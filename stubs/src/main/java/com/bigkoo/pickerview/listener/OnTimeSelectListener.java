// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, jcenter; not served by Maven Central): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date/time chosen in a time picker. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
