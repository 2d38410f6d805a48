package app.sdk.core.network.tnc.api;

import java.util.Map;

/** Fetches a config document: the answer's body as text (throws when the request fails). */
public interface TncConfigStore {

    String request(AdLoadParams params, String url, Map<String, String> headers) throws Exception;
}
