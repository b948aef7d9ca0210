// Stand-in for App Inventor's Notifier: alerts (toasts) and dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setNeutralButton(buttonText, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", buttonText)).show();
  }

  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setPositiveButton(button1, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
        .setNegativeButton(button2, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2));
    if (cancelable) {
      builder.setNeutralButton("Cancel", (d, w) -> EventDispatcher.dispatchEvent(this, "ChoosingCanceled"));
    }
    builder.show();
  }
}
