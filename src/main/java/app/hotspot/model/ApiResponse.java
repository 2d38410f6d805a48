package app.hotspot.model;

import o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0;

public final class ApiResponse<T> {

    @o00oO0("success")
    private int success;

    @o00oO0("result")
    private T result;

    public final T getResult() {
        return result;
    }

    public final void setResult(T t) {
        result = t;
    }
}
