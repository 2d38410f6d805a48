package app.main.client.reader.state;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.vellafen.vest.blue35wifi.R;

/** The state of the content SDK's news: newsState is true once it is ready; until then a tip says the news are coming. */
public final class Resource {
    public static final Resource INSTANCE = new Resource();
    public static final MutableLiveData<Boolean> newsState = new MutableLiveData<>();

    private Resource() {
    }

    public static void showNewTips(Context context) {
        Toast.makeText(context, R.string.news_tips, Toast.LENGTH_SHORT).show();
    }
}
