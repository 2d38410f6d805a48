/*
 * A view class that adds nothing to ViewBase.
 */
package app.ui.placeholder;

import common.base.ui.view.ViewBase;

public class PlaceholderView extends ViewBase {
}
