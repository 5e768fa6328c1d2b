package unnamed;

/**
 * Counts the images that Resources.load has loaded since the last reset; the loading screen
 * shows it.
 */
public final class Loader
{
  public int loaded;
  public int total;

  public final void reset()
  {
    loaded = 0;
    total = 0;
  }
}
