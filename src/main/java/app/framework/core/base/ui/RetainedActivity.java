package app.framework.core.base.ui;

/**
 * Marks an activity that app.base.ActivityTracker leaves open when it closes the app's activities on going to the background.
 */
public interface RetainedActivity {
}
