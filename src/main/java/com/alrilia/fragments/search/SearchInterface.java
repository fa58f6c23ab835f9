/*
 * Callbacks for delivering search results or a failure, and for a result tab to request its next
 * page.
 */
package com.alrilia.fragments.search;

import com.alrilia.fragments.search.models.Search;

public interface SearchInterface {
    void onResultsReceived(Search search);
    void onError();
    void downloadMorePages(String type, int pages, boolean isMore);
}
