/*
 * Shows a web page under a toolbar in a fragment whose arguments are filled in by ARouter.
 * onActivityCreated injects those arguments and sets the toolbar title from them. It also routes
 * the back button to the host activity. On first creation only, it fetches a WebContentFragment
 * through an ARouter route, passing the URL and extra script, and adds it to the content layout
 * through the child fragment manager.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import com.base.app.ui.mvvm.page.BaseActivity;
import com.base.app.ui.mvvm.page.BaseBindingActivity;
import app.base.common.core.components.fragment.BaseBindingFragment;
import com.base.app.ui.mvvm.page.WebContentFragment;
import com.module.pipe.res.LayoutIds;
import com.module.pipe.res.binding.WebEmbedBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import support.strings.codec.KeyedStrings;

@Route(path = "/pipe/sense/web/embed")
public final class EmbedWebFragment extends BaseBindingFragment {

    /**
     * Left empty when the caller omits it, so the toolbar then shows no title.
     */
    @Autowired(name = "title", required = false)
    public String title = "";

    /**
     * Forwarded unchanged to the embedded web fragment, which does the actual page loading.
     */
    @Autowired(name = "webUrl")
    public String webUrl = "";

    @Autowired(name = "extJs", required = false)
    public String extJs = "";

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        int bindingFlags = WebEmbedBinding.BINDING_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the parent, so the base class controls where the root view
        // goes. The binding returned here is what getBinding() yields later.
        WebEmbedBinding binding = (WebEmbedBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                LayoutIds.pi__layout_web_embed, group, false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ARouter router = ARouter.getInstance();
        // Injection must come before the toolbar title is set on the next lines. Otherwise the
        // title and URL would still be their empty defaults.
        router.inject(this);
        Toolbar toolbar = ((WebEmbedBinding) getBinding()).toolbar;
        toolbar.setTitle(this.title);
        ((WebEmbedBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = EmbedWebFragment.this.getActivity();
                // The host is used only when it is a BaseBindingActivity. For any other host the
                // back click does nothing.
                BaseActivity baseActivity = (BaseBindingActivity) (!(activity instanceof BaseBindingActivity)
                        ? null : activity);
                if (baseActivity != null) {
                    baseActivity.goBack();
                }
            }
        });
        if (savedInstanceState != null) {
            return; // the child fragment manager restored the web fragment into the content layout
        }
        ARouter navigator = ARouter.getInstance();
        // The route result is cast to WebContentFragment below, so that route must build a
        // fragment of that type or the cast throws.
        Object provider = navigator.build(KeyedStrings.decode(new byte[]{}, 106))
                .withString(KeyedStrings.decode(new byte[]{}, 57), this.webUrl)
                .withString(KeyedStrings.decode(new byte[]{}, 243), this.extJs)
                .navigation();
        WebContentFragment webFragment = (WebContentFragment) provider;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // The content layout's view id is the container the child fragment is placed in.
        LinearLayout contentLayout = ((WebEmbedBinding) getBinding()).contentLayout;
        // last argument is the operation command: 1 adds the fragment
        transaction.add(contentLayout.getId(), webFragment, KeyedStrings.decode(new byte[]{}, 110));
        // commit is asynchronous, so the web fragment is attached after this method returns.
        transaction.commit();
    }

    /**
     * Nothing to load here, because the embedded web fragment fetches its own content.
     */
    @Override
    public void onLoadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
