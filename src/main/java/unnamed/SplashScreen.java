/*
 * Loads the logo into a static field and paints it centred on the screen, so load must run before
 * paint. A failed load is only logged and leaves logo unchanged; releaseAll sets it to null.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The logo screen. The menu's exit screen draws the same logo.
 */
public final class SplashScreen extends Screen
{
  public static Image logo;

  public final void load()
  {
    try {
      logo = Image.createImage("/logo.png");
    } catch (IOException e) {
      Util.log("SplashScreen: " + e.getMessage());
    }
  }

  public static void releaseAll()
  {
    logo = null;
  }

  public final void update()
  {
  }

  public final void tick()
  {
  }

  public final void paint(Graphics g)
  {
    Painter.draw(g, logo, screenWidth / 2, screenHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
  }
}
