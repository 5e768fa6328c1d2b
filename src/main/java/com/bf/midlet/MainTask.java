package com.bf.midlet;

import javax.microedition.io.ConnectionNotFoundException;

import unnamed.Util;

/**
 * Hands the more-games link, the JAD's More-Games-URL, to the phone; then quits when exit is set.
 */
final class MainTask implements Runnable
{
  private BF_MIDlet midlet;
  private boolean exit;

  MainTask(BF_MIDlet midlet, boolean exit)
  {
    this.midlet = midlet;
    this.exit = exit;
  }

  public final void run()
  {
    try {
      midlet.platformRequest(midlet.getAppProperty("More-Games-URL"));
    } catch (ConnectionNotFoundException e) {
      Util.log("MainTask: " + e.getMessage());
    }
    if (exit) {
      BF_MIDlet.quit();
    }
  }
}
