/*
 * Creates the single AppSdk.ActivityTracker when AppSdk's lazy activityTracker is first read,
 * after which the Lazy keeps it.
 */
package app.proxy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda implements Function0 {
  public static final TrackerFactory INSTANCE = new TrackerFactory();

  public TrackerFactory() {
    super(0);
  }

  @Override
    public Object invoke() {
        return new AppSdk.ActivityTracker();
    }

}
