/*
 * Keeps the dialog's RecyclerView in step with a LiveData list. On each change it attaches the
 * dialog's shared model as the adapter if none is set, then hands it the new list and redraws
 * every row.
 */
package app.wifi.connecting;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.text.codec.StringDecoder;

import java.util.List;

import com.app.module.wifi.databinding.ConnectingDialogBinding;
import com.guard.reflect.invoke.ReflectInvoker;
import com.guard.strings.codec.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectingListObserver<T> implements Observer {
    public final WifiConnectingDialogFragment dialog;

    public ConnectingListObserver(WifiConnectingDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        WifiConnectingDialogFragment dialog = this.dialog;
        // The list is asserted non-null, so a null value fails here before any view is touched.
        Intrinsics.checkNotNullExpressionValue(list, StringCodec.decode(new byte[]{}, 25));
        ConnectingDialogBinding binding = dialog.binding;
        // A null binding means the view was never inflated, and control falls to the
        // uninitialized-property error at the end.
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            // Sets the adapter only when the list has none yet.
            if (ReflectInvoker.invoke(new byte[]{}, 65, recyclerView) == null) {
                ConnectingDialogBinding currentBinding = dialog.binding;
                if (currentBinding != null) {
                    RecyclerView listView = currentBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(listView, StringCodec.decode(new byte[]{}, 4));
                    listView.setAdapter(dialog.getSharedModel());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 119));
                    throw null;
                }
            }
            // Runs on every change, whether or not the adapter was just attached; the full refresh
            // redraws all rows rather than only the changed ones.
            dialog.getSharedModel().setItems(list);
            dialog.getSharedModel().notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 97));
        throw null;
    }
}
