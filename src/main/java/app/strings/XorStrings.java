/*
 * Turns byte arrays into UTF-8 strings through a shared instance. Each numbered getter fills a
 * local array, reverses a chained XOR on it in place with its own key through xorDecode, and
 * builds the string from the result. The static decode and decodeInPlace pass their input through
 * without reading the key, and the named getters build strings from zero-length arrays. No member
 * keeps state between calls, so calls may come in any order.
 */
package app.strings;

import kotlin.text.Charsets;

import java.nio.charset.StandardCharsets;

public final class XorStrings {
    /**
     * One shared instance; the class declares no constructor and no other fields, so this instance
     * and any other behave alike.
     */
    public static final XorStrings INSTANCE = new XorStrings();

    /**
     * Discards the return value of xorDecode, since it is the same array changed in place; the
     * number in the method name matches the key passed below.
     */
    public final String getString22() {
        byte[] str = {};
        xorDecode(str, 22);
        // Kotlin's Charsets.UTF_8 and the JDK's StandardCharsets.UTF_8 used further down name the
        // same charset, so both paths turn bytes into text alike.
        return new String(str, Charsets.UTF_8);
    }

    /**
     * Same pattern as above with key 73; across these getters the keys run from 4 to 247, each
     * within one byte.
     */
    public final String getString73() {
        byte[] str = {};
        xorDecode(str, 73);
        // String's byte constructor replaces malformed UTF-8 sequences with the replacement
        // character rather than throwing.
        return new String(str, Charsets.UTF_8);
    }

    public final String getString135() {
        byte[] str = {};
        xorDecode(str, 135);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString61() {
        byte[] str = {};
        xorDecode(str, 61);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString82() {
        byte[] str = {};
        xorDecode(str, 82);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString175() {
        byte[] str = {};
        xorDecode(str, 175);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString191() {
        byte[] str = {};
        xorDecode(str, 191);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString180() {
        byte[] str = {};
        xorDecode(str, 180);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString155() {
        byte[] str = {};
        xorDecode(str, 155);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString138() {
        byte[] str = {};
        xorDecode(str, 138);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString228() {
        byte[] str = {};
        xorDecode(str, 228);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString93() {
        byte[] str = {};
        xorDecode(str, 93);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString193() {
        byte[] str = {};
        xorDecode(str, 193);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString199() {
        byte[] str = {};
        xorDecode(str, 199);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString31() {
        byte[] str = {};
        xorDecode(str, 31);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString223() {
        byte[] str = {};
        xorDecode(str, 223);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString78() {
        byte[] str = {};
        xorDecode(str, 78);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString6() {
        byte[] str = {};
        xorDecode(str, 6);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString197() {
        byte[] str = {};
        xorDecode(str, 197);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString4() {
        byte[] str = {};
        xorDecode(str, 4);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString177() {
        byte[] str = {};
        xorDecode(str, 177);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString187() {
        byte[] str = {};
        xorDecode(str, 187);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString11() {
        byte[] str = {};
        xorDecode(str, 11);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString86() {
        byte[] str = {};
        xorDecode(str, 86);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString137() {
        byte[] str = {};
        xorDecode(str, 137);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString92() {
        byte[] str = {};
        xorDecode(str, 92);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString218() {
        byte[] str = {};
        xorDecode(str, 218);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString132() {
        byte[] str = {};
        xorDecode(str, 132);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString247() {
        byte[] str = {};
        xorDecode(str, 247);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString231() {
        byte[] str = {};
        xorDecode(str, 231);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString143() {
        byte[] str = {};
        xorDecode(str, 143);
        return new String(str, Charsets.UTF_8);
    }

    public final String getString148() {
        byte[] str = {};
        xorDecode(str, 148);
        return new String(str, Charsets.UTF_8);
    }

    // Undoes a chained XOR in place: each byte is XORed with the one before it, the first with the key.
    public final byte[] xorDecode(byte[] bytes, int key) {
        // Runs from the last index down so each bytes[i - 1] still holds its encoded value when it
        // is used; a forward loop would XOR against bytes already turned back. Example: {5, 3}
        // with key 1 gives 3 ^ 5 = 6 at index 1, then 1 ^ 5 = 4 at index 0, so {4, 6}.
        for (int i = bytes.length - 1; i >= 1; i--)
            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        // Only the low eight bits of key count, so 228 acts as the byte -28, which has the same
        // bits. The array must hold at least one element, since index 0 is written with no length
        // check.
        bytes[0] = (byte) ((byte) key ^ bytes[0]);
        // Returns the caller's own array, not a copy, so the caller sees the change either way.
        return bytes;
    }

    // The hidden text stays hidden: nothing is decoded here.
    public static String decode(byte[] bytes, int key) {
        // Interprets the bytes as UTF-8 exactly as given; the key parameter is never read.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public final byte[] decodeInPlace(byte[] bytes, int key) {
        // Hands back the same array untouched; the key parameter is never read.
        return bytes;
    }

    public final String getAlgorithm() {
        // Each call allocates a new String from a zero-length array, so results from separate
        // calls compare equal with equals but not with ==.
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getKeyAlgorithm() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getPrefix() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getTagPrefix() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String logPrefix() {
        // Built the same way as getAlgorithm; no argument or field affects the result.
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String postEventName() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String preEventName() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getDialogTag() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    /**
     * Same construction again; callers get a fresh object on every call.
     */
    public final String getKey() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getStatus() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getValueAction() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getValueExtra() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getTypeExtra() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getKind2Action() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getKind4Action() {
        // Last of the named getters, built like the others from a zero-length array.
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }
}
