// Stands in for the component runtime's base of the arrangements: a row or column of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
  protected Arrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public void add(View child) {
    ((LinearLayout) view).addView(child);
  }
}
