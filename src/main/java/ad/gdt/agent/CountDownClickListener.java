package ad.gdt.agent;

import android.view.View;

/** The splash's skip button: closes the native splash, counting it as opened once it was exposed. */
public class CountDownClickListener implements View.OnClickListener {
    public final SplashAdRenderer renderer;

    public CountDownClickListener(SplashAdRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onClick(View v) {
        SplashAdRenderer.close(renderer, renderer.exposed);
    }
}
