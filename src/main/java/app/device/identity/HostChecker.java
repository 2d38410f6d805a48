package app.device.identity;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import app.system.device.LoggerKt;
import app.text.codec.core.impl.TextCodec;
import support.text.codec.Decoders;

public final class HostChecker {

    public static final HostChecker instance = new HostChecker();

    static {
        TextCodec.decode(
                new byte[] {}, 133);
    }

    /**
     * Resolves the host and compares its sorted addresses with the expected ones.
     */
    public final boolean resolvesConsistently() {

        String ti;
        ti = Decoders.decode(
                new byte[] {}, 188);
        String tm;
        tm = Decoders.decode(
                new byte[] {}, 144);

        LoggerKt.logDebug(ti, tm);
        int a = 0;
        String host = Decoders.decode(
                new byte[] {}, 20);
        String[] expected = {
                Decoders.decode(
                        new byte[] {}, 254),
                Decoders.decode(
                        new byte[] {}, 76)
        };
        String[] resolved = null;

        InetAddress[] addresses = null;
        try {
            addresses = InetAddress.getAllByName(host);
            boolean res =
                    addresses != null
                            && !(addresses.length == 0);
            if (res) {
                resolved = new String[(addresses.length)];
                for (String z : resolved) {
                    resolved[a] = addresses[a].getHostAddress();
                    a++;
                }
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }

        Arrays.sort(expected);

        if (resolved != null) {
            if (resolved.length > 1) {
                Arrays.sort(resolved);
            }
        }

        String expectedTag = Decoders.decode(
                new byte[] {}, 132);
        String expectedPrefix = TextCodec.decode(
                new byte[] {}, 91);
        String expectedText = Arrays.toString(expected);
        String message = expectedPrefix + expectedText;
        LoggerKt.logDebug(expectedTag, message);

        String resolvedTag = Decoders.decode(
                new byte[] {}, 93);
        String resolvedPrefix = Decoders.decode(
                new byte[] {}, 221);
        String resolvedText = Arrays.toString(resolved);
        LoggerKt.logDebug(
                resolvedTag,
                resolvedPrefix + resolvedText);

        boolean matches = Arrays.equals(expected, resolved);

        LoggerKt.logDebug(
                TextCodec.decode(
                        new byte[] {}, 191),
                Decoders.decode(
                        new byte[] {}, 215) + matches);

        return matches;
    }
}
