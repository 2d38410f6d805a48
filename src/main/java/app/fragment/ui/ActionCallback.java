/*
 * Single-method callback that runs an action taking no arguments and returning nothing.
 */
package app.fragment.ui;

public interface ActionCallback {
    void execute();
}
