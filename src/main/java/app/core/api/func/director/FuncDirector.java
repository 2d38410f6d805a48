package app.core.api.func.director;

import android.content.Context;
import android.content.Intent;

/** A function of the app run on request: execute does its work, open shows its page. Both answer a status code. */
public interface FuncDirector {
    int execute(Context context, Intent intent);

    int open(Context context, Intent intent);
}
