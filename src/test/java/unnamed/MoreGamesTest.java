/*
 * Selecting entry 2 of the title menu, reached by one DOWN without a save, hands the more-games
 * link to the phone and quits.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Harness.*;

import org.junit.Test;

public class MoreGamesTest
{
  @Test
  public void menuEntryHandsTheLinkToThePhoneThenQuits() throws Exception
  {
    start();
    key(DOWN);
    key(SELECT);
    waitFor(new Check() {
      public boolean ok() throws Exception {
        return quit();
      }
    });
    assertTrue(links.toString(), links.toString().endsWith("http://localhost:8080/games"));
  }
}
