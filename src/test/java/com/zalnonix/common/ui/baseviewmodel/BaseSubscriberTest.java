/*
 * Checks how BaseSubscriber turns each outcome of a Result stream into calls on its view. A 200
 * result reaches onSuccess untouched. A 403 clears the saved driver token and calls noAuth. A 500
 * shows its message as a tip, and a refused connection shows the connect-error string. All four
 * subscribers share one ScreenLog, so the final assertion also checks the order of the screen
 * calls.
 */
package com.zalnonix.common.ui.baseviewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.R;
import com.zalnonix.common.http.HttpUtils;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseSubscriberTest {

    /**
     * Retrofit service used only to make a real request fail; its path is resolved against the
     * base URL passed to getDianDianClientServer.
     */
    interface Gateway {
        @POST("getway/api/")
        Observable<Result> request(@Body Request request);
    }

    /** Records what the subscriber tells its screen. */
    static class ScreenLog implements BaseView {
        /**
         * Only tips and noAuth are recorded, so any other screen call leaves no trace in the
         * assertion.
         */
        final List<String> events = new ArrayList<>();

        public void onNetChange(boolean hasNet) { }
        public void showTip(String content) { events.add("tip:" + content); }
        public void showToast(String content) { }
        public void showContent(int type) { }
        public void showProgress(boolean show, int progressType) { }
        public void showProgress(boolean show, String content, int progressType) { }
        public void noAuth() { events.add("noAuth"); }
        public void errorRefresh(View btn) { }
    }

    static class Recording extends BaseSubscriber<Result, ScreenLog> {
        Result success;

        Recording(ScreenLog view) {
            super(view);
        }

        @Override
        protected void onSuccess(Result result) {
            success = result;
        }
    }

    static Result result(int code, String message) {
        Result result = new Result();
        result.setCode(code);
        result.setMessage(message);
        return result;
    }

    @Test
    public void mapsCodesAndFailuresToTheScreen() {
        ScreenLog screen = new ScreenLog();
        Recording ok = new Recording(screen);
        Result answer = result(200, "成功");
        Observable.just(answer).subscribe(ok);
        // assertSame requires the subscriber to pass on the very Result object it received, not an
        // equal one.
        assertSame(answer, ok.success);

        // A non-empty token is set first, so the empty string read afterwards shows that the 403
        // cleared it.
        PreferenceImpl.getDriverPreference().setToken("old-token");
        Observable.just(result(403, "token失效")).subscribe(new Recording(screen));
        assertEquals("", PreferenceImpl.getDriverPreference().getToken());

        Observable.just(result(500, "服务繁忙")).subscribe(new Recording(screen));

        // Nothing listens on port 1 of this machine: the connection is refused.
        HttpUtils<Gateway> http = new HttpUtils<>();
        http.init(RuntimeEnvironment.getApplication(), true);
        // toBlocking waits for the error to arrive, so its tip is recorded before the assertion
        // below runs.
        http.getDianDianClientServer("http://127.0.0.1:1/", Gateway.class)
                .request(new Request()).toBlocking().subscribe(new Recording(screen));

        String refused = RuntimeEnvironment.getApplication().getString(R.string.error_server_connect);
        assertEquals(List.of("noAuth", "tip:服务繁忙", "tip:" + refused), screen.events);
    }
}
