package app.hotspot.model;

import java.util.List;

import o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0;

public final class TopWords {

    @o00oO0("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return topWords;
    }
}
