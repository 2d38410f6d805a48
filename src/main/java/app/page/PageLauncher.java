package app.page;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.functions.Function1;

/** Opens an ARouter page with its title, after the caller has put its arguments on the postcard. */
public final class PageLauncher {

    public static void launch(FragmentActivity activity, String path, String title, Function1<Postcard, ?> arguments) {
        Postcard postcard = ARouter.getInstance().build(path).withString("title", title);
        arguments.invoke(postcard);
        postcard.navigation(activity);
    }
}
