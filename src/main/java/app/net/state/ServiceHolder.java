package app.net.state;

import app.net.config.Batch;
import app.text.codec.core.impl.TextCodec;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class ServiceHolder {

    public static final Companion Companion = new Companion(null);

    // Shared instance, created on first access
    public static final Lazy service = LazyKt.lazy(
            InstanceFactory.instance);

    public final MutableLiveData<Batch> cache = new MutableLiveData<Batch>(
            new Batch(0, null, 0L, 7)
    );

    static {
        TextCodec.decode(
                new byte[] {}, 237);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class InstanceFactory
            extends Lambda implements Function0 {

        public static final InstanceFactory
                instance = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ServiceHolder();
        }
    }
}
