/*
 * Keeps SparseArrays of native message data and NativeMsgView objects. closeMessage releases the
 * view stored under an instance's id, removes that entry and tells the instance to remove its
 * float view.
 */
package ad.gdt.agent;

import android.util.Log;
import android.util.SparseArray;

import com.vimedia.ad.nat.NativeMsgView;

import app.ad.instance.AdInstance;
import app.plugin.apk.LazyFactory;

import app.ad.core.data.HeadlineNativeData;

public class NativeMsgAgent{

    public boolean closed = false;

    public void closeMessage(AdInstance adInstance) {
        Log.i("BaiduAgent", "msg close");
        // The release reads the entry before remove discards it, so these two steps must stay in
        // this order.
        LazyFactory.release(views.get(adInstance.getId()));
        views.remove(adInstance.getId());
        adInstance.onRemoveFloatView2();
    }

    public SparseArray<HeadlineNativeData> pendingAds = new SparseArray<HeadlineNativeData>();
    public SparseArray<NativeMsgView> views = new SparseArray<NativeMsgView>();

}
