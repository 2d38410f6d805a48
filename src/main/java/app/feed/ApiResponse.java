/*
 * Gson-mapped response envelope pairing a "data" payload with an integer "errno" status.
 */
package app.feed;

public class ApiResponse<T> {

    @com.google.gson.annotations.SerializedName("data")
    private T data;

    @com.google.gson.annotations.SerializedName("errno")
    private int errno = -1;

    public final T getData() {
        return this.data;
    }
}
