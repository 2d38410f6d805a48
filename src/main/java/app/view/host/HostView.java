/*
 * A view class that adds nothing to ViewBase.
 */
package app.view.host;

import common.base.ui.view.ViewBase;

public class HostView extends ViewBase {
}
