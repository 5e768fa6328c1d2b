/*
 * Checks the other exit path: right soft on the confirm goes back to the menu, and right soft on
 * the exit screen quits at once without handing any link to the phone.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Harness.*;

import org.junit.Test;

import com.bf.midlet.BF_MIDlet;

public class ExitTest
{
  @Test
  public void lastEntryConfirmsThenExitScreenRightSoftQuits() throws Exception
  {
    start();
    key(UP);
    key(SELECT);
    key(RIGHT_SOFT);
    assertEquals("the confirm goes back", -1, getInt(BF_MIDlet.instance.menuScreen, "subState"));
    key(SELECT);
    key(LEFT_SOFT);
    assertEquals("the exit screen", 5, getInt(BF_MIDlet.instance.menuScreen, "subState"));
    assertFalse(quit());
    key(RIGHT_SOFT);
    assertTrue(quit());
    assertEquals("no link", "", links.toString());
  }
}
