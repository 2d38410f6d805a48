/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package app.module.dazibao.ui.news.detail;

import app.ui.binding.base.BaseViewModel;

public final class VideoScaleFragmentStub extends BaseViewModel {
}
