/*
 * Cancels the shared sound player's thread when run; ignores its MIDlet argument.
 */
package com.bf.midlet;

import unnamed.SoundPlayer;

/**
 * Stops the music.
 */
final class AuxTask implements Runnable
{
  AuxTask(BF_MIDlet midlet)
  {
  }

  public final void run()
  {
    SoundPlayer.getInstance().getThread().cancel();
  }
}
