package com.mc.cpyr.libcommon.base;

/** A message a view model sends its page. */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
