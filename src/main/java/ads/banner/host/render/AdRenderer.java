package ads.banner.host.render;

import app.ui.dialog.content.view.factory.ViewFactory;

/** A renderer of a banner placement's ad view (ViewLoader.loadView). */
public interface AdRenderer extends ViewFactory {
}
