/*
 * Registers a notification channel once, from the static initializer that runs when the class
 * first loads, such as on the first read of INSTANCE. After logging, it creates a low-importance
 * channel with no lights or badge on Android 8.0 and later.
 */
package wifi.system;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.core.common.context.AppContext;
import com.res.strings.codec.bytes.ByteStringDecoder;

import codec.text.strings.StringDecoder;

public final class NotificationChannelSetup {
    public static final NotificationChannelSetup INSTANCE = new NotificationChannelSetup();

    static {
        DebugLogger logger = DebugLogger.instance;
        DebugLogger.log(StringDecoder.decode(new byte[]{}, 171), ByteStringDecoder.decodeString(new byte[]{}, 49));
        // NotificationChannel exists only from API 26, so older devices skip channel setup.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 117), 2);
            channel.enableLights(false);
            channel.setShowBadge(false);
            Object systemService = AppContext.getContext().getSystemService(ByteStringDecoder.decodeString(new byte[]{}, 204));
            if(systemService == null) {
                // Throwing here fails class initialization, so later uses of the class also fail.
                throw new NullPointerException(ByteStringDecoder.decodeString(new byte[]{}, 109));
            }
            ((NotificationManager)systemService).createNotificationChannel(channel);
        }
        ByteStringDecoder.decodeString(new byte[]{}, 88);
        StringDecoder.decode(new byte[]{}, 141);
    }
}
