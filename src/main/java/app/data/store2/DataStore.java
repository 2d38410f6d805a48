/*
 * Declares a record store whose operations, apart from index mapping, take a Kotlin Continuation
 * and return Object, the form Kotlin suspend functions take when called from Java. Each call
 * returns either its result or a suspension marker, and the typed result arrives through the
 * continuation.
 */
package app.data.store2;

import java.util.List;

import app.net.config.AppStringResources;
import app.net.config.DefaultStringResources;
import app.net.config.UpdateInfo;

import kotlin.coroutines.Continuation;

/**
 * Storage for record lists; each suspending operation completes through the given continuation.
 */
public interface DataStore {
    /**
     * This is the only synchronous member: it maps one index to another without a continuation.
     */
    int mapIndex(int index);

    Object loadItems(Continuation<? super List<DefaultStringResources>> continuation);

    Object saveStates(List<DefaultStringResources> list, Continuation<? super Boolean> continuation);

    Object removeItems(List<? extends UpdateInfo> list, Continuation<? super Boolean> continuation);

    Object loadClickBindings(Continuation<? super List<AppStringResources>> continuation);

    Object saveClickBindings(List<AppStringResources> list, Continuation<? super Boolean> continuation);

    Object getAllItems(Continuation<? super List<? extends UpdateInfo>> continuation);
}
