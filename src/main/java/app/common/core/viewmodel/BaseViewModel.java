package app.common.core.viewmodel;

import androidx.lifecycle.ViewModel;

/** Base of the scene session's view model. */
public class BaseViewModel extends ViewModel {
}
