/*
 * Defines a final UpdateInfo subclass with no members of its own.
 */
package app.net.config;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class AppStringResources extends UpdateInfo
{}
