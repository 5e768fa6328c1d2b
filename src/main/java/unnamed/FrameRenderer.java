/*
 * Draws two pieces of UI through Painter. One is a four-image prompt placed from the offsets that
 * Screen computes in renderFrame. The other is a panel built from a filled rounded rectangle, one
 * corner image drawn four times, and bands of border lines. Neither keeps any state between calls.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FrameRenderer
{
  public static FrameRenderer instance = new FrameRenderer();

  public FrameRenderer()
  {
    instance = this;
  }

  /**
   * This reads Screen's offsets and size, so its positions are right only after renderFrame has
   * set them for the frame; images 7, 9 and 10 must already be loaded.
   */
  public static void paintSoundPrompt(Graphics graphics) {
    Painter.draw(graphics, Resources.images[7], Screen.offsetX, Screen.offsetY, 20);
    Painter.draw(graphics, Resources.images[9], Screen.screenWidth / 2, Screen.screenHeight / 2 - 40, 33);

    Painter.draw(graphics, Resources.images[10], Screen.offsetX + 5, Screen.screenHeight - 5 - Screen.offsetY, 0, 2, 36);

    Painter.draw(graphics, Resources.images[10], Screen.screenWidth - 5 - Screen.offsetX, Screen.screenHeight - 5 - Screen.offsetY, 1, 2, 40);
  }

  // The frame is always drawn 145 pixels wide; the width argument is not used.
  public final void drawFrame(Graphics graphics, Image image, int[] fillColor, int[][] borderColors, int x, int y, int width, int height, int flags)
  {
    int imageWidth = image.getWidth();
    int imageHeight = image.getHeight();

    graphics.setColor(fillColor[0], fillColor[1], fillColor[2]);

    // Insetting by half the corner image keeps the fill under the corners. Example: a 10×10 image
    // at (0,0) with height 60 gives a rectangle at (4,4), 137×52, with a 10×10 arc.
    graphics.fillRoundRect(x + imageWidth / 2 - 1, y + imageHeight / 2 - 1, 145 - imageWidth + 2, height - imageHeight + 2, imageWidth, imageHeight);

    int frameWidth = 145;
    Painter.draw(graphics, image, x, y, 20);
    Painter.draw(graphics, image, x + frameWidth, y, 24, 2);
    Painter.draw(graphics, image, x, y + height, 36, 1);
    Painter.draw(graphics, image, x + frameWidth, y + height, 40, 3);

    // Row i draws one line per edge, i pixels in from that edge and between the corner images;
    // each row, like fillColor, needs three components.
    for (int i = 0; i < borderColors.length; i++) {
      graphics.setColor(borderColors[i][0], borderColors[i][1], borderColors[i][2]);

      graphics.drawLine(x + i, y + imageHeight, x + i, y + height - imageHeight);

      graphics.drawLine(x + imageWidth, y + i, x + frameWidth - imageWidth, y + i);

      graphics.drawLine(x + frameWidth - i - 1, y + imageHeight, x + frameWidth - i - 1, y + height - imageHeight);

      graphics.drawLine(x + imageWidth, y + height - i - 1, x + frameWidth - imageWidth, y + height - i - 1);
    }
  }
}
