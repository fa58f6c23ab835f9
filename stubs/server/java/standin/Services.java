/*
 * Part of the stand-in backend (see StandInServer): registers the calls of each area of the app.
 */
package standin;

final class Services {

    private Services() {
    }

    static void register(StandInServer server) {
        StartCalls.register(server);
        HomeCalls.register(server);
        GamesCalls.register(server);
        ProfileCalls.register(server);
        AdCalls.register(server);
        AppCalls.register(server);
    }

    static void reset() {
        StartCalls.reset();
        HomeCalls.reset();
        GamesCalls.reset();
        ProfileCalls.reset();
        AppCalls.reset();
    }
}
