package com.bf.midlet;

/**
 * Start-up: shows the logo for about two seconds, then the menus.
 */
final class Drawing implements Runnable
{
  private BF_MIDlet midlet;

  Drawing(BF_MIDlet midlet)
  {
    this.midlet = midlet;
  }

  public final void run()
  {
    BF_MIDlet.handleState(midlet);
    midlet.splashScreen.load();
    midlet.splashScreen.show();
    try {
      Thread.sleep(2000L);
    } catch (InterruptedException e) {
    }
    midlet.startGame();
  }
}
