package com.app.scenes.shower.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.app.scenes.data.ContentResolver;
import com.app.scenes.ui.show.ShowResumer;

/** A scene's shower: puts the scene's view into the page and resumes the page's step once it is done. */
public interface shower {
    ContentResolver getShowerContentResolver();

    void addToViewGroup(Activity activity, ViewGroup container, ShowResumer<Boolean> resumer);
}
