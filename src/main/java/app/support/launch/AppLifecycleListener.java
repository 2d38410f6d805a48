/*
 * Implements ViewLifecycle for a popup and keeps no state of its own. Most callbacks build a
 * message from a byte array with a chained XOR pass and hand it to the shared EventDispatcher
 * singleton. Binding an item reports an event through PopupLauncher, and unbinding tries to show
 * the ad dialog. Detaching sends a message and also deactivates the context when it is a KotsHost.
 */
package app.support.launch;

import android.content.Context;

import app.common.codec.text.core.TextCodec;
import app.lifecycle2.KotsHost;
import app.schema.member.Binding;
import app.proxy.EventDispatcher;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.ViewLifecycle;

import kotlin.text.Charsets;

/** 弹窗事件监听 */
public final class AppLifecycleListener implements ViewLifecycle {
    @Override
    public void attachView(Context context, Binding binding) {
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        byte[] bs = {};
        int i;
        // The loop runs from the last index down to 1, so each byte is XORed with its predecessor
        // while that predecessor still holds its unchanged value. Walking upward would XOR with
        // bytes that were already changed.
        for (int i1 = 18; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        // Byte 0 has no predecessor, so after the loop it is XORed with a fixed key instead.
        bs[0] ^= (byte) 127;
        dispatcher.onMessage(new String(bs, Charsets.UTF_8));
    }

    @Override
    public void bindItem(Context context, ItemDescriptor item) {
        // The action string is decoded here, and reportEvent reads item.name and item.label for
        // the other parameters.
        PopupLauncher.reportEvent(item, TextCodec.decode(new byte[]{}, 59));
    }

    @Override
    public void unbindItem(Context context, ItemDescriptor item) {
        // This does nothing unless the context is a live, resumed FragmentActivity.
        PopupLauncher.showIfResumed(context);
    }

    @Override
    public void stopView(Context context, Binding binding) {
    }

    @Override
    public void detachView(Context context, Binding binding) {
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        byte[] bs = {};
        int i;
        // This is the same descending XOR pass as in attachView, over indices 19 down to 1, with
        // its own key for byte 0.
        for (int i1 = 19; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] ^= (byte) 160;
        dispatcher.onMessage(new String(bs, Charsets.UTF_8));
        // The message is sent before the host is deactivated. A context that is not a KotsHost
        // only gets the message.
        if (context instanceof KotsHost) {
            ((KotsHost) context).setActive(false);
        }
    }

    @Override
    public void pause() {
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        byte[] bs = {};
        int i;
        // This is the same XOR pass again, over indices 21 down to 1.
        for (int i1 = 21; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] ^= (byte) 84;
        dispatcher.onMessage(new String(bs, Charsets.UTF_8));
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onCreate() {
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        byte[] bs = {};
        int i;
        for (int i1 = 22; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] ^= (byte) 206;
        dispatcher.onMessage(new String(bs, Charsets.UTF_8));
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setActive(boolean active) {
        // Only activation sends a message, and setActive(false) does nothing here.
        if (active) {
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            byte[] bs = {};
            int i;
            for (int i1 = 23; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b ^ bs[i]);
            }
            bs[0] = (byte) ((byte) 53 ^ bs[0]);
            dispatcher.onMessage(new String(bs, Charsets.UTF_8));
        }
    }
}
