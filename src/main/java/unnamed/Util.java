package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Graphics;

public final class Util
{
  public static boolean startupFlag;
  public static boolean aspectFlag;
  /**
   * Set by the render loop at the start of each frame; Sprite times its steps by it.
   */
  public static long frameStartMs;
  public static final TextRenderer textRenderer = new TextRenderer();
  public static final TextRenderer fontRenderer = new TextRenderer();
  public static final Loader loader = new Loader();
  private static final Random rand = new Random();

  public static void log(String text)
  {
    System.out.println(text);
  }

  /**
   * Returns 0 to n - 1.
   */
  public static int random(int n)
  {
    return rand.nextInt(n);
  }

  /**
   * Returns a to b, both included.
   */
  public static int randomRange(int a, int b)
  {
    return a + random(b - a + 1);
  }

  public static void paintBackground(Graphics graphics)
  {
    graphics.setClip(0, 0, Screen.screenWidth, Screen.screenHeight);
    graphics.setColor(0);
    graphics.fillRect(0, 0, Screen.screenWidth, Screen.screenHeight);
  }
}
