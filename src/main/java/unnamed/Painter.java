package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Painter
{
  public static void draw(Graphics g, Image img, int x, int y, int anchor)
  {
    g.drawImage(img, x, y, anchor);
  }

  /**
   * transform is one of the MIDP sprite transforms, e.g. 2 mirrors the image.
   */
  public static void draw(Graphics g, Image img, int x, int y, int anchor, int transform)
  {
    draw(g, img, x, y, 0, 1, anchor, transform);
  }

  /**
   * Draws frame number frame of a strip of frames equal frames laid side by side.
   */
  public static void draw(Graphics g, Image img, int x, int y, int frame, int frames, int anchor)
  {
    draw(g, img, x, y, frame, frames, anchor, 0);
  }

  public static void draw(Graphics g, Image img, int x, int y, int frame, int frames, int anchor, int transform)
  {
    int w = img.getWidth() / frames;
    g.drawRegion(img, frame * w, 0, w, img.getHeight(), transform, x, y, anchor);
  }

  /**
   * Draws value in the digits of a strip of ten (0 to 9), gap pixels apart. The anchor places the
   * whole number.
   */
  public static void drawNumber(Graphics g, Image digits, int value, int x, int y, int gap, int anchor)
  {
    String text = String.valueOf(value);
    int w = digits.getWidth() / 10;
    int width = text.length() * (w + gap) - gap;
    if ((anchor & Graphics.HCENTER) != 0) {
      x -= width / 2;
    } else if ((anchor & Graphics.RIGHT) != 0) {
      x -= width;
    }
    int vertical = anchor & (Graphics.TOP | Graphics.VCENTER | Graphics.BOTTOM);
    for (int i = 0; i < text.length(); i++) {
      draw(g, digits, x + i * (w + gap), y, text.charAt(i) - '0', 10, Graphics.LEFT | (vertical == 0 ? Graphics.TOP : vertical));
    }
  }
}
