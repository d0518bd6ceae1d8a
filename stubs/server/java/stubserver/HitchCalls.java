// Part of the stand-in server (see StubServer): the calls of hitch rides: trips, matching, hitch orders, common routes.
package stubserver;

final class HitchCalls {

    private HitchCalls() {
    }

    static void register(Api api) {
    }
}
