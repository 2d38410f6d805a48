/*
 * Contract for an ad loader: withParams takes load params and returns an AdLoader, the two
 * callbacks receive a request's success or failure, and transformUrl rewrites a URL.
 */
package ad.load.callback;

import content.feed.sdk.core.common.net.AdRequest;
import content.feed.sdk.core.common.net.AdResponse;
import content.feed.sdk.core.common.params.AdLoadParams;

public interface AdLoader {

    AdLoader withParams(AdLoadParams params);

    void onLoadSuccess(AdRequest dpAdRequest, AdResponse dpAdResponse);

    void onLoadFailure(AdRequest request, Throwable t);

    String transformUrl(String url);
}
