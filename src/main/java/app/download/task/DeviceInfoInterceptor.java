/*
 * Replaces the request's query with an encrypted parameter string and passes the request on. The
 * list from ConfigSigner.buildParams is extended with the package name, Android release and device
 * model. It is then sorted by key, stripped of empty values and joined as key=value pairs. The
 * joined text is Base64-encoded, encrypted with AesDecryptor.cipherKey and Base64-encoded again.
 */
package app.download.task;

import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.ads.config.AesDecryptor;
import app.ads.config.ConfigSigner;
import app.proxy.AppSdk;
import app.search.options.SearchOptions;
import app.strings.XorStrings;
import app.util.text.codec.bytes.ByteStringDecoder;
import guard.text.runtime.StringDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class DeviceInfoInterceptor implements Interceptor2 {
    @Override
    public void intercept(Interceptor2.Chain chain) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(chain, ByteStringDecoder.decodeString(new byte[]{},194));
        SearchOptions request = chain.request;
        String androidVersion = Build.VERSION.RELEASE;
        String model = Build.MODEL;

        // buildParams must return a mutable list, since three pairs are appended to it.
        List list = ConfigSigner.buildParams();
        list.add(new Pair(ByteStringDecoder.decodeString(new byte[]{},72), AppSdk.INSTANCE.getPackageName()));
        list.add(new Pair(StringDecoder.decode(new byte[]{},99), androidVersion));
        list.add(new Pair(StringDecoder.decode(new byte[]{},18), model));
        // Sorting by key makes the joined string independent of the order in which pairs were
        // added.
        CollectionsKt.sortWith(list,new EntryKeyComparator());
        ArrayList arrayList = new ArrayList<>(list.size());
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            Pair it = (Pair) iterator.next();
            // entries with an empty value are left out
            if (((CharSequence) it.getSecond()).length() > 0) {
                arrayList.add(it);
            }
        }
        final List value = (List) arrayList;
        // Each pair is formatted by EntryFormatter and joined with the decoded separator. With
        // limit -1 nothing is cut, so the "..." marker never appears. Pairs ("b","2") and
        // ("a","1") yield a=1, then b=2.
        String params = CollectionsKt.joinToString(value, StringDecoder.decode(new byte[]{},83), "", "", -1, "...", EntryFormatter.INSTANCE);

        // the key bytes serve as both the cipher key and the IV
        byte[] strBytes = AesDecryptor.cipherKey.getBytes(StandardCharsets.UTF_8);
        // Flag 0 is Base64.DEFAULT, which may insert line breaks. The ciphertext is encoded again
        // with NO_WRAP, so the final query is a single line.
        byte[] base64Bytes = Base64.encode(params.getBytes(), 0);
        XorStrings byteArr = XorStrings.INSTANCE;
        byte[] transformation = {};
        byteArr.xorDecode(transformation,201);
        Cipher cipher = Cipher.getInstance(new String(transformation, Charsets.UTF_8));
        SecretKeySpec ks = new SecretKeySpec(strBytes,byteArr.getAlgorithm());
        AlgorithmParameters ap = AlgorithmParameters.getInstance(byteArr.getAlgorithm());
        ap.init(new IvParameterSpec(strBytes));
        // Mode 1 is Cipher.ENCRYPT_MODE. Crypto failures leave as the checked exceptions that
        // intercept declares.
        cipher.init(1, ks, ap);
        byte[] encrypted = cipher.doFinal(base64Bytes);

        params = Base64.encodeToString(encrypted, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(params, StringDecoder.decode(new byte[]{},162));

        Intrinsics.checkNotNullParameter(params, ByteStringDecoder.decodeString(new byte[]{},32));
        // The query is overwritten on the same SearchOptions object that is then handed to the
        // next interceptor.
        request.query = params;

        chain.proceed(request);
    }
}
