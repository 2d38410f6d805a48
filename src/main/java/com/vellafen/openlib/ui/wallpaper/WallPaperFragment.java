package com.vellafen.openlib.ui.wallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.vellafen.vest.blue35wifi.R;

import app.core.lib.ui.wallpaper.SetWallpaperCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The wallpaper page (WallPaperFragment.kt): its button sets the app's live wallpaper. When that wallpaper is not in
 * use yet the system's chooser opens; when it is, the page is done and closes.
 */
public final class WallPaperFragment extends Fragment {
    /** The page's state: 1 once the wallpaper is set. */
    public static int STATE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.openlib_fragment_wallpaper, container, false);
        view.findViewById(R.id.set_wallpaper).setOnClickListener(v -> setWallpaper());
        return view;
    }

    public final void setWallpaper() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SetWallpaperCoroutine(this, null));
    }

    public final void onWallpaperSet() {
        STATE = 1;
        requireActivity().finish();
    }
}
