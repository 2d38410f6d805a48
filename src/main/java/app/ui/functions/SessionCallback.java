package app.ui.functions;

/** Two-argument callback (e.g. a container and the views to register in it). */
public interface SessionCallback<A, B> {
    void render(A first, B second);
}
