/*
 * Builds the red-pack unlock fragment for a placement and sets how the hosting launcher presents
 * it. createFragment takes a descriptor from the request and wraps it in a new StatusConsumer as
 * the primary callback. It pairs that with the shared ResultConsumer as the secondary callback,
 * then fills in the fragment's title and subtitle fields. The fragment later hands these to its
 * two ad hosts. attachTo centers the launcher, gives it the same margin on all four sides and sets
 * clearTop.
 */
package app.ui.events;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.main.core.data.api.model.ApiService;
import app.ad.config.SetCookieHeader;
import app.base.ui.LayoutSize;
import app.sdk.core.load.host.RefreshHost;
import app.route.fragment.FragmentProvider;
import app.route.fragment.RouteFactory.Request2;
import app.web.launch.ActivityLauncher;

import kotlin.text.Charsets;

/**
 * 红包解锁面板工厂：创建解锁面板并设置其在宿主中的位置与边距。
 */
public final class RedPackFragmentFactory implements FragmentProvider {

    /**
     * Set once by the constructor; it supplies the descriptor for the StatusConsumer of every
     * fragment this factory creates.
     */
    public final Request2 request;

    static {
        // 还原混淆的字符串
        byte[] bytes = {};
        for (int index = bytes.length - 1; index >= 1; index--) {
            bytes[index] ^= bytes[index - 1];
        }
        bytes[0] = (byte) ((byte) 130 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
    }

    public RedPackFragmentFactory(@NonNull Request2 request) {
        this.request = request;
    }

    @NonNull
    @Override
    public Fragment createFragment(
            @NonNull ApiService.Channel placementId,
            @NonNull RefreshHost dispatcher
    ) {
        // 还原混淆的字符串
        byte[] subtitleBytes = {};
        int previous;
        for (int index = 9; index >= 1; index = previous) {
            byte current = subtitleBytes[index];
            previous = index - 1;
            subtitleBytes[index] = (byte) (current ^ subtitleBytes[previous]);
        }
        subtitleBytes[0] ^= (byte) 48;
        String subtitle = new String(subtitleBytes, Charsets.UTF_8);

        // Called once per createFragment; StatusConsumer keeps this descriptor and turns it into
        // event maps with toMap whenever a matching ad state arrives.
        SetCookieHeader descriptor = request.toDescriptor();

        byte[] titleBytes = {};
        int previousTitle;
        for (int index = 8; index >= 1; index = previousTitle) {
            byte current = titleBytes[index];
            previousTitle = index - 1;
            titleBytes[index] = (byte) (current ^ titleBytes[previousTitle]);
        }
        titleBytes[0] ^= (byte) 177;
        String title = new String(titleBytes, Charsets.UTF_8);

        // StatusConsumer gets a new instance per fragment because it holds this descriptor, while
        // ResultConsumer keeps no state and is shared through INSTANCE.
        StatusConsumer statusConsumer = new StatusConsumer<>(descriptor);
        ResultConsumer resultConsumer = ResultConsumer.INSTANCE;

        Bundle args = new Bundle();
        RedPackUnlockFragment fragment = new RedPackUnlockFragment();
        fragment.setArguments(args);
        // The fragment passes title to the ad host over its primary container and subtitle to the
        // host over its secondary container in onViewCreated.
        fragment.title = title;
        fragment.subtitle = subtitle;
        fragment.primaryCallback = statusConsumer;
        fragment.secondaryCallback = resultConsumer;
        return fragment;
    }

    @Override
    public void attachTo(@NonNull ActivityLauncher launcher) {
        launcher.gravity = Gravity.CENTER;
        // The same LayoutSize.getMargin() value is used for left, top, right and bottom, so the
        // centered panel keeps equal spacing on every side.
        launcher.setMargins(
                LayoutSize.getMargin(), LayoutSize.getMargin(),
                LayoutSize.getMargin(), LayoutSize.getMargin()
        );
        launcher.clearTop = true;
    }
}
