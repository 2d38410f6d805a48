package app.launch.bridge;

import java.util.concurrent.Callable;

/** ConnectionState's default name supplier: the shared ConfigHolder's name. */
public final class DialogViews implements Callable<String> {
    public static final DialogViews instance = new DialogViews();

    @Override
    public String call() {
        return ConfigHolder.Companion.getInstance().name;
    }
}
