package app.callbacks;

import reactive.functions.Combiner;

public class OrOperator implements Combiner {
    @Override
    public Object combine(Object o1, Object o2) throws Throwable {
        boolean b1 = (Boolean) o1;
        boolean b2 = (Boolean) o2;
        return b1 || b2;
    }

    public OrOperator(SyncReceiver receiver) {
    }
}
