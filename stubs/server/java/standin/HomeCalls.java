/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's home feed, news, galleries, videos, search, podcasts, radio and live streams.
 */
package standin;

import okhttp3.mockwebserver.MockResponse;

final class HomeCalls {

    private HomeCalls() {
    }

    static void register(StandInServer server) {
        // The profile's own photos and videos (list, delete) are ProfileCalls'.
        server.on("services/gallery.php", r -> {
            switch (r.get("action")) {
                case "8":
                    return ProfileCalls.ownMedia(server, r, false);
                case "3":
                    return ProfileCalls.deleteMedia(server, r, false);
                default:
                    return new MockResponse().setResponseCode(404);
            }
        });
        server.on("services/gallery_video.php", r -> {
            switch (r.get("action")) {
                case "8":
                    return ProfileCalls.ownMedia(server, r, true);
                case "3":
                    return ProfileCalls.deleteMedia(server, r, true);
                default:
                    return new MockResponse().setResponseCode(404);
            }
        });
    }

    static synchronized void reset() {
    }
}
