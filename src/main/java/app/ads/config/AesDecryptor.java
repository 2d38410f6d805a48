/*
 * Decrypts Base64-encoded downstream payloads with a symmetric cipher from BouncyCastle, using one
 * static key string as both key material and IV. The static block rebuilds that key from a byte
 * array and registers the provider once, at class load, before any decrypt call. decrypt then
 * decodes the Base64, takes the transformation name and key algorithm from XorStrings and returns
 * the plaintext as UTF-8.
 */
package app.ads.config;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.XorStrings;
import kotlin.text.Charsets;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 使用 BouncyCastle 解密下行数据.
 */
public class AesDecryptor {
    /** 解密密钥，同时用作 IV */
    public static String cipherKey;

    static {
        byte[] encoded = {};
        // Undoes a chained XOR from the last byte down, e.g. {a, a^b} becomes {a, b}; walking
        // downward means each step reads a predecessor that has not been changed yet.
        for (int index = encoded.length - 1; index >= 1; index--) {
            encoded[index] ^= encoded[index - 1];
        }
        encoded[0] = (byte) ((byte) 162 ^ encoded[0]);
        cipherKey = new String(encoded, Charsets.UTF_8);
        try {
            // A failed registration is printed and swallowed, so the class still loads.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 解密 Base64 编码的下行数据.
     */
    public static String decrypt(String base64) throws Exception {
        byte[] encrypted = Base64.decode(base64, 0);
        // The same UTF-8 bytes are used as key and IV, so their length must fit both the key size
        // and the block size.
        byte[] iv = AesDecryptor.cipherKey.getBytes(StandardCharsets.UTF_8);
        XorStrings strings = XorStrings.INSTANCE;
        byte[] transformation = {};
        strings.xorDecode(transformation, 201);
        Cipher decipher = Cipher.getInstance(new String(transformation, Charsets.UTF_8));
        SecretKeySpec key = new SecretKeySpec(iv, strings.getKeyAlgorithm());
        AlgorithmParameters params = AlgorithmParameters.getInstance(strings.getKeyAlgorithm());
        params.init(new IvParameterSpec(iv));
        // The IV is passed in through AlgorithmParameters rather than directly.
        decipher.init(Cipher.DECRYPT_MODE, key, params);
        byte[] plainBytes = decipher.doFinal(encrypted);
        return new String(plainBytes, StandardCharsets.UTF_8);
    }
}
