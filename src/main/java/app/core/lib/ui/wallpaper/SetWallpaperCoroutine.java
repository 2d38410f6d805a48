package app.core.lib.ui.wallpaper;

import android.content.Context;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import app.launch.bridge.DelegatingLauncher;
import app.plugin.apk.LazyFactory;
import app.util.codec.base.impl.StringDecoder;

import lib.strings.codec.TextDecoder;

import o0O0Oooo.oOOOoOOo.oO000oOO;
import o0O0Oooo.oOOOoOOo.oO0O000o;

import ooOO0o0o.o0O0Oooo.oOoo0Oo.oOOOoOOo.o000Ooo_2;
import ooOO0o0o.o0O0Oooo.oOoo0Oo.oOOOoOOo.o000oo00;
import ooOO0o0o.o0O0Oooo.ooOO0ooo;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0oOOoOO_2;
import ooOO0o0o.oOO00o0o_2;
import ooOO0o0o.o0O0Oooo.oO0O0O0.oOOOoOOo;

@o000Ooo_2(c = "com.vellafen.openlib.ui.wallpaper.WallPaperFragment$setWallpaper$1", f = "WallPaperFragment.kt", l = 38, m = "invokeSuspend")
public final class SetWallpaperCoroutine extends o000oo00 implements o0oOOoOO_2 {
    public int label;
    public final WallPaperFragment fragment;

    public SetWallpaperCoroutine(WallPaperFragment wallPaperFragment, ooOO0ooo completion) {
        super(2, completion);
        this.fragment = wallPaperFragment;
    }

    @Override
    public final ooOO0ooo<oOO00o0o_2> create(Object value, ooOO0ooo<?> completion) {
        oO0O0O0_2.o000Ooo(completion, StringDecoder.decodeString(new byte[]{}, 225));
        return (ooOO0ooo<oOO00o0o_2>) (ooOO0ooo) new SetWallpaperCoroutine(this.fragment, completion);
    }

    @Override
    public final Object ooOOo0oO(Object scope, Object completion) {
        return ((SetWallpaperCoroutine) (Object) create(scope, (ooOO0ooo) completion)).invokeSuspend(oOO00o0o_2.oOOOoOOo);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = oOOOoOOo.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 253));
            }
            LazyFactory.throwOnFailure(result);
        } else {
            LazyFactory.throwOnFailure(result);
            // Query the launcher state on the dispatcher and resume here with the answer.
            oO000oOO dispatcher = oO0O000o.oOOOoOOo;
            SetWallpaperBlock setWallpaperBlock = new SetWallpaperBlock(null);
            this.label = 1;
            result = LazyFactory.withContext(dispatcher, setWallpaperBlock, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!((Boolean) result).booleanValue()) {
            DelegatingLauncher delegatingLauncher = DelegatingLauncher.instance;
            Context requireContext = this.fragment.requireContext();
            oO0O0O0_2.ooOO0ooo(requireContext, TextDecoder.decode(new byte[]{}, 114));
            delegatingLauncher.openWallpaperPicker(requireContext);
        } else {
            WallPaperFragment wallPaperFragment = this.fragment;
            int state = WallPaperFragment.STATE;
            wallPaperFragment.onWallpaperSet();
        }
        return oOO00o0o_2.oOOOoOOo;
    }
}
