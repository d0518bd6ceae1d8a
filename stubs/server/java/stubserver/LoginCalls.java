// Part of the stand-in server (see StubServer): the calls of login and registration, the account, push binding, coupons given at login.
package stubserver;

final class LoginCalls {

    private LoginCalls() {
    }

    static void register(Api api) {
    }
}
