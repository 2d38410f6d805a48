/*
 * Combines two Boolean signals with logical OR. The receiver passed to the constructor is not
 * kept, and a null input throws on unboxing.
 */
package app.callbacks;

import io.reactivex.rxjava3.functions.BiFunction;

public class OrOperator implements BiFunction {
    @Override
    public Object apply(Object o1, Object o2) throws Throwable {
        boolean b1 = (Boolean) o1;
        boolean b2 = (Boolean) o2;
        return b1 || b2;
    }

    public OrOperator(SyncReceiver receiver) {
    }
}
