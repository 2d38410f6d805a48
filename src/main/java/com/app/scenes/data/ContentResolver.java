package com.app.scenes.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A scene's content page: the view that the scene's content step shows. */
public interface ContentResolver {
    View createContent(LayoutInflater inflater, ViewGroup parent);
}
