/*
 * A host class that adds nothing to HostBase.
 */
package app.ui.legacy;

import common.base.ui.host.HostBase;

public class LegacyHostActivity extends HostBase {
}
