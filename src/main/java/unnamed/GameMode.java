package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The loading screen, shown while BF_MIDlet.handleState changes the images for a new state. It
 * paints only images that are never released.
 */
public final class GameMode extends Screen
{
  /**
   * 1 start-up, 2 menus, 3 a stage.
   */
  public static int state;

  /**
   * Shows this screen, so that the render loop has left the old one before its images go.
   */
  public final void apply()
  {
    show();
  }

  public final void update()
  {
  }

  public final void tick()
  {
  }

  public final void paint(Graphics g)
  {
    Painter.draw(g, Resources.images[7], offsetX, offsetY, Graphics.TOP | Graphics.LEFT);
    int width = screenWidth - 2 * offsetX - 40;
    int done = Util.loader.total == 0 ? 0 : width * Util.loader.loaded / Util.loader.total;
    g.setColor(0xffffff);
    g.drawRect(offsetX + 20, screenHeight / 2, width, 6);
    g.fillRect(offsetX + 20, screenHeight / 2, done, 6);
  }
}
