/*
 * Starts Mood under Robolectric and prints what a user would see. It prints the title, each shown
 * component with its text, the screen's background colour, every toast shown, and the latest
 * dialog if it is still open. Nothing is asserted.
 */
package com.solvanor.Mon_Mood;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The start: the host (here Robolectric) launches Mood, then what is on the screen is printed. */
@RunWith(RobolectricTestRunner.class)
public class MoodStart {
  @Test
  public void start() throws Exception {
    Mood mood = Robolectric.buildActivity(Mood.class).setup().get();
    // Drains the main looper so that work Mood posted during start-up has run before anything is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Title: " + mood.getTitle());
    // getFields returns only public fields, so only Mood's public components are checked. isShown
    // is false when any parent is hidden, so components inside a hidden arrangement are skipped.
    for (Field field : Mood.class.getFields()) {
      Object component = field.get(mood);
      if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView().isShown()) {
        View view = ((AndroidViewComponent) component).getView();
        System.out.println(field.getName() + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
      }
    }
    // The first child of the content view is the screen's root. Its colour is printed as eight hex
    // digits, alpha first; for example, -1 prints #FFFFFFFF.
    View screen = ((ViewGroup) mood.findViewById(android.R.id.content)).getChildAt(0);
    System.out.println("Background: " + (screen.getBackground() instanceof ColorDrawable
        ? String.format("#%08X", ((ColorDrawable) screen.getBackground()).getColor()) : "none"));
    for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      // The shadow keeps a toast's text in a field with no getter, so it is read by reflection.
      System.out.println("Alert: " + ReflectionHelpers.getField(shadowOf(toast), "text"));
    }
    // Only the most recent dialog is printed, and only if it has not been dismissed.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
  }
}
