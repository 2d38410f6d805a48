/*
 * Generic wrapper that Gson fills from a JSON reply: an integer status under "success" and a
 * payload of type T under "result".
 */
package app.hotspot.model;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    @SerializedName("success")
    private int success;

    @SerializedName("result")
    private T result;

    public final T getResult() {
        return result;
    }

    public final void setResult(T t) {
        result = t;
    }
}
