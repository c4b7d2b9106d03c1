// Stands in for the component runtime's Button: a button that fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(clicked -> click());
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void TextColor(int argb) {
    ((TextView) view).setTextColor(argb);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval; drawn in the background colour set before. */
  public void Shape(int shape) {
    // A later BackgroundColor drops the shape here. The runtime's Button keeps it.
    GradientDrawable background = new GradientDrawable();
    if (view.getBackground() instanceof ColorDrawable) {
      background.setColor(((ColorDrawable) view.getBackground()).getColor());
    }
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 20 : 0);
    view.setBackground(background);
  }
}
