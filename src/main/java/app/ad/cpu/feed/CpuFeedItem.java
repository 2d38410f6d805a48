/*
 * Article subtype that carries the SDK record it was built from and a view binder;
 * BaseCpuFeedSource assigns both fields after construction, so both are null until then.
 */
package app.ad.cpu.feed;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.feed.Article;
import common.util.view.ViewBinder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CpuFeedItem extends Article {
    public static final Companion Companion = new Companion(null);
    public IBasicCPUData cpuData;
    public ViewBinder<View> viewRef;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
