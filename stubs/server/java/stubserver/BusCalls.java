// Part of the stand-in server (see StubServer): the calls of bus and airport lines, bus orders, passengers, cars and owner registration.
package stubserver;

final class BusCalls {

    private BusCalls() {
    }

    static void register(Api api) {
    }
}
