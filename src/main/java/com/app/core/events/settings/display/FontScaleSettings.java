package com.app.core.events.settings.display;

import androidx.lifecycle.MutableLiveData;

/** The text scale the app's pages apply to their texts (1 = as laid out); observers rescale when it changes. */
public final class FontScaleSettings {
    private static final FontScaleSettings INSTANCE = new FontScaleSettings();

    private final MutableLiveData<Float> fontScale = new MutableLiveData<>(1.0f);

    public static FontScaleSettings getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Float> getFontScale() {
        return fontScale;
    }
}
