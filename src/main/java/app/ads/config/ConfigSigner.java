/*
 * Builds and signs the query parameters for config requests. buildParams collects eight key/value
 * pairs from AppSdk. signParams sorts them by key, joins the non-empty ones except one excluded
 * key, appends a separator and the app key, and hashes that text with MD5 to get the signature. It
 * then adds the signature as a new pair, joins every pair and returns the Base64 of the result.
 * signParams sorts and adds to the list it is given, so that list must be mutable.
 */
package app.ads.config;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.logging.core.internal.output.tree.LogHolder;
import app.proxy.AppSdk;
import app.support.text.builder.StringBuilders;
import app.text.decoder.ByteStringDecoder;
import codec.strings.xor.StringDecoder;
import kotlin.Pair;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ConfigSigner {

    /**
     * 签名请求参数部分生成sign.
     */
    public static final String signParams(List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, ByteStringDecoder.decode(new byte[]{}, 161));

        // 按键排序，空元素排在最后
        CollectionsKt.sortWith(params, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Pair a = (Pair) o1;
                Pair b = (Pair) o2;
                if (a == null && b == null) {
                    return 0;
                } else if (a == null) {
                    return 1;
                } else if (b == null) {
                    return -1;
                } else {
                    return ((String) a.getFirst()).compareTo((String) b.getFirst());
                }
            }
        });

        // The signing text uses alsoSign=true, so empty values and the excluded key do not enter
        // the hash.
        StringBuilder builder = StringBuilders.builderOf(joinParams(params, true))
                .append(ByteStringDecoder.decode(new byte[]{}, 64));
        AppSdk sdk = AppSdk.INSTANCE;
        // Captured before the app key is appended, so the log line does not include the app key.
        String unsignedText = builder.toString();
        String signSource = builder.append(AppSdk.deviceInfo.getAppKey()).toString();
        createLogSink().log(StringDecoder.decode(new byte[]{}, 18) + unsignedText);
        // MD5 over the UTF-8 bytes gives a 32-character lowercase hex signature.
        String header = ByteString.encodeUtf8(signSource).md5().hex();
        String signKey = ByteStringDecoder.decode(new byte[]{}, 190);
        // The signature is added after hashing, so it is never part of its own input, and it lands
        // after the sorted pairs.
        params.add(new Pair<>(signKey, header));
        // The second join uses false, so every pair is kept, including empty values and the
        // signature.
        String joined = joinParams(params, false);
        createLogSink().log(ByteStringDecoder.decode(new byte[]{}, 64) + joined);
        return ByteString.encodeUtf8(joined).base64();
    }

    /**
     * 构造请求的基础参数.
     */
    public static final List<Pair<String, String>> buildParams() {
        // The fixed order here does not matter for signing, because signParams sorts the pairs.
        Pair[] pairs = new Pair[8];
        String appIdKey = StringDecoder.decode(new byte[]{}, 60);
        AppSdk sdk = AppSdk.INSTANCE;
        String appId = sdk.getAppId();
        pairs[0] = new Pair<>(appIdKey, appId);
        String brandKey = StringDecoder.decode(new byte[]{}, 26);
        String brand = sdk.getDeviceBrand();
        pairs[1] = new Pair<>(brandKey, brand);
        String fixedKey = StringDecoder.decode(new byte[]{}, 89);
        String fixedValue = StringDecoder.decode(new byte[]{}, 182);
        pairs[2] = new Pair<>(fixedKey, fixedValue);
        String timeKey = StringDecoder.decode(new byte[]{}, 11);
        // A millisecond timestamp makes the signature differ between calls.
        String time = String.valueOf(System.currentTimeMillis());
        pairs[3] = new Pair<>(timeKey, time);
        String channelKey = ByteStringDecoder.decode(new byte[]{}, 223);
        String channel = sdk.getChannel();
        pairs[4] = new Pair<>(channelKey, channel);
        String deviceIdKey = ByteStringDecoder.decode(new byte[]{}, 59);
        String deviceId = sdk.getDeviceId();
        pairs[5] = new Pair<>(deviceIdKey, deviceId);
        String oaidKey = ByteStringDecoder.decode(new byte[]{}, 80);
        String oaid = sdk.getOaid();
        pairs[6] = new Pair<>(oaidKey, oaid);
        String processKey = StringDecoder.decode(new byte[]{}, 147);
        String processName = sdk.getProcessName();
        pairs[7] = new Pair<>(processKey, processName);
        // Returns a mutable ArrayList, which the in-place sort and add in signParams need.
        return CollectionsKt.arrayListOf(pairs);
    }

    public static final LogHolder.LogTarget createLogSink() {
        LogHolder.LogTarget it = LogHolder.tag(ByteStringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 143));
        return it;
    }

    /**
     * 拼接参数；alsoSign 为 true 时跳过空值和一个特定的键.
     */
    public static final String joinParams(List<Pair<String, String>> params, boolean alsoSign) {
        List selected;
        if (alsoSign) {
            // Presized to the input, since at most every pair is kept.
            ArrayList kept = new ArrayList<>(params.size());
            for (Pair<String, String> pair : params) {
                CharSequence value = pair.getSecond();
                // Null and empty values are dropped from the signing text only.
                if (value != null && value.length() != 0) {
                    String key = pair.getFirst();
                    byte[] encoded = {};
                    // Rebuilds the excluded key name from seven bytes, using the same downward
                    // chained XOR as AesDecryptor; this runs once for each pair that has a value.
                    for (int index = 6; index >= 1; index--) {
                        encoded[index] = (byte) (encoded[index] ^ encoded[index - 1]);
                    }
                    encoded[0] = (byte) ((byte) 93 ^ encoded[0]);
                    if (!Intrinsics.areEqual(key, new String(encoded, Charsets.UTF_8))) {
                        kept.add(pair);
                    }
                }
            }
            selected = kept;
        } else {
            selected = params;
        }

        // A limit of -1 means no truncation, so "..." never appears; prefix and postfix are empty,
        // e.g. ("a","1"),("b","2") gives a=1, the separator, then b=2.
        return CollectionsKt.joinToString(selected, StringDecoder.decode(new byte[]{}, 68), "", "", -1, "...", PairFormatter.instance);
    }
}
