package app.settings.require.dialog;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.data.resource.Resource;

@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {

    // A loaded list of required settings reaches the dialog's state; a load under way leaves it as it was.
    @Test
    public void loadedListReachesTheDialogState() {
        PerRequireSettingDialog dialog = new PerRequireSettingDialog();
        ResultHandler<Object> handler = new ResultHandler<>(new SettingsHost(dialog));

        handler.onChanged(new Resource.Success<>(Arrays.asList("location", "wifi")));
        handler.onChanged(new Resource.Loading<>(null));

        assertEquals(Arrays.asList("location", "wifi"), dialog.dialogState.getValue().getItems());
    }
}
