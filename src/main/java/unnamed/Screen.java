/*
 * Base class for each screen the engine drives. The render loop calls update and tick, and
 * renderFrame recomputes the canvas size and centering offsets, paints the background and then the
 * subclass's paint, and pushes the frame.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Screen
{
  public static int screenWidth;
  public static int screenHeight;
  /**
   * Read once when Screen is initialized, so configure must have run by then, or the offsets below
   * are computed against 0.
   */
  private static int designWidth = GameEngine.getDesignWidth();

  private static int designHeight = GameEngine.getDesignHeight();
  public static int offsetX;
  public static int offsetY;

  public void show()
  {
    GameEngine.engine.setScreen(this);
    renderFrame();
  }

  public abstract void update();

  public abstract void tick();

  public final void renderFrame()
  {
    Graphics graphics = GameEngine.engine.getGraphics();

    screenWidth = GameEngine.engine.getCanvasWidth();
    screenHeight = GameEngine.engine.getCanvasHeight();

    // Centers the design area: a 240-wide canvas with a 176-wide design gives offsetX 32.
    offsetX = (screenWidth - designWidth) / 2;

    offsetY = (screenHeight - designHeight) / 2;

    Util.paintBackground(graphics);
    paint(graphics);

    GameEngine.engine.refresh();
  }

  public abstract void paint(Graphics graphics);

  protected void onPointer(int x, int y)
  {
  }

  public static boolean consumeKey(int mask) {
      return GameEngine.engine.isKeyPressed(mask);
  }

  public void clearKeys()
  {
    GameEngine.engine.clearKeys();
  }
}
