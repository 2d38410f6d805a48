package app.modules.scenes.network;

import app.network.NetworkCheckImpl;
import app.security.impl.SecurityCheck;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The network check's data: the LAN device scanner (the subnet sweep of NetworkCheckImpl).
 */
public final class NetworkRepository {
    public final Lazy<SecurityCheck> scanner = LazyKt.lazy(NetworkCheckImpl::new);
}
