/*
 * Handles taps on the dialog's action button by posting the work to the dialog's handler instead
 * of acting inside the click callback. When the dialog already holds an apkUrl, it resolves the
 * local APK file. It then either launches the app named by packageName, if that app is installed,
 * or starts installing the file. With no apkUrl, a tap only retries the download, and only when
 * nativeData is present and the button reads "下载失败"; progress for the retry goes to a
 * NativeDataCallback.
 */
package app.jalsaVo.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.io.File;

import app.media.download.DownloadManager2;
import app.media.download.NativeDataCallback;
import app.plugin.apk.LazyFactory;
import app.util.messages.MessageFormatter;

public class ActionClickListener implements View.OnClickListener {

    public final JalsaVoDialog dialog;

    public ActionClickListener(JalsaVoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("JalsaVoDialog", MessageFormatter.newBuilderWith("apkUrl->")
                        .append(dialog.apkUrl)
                        .append(",mNativeData:")
                        .append(dialog.nativeData)
                        .toString());
                // apkUrl chooses between the two modes: DialogDownloadListener sets it in its
                // failure and install callbacks, so an empty value means neither has run for the
                // dialog's current ad.
                if (!TextUtils.isEmpty(dialog.apkUrl)) {
                    //安装
                    File apkFile = LazyFactory.getApkFile(dialog.getContext(), dialog.apkUrl);
                    // A null file makes this tap do nothing at all, because the retry branch is
                    // reached only when apkUrl is empty.
                    if (apkFile != null) {
                        if (LazyFactory.isInstalled(dialog.getContext(), dialog.packageName)) {
                            // Launch the installed app unless it is this app itself
                            Context context = dialog.getContext();
                            String packageName = dialog.packageName;
                            PackageManager packageManager = context.getPackageManager();
                            // Skipping an empty name avoids a pointless lookup, and skipping the
                            // host package keeps the tap from relaunching the app that shows this
                            // dialog.
                            if (!TextUtils.isEmpty(packageName) && !packageName.equals(context.getPackageName())) {
                                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                                if (launchIntent != null) {
                                    // This flag lets startActivity succeed even when the dialog's
                                    // context is not an Activity.
                                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(launchIntent);
                                } else {
                                    Log.i("openApp", "打开失败->");
                                }
                            }
                        } else {
                            LazyFactory.installApk(dialog.getContext(), apkFile);
                        }
                    }
                } else if(dialog.nativeData != null) {
                    //下载失败，再次下载
                    String buttonText = dialog.button.getText().toString();
                    // The button label is the only retry signal: DialogDownloadListener writes
                    // "下载失败" in onDownloadComplete, so any other label, such as a progress
                    // percentage like "42%", makes the tap a no-op.
                    if(!TextUtils.isEmpty(buttonText) && buttonText.equals("下载失败")){
                        NativeData nativeData = dialog.nativeData;
                        // The retry reuses the dialog's current nativeData, so it targets the same
                        // oooOooO0 value that DialogDownloadListener compares incoming callback
                        // URLs against.
                        DownloadManager2.getInstance().startDownload(nativeData.oOoOOo0O, nativeData.oooOooO0, 1,
                                new NativeDataCallback(nativeData));
                    }
                }
            }
        });
    }
}
