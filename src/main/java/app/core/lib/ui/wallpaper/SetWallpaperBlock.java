package app.core.lib.ui.wallpaper;

import app.launch.bridge.DelegatingLauncher;
import app.plugin.apk.LazyFactory;

import lib.strings.codec.TextDecoder;

import ooOO0o0o.o0O0Oooo.oOoo0Oo.oOOOoOOo.o000Ooo_2;
import ooOO0o0o.o0O0Oooo.oOoo0Oo.oOOOoOOo.o000oo00;
import ooOO0o0o.o0O0Oooo.ooOO0ooo;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0oOOoOO_2;
import ooOO0o0o.oOO00o0o_2;

@o000Ooo_2(c = "", f = "WallPaperFragment.kt", l = {}, m = "invokeSuspend")
public final class SetWallpaperBlock extends o000oo00 implements o0oOOoOO_2 {
    public SetWallpaperBlock(ooOO0ooo completion) {
        super(2, completion);
    }

    @Override
    public final ooOO0ooo<oOO00o0o_2> create(Object value, ooOO0ooo<?> completion) {
        oO0O0O0_2.o000Ooo(completion, TextDecoder.decode(new byte[]{}, 84));
        return (ooOO0ooo<oOO00o0o_2>) (ooOO0ooo) new SetWallpaperBlock(completion);
    }

    @Override
    public final Object ooOOo0oO(Object scope, Object completion) {
        SetWallpaperBlock setWallpaperBlock = (SetWallpaperBlock) (Object) create(scope, (ooOO0ooo) completion);
        LazyFactory.throwOnFailure(oOO00o0o_2.oOOOoOOo);
        return DelegatingLauncher.instance.isWallpaperActive();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LazyFactory.throwOnFailure(result);
        return DelegatingLauncher.instance.isWallpaperActive();
    }
}
