/*
 * On each resume of an observed lifecycle, walks the guide map held by the GuideManager singleton,
 * calls each entry's payload and removes the entries whose payload returned TRUE, so they are not
 * run on later resumes. One observer is built lazily and reached through Companion.getInstance.
 */
package com.vellafen.wifispeed.manager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.Map;

import app.state.flag.ToggleState;
import app.ui.manager.GuideManager;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Runs the guides queued in GuideManager when the page it observes resumes; a guide that was shown is dropped.
 */
public final class GuideLifecycle implements DefaultLifecycleObserver {
    public static final Companion COMPANION = new Companion();
    public static final Lazy<GuideLifecycle> instanceLazy = LazyKt.lazy(GuideLifecycle::new);

    @Override
    public void onResume(LifecycleOwner owner) {
        Iterator<Map.Entry<Integer, ToggleState>> it = GuideManager.Companion.getInstance().getGuideMap().entrySet().iterator();
        while (it.hasNext()) {
            ToggleState guide = it.next().getValue();
            // A payload returning false or null keeps its entry; removal goes through the iterator
            // so the walk can go on past it.
            if (Boolean.TRUE.equals(guide.payload.invoke())) {
                it.remove();
            }
        }
    }

    public static final class Companion {
        public final GuideLifecycle getInstance() {
            return instanceLazy.getValue();
        }
    }
}
