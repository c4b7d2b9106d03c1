// Stands in for the component runtime's ComponentContainer: a screen or arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form form();

  void add(View view);
}
