package core.text.scale.state;

import androidx.lifecycle.MutableLiveData;

import com.app.core.events.settings.display.FontScaleSettings;

/** The text size setting in three levels (as laid out, larger, largest) over the scale that the app's texts apply. */
public final class TextScaleManager {
    public static final TextScaleManager INSTANCE = new TextScaleManager();
    public static final TextScaleManager Companion = INSTANCE;
    private static final float[] SCALES = {1.0f, 1.15f, 1.3f};

    public final MutableLiveData<Float> scaleState = FontScaleSettings.getInstance().getFontScale();

    public static TextScaleManager getInstance() {
        return INSTANCE;
    }

    /** The scale that the app's texts apply. */
    public final MutableLiveData<Float> getScale() {
        return scaleState;
    }

    /** The level whose scale is nearest the current one. */
    public final int getLevel() {
        Float current = scaleState.getValue();
        float scale = current == null ? 1.0f : current;
        int level = 0;
        for (int i = 1; i < SCALES.length; i++) {
            if (Math.abs(SCALES[i] - scale) < Math.abs(SCALES[level] - scale)) {
                level = i;
            }
        }
        return level;
    }

    public final float levelToScale(int level) {
        return SCALES[Math.max(0, Math.min(SCALES.length - 1, level))];
    }
}
