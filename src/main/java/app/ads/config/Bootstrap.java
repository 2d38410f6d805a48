/*
 * Decodes two byte arrays when the class loads and discards both results.
 */
package app.ads.config;

import codec.strings.xor.StringDecoder;

/**
 * 类加载时解码两段字符串，结果不保留。
 */
public final class Bootstrap {
    /** 单例实例 */
    public static final Bootstrap instance = new Bootstrap();

    static {
        StringDecoder.decode(new byte[]{}, 26);
        StringDecoder.decode(new byte[]{94, 111}, 44);
    }
}
