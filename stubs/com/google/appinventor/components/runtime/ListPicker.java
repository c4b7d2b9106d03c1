// Stands in for the component runtime's ListPicker: a button that lets the user pick one of its elements.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.ArrayList;

public class ListPicker extends Button {
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  /** Fires BeforePicking, then shows the elements; picking one sets Selection and fires AfterPicking. */
  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    // The elements are shown in a plain dialog here, where the runtime's ListPicker opens a list
    // activity of its own.
    new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(LList list) {
    ArrayList<String> texts = new ArrayList<>();
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      texts.add(String.valueOf(((Pair) rest).getCar()));
    }
    elements = texts.toArray(new String[0]);
  }

  public String Selection() {
    return selection;
  }
}
