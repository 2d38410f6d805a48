package app.feed;

public class ApiResponse<T> {

    @o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0("data")
    private T data;

    @o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0("errno")
    private int errno = -1;

    public final T getData() {
        return this.data;
    }
}
