package app.home.data;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import app.net.config.DefaultStringResources;

/**
 * Keeps the generic list element type at runtime so Gson builds DefaultStringResources entries.
 */
public final class LoadItemsTypeToken extends TypeToken<List<? extends DefaultStringResources>> {
}
