package app.ad.res.host;

/** Marks an activity that hosts ads (checked with instanceof by app.ad.lifecycle.ActivityTracker). */
public interface AdHostActivity {
}
