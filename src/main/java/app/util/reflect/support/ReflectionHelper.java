package app.util.reflect.support;

import androidx.recyclerview.widget.RecyclerView;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class ReflectionHelper {
    public static RecyclerView.Adapter<?> invoke(byte[] bytes, int key, RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }
}
