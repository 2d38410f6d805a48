/*
 * A repository contract with two suspending calls. One delivers a list of ScanResult2 risk items
 * and the other delivers a HomeView, each through its continuation.
 */
package app.security.impl;

import java.util.List;

import app.net.connectivity.HomeView;

import app.net.connectivity.ScanResult2;

import kotlin.coroutines.Continuation;

public interface SecurityRepository {
    Object getRiskItems(Continuation<? super List<ScanResult2>> continuation);

    /**
     * The result arrives through the continuation, not as the declared Object return, which may
     * instead be a suspension marker.
     */
    Object checkAppException(Continuation<? super HomeView> continuation);


}
