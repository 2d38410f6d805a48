package com.common.sdk.core.arch.callback;

/** The page that hosts a view model's screen, handed to the view model's actions. */
public interface HostCallback {
}
