/*
 * A Logger singleton whose getPrefsFileName returns a tag name decoded at class initialisation.
 * NavigationFragment logs through it.
 */
package app.nav.fragment;

import app.common.core.logging.base.Logger;

import common.text.decoder.StringDecoder;

public final class NavTagKey extends Logger {

    public static final NavTagKey instance = new NavTagKey();

    public static String tagName = StringDecoder.decode(new byte[]{}, 203);

    @Override
    public String getPrefsFileName() {
        return tagName;
    }

}
