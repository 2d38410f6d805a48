/*
 * Plain header variant with no animation. In initView it copies the title and subtitle from the
 * header held by the activity-scoped LandingViewModel into its two text views.
 */
package app.landing.header.scenes;

import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.ui.main.R;
import app.ui.main.databinding.LayoutSize;
import app.landing.continuation.LandingViewModel;
import app.landing.continuation.ViewModelFactory;

/**
 * 首页头部（默认）。
 */
public final class LandingHeaderDefaultFragment extends BindingFragment {

    @Override
    public BaseViewModel createViewModel() {
        // Using requireActivity() as the scope makes this the same LandingViewModel the other
        // header fragments read, so all variants show one shared header.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(LandingViewModel.class);
        return (LandingViewModel) viewModel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The binding is cast to LayoutSize, which must be the type generated for the layout
        // returned by getLayoutRes.
        TextView tv_title = ((LayoutSize) getBinding()).tvTitle;
        // 赋值
        tv_title.setText(((LandingViewModel) getViewModel()).getHeader().title);

        TextView tv_subtitle = ((LayoutSize) getBinding()).tvSubtitle;
        // 赋值
        tv_subtitle.setText(((LandingViewModel) getViewModel()).getHeader().subtitle);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.scenes_fragment_landing_header_default;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
