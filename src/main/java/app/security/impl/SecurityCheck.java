/*
 * A contract for a suspending check. It takes a string and a NamePair consumer and completes with
 * a Boolean through the continuation.
 */
package app.security.impl;

import app.net.config.NamePair;

import kotlin.coroutines.Continuation;

public interface SecurityCheck {

    Object checkSecurity(String str, androidx.core.util.Consumer<NamePair> pair,
                         Continuation<? super Boolean> continuation);

}
