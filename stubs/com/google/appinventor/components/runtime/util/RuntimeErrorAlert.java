// Stands in for the component runtime's RuntimeErrorAlert: the dialog that shows a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /** Shows the error; its button ends the activity. */
  public static void alert(Object activity, String message, String title, String buttonText) {
    new AlertDialog.Builder((Activity) activity).setTitle(title).setMessage(message)
        .setPositiveButton(buttonText, (dialog, which) -> ((Activity) activity).finish()).show();
  }
}
