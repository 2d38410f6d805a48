package app.security.impl;

import app.net.config.NamePair;

import kotlin.coroutines.Continuation;

public interface SecurityCheck {

    Object checkSecurity(String str, oOoo0Oo.ooOOo0oO.o0O0o0oO.oOOOoOOo<NamePair> pair,
                         Continuation<? super Boolean> continuation);

}
