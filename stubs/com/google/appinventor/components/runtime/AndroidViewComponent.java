// Stands in for the component runtime's AndroidViewComponent: a component shown as one Android view.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.form();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.add(view);
    form.components.add(this);
  }

  public View getView() {
    return view;
  }

  /** -1 automatic, -2 fill parent, -1000-p p percent of the screen's width, else pixels. */
  public void Width(int width) {
    this.width = width;
    view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public int Width() {
    return width;
  }

  /** Coded as Width, on the screen's height. */
  public void Height(int height) {
    this.height = height;
    view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  /** Takes the sizes again on the screen as it is now. */
  void resize() {
    Width(width);
    Height(height);
  }

  private static int pixels(int size, int screenPixels) {
    if (size <= -1000) {
      return screenPixels * (-1000 - size) / 100;
    }
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** A picture from the app's assets. */
  protected Bitmap picture(String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      return BitmapFactory.decodeStream(in);
    }
  }
}
