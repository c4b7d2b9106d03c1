// Stands in for the component runtime's Ball: a round sprite on a Canvas, placed by its centre.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

public class Ball implements Component {
  private final Canvas canvas;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Radius starts at 0 here. The runtime's Ball starts at 5.
   */
  private int radius;
  private double x;
  private double y;

  public Ball(Canvas canvas) {
    this.canvas = canvas;
    canvas.balls.add(this);
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
    canvas.view.invalidate();
  }

  public void Radius(int radius) {
    this.radius = radius;
    canvas.view.invalidate();
  }

  public void X(double x) {
    MoveTo(x, y);
  }

  public void Y(double y) {
    MoveTo(x, y);
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
    canvas.view.invalidate();
  }

  boolean contains(float pointX, float pointY) {
    return Math.hypot(pointX - x, pointY - y) <= radius;
  }

  void draw(android.graphics.Canvas drawing) {
    drawing.drawCircle((float) x, (float) y, radius, paint);
  }
}
