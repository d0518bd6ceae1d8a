// Part of the stand-in server (see StubServer): the calls of intercity lines, their bookings and orders.
package stubserver;

final class IntercityCalls {

    private IntercityCalls() {
    }

    static void register(Api api) {
    }
}
