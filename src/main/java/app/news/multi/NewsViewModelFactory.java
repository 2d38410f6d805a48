package app.news.multi;

import app.news.init.ModuleInit;
import app.text.crypt.codec.impl.ResourceStringDecoder;

import oOoo0Oo.ooOO0o0o.oOOoo000;
import oOoo0Oo.ooOO0o0o.ooOooOo;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

public final class NewsViewModelFactory implements oOOoo000.ooO0OoOo {

    @Override
    public <T extends ooOooOo> T oOOOoOOo(Class<T> modelClass) {
        oO0O0O0_2.o000Ooo(modelClass, ResourceStringDecoder.decodeString(new byte[]{}, 241));
        if (modelClass.isAssignableFrom(NewsViewModel.class)) {
            NewsViewModel newsViewModel = new NewsViewModel(new ModuleInit());
            //noinspection unchecked
            return (T) newsViewModel;
        } else {
            throw new IllegalArgumentException(o00oO0.o00OoO00(new byte[]{}, 108));
        }
    }

}
