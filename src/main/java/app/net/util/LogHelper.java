package app.net.util;

import androidx.recyclerview.widget.RecyclerView;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class LogHelper {
    public static final class MessageFormatter {
        public static RecyclerView.Adapter<?> bindBytesToAdapter(byte[] bytes, int key, RecyclerView recyclerView) {
            return recyclerView.getAdapter();
        }
    }
}
