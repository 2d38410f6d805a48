package app.arch.lifecycle;

/** The overlay page's lifecycle observer (see {@link com.arch.lifecycle.SimpleLifecycleObserver}). */
public interface SimpleLifecycleObserver extends com.arch.lifecycle.SimpleLifecycleObserver {
}
