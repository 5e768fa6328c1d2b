package com.bf.midlet;

/**
 * Enters a stage: loads it, then shows the play screen.
 */
final class Keys implements Runnable
{
  private BF_MIDlet midlet;

  Keys(BF_MIDlet midlet)
  {
    this.midlet = midlet;
  }

  public final void run()
  {
    BF_MIDlet.handleState(midlet);
    midlet.playScreen.show();
  }
}
