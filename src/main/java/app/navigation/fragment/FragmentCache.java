/*
 * Holds a page-route entry type and a shared static factory slot that turns an index and an entry
 * into a Fragment; an entry's route and flags are fixed at construction, while done stays mutable
 * and starts false.
 */
package app.navigation.fragment;

import androidx.fragment.app.Fragment;

import app.ad.config.AppSettings;

import io.reactivex.rxjava3.functions.BiFunction;

public final class FragmentCache {

    /**
     * 页面参数.
     */
    public static final class CacheEntry {
        /**
         * 页面路由基础信息.
         */
        public final AppSettings route;
        /**
         * 是否缓存 fragment.
         */
        public final boolean cacheable;
        /**
         * 是否是预加载的.
         */
        public final boolean preload;
        /**
         * 是否预加载完成.
         */
        public boolean done;

        public CacheEntry(AppSettings route, boolean cacheable, boolean preload) {
            this.route = route;
            this.cacheable = cacheable;
            this.preload = preload;
        }
    }

    /**
     * Static and null until assigned; every reader shares the same function.
     */
    public static BiFunction<Integer, CacheEntry, Fragment> cache;
}
