/*
 * Handles the confirm button of a dialog that asks for a launch key. It checks the typed text and,
 * when the key is accepted, saves a flag through the dialog task and shows its password prompt.
 */
package app.console.home;

import android.content.DialogInterface;
import android.widget.EditText;

import com.tz.gg.appproxy.props.ConsoleUtil;

public final class LaunchKeyClickListener implements DialogInterface.OnClickListener {
   public final PasswordDialogTask dialogTask;
   public final EditText input;

   public LaunchKeyClickListener(PasswordDialogTask dialogTask, EditText input) {
      this.dialogTask = dialogTask;
      this.input = input;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The text is read before the field is cleared below. Clearing it first would always check
      // an empty string.
      String text = this.input.getText().toString();
      dialog.dismiss();
      this.input.setText("");
      // A valid launch key is remembered before the prompt is shown again.
      if (ConsoleUtil.INSTANCE.isRocketLaunchKey(text)) {
         PasswordDialogTask dialogTask = this.dialogTask;
         // Stores true under the task's preference key. A rejected key stores nothing and shows no
         // further prompt.
         dialogTask.store.putBoolean(dialogTask.prefKey, true);
         this.dialogTask.showPasswordPrompt();
      }

   }
}
