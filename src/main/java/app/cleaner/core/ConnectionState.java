package app.cleaner.core;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the cleaning page. */
public final class ConnectionState {
    public static final int open_fragment_cleaning = R.layout.open_fragment_cleaning;
}
