/*
 * Editor whose data operations (beginKey, apply, clear, reset) do nothing, while commit, remove,
 * onSuccess and onFailure only report. Commit and remove each write one debug line to
 * SecureConfig's primary logger and pass one message to the EventDispatcher singleton. The two
 * result callbacks dispatch a named event with the result rendered by ObjectFormatter. The
 * constructor argument and the key given to remove are ignored, so no state is held and the calls
 * may come in any order.
 */
package app.feed;

import app.callbacks.SecureConfig;
import app.proxy.EventDispatcher;
import kotlin.text.Charsets;
import app.ads.config.Logger;
import app.feed.StoreContract.Editor;

import java.nio.charset.Charset;

public final class ReportSink implements Editor {

    public ReportSink(String s) {
    }

    @Override
    public void beginKey(String s) {
    }

    @Override
    public void apply() {
    }

    @Override
    public void clear() {
    }

    @Override
    public void commit() {
        Logger logger = SecureConfig.primaryFile();
        // XOR-chain decode of the log message and of the event message
        byte[] bs = {};
        // i starts at the same top index, 14, so the second loop below covers the same byte range
        // for the dispatcher message.
        int i = 14;
        int i1;
        for (int i2 = 14; i2 >= 1; i2 = i1) {
            byte b = bs[i2];
            i1 = i2 - 1;
            bs[i2] = (byte) (b ^ bs[i1]);
        }
        byte b = bs[0];
        // One first-byte key serves both strings built in this method.
        byte key = (byte) 195;
        bs[0] = (byte) (b ^ key);
        // charset is assigned inside the debug call and reused for the dispatcher message further
        // down.
        Charset charset;
        logger.debug(new String(bs, charset = Charsets.UTF_8));
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        byte[] bs1 = {};
        int i2;
        for (; i >= 1; i = i2) {
            byte b2 = bs1[i];
            i2 = i - 1;
            bs1[i] = (byte) (b2 ^ bs1[i2]);
        }
        bs1[0] ^= key;
        dispatcher.onMessage(new String(bs1, charset));
    }

    @Override
    public void onFailure(Object obj) {
        // XOR-chain decode of the event name
        byte[] bs = {};
        int i;
        for (int i1 = 12; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] ^= (byte) 148;
        // Only ObjectFormatter's rendering of obj reaches the dispatcher, paired with the event
        // name built above.
        EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8), ObjectFormatter.format(obj));
    }

    @Override
    public void onSuccess(Object obj) {
        // XOR-chain decode of the event name
        byte[] bs = {};
        int i;
        for (int i1 = 11; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] ^= (byte) 182;
        // Same shape as onFailure, differing only in the event name's length and key byte.
        EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8), ObjectFormatter.format(obj));
    }

    @Override
    public void remove(String s) {
        Logger logger = SecureConfig.primaryFile();
        // XOR-chain decode of the log message and of the event message
        byte[] bs = {};
        // As in commit, i keeps the top index, here 15, so the second loop walks the same range.
        int i = 15;
        int i1;
        for (int i2 = 15; i2 >= 1; i2 = i1) {
            byte b = bs[i2];
            i1 = i2 - 1;
            bs[i2] = (byte) (b ^ bs[i1]);
        }
        byte b = bs[0];
        byte key = (byte) 9;
        bs[0] = (byte) (b ^ key);
        Charset charset;
        logger.debug(new String(bs, charset = Charsets.UTF_8));
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        byte[] bs1 = {};
        int i2;
        for (; i >= 1; i = i2) {
            byte b2 = bs1[i];
            i2 = i - 1;
            bs1[i] = (byte) (b2 ^ bs1[i2]);
        }
        bs1[0] ^= key;
        // Nothing is stored or removed; the call ends after this message.
        dispatcher.onMessage(new String(bs1, charset));
    }

    @Override
    public void reset() {
    }
}
