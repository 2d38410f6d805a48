package app.core.sceneslib.data;

import app.net.config.Point2;
import app.net.config.Route2;

/**
 * A scene's animation: its name, its asset folder and its three frame ranges (start, loop, end), as the guide info
 * ({@link Route2}) holds them.
 */
public final class ProgressData {
    public final String name;
    public final String path;
    public final ProgressRange start;
    public final ProgressRange loop;
    public final ProgressRange end;

    public ProgressData(String name, String path, ProgressRange start, ProgressRange loop, ProgressRange end) {
        this.name = name;
        this.path = path;
        this.start = start;
        this.loop = loop;
        this.end = end;
    }

    public Route2 toRoute() {
        return new Route2(name, path, point(start), point(loop), point(end));
    }

    private static Point2 point(ProgressRange range) {
        return range == null ? null : new Point2(range.start, range.end);
    }
}
