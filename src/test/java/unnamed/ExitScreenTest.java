/*
 * Walks the title menu to its exit screen. UP wraps to the last entry, SELECT opens the confirm,
 * and left soft opens the exit screen. A second left soft hands the more-games link to the phone,
 * and the MIDlet is destroyed.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Harness.*;

import org.junit.Test;

import com.bf.midlet.BF_MIDlet;

public class ExitScreenTest
{
  @Test
  public void exitScreenLeftSoftHandsTheLinkToThePhoneThenQuits() throws Exception
  {
    start();
    key(UP);
    key(SELECT);
    assertEquals("the confirm", 1, getInt(BF_MIDlet.instance.menuScreen, "subState"));
    key(LEFT_SOFT);
    assertEquals("the exit screen", 5, getInt(BF_MIDlet.instance.menuScreen, "subState"));
    key(LEFT_SOFT);
    // The MIDlet is destroyed only some time after the key, so the destroyed flag is polled rather
    // than read at once.
    waitFor(new Check() {
      public boolean ok() throws Exception {
        return quit();
      }
    });
    assertTrue(links.toString(), links.toString().endsWith("http://localhost:8080/games"));
  }
}
