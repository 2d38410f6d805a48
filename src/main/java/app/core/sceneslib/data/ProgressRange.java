package app.core.sceneslib.data;

/** A range of the scene animation's frames. */
public final class ProgressRange {
    public final int start;
    public final int end;

    public ProgressRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
