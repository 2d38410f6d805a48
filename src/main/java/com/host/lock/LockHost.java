package com.host.lock;

import app.lifecycle2.KotsHost;

/** The activity of the lock-screen page, told when the page is no longer active. */
public interface LockHost extends KotsHost {
}
