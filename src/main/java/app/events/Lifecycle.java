package app.events;

public interface Lifecycle {
    void execute();
}
