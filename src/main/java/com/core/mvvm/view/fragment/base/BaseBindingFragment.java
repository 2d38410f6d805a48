package com.core.mvvm.view.fragment.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/** Fragment whose view is a data binding; the phrase page's observers read the binding through it. */
public abstract class BaseBindingFragment extends Fragment {

    public abstract ViewDataBinding getBinding();
}
