package com.bf.midlet;

import unnamed.SoundPlayer;

/**
 * Runs the music thread, which plays what requestPlay asks for.
 */
final class RenderTask implements Runnable
{
  RenderTask(BF_MIDlet midlet)
  {
  }

  public final void run()
  {
    SoundPlayer.getInstance().getThread().run();
  }
}
