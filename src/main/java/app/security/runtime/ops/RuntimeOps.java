package app.security.runtime.ops;

import androidx.recyclerview.widget.RecyclerView;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class RuntimeOps {
    public static RecyclerView.Adapter<?> invokeByName(byte[] bytes, int key, RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
