package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FrameRenderer
{
  public static FrameRenderer instance = new FrameRenderer();

  public FrameRenderer()
  {
    int[] fillColor = { 1, -1, 1 };
    int[][] borderColors = { { 50, 10 }, { 30, 6 }, { 10, 2 }, new int[2] };
    instance = this;
  }

  /**
   * In MIDP anchor terms, 20 is TOP|LEFT, 33 is BOTTOM|HCENTER, 36 is BOTTOM|LEFT and 40 is
   * BOTTOM|RIGHT.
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

    // fillColor must hold at least three ints (red, green, blue), and so must every row of
    // borderColors.
    graphics.setColor(fillColor[0], fillColor[1], fillColor[2]);

    // The fill is inset by half the corner size so that its rounded edges sit under the corner
    // images. For example, a 10x10 corner at x=0 gives a fill from x=4 that is 137 wide.
    graphics.fillRoundRect(x + imageWidth / 2 - 1, y + imageHeight / 2 - 1, 145 - imageWidth + 2, height - imageHeight + 2, imageWidth, imageHeight);

    int frameWidth = 145;
    int frameHeight = height;
    int top = y;
    int left = x;
    int[][] colors = borderColors;
    Image corner = image;
    Graphics g = graphics;
    int cornerWidth = corner.getWidth();
    int cornerHeight = corner.getHeight();
    Painter.draw(g, corner, left, top, 20);
    Painter.draw(g, corner, left + frameWidth, top, 24, 2);
    Painter.draw(g, corner, left, top + frameHeight, 36, 1);
    Painter.draw(g, corner, left + frameWidth, top + frameHeight, 40, 3);

    // Each colour row draws one ring, one pixel further in, so the row count sets the border
    // thickness. Edges run only between the corner images.
    for (int i = 0; i < colors.length; i++) {
      g.setColor(colors[i][0], colors[i][1], colors[i][2]);

      g.drawLine(left + i + 0, top + cornerHeight, left + i + 0, top + frameHeight - cornerHeight);

      g.drawLine(left + cornerWidth, top + i + 0, left + frameWidth - cornerWidth, top + i + 0);

      g.drawLine(left + frameWidth - i - 1 - 0, top + cornerHeight, left + frameWidth - i - 1 - 0, top + frameHeight - cornerHeight);

      g.drawLine(left + cornerWidth, top + frameHeight - i - 1 - 0, left + frameWidth - cornerWidth, top + frameHeight - i - 1 - 0);
    }
  }
}
