/*
 * Computes a colon-separated, uppercase hex digest of the app's first APK content signer
 * certificate. getSigningCertDigest gets the Application from AppContext and asks its
 * PackageManager for the package's signing certificates. It parses the first signer's bytes with a
 * CertificateFactory and digests the certificate's full encoding with a MessageDigest; both are
 * chosen by decoded strings. toColonHex then formats the digest bytes. Any exception or
 * NoSuchFieldError is printed and turns the result into null.
 */
package app.device.identity;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Locale;

import app.core.common.context.AppContext;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class AppSignature {
    public static final AppSignature INSTANCE = null;

    /**
     * Example: {0x0A, (byte)0xFF} gives "a", padded to "0A", and -1, widened to "ffffffff" and cut
     * to "FF", so the result is "0A:FF". An empty array returns "".
     */
    public static final String toColonHex(byte[] byteArray) {
        StringBuilder builder = new StringBuilder(byteArray.length * 2);

        int length = byteArray.length;



        for (int i = 0; i < length; ++i) {
            byte b = byteArray[i];
            String hexString = Integer.toHexString(b);
            int length1 = hexString.length();

            if (length1 == 1)
                hexString = "0".concat(hexString);

            // Negative bytes widen to eight hex digits; keep only the last two
            if (length1 > 2) {

                hexString = hexString.substring(length1 - 2, length1);
            }

            String upperCase = hexString.toUpperCase(Locale.getDefault());
            builder.append(upperCase);

            // A colon goes only between bytes, never after the last one.
            if (i < byteArray.length - 1) {
                builder.append(':');
            }
        }

        String result = builder.toString();


        return result;
    }

    public static final String getSigningCertDigest() {
        try {
            String fingerprint = "";
            Application application = AppContext.getApplication();

            PackageManager packageManager = application.getPackageManager();
            String packageName = application.getPackageName();


            PackageInfo pinfo;

            pinfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);

            SigningInfo signingInfo = pinfo.signingInfo;

            // Only the first signer is used; an empty signer array or a null signingInfo throws
            // here and ends in the null return.
            Signature sig = signingInfo.getApkContentsSigners()[0];


            byte[] signature = sig.toByteArray();

            InputStream input = new ByteArrayInputStream(signature);
            CertificateFactory cf = CertificateFactory.getInstance(o00oO0.o00OoO00(new byte[]{}, 146));
            Certificate certificate = cf.generateCertificate(input);
            MessageDigest md = MessageDigest.getInstance(o00oO0.o00OoO00(new byte[]{}, 104));




            // The digest covers the whole encoded certificate, not just its public key.
            byte[] publicKey = md.digest(certificate.getEncoded());

            fingerprint = toColonHex(publicKey);

            return fingerprint;

        } catch (NoSuchFieldError e) {
            // NoSuchFieldError is an Error, not an Exception, so the Exception catch below would
            // not catch it.
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        // The static initializer runs the decoder twice and discards both results.
        o00oO0.o00OoO00(new byte[]{}, 17);
        o00oO0.o00OoO00(new byte[]{}, 37);

    }
}
