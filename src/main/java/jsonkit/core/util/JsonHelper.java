package jsonkit.core.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The app's shared Gson and its JSON list parsing. */
public final class JsonHelper {
    private static final Gson GSON = new Gson();

    public static Gson gson() {
        return GSON;
    }

    /** Parses a JSON array into a list of cls; null for empty or "null" JSON. */
    public static <T> List<T> parseList(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
