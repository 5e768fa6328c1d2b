package unnamed;

public final class Collision
{
  /**
   * True when the two rectangles, each given as x, y, width and height, overlap.
   */
  public static boolean isColliding(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2)
  {
    return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
  }
}
