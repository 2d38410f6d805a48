/*
 * Maps a tab's options to a KuaiShouVideo load result, passing the stored request's callback plus
 * SDK parameters taken from those options.
 */
package app.navigation.fragment;

import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import app.ad.config.AdTabs;
import com.app.main.data.SdkParams;

import io.reactivex.rxjava3.functions.Function;

public final class VideoMapper<T, R> implements Function {
        public final NavigationRequest routeRequest;
        public final KuaiShouVideo video;

        public VideoMapper(NavigationRequest routeRequest, KuaiShouVideo video) {
            this.routeRequest = routeRequest;
            this.video = video;
        }

        @Override
        public Object apply(Object o) {
            // Input must be an AdTab; any other type throws ClassCastException before the try.
            AdTabs.AdTab options = (AdTabs.AdTab) o;
            try {
                return video.loadVideo(routeRequest.request, new SdkParams(options.getSdkAppid(), options.getSdkCode(), options.getPromoteId()));
            } catch (Throwable e) {
                // Any failure, checked or not, is rethrown as a RuntimeException that keeps the
                // original cause.
                throw new RuntimeException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 121), e);
            }
        }
    }
