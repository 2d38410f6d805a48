package com.qapp.appunion.sdk.newapi;

/** Stand-in for the appunion ad SDK's native ad data (not available here): the type only, no ad is served. */
public class NativeData {
}
