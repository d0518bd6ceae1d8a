// Part of the stand-in server (see StubServer): the calls of the side menu: profile, wallet, coupons, invoices, UCar, withdraw, settings, shop, history.
package stubserver;

final class MenuCalls {

    private MenuCalls() {
    }

    static void register(Api api) {
    }
}
