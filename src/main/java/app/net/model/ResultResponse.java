package app.net.model;

/**
 * API response whose data is a {@link VersionedPayload}.
 */

public final class ResultResponse<T> extends ApiResponse<VersionedPayload<T>> {
}
