/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's ad SDK (device registration and ad configuration).
 */
package standin;

final class AdCalls {

    private AdCalls() {
    }

    static void register(StandInServer server) {
    }

    static synchronized void reset() {
    }
}
