/*
 * Sends gateway requests through HttpUtils to a StubServer started before each test and stopped
 * after it. The test checks the parsed Result, the call the server recorded, and the 404 code
 * returned for an unknown method.
 */
package com.zalnonix.common.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpUtilsTest {

    /** The gateway as the app declares it (RetrofitClient.request). */
    interface Gateway {
        @POST("getway/api/")
        Observable<Result> request(@Body Request request);
    }

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; root() gives the base URL the client is built
        // on.
        server = StubServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static Request request(String service, String method, Object... args) {
        Request request = new Request();
        request.setService(service);
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(Arrays.asList(args));
        return request;
    }

    @Test
    public void sendsARequestToTheGatewayAndParsesItsResult() {
        HttpUtils<Gateway> http = new HttpUtils<>();
        http.init(RuntimeEnvironment.getApplication(), true);
        Gateway gateway = http.getDianDianClientServer(server.root(), Gateway.class);

        // toBlocking().first() waits for the single response, so the assertions run only after it
        // has arrived.
        Result result = gateway.request(request("accessSystem", "getNewestVersion", "1", "1")).toBlocking().first();
        assertEquals(200, result.getCode());
        // The version arrives as the double 1.0 in an untyped map.
        assertEquals(1.0, ((Map) result.getData()).get("version"));
        // The server records each call as service.method, and only one call has been made at this
        // point.
        assertEquals(Arrays.asList("accessSystem.getNewestVersion"), server.calls);

        Result unknown = gateway.request(request("accessSystem", "noSuchMethod")).toBlocking().first();
        // An unknown method still parses to a Result, with 404 carried in its code field.
        assertEquals(404, unknown.getCode());
    }
}
