/*
 * Kotlin Function0 whose invoke builds a new ConfigHolder; ConfigHolder's lazy property calls it
 * to create the shared instance.
 */
package app.launch.bridge;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstanceFactory extends Lambda implements Function0 {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        return new ConfigHolder();
    }

    public InstanceFactory() {
        super(0);
    }
}
