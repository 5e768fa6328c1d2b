/*
 * Runs GameEngine.runTimerLoop for its engine on a separate thread.
 */
package unnamed;

final class LogicThread extends Thread
{
  private GameEngine engine;

  LogicThread(GameEngine engine)
  {
    this.engine = engine;
  }

  public final void run()
  {
    GameEngine.runTimerLoop(engine);
  }
}
