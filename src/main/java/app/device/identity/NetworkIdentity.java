/*
 * Looks up a hardware address string, first from network interfaces and then from a file. It scans
 * the interfaces for one whose name equals a decoded string, formats each byte of its hardware
 * address with a decoded format, and joins the parts. If no interface matched or enumeration
 * threw, it reads a whole file, whose path and charset are decoded, as the result. The method can
 * return a formatted address, an empty string, the raw file text or null. Throwables from closing
 * the streams are rethrown unchanged through sneakyThrow.
 */
package app.device.identity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.util.strings.decoding.ResourceStringDecoder;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkIdentity {
    public static final String getMacAddress() {
        try {
            String macAddress = null;


            try {
                // A failure while listing interfaces is caught below and leaves macAddress null,
                // so the file fallback runs.
                List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

                Iterator<NetworkInterface> iterator = networkInterfaces.iterator();

                while (iterator.hasNext()) {
                    NetworkInterface networkInterface = iterator.next();

                    // The first interface whose name matches ends the loop, whether or not it has
                    // an address.
                    if (!Intrinsics.areEqual(networkInterface.getName(), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 184))) {
                        continue;
                    }

                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress != null) {
                        StringBuilder sb = new StringBuilder();

                        for (byte b : hardwareAddress) {
                            // Each byte is boxed into a one-element argument array for
                            // String.format.
                            String part = String.format(o00oO0.o00OoO00(new byte[]{}, 30), Arrays.copyOf(new Object[]{b}, 1));
                            sb.append(part);
                        }

                        boolean hasContent = sb.length() > 0;
                        if (hasContent) {
                            // Only the final character of the joined parts is removed; an empty
                            // address leaves the builder empty and skips this.
                            sb.deleteCharAt(sb.length() - 1);
                        }

                        macAddress = sb.toString();
                        break;
                    }

                    // A matching interface without a hardware address gives "" rather than null,
                    // so the file is not read.
                    macAddress = "";
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Fall back to reading the value from a file when no interface matched or the lookup failed
            if (macAddress == null) {
                FileInputStream stream = null;
                Writer writer = null;
                Reader reader = null;
                try {
                    stream = new FileInputStream(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 155));
                    writer = new StringWriter();
                    // The file is copied in 2048-char chunks until read returns -1; the text is
                    // kept untrimmed, including any trailing newline.
                    char[] buffer = new char[2048];
                    reader = new BufferedReader(new InputStreamReader(stream,
                            ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 209)));
                    while (true) {
                        int read = reader.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        writer.write(buffer, 0, read);
                    }
                    macAddress = writer.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A read failure resets the result to null, which is what the method then
                    // returns.
                    macAddress = null;
                } finally {
                    // Closing the reader also closes the wrapped stream; the later stream.close()
                    // on an already closed stream has no effect.
                    if (reader != null) {
                        reader.close();
                    }
                    if (writer != null) {
                        writer.close();
                    }
                    if (stream != null) {
                        stream.close();
                    }
                }
            }

            return macAddress;
        } catch (Throwable t) {
            // Exceptions thrown by close() in the finally block reach this point and are rethrown
            // without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from closing the streams without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write "throw".
        throw (T) thrown;
    }
}
