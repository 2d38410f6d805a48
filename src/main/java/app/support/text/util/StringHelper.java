package app.support.text.util;

import androidx.recyclerview.widget.RecyclerView;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class StringHelper {
    public static RecyclerView.Adapter<?> callEncoded(byte[] bytes, int key, RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }
}
