// Part of the stand-in server (see StubServer): the calls of the ride order screens: order states, payment, rating, complaints, help, chat and messages.
package stubserver;

final class OrderCalls {

    private OrderCalls() {
    }

    static void register(Api api) {
    }
}
