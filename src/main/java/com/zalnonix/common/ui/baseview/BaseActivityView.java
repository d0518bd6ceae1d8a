/*
 * Contract for an activity-backed screen: start callback, host activity access and toolbar
 * visibility.
 */
package com.zalnonix.common.ui.baseview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public interface BaseActivityView extends BaseView {
    void onActivityStart(Bundle bundle);
    AppCompatActivity getmActivity();
    void showToolbar(boolean showToolbar);
}
