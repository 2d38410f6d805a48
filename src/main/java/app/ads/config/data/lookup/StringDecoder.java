/*
 * Looks up a stored text by a short key and returns it, or null when nothing matches. decode takes
 * the key's hashCode and walks a chain of inequality tests, then two nested switches, to reach the
 * one branch for that hash value. That branch confirms the match with equals against a comparison
 * string from CompactStringDecoder or ByteStringDecoder. It then rebuilds the stored bytes by
 * undoing a chained XOR and turns them into a UTF-8 String. The class has no mutable fields, and
 * each call builds its own arrays and counters. The static initializer calls the same two helper
 * decoders once at class load and keeps none of their results.
 */
package app.ads.config.data.lookup;

import app.core.text.codec.bytes.ByteStringDecoder;
import common.strings.decoding.CompactStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Holder for one lookup method with no instance state; callers reach it through the shared
 * instance field, and because decode reads no fields, any other instance created through the
 * implicit public constructor would behave identically.
 */
public final class StringDecoder {
    /**
     * Created during class initialization and before the static block below runs, because Java
     * runs static field initializers and static blocks in the order they appear; if any call in
     * that block throws, class initialization fails and this field can no longer be read at all.
     */
    public static final StringDecoder instance = new StringDecoder();

    // Decodes a fixed set of strings eagerly; the results are not kept.
    static {
        // Each call passes a newly built byte array and an int to the compact decoder and drops
        // the returned value, so the lasting effect of these lines is limited to what the helper
        // does when invoked, including the JVM initializing the helper's class on its first static
        // call.
        CompactStringDecoder.decode(new byte[]{-118}, 239);
        CompactStringDecoder.decode(new byte[]{10}, 108);
        CompactStringDecoder.decode(new byte[]{-110}, 245);
        CompactStringDecoder.decode(new byte[]{42}, 66);
        CompactStringDecoder.decode(new byte[]{-96}, 201);
        CompactStringDecoder.decode(new byte[]{-61}, 169);
        CompactStringDecoder.decode(new byte[]{-92}, 207);
        // Calls to the second helper are mixed in with the compact ones; both take the same shape
        // of arguments, a byte array and an int, and here too the result is discarded.
        ByteStringDecoder.decodeString(new byte[]{}, 165);
        CompactStringDecoder.decode(new byte[]{-128}, 237);
        ByteStringDecoder.decodeString(new byte[]{}, 182);
        ByteStringDecoder.decodeString(new byte[]{}, 219);
        CompactStringDecoder.decode(new byte[]{-59}, 181);
        ByteStringDecoder.decodeString(new byte[]{}, 47);
        ByteStringDecoder.decodeString(new byte[]{}, 213);
        CompactStringDecoder.decode(new byte[]{64}, 51);
        ByteStringDecoder.decodeString(new byte[]{}, 185);
        CompactStringDecoder.decode(new byte[]{-36}, 169);
        ByteStringDecoder.decodeString(new byte[]{}, 209);
        CompactStringDecoder.decode(new byte[]{73}, 62);
        CompactStringDecoder.decode(new byte[]{-50}, 182);
        ByteStringDecoder.decodeString(new byte[]{}, 186);
        CompactStringDecoder.decode(new byte[]{115}, 9);
        // These calls run once, strictly in textual order, on whichever thread first triggers
        // initialization of this class; the JVM makes other threads that touch the class wait
        // until the whole block has finished.
        CompactStringDecoder.decode(new byte[]{}, 210);
        CompactStringDecoder.decode(new byte[]{}, 139);
        ByteStringDecoder.decodeString(new byte[]{}, 49);
        CompactStringDecoder.decode(new byte[]{}, 27);
        // Each array literal is built fresh at the point of the call, so a helper that wrote into
        // its input array could not change what a later call in this block receives.
        CompactStringDecoder.decode(new byte[]{65, 112}, 36);
        CompactStringDecoder.decode(new byte[]{}, 139);
        ByteStringDecoder.decodeString(new byte[]{}, 132);
        ByteStringDecoder.decodeString(new byte[]{}, 241);
        ByteStringDecoder.decodeString(new byte[]{}, 165);
        CompactStringDecoder.decode(new byte[]{31, 46}, 117);
        CompactStringDecoder.decode(new byte[]{}, 92);
        ByteStringDecoder.decodeString(new byte[]{}, 52);
        CompactStringDecoder.decode(new byte[]{}, 202);
        ByteStringDecoder.decodeString(new byte[]{}, 252);
        CompactStringDecoder.decode(new byte[]{-110, -96}, 246);
        ByteStringDecoder.decodeString(new byte[]{}, 86);
        ByteStringDecoder.decodeString(new byte[]{}, 116);
        ByteStringDecoder.decodeString(new byte[]{}, 217);
        ByteStringDecoder.decodeString(new byte[]{}, 177);
        CompactStringDecoder.decode(new byte[]{}, 80);
        ByteStringDecoder.decodeString(new byte[]{}, 58);
        CompactStringDecoder.decode(new byte[]{}, 71);
        CompactStringDecoder.decode(new byte[]{75, 115}, 42);
        // Last eager call; once it returns, initialization is complete, instance is already set,
        // and decode can be called.
        CompactStringDecoder.decode(new byte[]{}, 21);
    }

