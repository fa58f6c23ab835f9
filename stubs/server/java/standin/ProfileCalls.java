/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's profile, settings, avatars, wallpapers, stickers and reports.
 */
package standin;

final class ProfileCalls {

    private ProfileCalls() {
    }

    static void register(StandInServer server) {
    }

    static synchronized void reset() {
    }
}
