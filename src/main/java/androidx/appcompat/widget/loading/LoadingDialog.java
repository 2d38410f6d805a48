package androidx.appcompat.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The app's loading dialog (not an AndroidX class): a spinner that the fragments show while they work. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
