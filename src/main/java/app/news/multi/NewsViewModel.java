package app.news.multi;

import java.util.List;
import java.util.Objects;

import app.base2.BaseViewModel;
import app.nav.fragment.FragmentRouter;
import app.ui.itemmodel.LabelPair;
import app.ui.itemmodel.ViewLifecycle;
import app.core.common.result.NewsLoadResult;
import app.news.cache.NewsCacheManager;
import app.news.init.ModuleInit;
import app.text.crypt.codec.impl.ResourceStringDecoder;

import oOoo0Oo.ooOO0o0o.o00OoO00_2;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

public final class NewsViewModel extends BaseViewModel {

    public final o00OoO00_2<NewsLoadResult<List<LabelPair>>> newsLiveData = new o00OoO00_2<>();
    public final ModuleInit moduleInit;

    public ViewLifecycle viewLifecycle;
    public int type = -1;

    static {
        ResourceStringDecoder.decodeString(new byte[]{}, 188);
    }

    public NewsViewModel(ModuleInit moduleInit) {
        oO0O0O0_2.o000Ooo(moduleInit, o00oO0.o00OoO00(new byte[]{}, 129));
        this.moduleInit = moduleInit;
    }

    public final int getType() {
        return type;
    }

    @Override
    public void o000Ooo() {
        Objects.requireNonNull(FragmentRouter.companion.getCurrentHandler());
        if (type == 0) {
            NewsCacheManager.Companion.getInstance().load(null);
        }

    }

}
