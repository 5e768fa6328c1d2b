package com.bf.midlet;

/**
 * Enters the menus: loads their images, then shows the menu.
 */
final class GameScreen implements Runnable
{
  private BF_MIDlet midlet;

  GameScreen(BF_MIDlet midlet)
  {
    this.midlet = midlet;
  }

  public final void run()
  {
    BF_MIDlet.handleState(midlet);
    midlet.menuScreen.show();
  }
}
