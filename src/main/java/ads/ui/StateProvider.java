package ads.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives the SDK what the app knows of its user for ad targeting. Every method has a default, so an
 * app sets a provider only to override what it knows.
 */
public interface StateProvider {

    /**
     * The user's filters, "key-n" to value, matched against each banner's "key,value" filters. None
     * by default, so no banner is dropped.
     */
    default Map<String, String> getFilters() {
        // A new map on every call, so a caller may add to it without affecting later calls.
        return new LinkedHashMap<>();
    }
}
