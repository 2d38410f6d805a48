package common.binding.res;

// Id of the view tag under which the data-binding library keeps a view's binding.
public final class BindingIds {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