    /**
     * Returns the string stored under the given key, or null if the key is unknown.
     * Each stored string is recovered by undoing a running XOR over its bytes.
     */
    public final String decode(String key) {
        // The counters start5 through start14 are declared up front, and several branches use them
        // directly as loop variables, counting them down to 0. This is harmless because every
        // branch that runs such a loop returns right after it, so no code in the same call ever
        // reads a counter that was already spent.
        int start5 = 5;
        // Kotlin's parameter check stops a null key before key.hashCode on the next line is
        // reached; its second argument is only the name the check puts into its error message, and
        // that name is produced by the byte-string helper on every call, including calls with a
        // non-null key.
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decodeString(new byte[]{}, 42));
        // String.hashCode computes s[0]*31^(n-1) + ... + s[n-1] in int arithmetic, for example
        // "ab" gives 97*31 + 98 = 3105. The hash only narrows the search; distinct strings can
        // share a hash, so every branch below still confirms with equals before it returns
        // anything.
        int hashCode = key.hashCode();
        // Counter for the branches reached for hashes 3149 and 3087, each of which restores
        // indexes 7 down to 0, eight bytes in all.
        int start7 = 7;
        // The inequality chain reads outside-in: when hashCode equals 3087 this test fails and
        // control goes to the else-if at the very bottom of the method, the else of this outermost
        // if. Each nested test below pairs with the else-if one step further up from the end. A
        // comparison string that did not itself hash to its branch's value could never be matched
        // in that branch.
        if (hashCode != 3087) {
            // Equal to 3088 sends control to the second else-if from the bottom of the method.
            if (hashCode != 3088) {
                // start12 and start11 exist only inside this branch, so only code nested below
                // this point can use them; the hash-3087 and hash-3088 branches do not need them.
                int start12 = 12;
                int start11 = 11;
                // Equal to 3118 leads to the else-if that uses start11 as its counter.
                if (hashCode != 3118) {
                    // Equal to 3119 leads to an else-if that restores four bytes.
                    if (hashCode != 3119) {
                        // Equal to 3149 leads to the else-if that counts start7 down.
                        if (hashCode != 3149) {
                            // Equal to 3150 leads to another four-byte entry with its own
                            // comparison key and first-byte constant.
                            if (hashCode != 3150) {
                                // Equal to 3180 leads to a seven-byte entry.
                                if (hashCode != 3180) {
                                    // Equal to 3181 leads to a four-byte entry.
                                    if (hashCode != 3181) {
                                        // Declared below the hash-3181 test, so it serves only
                                        // deeper code: the hash-3211 and hash-3304 else-ifs and
                                        // case 114, each restoring indexes 14 down to 0, fifteen
                                        // bytes.
                                        int start14 = 14;
                                        // Equal to 3211 leads to the else-if that counts start14
                                        // down.
                                        if (hashCode != 3211) {
                                            // Equal to 3212 leads to a five-byte entry.
                                            if (hashCode != 3212) {
                                                // Equal to 3242 leads to an else-if using start11.
                                                if (hashCode != 3242) {
                                                    // Equal to 3243 leads to a four-byte entry.
                                                    if (hashCode != 3243) {
                                                        // Equal to 3273 leads to a fourteen-byte entry.
                                                        if (hashCode != 3273) {
                                                            // Equal to 3304 leads to the second else-if that
                                                            // counts start14 down.
                                                            if (hashCode != 3304) {
                                                                // start9 and start10 exist only inside this branch:
                                                                // start9 serves the hash-3335 else-if and cases 121
                                                                // and 3056, while start10 serves cases 105, 113 and
                                                                // 116.
                                                                int start9 = 9;
                                                                int start10 = 10;
                                                                // Equal to 3335 leads to the else-if that counts
                                                                // start9 down.
                                                                if (hashCode != 3335) {
                                                                    // Equal to 3366 leads to a five-byte entry.
                                                                    if (hashCode != 3366) {
                                                                        // Equal to 3397 leads to the shortest entry in the
                                                                        // method.
                                                                        if (hashCode != 3397) {
                                                                            // Equal to 3428 leads to the innermost else-if; any
                                                                            // other hash falls into the switch below.
                                                                            if (hashCode != 3428) {
                                                                                // Hash values not caught by the chain above arrive
                                                                                // here, and a switch on an int selects the matching
                                                                                // case directly instead of testing values one after
                                                                                // another. Cases 101 to 122 form an unbroken range,
                                                                                // and the default arm hands every other hash to a
                                                                                // second switch.
                                                                                switch (hashCode) {
                                                                                    // A hash match alone is not enough: equals compares
                                                                                    // the whole key with a comparison string built by
                                                                                    // the byte-string helper, and a mismatch falls to
                                                                                    // the break below and from there to the final return
                                                                                    // null.
                                                                                    case 101:
                                                                                        if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 252))) {
                                                                                            // The restore loop reads and writes indexes 8 down
                                                                                            // to 0 of this array, so it needs at least nine
                                                                                            // bytes; the array is changed in place, which stays
                                                                                            // local because a new one is built on every call.
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            // Each position from the end down to 1 is XORed with
                                                                                            // the byte just before it. Worked example with
                                                                                            // stored bytes {5, 6, 3} and a start index of 2:
                                                                                            // index 2 becomes 3^6 = 5, then index 1 becomes 6^5
                                                                                            // = 3, leaving {5, 3, 5} before index 0 is handled.
                                                                                            for (int pos = 8; pos >= 1; pos = prev) {
                                                                                                byte b = bytes[pos];
                                                                                                prev = pos - 1;
                                                                                                // Walking downward matters because each step reads
                                                                                                // bytes[prev] while it still holds its stored value.
                                                                                                // Walking upward would XOR with a byte that was
                                                                                                // already rewritten: with {5, 6, 3}, index 1 would
                                                                                                // become 6^5 = 3 and then index 2 would become 3^3 =
                                                                                                // 0 instead of 5.
                                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // Index 0 has no predecessor, so it is XORed with a
                                                                                            // constant that belongs to this entry instead;
                                                                                            // continuing the worked example with 82, index 0
                                                                                            // becomes 5^82 = 87.
                                                                                            bytes[0] = (byte) ((byte) 82 ^ bytes[0]);
                                                                                            // Builds the result from the restored bytes as
                                                                                            // UTF-8; a sequence that is not valid UTF-8 does not
                                                                                            // throw here but becomes U+FFFD, and multibyte
                                                                                            // sequences make the string shorter than the byte
                                                                                            // count.
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        // Reached only when the hash matched but the key did
                                                                                        // not; nothing follows the switch inside the
                                                                                        // enclosing branches, so control ends at return
                                                                                        // null.
                                                                                        break;
                                                                                    // Same steps as case 101, but the comparison string
                                                                                    // comes from CompactStringDecoder and the loop
                                                                                    // borrows start11.
                                                                                    case 102:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{-110}, 244))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            // start11 itself is the loop variable, so it is 0
                                                                                            // once the loop ends; no other branch can run in
                                                                                            // this call because this one returns right after.
                                                                                            for (; start11 >= 1; start11 = prev) {
                                                                                                byte b = bytes[start11];
                                                                                                prev = start11 - 1;
                                                                                                bytes[start11] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // A constant above 127 must be cast to fit a byte:
                                                                                            // (byte) 185 is -71, with the same low eight bits as
                                                                                            // 185, so the XOR bits are unchanged. The outer cast
                                                                                            // narrows the int result of ^ back to byte.
                                                                                            bytes[0] = (byte) ((byte) 185 ^ bytes[0]);
                                                                                            // The twelve restored bytes, indexes 11 down to 0,
                                                                                            // become the returned string.
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 103 leads to an entry whose comparison key is
                                                                                    // built by the compact helper from a one-byte array.
                                                                                    case 103:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{13}, 106))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            // Starting at 13 restores fourteen bytes; the array
                                                                                            // must hold at least that many.
                                                                                            for (int pos = 13; pos >= 1; pos = prev) {
                                                                                                byte b = bytes[pos];
                                                                                                prev = pos - 1;
                                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            bytes[0] = (byte) ((byte) 90 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 104 leads to a nine-byte entry.
                                                                                    case 104:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{49}, 89))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (int pos = 8; pos >= 1; pos = prev) {
                                                                                                byte b = bytes[pos];
                                                                                                prev = pos - 1;
                                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // (byte) 199 is -57; only its bit pattern matters
                                                                                            // for the XOR.
                                                                                            bytes[0] = (byte) ((byte) 199 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 105 leads to an entry whose loop counts
                                                                                    // start10 down from 10, eleven bytes in all.
                                                                                    case 105:
                                                                                        if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 76))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start10 >= 1; start10 = prev) {
                                                                                                byte b = bytes[start10];
                                                                                                prev = start10 - 1;
                                                                                                bytes[start10] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // (byte) 232 is -24, giving the same XOR bits as
                                                                                            // 232.
                                                                                            bytes[0] = (byte) ((byte) 232 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 106 leads to a nine-byte entry whose first
                                                                                    // byte is finished with the compound form below.
                                                                                    case 106:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{99}, 9))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (int pos = 8; pos >= 1; pos = prev) {
                                                                                                byte b = bytes[pos];
                                                                                                prev = pos - 1;
                                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // The compound ^= narrows back to byte implicitly,
                                                                                            // so it needs no outer cast and has the same effect
                                                                                            // as the (byte)(c ^ b) form used in other branches.
                                                                                            bytes[0] ^= (byte) 42;
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 107 leads to an entry that counts start12
                                                                                    // down from 12, thirteen bytes.
                                                                                    case 107:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{-17}, 132))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start12 >= 1; start12 = prev) {
                                                                                                byte b = bytes[start12];
                                                                                                prev = start12 - 1;
                                                                                                bytes[start12] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // (byte) 230 is -26.
                                                                                            bytes[0] = (byte) ((byte) 230 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 108 leads to a fourteen-byte entry with a
                                                                                    // byte-string comparison key.
                                                                                    case 108:
                                                                                        if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 26))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (int pos = 13; pos >= 1; pos = prev) {
                                                                                                byte b = bytes[pos];
                                                                                                prev = pos - 1;
                                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // (byte) 131 is -125.
                                                                                            bytes[0] = (byte) ((byte) 131 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 109 leads to another fourteen-byte entry,
                                                                                    // this one with a compact comparison key.
                                                                                    case 109:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{-62}, 175))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (int pos = 13; pos >= 1; pos = prev) {
                                                                                                byte b = bytes[pos];
                                                                                                prev = pos - 1;
                                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            bytes[0] = (byte) ((byte) 101 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 110 leads to a nine-byte entry.
                                                                                    case 110:
                                                                                        if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 21))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (int pos = 8; pos >= 1; pos = prev) {
                                                                                                byte b = bytes[pos];
                                                                                                prev = pos - 1;
                                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            bytes[0] = (byte) ((byte) 29 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 111 also counts start12 down; cases 107, 111
                                                                                    // and 112 share that counter, which works only
                                                                                    // because at most one case body runs per call.
                                                                                    case 111:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{-103}, 246))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start12 >= 1; start12 = prev) {
                                                                                                byte b = bytes[start12];
                                                                                                prev = start12 - 1;
                                                                                                bytes[start12] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // (byte) 161 is -95.
                                                                                            bytes[0] = (byte) ((byte) 161 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 112 is the third entry that uses start12 as
                                                                                    // its counter.
                                                                                    case 112:
                                                                                        if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 79))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start12 >= 1; start12 = prev) {
                                                                                                byte b = bytes[start12];
                                                                                                prev = start12 - 1;
                                                                                                bytes[start12] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            bytes[0] = (byte) ((byte) 125 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 113 leads to an eleven-byte entry counted
                                                                                    // with start10.
                                                                                    case 113:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{85}, 36))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start10 >= 1; start10 = prev) {
                                                                                                byte b = bytes[start10];
                                                                                                prev = start10 - 1;
                                                                                                bytes[start10] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // The constant 217 is -39 as a byte; the compound
                                                                                            // form handles the narrowing.
                                                                                            bytes[0] ^= (byte) 217;
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 114 leads to a fifteen-byte entry counted
                                                                                    // with start14.
                                                                                    case 114:
                                                                                        if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 44))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start14 >= 1; start14 = prev) {
                                                                                                byte b = bytes[start14];
                                                                                                prev = start14 - 1;
                                                                                                bytes[start14] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // (byte) 171 is -85.
                                                                                            bytes[0] = (byte) ((byte) 171 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 115 leads to a twelve-byte entry counted with
                                                                                    // start11.
                                                                                    case 115:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{96}, 19))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start11 >= 1; start11 = prev) {
                                                                                                byte b = bytes[start11];
                                                                                                prev = start11 - 1;
                                                                                                bytes[start11] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            bytes[0] = (byte) ((byte) 131 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 116 leads to an eleven-byte entry counted
                                                                                    // with start10.
                                                                                    case 116:
                                                                                        if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 235))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start10 >= 1; start10 = prev) {
                                                                                                byte b = bytes[start10];
                                                                                                prev = start10 - 1;
                                                                                                bytes[start10] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            bytes[0] = (byte) ((byte) 95 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 117 leads to a nine-byte entry; its
                                                                                    // first-byte constant equals that of case 104, but
                                                                                    // the entries are restored independently and share
                                                                                    // nothing else.
                                                                                    case 117:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{-33}, 170))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (int pos = 8; pos >= 1; pos = prev) {
                                                                                                byte b = bytes[pos];
                                                                                                prev = pos - 1;
                                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            bytes[0] = (byte) ((byte) 199 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 118 leads to a twelve-byte entry counted with
                                                                                    // start11.
                                                                                    case 118:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{102}, 16))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start11 >= 1; start11 = prev) {
                                                                                                byte b = bytes[start11];
                                                                                                prev = start11 - 1;
                                                                                                bytes[start11] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // 222 is -34 as a byte.
                                                                                            bytes[0] ^= (byte) 222;
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 119 leads to a fourteen-byte entry.
                                                                                    case 119:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{-102}, 237))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (int pos = 13; pos >= 1; pos = prev) {
                                                                                                byte b = bytes[pos];
                                                                                                prev = pos - 1;
                                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            // (byte) 174 is -82.
                                                                                            bytes[0] = (byte) ((byte) 174 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 120 leads to a seven-byte entry restored from
                                                                                    // index 6.
                                                                                    case 120:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{-92}, 220))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (int pos = 6; pos >= 1; pos = prev) {
                                                                                                byte b = bytes[pos];
                                                                                                prev = pos - 1;
                                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            bytes[0] = (byte) ((byte) 20 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 121 leads to a ten-byte entry counted with
                                                                                    // start9.
                                                                                    case 121:
                                                                                        if (key.equals(CompactStringDecoder.decode(new byte[]{-43}, 172))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start9 >= 1; start9 = prev) {
                                                                                                byte b = bytes[start9];
                                                                                                prev = start9 - 1;
                                                                                                bytes[start9] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            bytes[0] = (byte) ((byte) 161 ^ bytes[0]);
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hash 122 leads to a twelve-byte entry counted with
                                                                                    // start11.
                                                                                    case 122:
                                                                                        if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 137))) {
                                                                                            byte[] bytes = {};
                                                                                            int prev;
                                                                                            for (; start11 >= 1; start11 = prev) {
                                                                                                byte b = bytes[start11];
                                                                                                prev = start11 - 1;
                                                                                                bytes[start11] = (byte) (b ^ bytes[prev]);
                                                                                            }
                                                                                            bytes[0] ^= (byte) 12;
                                                                                            return new String(bytes, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    // Hashes outside 101 to 122 reach a second switch
                                                                                    // whose cases 3056 to 3064 also form an unbroken
                                                                                    // range; anything else reaches that switch's default
                                                                                    // and then return null.
                                                                                    default:
                                                                                        switch (hashCode) {
                                                                                            // Hash 3056 leads to a ten-byte entry counted with
                                                                                            // start9, and its first byte is XORed with 67.
                                                                                            case 3056:
                                                                                                if (key.equals(CompactStringDecoder.decode(new byte[]{}, 145))) {
                                                                                                    byte[] bytes = {};
                                                                                                    int prev;
                                                                                                    for (; start9 >= 1; start9 = prev) {
                                                                                                        byte b = bytes[start9];
                                                                                                        prev = start9 - 1;
                                                                                                        bytes[start9] = (byte) (b ^ bytes[prev]);
                                                                                                    }
                                                                                                    bytes[0] = (byte) ((byte) 67 ^ bytes[0]);
                                                                                                    return new String(bytes, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            // Hash 3057 leads to a four-byte entry, indexes 3
                                                                                            // down to 0.
                                                                                            case 3057:
                                                                                                if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 172))) {
                                                                                                    byte[] bytes = {};
                                                                                                    int prev;
                                                                                                    for (int pos = 3; pos >= 1; pos = prev) {
                                                                                                        byte b = bytes[pos];
                                                                                                        prev = pos - 1;
                                                                                                        bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                                    }
                                                                                                    // 172 is -84 as a byte.
                                                                                                    bytes[0] ^= (byte) 172;
                                                                                                    return new String(bytes, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            // Hash 3058 leads to a four-byte entry whose
                                                                                            // comparison key comes from a two-byte array.
                                                                                            case 3058:
                                                                                                if (key.equals(CompactStringDecoder.decode(new byte[]{-117, -72}, 234))) {
                                                                                                    byte[] bytes = {};
                                                                                                    int prev;
                                                                                                    for (int pos = 3; pos >= 1; pos = prev) {
                                                                                                        byte b = bytes[pos];
                                                                                                        prev = pos - 1;
                                                                                                        bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                                    }
                                                                                                    // (byte) 165 is -91.
                                                                                                    bytes[0] = (byte) ((byte) 165 ^ bytes[0]);
                                                                                                    return new String(bytes, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            // Hash 3059 leads to a six-byte entry counted with
                                                                                            // start5, indexes 5 down to 0.
                                                                                            case 3059:
                                                                                                if (key.equals(CompactStringDecoder.decode(new byte[]{85, 97}, 52))) {
                                                                                                    byte[] bytes = {};
                                                                                                    int prev;
                                                                                                    for (; start5 >= 1; start5 = prev) {
                                                                                                        byte b = bytes[start5];
                                                                                                        prev = start5 - 1;
                                                                                                        bytes[start5] = (byte) (b ^ bytes[prev]);
                                                                                                    }
                                                                                                    // 157 is -99 as a byte.
                                                                                                    bytes[0] ^= (byte) 157;
                                                                                                    return new String(bytes, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            // Hash 3060 leads to a five-byte entry.
                                                                                            case 3060:
                                                                                                if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 229))) {
                                                                                                    byte[] bytes = {};
                                                                                                    int prev;
                                                                                                    for (int pos = 4; pos >= 1; pos = prev) {
                                                                                                        byte b = bytes[pos];
                                                                                                        prev = pos - 1;
                                                                                                        bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                                    }
                                                                                                    bytes[0] ^= (byte) 11;
                                                                                                    return new String(bytes, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            // Hash 3061 also counts start5 down; cases 3059,
                                                                                            // 3061 and 3062 share that counter, and only one of
                                                                                            // them can run per call.
                                                                                            case 3061:
                                                                                                if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 9))) {
                                                                                                    byte[] bytes = {};
                                                                                                    int prev;
                                                                                                    for (; start5 >= 1; start5 = prev) {
                                                                                                        byte b = bytes[start5];
                                                                                                        prev = start5 - 1;
                                                                                                        bytes[start5] = (byte) (b ^ bytes[prev]);
                                                                                                    }
                                                                                                    // 249 is -7 as a byte.
                                                                                                    bytes[0] ^= (byte) 249;
                                                                                                    return new String(bytes, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            // Hash 3062 is the third entry counted with start5.
                                                                                            case 3062:
                                                                                                if (key.equals(CompactStringDecoder.decode(new byte[]{90, 109}, 59))) {
                                                                                                    byte[] bytes = {};
                                                                                                    int prev;
                                                                                                    for (; start5 >= 1; start5 = prev) {
                                                                                                        byte b = bytes[start5];
                                                                                                        prev = start5 - 1;
                                                                                                        bytes[start5] = (byte) (b ^ bytes[prev]);
                                                                                                    }
                                                                                                    bytes[0] ^= (byte) 3;
                                                                                                    return new String(bytes, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            // Hash 3063 leads to a seven-byte entry; its
                                                                                            // first-byte constant matches case 3058, which links
                                                                                            // the two entries in no way.
                                                                                            case 3063:
                                                                                                if (key.equals(CompactStringDecoder.decode(new byte[]{-56, -16}, 169))) {
                                                                                                    byte[] bytes = {};
                                                                                                    int prev;
                                                                                                    for (int pos = 6; pos >= 1; pos = prev) {
                                                                                                        byte b = bytes[pos];
                                                                                                        prev = pos - 1;
                                                                                                        bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                                    }
                                                                                                    bytes[0] = (byte) ((byte) 165 ^ bytes[0]);
                                                                                                    return new String(bytes, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            // Hash 3064 leads to a nine-byte entry.
                                                                                            case 3064:
                                                                                                if (key.equals(CompactStringDecoder.decode(new byte[]{}, 65))) {
                                                                                                    byte[] bytes = {};
                                                                                                    int prev;
                                                                                                    for (int pos = 8; pos >= 1; pos = prev) {
                                                                                                        byte b = bytes[pos];
                                                                                                        prev = pos - 1;
                                                                                                        bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                                    }
                                                                                                    // (byte) 213 is -43.
                                                                                                    bytes[0] = (byte) ((byte) 213 ^ bytes[0]);
                                                                                                    return new String(bytes, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            // A hash that matches no case in either switch
                                                                                            // leaves here without any branch having run.
                                                                                            default:
                                                                                                break;
                                                                                        }
                                                                                        // Leaves the outer switch after the inner one found
                                                                                        // nothing; control then passes out of the nested if
                                                                                        // chain to return null.
                                                                                        break;
                                                                                }
                                                                            } else if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 218))) {
                                                                                byte[] bytes = {};
                                                                                int prev;
                                                                                // Seven bytes, indexes 6 down to 0, are restored.
                                                                                for (int pos = 6; pos >= 1; pos = prev) {
                                                                                    byte b = bytes[pos];
                                                                                    prev = pos - 1;
                                                                                    bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                                }
                                                                                // 216 is -40 as a byte.
                                                                                bytes[0] ^= (byte) 216;
                                                                                return new String(bytes, Charsets.UTF_8);
                                                                            }
                                                                        } else if (key.equals(CompactStringDecoder.decode(new byte[]{}, 85))) {
                                                                            byte[] bytes = {};
                                                                            int prev;
                                                                            // The shortest restore in the method, three bytes:
                                                                            // with stored {x0, x1, x2}, index 2 becomes x2^x1,
                                                                            // index 1 becomes x1^x0, and index 0 becomes x0 XOR
                                                                            // 210.
                                                                            for (int pos = 2; pos >= 1; pos = prev) {
                                                                                byte b = bytes[pos];
                                                                                prev = pos - 1;
                                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                            }
                                                                            bytes[0] = (byte) ((byte) 210 ^ bytes[0]);
                                                                            return new String(bytes, Charsets.UTF_8);
                                                                        }
                                                                    } else if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 93))) {
                                                                        byte[] bytes = {};
                                                                        int prev;
                                                                        for (int pos = 4; pos >= 1; pos = prev) {
                                                                            byte b = bytes[pos];
                                                                            prev = pos - 1;
                                                                            bytes[pos] = (byte) (b ^ bytes[prev]);
                                                                        }
                                                                        // (byte) 245 is -11.
                                                                        bytes[0] = (byte) ((byte) 245 ^ bytes[0]);
                                                                        return new String(bytes, Charsets.UTF_8);
                                                                    }
                                                                } else if (key.equals(CompactStringDecoder.decode(new byte[]{-114, -65}, 228))) {
                                                                    byte[] bytes = {};
                                                                    int prev;
                                                                    for (; start9 >= 1; start9 = prev) {
                                                                        byte b = bytes[start9];
                                                                        prev = start9 - 1;
                                                                        bytes[start9] = (byte) (b ^ bytes[prev]);
                                                                    }
                                                                    // (byte) 248 is -8.
                                                                    bytes[0] = (byte) ((byte) 248 ^ bytes[0]);
                                                                    return new String(bytes, Charsets.UTF_8);
                                                                }
                                                            } else if (key.equals(CompactStringDecoder.decode(new byte[]{-36, -19}, 181))) {
                                                                byte[] bytes = {};
                                                                int prev;
                                                                for (; start14 >= 1; start14 = prev) {
                                                                    byte b = bytes[start14];
                                                                    prev = start14 - 1;
                                                                    bytes[start14] = (byte) (b ^ bytes[prev]);
                                                                }
                                                                bytes[0] = (byte) ((byte) 37 ^ bytes[0]);
                                                                return new String(bytes, Charsets.UTF_8);
                                                            }
                                                        } else if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 26))) {
                                                            byte[] bytes = {};
                                                            int prev;
                                                            for (int pos = 13; pos >= 1; pos = prev) {
                                                                byte b = bytes[pos];
                                                                prev = pos - 1;
                                                                bytes[pos] = (byte) (b ^ bytes[prev]);
                                                            }
                                                            bytes[0] ^= (byte) 64;
                                                            return new String(bytes, Charsets.UTF_8);
                                                        }
                                                    } else if (key.equals(CompactStringDecoder.decode(new byte[]{89, 107}, 62))) {
                                                        byte[] bytes = {};
                                                        int prev;
                                                        for (int pos = 3; pos >= 1; pos = prev) {
                                                            byte b = bytes[pos];
                                                            prev = pos - 1;
                                                            bytes[pos] = (byte) (b ^ bytes[prev]);
                                                        }
                                                        // 247 is -9 as a byte.
                                                        bytes[0] ^= (byte) 247;
                                                        return new String(bytes, Charsets.UTF_8);
                                                    }
                                                } else if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 101))) {
                                                    byte[] bytes = {};
                                                    int prev;
                                                    for (; start11 >= 1; start11 = prev) {
                                                        byte b = bytes[start11];
                                                        prev = start11 - 1;
                                                        bytes[start11] = (byte) (b ^ bytes[prev]);
                                                    }
                                                    bytes[0] = (byte) ((byte) 52 ^ bytes[0]);
                                                    return new String(bytes, Charsets.UTF_8);
                                                }
                                            } else if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 97))) {
                                                byte[] bytes = {};
                                                int prev;
                                                for (int pos = 4; pos >= 1; pos = prev) {
                                                    byte b = bytes[pos];
                                                    prev = pos - 1;
                                                    bytes[pos] = (byte) (b ^ bytes[prev]);
                                                }
                                                // (byte) 223 is -33.
                                                bytes[0] = (byte) ((byte) 223 ^ bytes[0]);
                                                return new String(bytes, Charsets.UTF_8);
                                            }
                                        } else if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 106))) {
                                            byte[] bytes = {};
                                            int prev;
                                            for (; start14 >= 1; start14 = prev) {
                                                byte b = bytes[start14];
                                                prev = start14 - 1;
                                                bytes[start14] = (byte) (b ^ bytes[prev]);
                                            }
                                            // (byte) 138 is -118.
                                            bytes[0] = (byte) ((byte) 138 ^ bytes[0]);
                                            return new String(bytes, Charsets.UTF_8);
                                        }
                                    } else if (key.equals(CompactStringDecoder.decode(new byte[]{}, 64))) {
                                        byte[] bytes = {};
                                        int prev;
                                        for (int pos = 3; pos >= 1; pos = prev) {
                                            byte b = bytes[pos];
                                            prev = pos - 1;
                                            bytes[pos] = (byte) (b ^ bytes[prev]);
                                        }
                                        bytes[0] ^= (byte) 89;
                                        return new String(bytes, Charsets.UTF_8);
                                    }
                                } else if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 48))) {
                                    byte[] bytes = {};
                                    int prev;
                                    for (int pos = 6; pos >= 1; pos = prev) {
                                        byte b = bytes[pos];
                                        prev = pos - 1;
                                        bytes[pos] = (byte) (b ^ bytes[prev]);
                                    }
                                    bytes[0] = (byte) ((byte) 41 ^ bytes[0]);
                                    return new String(bytes, Charsets.UTF_8);
                                }
                            } else if (key.equals(CompactStringDecoder.decode(new byte[]{-41, -27}, 179))) {
                                byte[] bytes = {};
                                int prev;
                                for (int pos = 3; pos >= 1; pos = prev) {
                                    byte b = bytes[pos];
                                    prev = pos - 1;
                                    bytes[pos] = (byte) (b ^ bytes[prev]);
                                }
                                // 144 is -112 as a byte.
                                bytes[0] ^= (byte) 144;
                                return new String(bytes, Charsets.UTF_8);
                            }
                        } else if (key.equals(CompactStringDecoder.decode(new byte[]{73, 120}, 45))) {
                            byte[] bytes = {};
                            int prev;
                            for (; start7 >= 1; start7 = prev) {
                                byte b = bytes[start7];
                                prev = start7 - 1;
                                bytes[start7] = (byte) (b ^ bytes[prev]);
                            }
                            bytes[0] ^= (byte) 21;
                            return new String(bytes, Charsets.UTF_8);
                        }
                    } else if (key.equals(CompactStringDecoder.decode(new byte[]{}, 16))) {
                        byte[] bytes = {};
                        int prev;
                        for (int pos = 3; pos >= 1; pos = prev) {
                            byte b = bytes[pos];
                            prev = pos - 1;
                            bytes[pos] = (byte) (b ^ bytes[prev]);
                        }
                        // 243 is -13 as a byte.
                        bytes[0] ^= (byte) 243;
                        return new String(bytes, Charsets.UTF_8);
                    }
                } else if (key.equals(CompactStringDecoder.decode(new byte[]{-48, -31}, 179))) {
                    byte[] bytes = {};
                    int prev;
                    for (; start11 >= 1; start11 = prev) {
                        byte b = bytes[start11];
                        prev = start11 - 1;
                        bytes[start11] = (byte) (b ^ bytes[prev]);
                    }
                    // 222 is -34 as a byte.
                    bytes[0] ^= (byte) 222;
                    return new String(bytes, Charsets.UTF_8);
                }
            } else if (key.equals(ByteStringDecoder.decodeString(new byte[]{}, 216))) {
                byte[] bytes = {};
                int prev;
                for (int pos = 4; pos >= 1; pos = prev) {
                    byte b = bytes[pos];
                    prev = pos - 1;
                    bytes[pos] = (byte) (b ^ bytes[prev]);
                }
                // 217 is -39 as a byte.
                bytes[0] ^= (byte) 217;
                return new String(bytes, Charsets.UTF_8);
            }
        } else if (key.equals(CompactStringDecoder.decode(new byte[]{}, 214))) {
            byte[] bytes = {};
            int prev;
            for (; start7 >= 1; start7 = prev) {
                byte b = bytes[start7];
                prev = start7 - 1;
                bytes[start7] = (byte) (b ^ bytes[prev]);
            }
            // (byte) 154 is -102.
            bytes[0] = (byte) ((byte) 154 ^ bytes[0]);
            return new String(bytes, Charsets.UTF_8);
        }
        // Both unmatched hashes and hash collisions that fail equals end here; no exception
        // signals an unknown key, so callers must check for null.
        return null;
    }
}
