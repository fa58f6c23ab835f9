/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's ad SDK (device registration and ad configuration).
 * The ad configuration of an app is the data file msAds/xml/xml_app_<app key>.xml, served as it is.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;

import standin.StandInServer.Request;

public final class AdCalls {

    /**
     * The devices the SDK registered, by the device id handed out: the registration's fields. They stay
     * registered across resets: the SDK registers once, when the app starts, before a test begins.
     */
    public static final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    private static int nextDevice = 7000;

    private AdCalls() {
    }

    static void register(StandInServer server) {
        server.on("msAds/register_device.php", r -> registerDevice(server, r));
    }

    /** Registers a device of an app that has an ad configuration; a device id "0" gets a new id. */
    private static synchronized MockResponse registerDevice(StandInServer server, Request r) throws Exception {
        if (server.read("msAds/xml/xml_app_" + r.get("app_id") + ".xml") == null) {
            return StandInServer.json("{\"code\":\"1\",\"term\":\"unknown_app\",\"device_id\":\"0\"}");
        }
        String id = r.get("device_id");
        if (!devices.containsKey(id)) {
            id = String.valueOf(++nextDevice);
        }
        devices.put(id, new LinkedHashMap<>(r.form));
        return StandInServer.json("{\"code\":\"0\",\"term\":\"\",\"device_id\":\"" + id
                + "\",\"data\":{\"country\":\"ES\",\"state\":\"madrid\"}}");
    }
}
