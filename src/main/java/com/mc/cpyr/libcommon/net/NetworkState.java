package com.mc.cpyr.libcommon.net;

/** Whether the device is online, as last seen; taken to be online until told otherwise. */
public final class NetworkState {
    public static volatile boolean isConnected = true;
}
