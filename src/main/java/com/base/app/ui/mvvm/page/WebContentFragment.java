package com.base.app.ui.mvvm.page;

import androidx.fragment.app.Fragment;

/** The web content that a page embeds under its own toolbar, as the web-content route gives it. */
public abstract class WebContentFragment extends Fragment {
}
