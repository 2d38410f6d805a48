package com.guard.calls.dispatch;

import androidx.recyclerview.widget.RecyclerView;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class EncodedCall {
    public static RecyclerView.Adapter<?> call(byte[] bytes, int key, RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }
}
