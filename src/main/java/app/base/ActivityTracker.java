/*
 * Tracks the app's activities through the platform lifecycle callbacks. Created activities are
 * stored with their simple class name in a weak map and removed when destroyed, while start and
 * stop calls keep a count of started activities. When a stop brings that count to zero and the app
 * is not already marked as backgrounded, the tracker sets the flag and logs it. If the lazily
 * computed check allows it and enabled is set, it then finishes the tracked activities. A resume
 * clears the flag. Companion.getInstance provides one shared instance, and callbacks reach it only
 * after register attaches it to an Application.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import shared.text.codec.StringDecoder;
import app.logging.core.internal.output.tree.LogHolder;
import app.framework.core.base.ui.RetainedActivity;
import app.common.text.codec.impl.ByteStringDecoder;
import app.env.device.info.SdkVersionProbe;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

   public static final Companion Companion = new Companion(null);
   /**
    * Kotlin's default lazy is synchronized, so ActivityTrackerFactory runs once even when
    * getInstance is first called from several threads.
    */
   public static final Lazy<ActivityTracker> instanceLazy = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);
   /**
    * Goes up on each start and down on each stop, so zero right after a stop means no tracked
    * activity is still started.
    */
   public int startedActivityCount;
   /**
    * Stops the background handling from running twice before a resume clears it.
    */
   public boolean backgrounded;
   /**
    * Weak keys let an activity that never reached onActivityDestroyed still be collected, which
    * drops its entry.
    */
   public final WeakHashMap<Activity, String> activityNames = new WeakHashMap(16);
   /**
    * Evaluated by DebugSdkCheck at the first stop that reaches zero, then cached for this
    * instance.
    */
   public final Lazy<Boolean> shouldCloseOnBackground = LazyKt.lazy(DebugSdkCheck.INSTANCE);

   /**
    * Volatile, so a change made from another thread is seen by the callbacks; it only decides
    * whether going to the background finishes activities.
    */
   public volatile boolean enabled = true;

   // Decodes once at class load; the result is unused.
   static {
      StringDecoder.decode(new byte[]{}, 67);
   }

   public ActivityTracker(DefaultConstructorMarker marker) {
   }

   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 14));
      // An activity reported twice keeps a single entry, and its name is overwritten.
      activityNames.put(activity, activity.getClass().getSimpleName());
   }

   public void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 136));
      startedActivityCount++;
   }

   public void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 56));
      // Coming back to the foreground lets the next drop to zero run the background handling
      // again.
      if(backgrounded) {
         backgrounded = false;
      }
   }

   public void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 222));
   }

   public void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 186));
      // Pre-decrement, so remaining is the count after this stop: with two started activities and
      // one stopped, remaining is 1 and the method returns early.
      final int remaining = --startedActivityCount;
      if(backgrounded || remaining != 0) {
         return;
      }
      backgrounded = true;
      LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{},
            29)).debug(StringDecoder.decode(new byte[]{},
            57));

      LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{},
            75)).debug(StringDecoder.decode(new byte[]{},
            127) + enabled);

      // getValue triggers the lazy check the first time it is needed.
      boolean shouldClose = shouldCloseOnBackground.getValue();
      if(shouldClose && enabled) {
         // Passing true leaves RetainedActivity instances open.
         finishActivities(true);
      }
   }

   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 84));
      Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 132));
   }

   public void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 182));
      // Removing the entry keeps finishActivities from calling finish on an activity that is
      // already destroyed.
      activityNames.remove(activity);
   }

   // Finishes every tracked activity; with exceptSpecial set, RetainedActivity instances are left open.
   public final void finishActivities(boolean exceptSpecial) {
      // keySet is a live view of the weak map, so its size and contents can change as keys are
      // cleared.
      Set activities = activityNames.keySet();
      Intrinsics.checkNotNullExpressionValue(activities, ByteStringDecoder.decodeString(new byte[]{}, 96));
      LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{}, 175)).debug(StringDecoder.decode(new byte[]{}, 11)
            + activities.size());
      boolean isEmpty = activities.isEmpty();
      if(isEmpty) {
         return;
      } else {
         // Iterates a snapshot list, so map changes during finishing, such as destroy callbacks or
         // cleared weak keys, cannot disturb the loop.
         Iterator iterator = CollectionsKt.toList(activities).iterator();
         while(true) {
            boolean hasNext = iterator.hasNext();
            if(hasNext) {
               Activity activity = (Activity) iterator.next();
               // With exceptSpecial false every tracked activity is finished, including
               // RetainedActivity instances.
               boolean needDelay = exceptSpecial && activity instanceof RetainedActivity;
               if(needDelay) {
                  LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{}, 234)).debug(
                        StringDecoder.decode(new byte[]{},
                              222) + activity);
                  continue;
               }

               LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{},
                     218)).info(
                     ByteStringDecoder.decodeString(new byte[]{}, 110)
                           + activity.getClass().getName());
               activity.finish();
               // Zero for both animation resources turns off the closing transition.
               activity.overridePendingTransition(0, 0);
               continue;
            }

            // Reached only after every activity has been handled; the flag variable is reused for
            // the probe result.
            hasNext = SdkVersionProbe.needsFinishDelay();
            if(hasNext) {
               LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{},
                     177)).debug(StringDecoder.decode(new byte[]{}, 9));

               try {
                  // Blocks the calling thread for 500 ms, which is the main thread when called
                  // from onActivityStopped. An interrupt ends the wait early and the method
                  // returns normally.
                  Thread.sleep(500L);
               } catch(InterruptedException e) {
                  ;
               }
            }
            break;
         }

      }
   }

   public final void register(Application application) {
      Intrinsics.checkNotNullParameter(application, ByteStringDecoder.decodeString(new byte[]{}, 157));
      // Unregistering first means repeated register calls still leave one registration, so each
      // callback fires once.
      application.unregisterActivityLifecycleCallbacks(this);
      application.registerActivityLifecycleCallbacks(this);
   }

   public ActivityTracker() {
   }

   public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * Returns the same instance on every call, built by ActivityTrackerFactory on the first
       * call.
       */
      public final ActivityTracker getInstance() {
         return (ActivityTracker) instanceLazy.getValue();
      }

   }
}
