/*
 * Starts WebviewActivity with a URL and a name in its intent. It checks that the WebView loads
 * that URL and that the title view shows the name once the page-finished callback has run.
 */
package com.zalnonix.common.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zalnonix.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebviewActivityTest {

    @Test
    public void opensTheGivenUrlWithItsTitle() {
        String url = "http://127.0.0.1:8090/operate/h5/provision/15";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra(WebviewActivity.KEY_URL, url)
                .putExtra(WebviewActivity.KEY_NAME, "用户使用协议");
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        // mBinding is read directly, so the activity's binding field must stay reachable from this
        // package.
        WebView web = activity.mBinding.webview;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The web engine reports the page as loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // Runs any tasks the callback queued on the main looper before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户使用协议", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
