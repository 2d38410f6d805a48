package app.sdk.core.nav.tab.registry;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Callable;

/** A registered tab page: its info (id, type) and the maker of its page. */
public final class TabItem {
    private final Info info;
    private final Callable<Fragment> pageMaker;

    public TabItem(int id, int type, Callable<Fragment> pageMaker) {
        this.info = new Info(id, type);
        this.pageMaker = pageMaker;
    }

    public Info getInfo() {
        return info;
    }

    /** Ready when it can make its page (the argument is unused by every caller). */
    public boolean isReady(Object unused) {
        return pageMaker != null;
    }

    public Fragment createPage() throws Exception {
        return pageMaker.call();
    }

    public static final class Info {
        public final int id;
        private final int type;

        public Info(int id, int type) {
            this.id = id;
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
