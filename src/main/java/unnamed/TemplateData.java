package unnamed;

/**
 * The stages' data, by world 0 to 5 and level 0 to 2.
 */
public final class TemplateData
{
  /**
   * The birds that a level starts with, rows of {group, direction}.
   */
  public static final int[][][][] stageTemplates = {
    {{{0, 0}, {0, 1}, {1, 0}, {1, 1}, {2, 0}},
     {{0, 0}, {1, 1}, {2, 0}, {2, 1}, {3, 0}},
     {{1, 0}, {2, 1}, {3, 0}, {3, 1}, {8, 0}, {8, 1}}},
    {{{0, 1}, {2, 0}, {3, 1}, {6, 0}, {8, 1}},
     {{1, 0}, {3, 1}, {4, 0}, {8, 0}, {8, 1}},
     {{2, 1}, {3, 0}, {5, 1}, {6, 0}, {8, 0}}},
    {{{1, 1}, {3, 0}, {6, 1}, {6, 0}, {8, 1}},
     {{2, 0}, {4, 1}, {5, 0}, {8, 1}, {8, 0}},
     {{3, 1}, {4, 0}, {5, 1}, {6, 0}, {8, 1}, {8, 0}}},
    {{{0, 0}, {2, 1}, {4, 0}, {6, 1}, {8, 0}, {8, 1}},
     {{1, 1}, {3, 0}, {5, 1}, {6, 0}, {8, 1}, {8, 0}},
     {{2, 0}, {4, 1}, {5, 0}, {6, 1}, {8, 0}, {8, 1}}},
    {{{1, 0}, {3, 1}, {4, 0}, {6, 1}, {6, 0}, {8, 1}},
     {{2, 1}, {4, 0}, {5, 1}, {6, 0}, {8, 1}, {8, 0}},
     {{3, 0}, {4, 1}, {5, 0}, {5, 1}, {6, 0}, {8, 1}}},
    {{{2, 0}, {4, 1}, {5, 0}, {6, 1}, {6, 0}, {8, 1}},
     {{3, 1}, {4, 0}, {4, 1}, {5, 0}, {6, 1}, {8, 0}},
     {{4, 0}, {4, 1}, {5, 0}, {5, 1}, {6, 0}, {6, 1}}},
  };
  /**
   * The coins a level must reach. Coins carry over from level to level, so each target is the
   * last one plus about half of what the level's birds pay.
   */
  public static final int[][] targetScores = {
    {50, 120, 210},
    {385, 600, 970},
    {1250, 1650, 2180},
    {2500, 2875, 3395},
    {3840, 4360, 5085},
    {5715, 6400, 7380}
  };
  /**
   * The end of the line for each of the launcher's 11 swing frames, relative to offsetX and
   * offsetY: an arc of radius 250 round the launcher at 120, 68, from down-left to down-right.
   */
  public static final int[][] trackOffsets = {
    {-57, 245}, {-27, 270}, {7, 291}, {43, 306}, {81, 315}, {120, 318},
    {159, 315}, {197, 306}, {233, 291}, {267, 270}, {297, 245}
  };
}
