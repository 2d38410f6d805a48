/*
 * A ViewModel that holds an on/off flag. The LiveData starts with no value, so observers receive
 * nothing until a value is set.
 */
package app.console.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ToggleState extends ViewModel {
   public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
}
