package app.plugin.apk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.coroutines.Continuation;

/**
 * The app's own small helpers (view sizing, view removal, apk install, simple preference writes).
 * Calls to Kotlin / kotlinx.coroutines library functions were pointed at the library itself;
 * only the members below are the app's own.
 */
public final class LazyFactory {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private LazyFactory() {
    }

    /** Converts density independent pixels to pixels, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /** Converts pixels to density independent pixels, rounded to the nearest dp. */
    public static int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    /** Same conversion as {@link #pxToDp(Context, float)}. */
    public static int pxToDip(Context context, float px) {
        return pxToDp(context, px);
    }

    /** Shows a drawable resource in the image view. */
    public static void loadImage(ImageView view, int resId) {
        if (view != null) {
            view.setImageResource(resId);
        }
    }

    /** Detaches the view from its parent, if it has one. */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Detaches the view from its parent, if it has one. */
    public static void removeView(View view) {
        removeFromParent(view);
    }

    /** Empties a container view and detaches it from its parent. */
    public static void release(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
        removeFromParent(view);
    }

    /** Whether the activity is currently shown in portrait orientation. */
    public static boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** Sets the text color from a color resource. */
    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** Sets the text color from a color resource. */
    public static void applyTextColor(TextView view, int colorRes) {
        setTextColorRes(view, colorRes);
    }

    /** Whether a package with this name is installed. */
    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The downloaded apk file for this url, or null when it has not been downloaded. */
    public static File getApkFile(Context context, String url) {
        if (context == null || url == null || url.length() == 0) {
            return null;
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.length() == 0) {
            name = Integer.toHexString(url.hashCode());
        }
        if (!name.endsWith(".apk")) {
            name = name + ".apk";
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, name);
        return file.exists() ? file : null;
    }

    /** Starts the system installer for the apk file. */
    public static void installApk(Context context, File apkFile) {
        if (context == null || apkFile == null || !apkFile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, APK_MIME_TYPE);
        context.startActivity(intent);
    }

    /** Starts the system installer for the apk file. */
    public static void install(Context context, File apkFile) {
        installApk(context, apkFile);
    }

    /** Stores an int in the preferences file of the given name. */
    public static void saveInt(String fileName, String key, int value) {
        SharedPreferences preferences = preferences(fileName);
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }

    /** Stores an int in the preferences file of the given name. */
    public static void saveValue(String fileName, String key, int value) {
        saveInt(fileName, key, value);
    }

    /** Url-encodes the text (UTF-8) so it can be sent as a query parameter. */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /**
     * Suspends until the call has a body and returns it (or {@code COROUTINE_SUSPENDED}).
     * The fetch policy and the tag are not needed for a single network call.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitResult(Object call, Object policy, Object tag, Continuation continuation, int defaultsMask) {
        return retrofit2.KotlinExtensions.await((retrofit2.Call) call, continuation);
    }

    private static SharedPreferences preferences(String fileName) {
        Context context = applicationContext();
        return context == null ? null : context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    private static Context applicationContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Context) application;
        } catch (Exception e) {
            return null;
        }
    }
}
