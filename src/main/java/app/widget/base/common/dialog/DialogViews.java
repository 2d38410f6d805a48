package app.widget.base.common.dialog;

/** An activity over which the app's return prompt (an ad dialog after a long stay in the background) may show. */
public interface DialogViews {
}
