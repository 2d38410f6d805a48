/*
 * View model that adds no members of its own to BaseViewModel.
 */
package app.store.viewmodel;

import app.ui.binding.base.BaseViewModel;

public final class CleanDbStore extends BaseViewModel {

}
