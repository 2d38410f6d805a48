package app.main.feature.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import com.vellafen.vest.blue35wifi.R;

/** Views of the included layout scenes_include_toolbar, as the data-binding compiler binds an include. */
public class SceneToolbarBinding {

    public final AppBarLayout appBar;

    public final Toolbar toolbar;

    public SceneToolbarBinding(View root) {
        this.appBar = (AppBarLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
    }
}
