/*
 * Watches an integer count and, on a non-zero multiple of four, asks ViewLoader to request info
 * through the fragment's child fragment manager, with a Resource built around this observer.
 */
package app.phrase.ui.support;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import view.callback.ViewLoader;

import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.Observer;

import platform.text.codec.StringDecoder;

public final class AdTriggerObserver<T> implements Observer {

  public final PhraseFragment fragment;

  public AdTriggerObserver(PhraseFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // only every fourth non-zero count triggers the request
        if ((num == null || num.intValue() != 0) && num.intValue() % 4 == 0) {
    ViewLoader viewLoader = ViewLoader.INSTANCE;
    String TAG = StringDecoder.decodeString(new byte[]{}, 18);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
    viewLoader.requestInfo(TAG, childFragmentManager, new Resource(this));
        }

    }
}
