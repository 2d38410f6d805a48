package com.wifitool.connect.app.model;

import app.net.connectivity.ScanResult2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The connecting dialog's state, bound to its layout: the network being joined. */
public final class ConnectingDialogState {
    public final Value scanResult = new Value();

    public ConnectingDialogState(DefaultConstructorMarker marker, int mask) {
    }

    public static final class Value {
        public ScanResult2 value;

        public void set(ScanResult2 value) {
            this.value = value;
        }
    }
}
