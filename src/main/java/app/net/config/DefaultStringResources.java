package app.net.config;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class DefaultStringResources extends UpdateInfo
{
	/** Bits 2, 4 and 8 of the mask replace the matching argument with its default. */
	public DefaultStringResources(int code, long value, boolean flag1, boolean flag2, int mask)
	{
		super(code, (mask & 2) != 0 ? 0L : value, (mask & 4) != 0 ? false : flag1, (mask & 8) != 0 ? false : flag2);
	}
}
