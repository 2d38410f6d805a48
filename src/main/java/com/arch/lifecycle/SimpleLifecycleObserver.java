package com.arch.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

/** A lifecycle observer told each of its owner's lifecycle steps. */
public interface SimpleLifecycleObserver extends DefaultLifecycleObserver {
}
