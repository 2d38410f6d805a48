/*
 * Keeps one shared table that maps an integer guide type to the PermissionGuide registered for it,
 * and routes permission requests through that table. Companion.getInstance builds the single
 * registry lazily through InstanceFactory. Its constructor fills the table, which MapFactory
 * creates on first use, by calling register for each guide. Callers then pass a type to handle or
 * getHandler, and a type with no registered guide yields false or null.
 */
package app.registry.handlers;

import android.content.Context;

import java.util.Map;

import kotlin.LazyKt;
import app.scenes.model.WechatCleanScenes;
import app.scenes.model.StorageGuidePage;
import app.scenes.model.PowerSaveScenes;
import app.scenes.model.NetworkSpeedScenes;
import app.scenes.model.AntivirusScenes;
import app.scenes.model.ShortVideoCleanScenes;
import app.scenes.model.DefaultSettings;
import app.scenes.model.GuideStarter;
import app.scenes.model.UninstallCleanSceneInfo;
import app.scenes.model.SecondaryCleanScenes;
import app.scenes.model.PlainGuide;
import app.scenes.model.PlainPageProvider;
import app.scenes.model.BatteryGuidePage;
import app.scenes.model.ListPageProvider;
import app.scenes.model.FileManagerGuidePage;
import app.scenes.model.AntivirusSceneDetails;
import app.scenes.model.AltPageProvider;
import app.scenes.model.RedEnvelopeScenes;
import app.scenes.model.SearchGuideScene;
import app.scenes.model.DefaultGuide;
import app.scenes.model.PowerSaveLiteScene;
import app.scenes.model.SkippableGuidePage;
import app.scenes.model.AdEventListener;
import app.scenes.model.AdActivity;
import app.scenes.model.GuideInitializer;
import app.scenes.model.CoolDownGuideScene;
import app.scenes.model.EldaTecGuide;
import app.scenes.model.SecurityCheckGuide;
import app.scenes.model.NetworkTestGuide;
import app.scenes.model.NetworkCheckGuidePage;
import app.scenes.model.HotSharingGuideScene;
import app.scenes.model.PhoneSpeedScenes;
import app.scenes.model.IconGuideScene;
import app.scenes.model.FragmentPageProvider;
import app.scenes.model.UninstallCleanScenes;
import app.ui.scenes.permission.guide.model.FragmentNavigator;
import app.text.codec.decoder.resource.ByteStringDecoder;

import textcodec.runtime.decoder.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerRegistry {

    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so the first getInstance call runs InstanceFactory
     * once and every later call gets that same registry.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Field initializers run before the constructor body, so this Lazy already exists when the
     * constructor's register calls force it to build the map.
     */
    public final Lazy handlersByType = LazyKt.lazy(MapFactory.INSTANCE);

    static {
        // Only the call is made; its result is not used.
        ByteStringDecoder.decodeString(new byte[]{}, 41);
    }

    // Registers every guide, keyed by the type of its config.
    public HandlerRegistry() {
        // Order matters only on a clash: if two guides report the same config type, the later
        // register call replaces the earlier one under that key.
        register(new WechatCleanScenes());
        register(new StorageGuidePage());
        register(new PowerSaveScenes());
        register(new NetworkSpeedScenes());
        register(new AntivirusScenes());
        register(new ShortVideoCleanScenes());
        register(new DefaultSettings());
        register(new GuideStarter());
        register(new UninstallCleanSceneInfo());
        register(new SecondaryCleanScenes());
        register(new PlainGuide());
        register(new PlainPageProvider());
        register(new BatteryGuidePage());
        register(new ListPageProvider());
        register(new FileManagerGuidePage());
        register(new AntivirusSceneDetails());
        register(new AltPageProvider());
        register(new RedEnvelopeScenes());
        register(new SearchGuideScene());
        register(new DefaultGuide());
        register(new PowerSaveLiteScene());
        register(new SkippableGuidePage());
        register(new AdEventListener());
        register(new AdActivity());
        register(new GuideInitializer());
        register(new CoolDownGuideScene());
        register(new EldaTecGuide());
        register(new SecurityCheckGuide());
        register(new NetworkTestGuide());
        register(new NetworkCheckGuidePage());
        register(new HotSharingGuideScene());
        register(new PhoneSpeedScenes());
        register(new IconGuideScene());
        register(new FragmentPageProvider());
        register(new UninstallCleanScenes());
        register(new FragmentNavigator());
        register(new app.scenes.model.ApiService());
    }

    /**
     * Returns null when no guide was registered for this type.
     */
    public final PermissionGuide getHandler(int i) {
        return (PermissionGuide) ((Map) this.handlersByType.getValue()).get(Integer.valueOf(i));
    }

    /**
     * Returns false for an unknown type and does nothing else; otherwise it returns whatever the
     * matching guide's requestPermission returns for this context.
     */
    public final boolean handle(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decodeString(new byte[]{}, 82));
        PermissionGuide handler = getHandler(i);
        return handler == null ? false : handler.requestPermission(context);
    }

    /**
     * Adds the entry for the guide's config type, or replaces it if one exists; getConfig must
     * return a non-null config, or reading its type fails.
     */
    public final void register(PermissionGuide permissionGuide) {
        int type;
        Intrinsics.checkNotNullParameter(permissionGuide, ByteStringDecoder.decodeString(new byte[]{}, 103));
        // The key is read once here, so a guide whose config type changes after registration stays
        // under its old key.
        type = permissionGuide.getConfig().getType();
        Intrinsics.checkNotNullParameter(permissionGuide, StringDecoder.decodeBytes(new byte[]{}, 40));
        ((Map) this.handlersByType.getValue()).put(Integer.valueOf(type), permissionGuide);
    }

    /**
     * Holds the static accessor for the shared registry; its constructor argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final HandlerRegistry getInstance() {
            Lazy lazy = HandlerRegistry.instanceLazy;
            Companion companion = HandlerRegistry.Companion;
            // The cast holds because InstanceFactory only ever returns HandlerRegistry objects.
            return (HandlerRegistry) lazy.getValue();
        }
    }
}
