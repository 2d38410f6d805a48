package app.core.home.main;

import app.ui.binding.base.BaseViewModel;

/**
 * View model of the home screen (app.main.MainActivity).
 */
public final class MainActivityVM extends BaseViewModel {
}
