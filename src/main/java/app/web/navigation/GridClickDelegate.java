/*
 * Zero-argument Kotlin function that builds a route through ARouter's singleton. It returns the
 * navigation result as an IDownloader, or null for any other result. DownloadHandler uses INSTANCE
 * as its lazy initializer.
 */
package app.web.navigation;

import com.tz.gg.pipe.web.IDownloader;

import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.impl.bytes.ByteStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GridClickDelegate extends Lambda<IDownloader>
        implements Function0<IDownloader> {
    public static final GridClickDelegate INSTANCE = new GridClickDelegate();

    public GridClickDelegate() {
        // Arity 0 matches the Function0 contract.
        super(0);
    }

    @Override
    public IDownloader invoke() {
        ARouter routeService = ARouter.getInstance();

        Object result = routeService
                .build(ByteStringDecoder.decode(new byte[]{}, 176))
                .navigation();

        return (result instanceof IDownloader) ? (IDownloader) result : null;
    }
}
