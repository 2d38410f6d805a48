/*
 * Keeps a GsonJsonStorage behind a Kotlin lazy value, so each StoreProvider builds its storage
 * only when storage.getValue() is first called.
 */
package app.data.store3;

import kotlin.LazyKt;

import crypt.text.decode.StringDecoder;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.data.store.impl2.GsonJsonStorage;

public final class StoreProvider {

    public final Lazy storage;

    static {
        StringDecoder.decode(new byte[]{}, 71);
    }

    public StoreProvider() {
        // LazyKt.lazy with one argument uses synchronized initialization, so concurrent first
        // reads still create a single instance.
        storage = LazyKt.lazy(Factory.INSTANCE);
    }

    // Creates the storage on first access of the lazy value.
    public static final class Factory extends Lambda implements Function0 {
        public static final Factory INSTANCE;
        
        @Override
        public Object invoke() {
            return new GsonJsonStorage();
        }
        
        static {
            INSTANCE = new Factory();
        }
        
        public Factory() {
            super(0);
        }
    }
}
