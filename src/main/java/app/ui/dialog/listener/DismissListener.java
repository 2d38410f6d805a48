/*
 * Callback pair for a cancel event and a dismiss event, both taking no arguments.
 */
package app.ui.dialog.listener;

public interface DismissListener {
    void onCancel();
    void onDismiss();
}
