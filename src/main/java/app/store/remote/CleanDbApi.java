/*
 * Retrofit suspend-style GET to get/cleandb that sends code as the values query parameter and
 * yields an EmptyState.
 */
package app.store.remote;

import app.search.filter.EmptyState;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CleanDbApi {
    @GET("get/cleandb")
    Object fetchCleanDb(@Query("values") String code, Continuation<? super EmptyState> continuation);
}
