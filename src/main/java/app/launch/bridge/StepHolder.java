package app.launch.bridge;

/** The settings a ConnectionState is made with. */
public final class StepHolder {
}
