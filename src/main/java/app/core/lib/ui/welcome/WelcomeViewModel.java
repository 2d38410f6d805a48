package app.core.lib.ui.welcome;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModel;

/** Text of the welcome (consent) dialog: the message is written as HTML, its links become clickable spans. */
public final class WelcomeViewModel extends ViewModel {

    public final CharSequence formatText(CharSequence text) {
        return HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
