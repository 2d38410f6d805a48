package app.hotspot.model;

import o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0;

public final class HotWord {

    @o00oO0("keyword")
    private String keyword = "";

    @o00oO0("searches")
    private long searchCount;

    public final String getKeyword() {
        return keyword;
    }
}
