package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, in the host: runs the launcher activity through the app's own Application, follows the activities it starts,
 * writes a PNG of the last window (its dialog, when one shows) to target/start.png and prints that window's view tree.
 * -Dstart=NAME opens an activity class, a fragment class (in a plain FragmentActivity) or an ARouter route instead; -Dclick=ID[,ID...] clicks the views with those id
 * names in order, each in the window on top then (its dialog, when one shows), and follows on.
 * -Dwifi.scan=SSID:LEVEL:SECURITY[,...] seeds the host's Wi-Fi (turned on) with those scan results (SECURITY is a
 * capabilities string such as WPA2-PSK, WEP or OPEN); -Dwifi.connected=SSID makes the host report that network connected.
 * Run: mvn test -Dtest=StartApp [-Dstart=/app/main] [-Dclick=confirm_button] [-Dwifi.scan=Home:-50:WPA2-PSK]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        seedWifi(app, System.getProperty("wifi.scan", ""), System.getProperty("wifi.connected", ""));
        clicks = new ArrayDeque<>();
        for (String id : System.getProperty("click", "").split(",")) {
            if (!id.trim().isEmpty()) {
                clicks.add(id.trim());
            }
        }
        String start = System.getProperty("start", "");
        Intent intent;
        if (start.startsWith("/") || (!start.isEmpty() && Fragment.class.isAssignableFrom(Class.forName(start)))) {
            Object target = start.startsWith("/") ? ARouter.getInstance().build(start).navigation(app)
                    : Class.forName(start).getConstructor().newInstance();
            idle();
            if (target instanceof Fragment) {
                FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) target).commitNow();
                idle();
                clickAll(host);
                show(host);
                return;
            }
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                System.out.println("route " + start + " gives " + target + ", no page");
                return;
            }
        } else if (!start.isEmpty()) {
            intent = new Intent(app, Class.forName(start));
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            intent = new Intent(main).setClassName(app, found.get(0).activityInfo.name);
        }
        Activity shown = null;
        for (int i = 0; intent != null && i < 6; i++) {
            System.out.println("start: " + intent.getComponent());
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            clickAll(activity);
            if (!activity.isFinishing() || shown == null) {
                shown = activity;
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        show(shown);
    }

    private static ArrayDeque<String> clicks;

    /** Clicks the listed views in order while each is found in the window on top. */
    private static void clickAll(Activity activity) throws InterruptedException {
        while (!clicks.isEmpty()) {
            String id = clicks.peek();
            View button = window(activity).findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
            if (button == null) {
                return;
            }
            clicks.poll();
            System.out.println("click: " + id);
            button.performClick();
            idle();
        }
    }

    /** Turns the host's Wi-Fi on with the given scan results (SSID:LEVEL:SECURITY, comma separated). */
    private static void seedWifi(Application app, String scan, String connected) {
        if (scan.isEmpty() && connected.isEmpty()) {
            return;
        }
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        List<ScanResult> results = new ArrayList<>();
        int n = 0;
        for (String entry : scan.split(",")) {
            if (entry.trim().isEmpty()) {
                continue;
            }
            String[] parts = entry.trim().split(":");
            String security = parts.length > 2 && !parts[2].equalsIgnoreCase("OPEN") ? "[" + parts[2] + "][ESS]" : "[ESS]";
            results.add(ShadowScanResult.newInstance(parts[0], String.format("02:00:00:00:00:%02x", ++n), security,
                    parts.length > 1 ? Integer.parseInt(parts[1]) : -60, 2437));
        }
        shadowOf(wifi).setScanResults(results);
        if (!connected.isEmpty()) {
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setSSID(connected);
            shadowOf(info).setRssi(-50);
            // joined, on the loopback address: the network check sweeps the connection's subnet on this machine only
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
            shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
            shadowOf(wifi).setConnectionInfo(info);
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        }
    }

    /** Eight steps of a second on the main looper's clock, each after 400 ms of real time for background work. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(400);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static View window(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void show(Activity activity) throws Exception {
        View root = window(activity);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("window of " + activity.getClass().getName() + " -> " + out.getAbsolutePath());
        print(root, "");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
