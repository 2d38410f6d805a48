package app.home.data;

import java.util.List;

import app.json.reflect.token.TypeToken;
import app.net.config.DefaultStringResources;

public final class LoadItemsTypeToken extends TypeToken<List<? extends DefaultStringResources>> {
}
