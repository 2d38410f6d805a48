/*
 * Declares a view model that adds nothing to BaseViewModel except a static initializer.
 */
package o000Ooo.ooO0OoOo.ooOOo0oO.oOOOoOOo.oOoOOo0O.scale;

import app.ui.binding.base.BaseViewModel;

import support.core.text.StringDecoder;

public final class VideoScaleFragmentImpl extends BaseViewModel {
    
    static {
        StringDecoder.decode(new byte[]{}, 205);
    }
}
