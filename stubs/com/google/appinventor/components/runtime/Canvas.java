// Stands in for the component runtime's Canvas: a picture to touch, with sprites drawn on it.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.util.ArrayList;

public class Canvas extends AndroidViewComponent {
  final ArrayList<Ball> balls = new ArrayList<>();
  private int backgroundColor;
  private Bitmap backgroundImage;
  private float startX;
  private float startY;
  private float previousX;
  private float previousY;

  public Canvas(ComponentContainer container) {
    super(container, new Surface(container.form()));
    ((Surface) view).canvas = this;
    view.setOnTouchListener(this::touched);
  }

  /** The view: the background, then the sprites. */
  private static class Surface extends View {
    Canvas canvas;

    Surface(Context context) {
      super(context);
    }

    @Override
    protected void onDraw(android.graphics.Canvas drawing) {
      drawing.drawColor(canvas.backgroundColor);
      if (canvas.backgroundImage != null) {
        drawing.drawBitmap(canvas.backgroundImage, null, new Rect(0, 0, getWidth(), getHeight()), null);
      }
      for (Ball ball : canvas.balls) {
        ball.draw(drawing);
      }
    }
  }

  /** A finger going down starts a drag; each move fires Dragged. */
  private boolean touched(View touchedView, MotionEvent event) {
    // Only down and move are handled here. The runtime's Canvas also fires TouchDown, TouchUp and
    // Touched.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      startX = previousX = event.getX();
      startY = previousY = event.getY();
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      boolean onSprite = false;
      for (Ball ball : balls) {
        onSprite |= ball.contains(startX, startY);
      }
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, previousX, previousY, event.getX(),
          event.getY(), onSprite);
      previousX = event.getX();
      previousY = event.getY();
    }
    return true;
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    view.invalidate();
  }

  public void BackgroundImage(String asset) throws IOException {
    backgroundImage = picture(asset);
    view.invalidate();
  }

  /** Takes the size code as it is given, like Height. */
  public void HeightPercent(int height) {
    Height(height);
  }

  /** The colour at that point of the background picture, stretched over the canvas, or else of the background. */
  public int GetPixelColor(int x, int y) {
    if (backgroundImage == null || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
      return backgroundColor;
    }
    return backgroundImage.getPixel(x * backgroundImage.getWidth() / view.getWidth(),
        y * backgroundImage.getHeight() / view.getHeight());
  }
}
