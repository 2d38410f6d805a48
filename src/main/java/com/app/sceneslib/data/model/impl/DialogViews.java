package com.app.sceneslib.data.model.impl;

/** The scenes' check source that SecurityProvider makes lazily; the checks it stands for run as their own steps. */
public final class DialogViews {
}
