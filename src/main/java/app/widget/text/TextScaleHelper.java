package app.widget.text;

import android.widget.TextView;

import com.app.core.events.settings.display.FontScaleSettings;

/** Keeps a text view's size at its set size times the app's text scale. */
public final class TextScaleHelper {
    public final TextView target;
    public float textSize;
    public int unit = 1;
    public float scale;

    public TextScaleHelper(TextView target) {
        this.target = target;
        Float current = FontScaleSettings.getInstance().getFontScale().getValue();
        this.scale = current == null ? 1.0f : current;
    }
}
