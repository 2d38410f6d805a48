/*
 * Empty view model: all behaviour comes from BaseViewModel, and the container fetches it at
 * activity scope in createViewModel.
 */
package app.modules.feature.news.ui;

import app.base2.BaseViewModel;

public final class NewsViewModel extends BaseViewModel {
}
