/*
 * Holds one lazily created shared instance that owns a single SoundPlayerThread; synchronized
 * getInstance stops concurrent first calls from making two.
 */
package unnamed;

public final class SoundPlayer
{
  private static SoundPlayer instance;
  private SoundPlayerThread thread = new SoundPlayerThread();

  public static synchronized SoundPlayer getInstance()
  {
    if (instance == null) {
      instance = new SoundPlayer();
    }
    return instance;
  }

  public final SoundPlayerThread getThread()
  {
    return thread;
  }
}
