/*
 * Reads the fragment, url and title flag from the shared ExtrasBuilder instance rather than from
 * the intent. It picks its content in that order: a Fragment goes into a new FrameLayout, else a
 * non-empty url string loads in a WebView, else the page finishes.
 */
package gp.g.v;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.common.core.util.extras.ExtrasBuilder;
import app.web.launch.ExtraKeys;

/**
 * The page that app.web.launch.ActivityLauncher opens: shows the fragment its opener handed over, or else a web view
 * of the url, with the title bar when asked for.
 */
public class WebActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtrasBuilder extras = ExtrasBuilder.instance;
        Object fragment = extras == null ? null : extras.get(ExtraKeys.keyFragment);
        Object url = extras == null ? null : extras.get(ExtraKeys.keyUrl);
        Object showTitle = extras == null ? null : extras.get(ExtraKeys.keyShowTitle);
        // Anything but Boolean TRUE, a missing value included, clears the title.
        if (!Boolean.TRUE.equals(showTitle)) {
            setTitle("");
        }
        if (fragment instanceof Fragment) {
            FrameLayout container = new FrameLayout(this);
            // A generated id gives the container an id that the fragment transaction can target.
            container.setId(android.view.View.generateViewId());
            setContentView(container);
            // On re-creation the fragment manager restores the fragment itself, so adding it again
            // would stack a second copy.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().replace(container.getId(), (Fragment) fragment).commit();
            }
        } else if (url instanceof String && !((String) url).isEmpty()) {
            WebView webView = new WebView(this);
            setContentView(webView);
            webView.loadUrl((String) url);
        } else {
            finish();
        }
    }
}
