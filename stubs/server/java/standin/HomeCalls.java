/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's home feed, news, galleries, videos, search, podcasts, radio and live streams.
 */
package standin;

final class HomeCalls {

    private HomeCalls() {
    }

    static void register(StandInServer server) {
    }

    static synchronized void reset() {
    }
}
