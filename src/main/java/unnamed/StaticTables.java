package unnamed;

public final class StaticTables
{
  /**
   * Where each of the 6 stages sits on the stage map. Stages 0 to 2 run right to left along the
   * bottom and 3 to 5 left to right along the top, as the map's left and right keys walk them.
   */
  public static final int[][] anchorPoints = {
    {170, 170}, {100, 185}, {30, 160}, {30, 60}, {100, 40}, {170, 70}
  };
}
