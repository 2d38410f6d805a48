/*
 * Supplies view model instances to a ViewModelProvider. It builds only SessionTracker and rejects
 * every other requested class with an IllegalArgumentException.
 */
package app.scene.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.codec.text.bytes.xor.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, ByteStringDecoder.decodeString(new byte[]{}, 102));
        // isAssignableFrom also matches supertypes, so a request for ViewModel itself also yields
        // a new SessionTracker.
        if (cls.isAssignableFrom(SessionTracker.class)) {
            return (T) new SessionTracker();
        }
        throw new IllegalArgumentException(ByteStringDecoder.decodeString(new byte[]{}, 208));
    }
}
