package app.jalsaVo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.qapp.appunion.sdk.newapi.NativeData;

import app.media.download.DownloadManager2;

/**
 * The download dialog of an ad's app: a progress bar and an action button (install or open once downloaded, retry after
 * a failure). It starts the download of the ad's app and follows it.
 */
public class JalsaVoDialog extends Dialog {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final NativeData nativeData;
    public final String packageName;
    public String apkUrl;
    public final ProgressBar progressBar;
    public final Button button;

    public JalsaVoDialog(Context context, NativeData nativeData) {
        super(context);
        this.nativeData = nativeData;
        this.packageName = nativeData == null ? null : nativeData.oOoOOo0O;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        button = new Button(context);
        button.setText("0%");
        button.setOnClickListener(new ActionClickListener(this));
        root.addView(progressBar, new LinearLayout.LayoutParams(-1, -2));
        root.addView(button, new LinearLayout.LayoutParams(-2, -2));
        setContentView(root);
        if (nativeData != null) {
            DownloadManager2.getInstance().startDownload(nativeData.oOoOOo0O, nativeData.oooOooO0, 1,
                    new DialogDownloadListener(this, nativeData));
        }
    }
}
