/*
 * Each method appends the UTF-8 text of the bytes to the caller's builder, and appendPart and
 * appendSegment then append value, before returning the builder's whole content as a string.
 */
package com.textcodec.build.strings;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class DecodingBuilder {
    public static String appendPart(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        // The builder keeps what was appended, so a second call on the same builder returns the
        // text of both calls.
        return builder.toString();
    }

    public static String appendSegment(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        return builder.toString();
    }

    public static String build(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }
}
