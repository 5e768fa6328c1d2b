/*
 * Plays stages on one running MIDlet, partly by keys and partly by writing private PlayScreen
 * fields through reflection, and then polls for the state the game reaches. The four tests share
 * the MIDlet and continue from one another, so NAME_ASCENDING order is required.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Harness.*;

import java.util.Vector;

import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.bf.midlet.BF_MIDlet;

/**
 * The stage jobs, walked in order through one MIDlet: playing a stage to a fail and to a clear,
 * the helper skill, the pause menu and the music.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayJobsTest
{
  private static PlayScreen play;

  @BeforeClass
  public static void startGame() throws Exception
  {
    start();
    play = BF_MIDlet.instance.playScreen;
  }

  /**
   * Polls PlayScreen's private state. The values these tests wait for are -1 in play, 2 after a
   * fail, 10 after a level clear, 3 after a world clear and 5 for the countdown.
   */
  private static void waitState(final int state) throws Exception
  {
    waitFor(new Check() {
      public boolean ok() throws Exception {
        return getInt(play, "state") == state;
      }
    });
  }

  private static void waitScreen(final Screen s) throws Exception
  {
    waitFor(new Check() {
      public boolean ok() {
        return screen() == s;
      }
    });
  }

  /**
   * From the title menu's first or continue entry to the start of play on the chosen stage.
   */
  private static void enterStage() throws Exception
  {
    // Without a save, SELECT opens story screen 1, which needs right soft, left soft to confirm
    // the character and left soft again to reach the map. With a save, SELECT goes straight to the
    // map. The last SELECT starts the map's current stage.
    key(SELECT);
    if (getInt(MenuScreen.class, "screenId") == 1) {
      key(RIGHT_SOFT);
      key(LEFT_SOFT);
      key(LEFT_SOFT);
    }
    key(SELECT);
    waitScreen(play);
  }

  /**
   * Adds up state[3] of each bird; t1 compares this with the score to show what reeled-in birds
   * pay.
   */
  private static int pay(Vector birds) throws Exception
  {
    int sum = 0;
    for (int i = 0; i < birds.size(); i++) {
      sum += ((Sprite) birds.elementAt(i)).state[3];
    }
    return sum;
  }

  /**
   * Fires the line with the given key and puts the first bird, held still, a little ahead of its
   * tip; returns when a bird is caught.
   */
  private static void fireAtBird(int key) throws Exception
  {
    // The key goes straight to the display, without key's 300 ms sleep, so the bird is placed
    // before the line has travelled far.
    display().keyPressed(key);
    display().keyReleased(key);
    waitFor(new Check() {
      public boolean ok() throws Exception {
        // moveMode 2 or more means the line is out, and 3 (waited for below) follows the catch.
        return getInt(play, "moveMode") >= 2;
      }
    });
    short[][] path = (short[][]) get(play, "pathPoints");
    Sprite bird = (Sprite) ((Vector) get(play, "targets")).elementAt(0);
    bird.state[9] = Integer.MAX_VALUE;
    // The bird goes 30 path steps ahead of the tip, or onto the last point when fewer remain. For
    // example, at step 100 of a 120-point path it goes to point 119.
    int ahead = Math.min(getInt(play, "pathStepIndex") + 30, path.length - 1);
    bird.state[0] = path[ahead][0];
    bird.state[1] = path[ahead][1];
    waitFor(new Check() {
      public boolean ok() throws Exception {
        return getInt(play, "moveMode") == 3;
      }
    });
    // The catch shows as projectileSpeed no longer equalling maxSpeed.
    assertTrue("caught", getInt(play, "projectileSpeed") != getInt(play, "maxSpeed"));
  }

  private static void waitLineBack() throws Exception
  {
    waitFor(new Check() {
      public boolean ok() throws Exception {
        // Below 2, the line is back in and a new shot can be fired.
        return getInt(play, "moveMode") < 2;
      }
    });
  }

  @Test
  public void t1PlayCatchBombClockAndFail() throws Exception
  {
    enterStage();
    waitState(-1);
    // A change in pathIndex within 200 ms shows the launcher moving.
    int swing = getInt(play, "pathIndex");
    Thread.sleep(200);
    assertTrue("the launcher swings", swing != getInt(play, "pathIndex"));
    Vector targets = (Vector) get(play, "targets");
    int birds = targets.size();

    // DOWN fires the line, and UP while a bird is caught throws the bomb from inventory slot 0.
    // That removes the bird with no pay.
    fireAtBird(DOWN);
    key(UP);
    assertEquals("the bomb is thrown", 0, getInt(play, "inventory", 0));
    waitLineBack();
    assertEquals(birds - 1, targets.size());
    assertEquals("a bombed bird pays nothing", 0, getInt(play, "scoreCount"));

    // A copy is taken before the second catch. Removing everything still in targets leaves only
    // the reeled-in bird, whose pay must equal the whole score because the bombed bird paid
    // nothing.
    Vector left = (Vector) targets.clone();
    fireAtBird('8');
    waitLineBack();
    left.removeAll(targets);
    assertEquals(1, left.size());
    assertEquals("the reeled-in bird is paid", pay(left), getInt(play, "scoreCount"));
    assertTrue("the clock counts down", getInt(play, "timeLeft") < 60);

    set(play, "timeLeft", new Integer(0));
    // With timeLeft forced to 0 below the target score, the stage fails (state 2); right soft then
    // leaves for the menu.
    waitState(2);
    key(RIGHT_SOFT);
    waitScreen(BF_MIDlet.instance.menuScreen);
  }

  @Test
  public void t2ClearLevelShopThenNextWorld() throws Exception
  {
    // After t1 the menu offers continue, so enterStage takes the direct path to the map.
    assertEquals("continue", 1, getInt(BF_MIDlet.instance.menuScreen, "selectedIndex"));
    enterStage();
    waitState(-1);
    set(play, "scoreCount", new Integer(TemplateData.targetScores[0][0]));
    set(play, "timeLeft", new Integer(0));
    // A score of targetScores[0][0] (50) when time runs out clears level 0 (state 10) and moves
    // currLevel to 1.
    waitState(10);
    assertEquals(1, getInt(play, "currLevel"));
    // Left soft opens the shop. One buy spends the whole 50 score, leaving 0, and raises inventory
    // slot 0 to 2.
    key(LEFT_SOFT);
    assertEquals("the shop between levels", 7, getInt(play, "state"));
    key(LEFT_SOFT);
    key(LEFT_SOFT);
    assertEquals("bought", 0, getInt(play, "scoreCount"));
    assertEquals(2, getInt(play, "inventory", 0));
    // A second buy with no coins left gives moveDialog 1.
    key(LEFT_SOFT);
    key(LEFT_SOFT);
    assertEquals("too few coins", 1, getInt(play, "moveDialog"));
    // Two right softs close the dialog and the shop, which saves the item counts and starts the
    // countdown, state 5.
    key(RIGHT_SOFT);
    key(RIGHT_SOFT);
    assertEquals("the countdown", 5, getInt(play, "state"));
    assertArrayEquals("leaving saves", new int[] {2, 0, 0, 0, 0}, GameConfig.getInstance().getItemCounts());
    waitState(-1);

    set(play, "currLevel", new Integer(2));
    set(play, "scoreCount", new Integer(TemplateData.targetScores[0][2]));
    set(play, "timeLeft", new Integer(0));
    // Level 2 at its target of 210 ends world 0 (state 3) and saves stage 1 as reached; left soft
    // returns to the menu.
    waitState(3);
    assertEquals("the next world is saved", 1, GameConfig.getInstance().getStage());
    key(LEFT_SOFT);
    waitScreen(BF_MIDlet.instance.menuScreen);
  }

  @Test
  public void t3HelperSkillInLaterWorlds() throws Exception
  {
    // Continue now enters the saved world 1. There, play first waits in state 8, where RIGHT moves
    // currBtn to 1 and SELECT starts play with the skill ready.
    enterStage();
    assertEquals(1, getInt(play, "currWorld"));
    waitState(8);
    key(RIGHT);
    assertEquals(1, getInt(play, "currBtn"));
    key(SELECT);
    assertEquals(-1, getInt(play, "state"));
    assertEquals("the skill is ready", 0, getInt(play, "comboState"));
    ((int[]) get(play, "comboBox"))[1] = 3;
    // With comboBox[1] forced to 3, '3' triggers the skill. Its reveal shows as state 9, and then
    // play resumes with powerFlags[3] set, so timeLeft stays unchanged for 1.5 s.
    key('3');
    assertEquals("its reveal", 9, getInt(play, "state"));
    waitState(-1);
    assertEquals("its effect: the clock stops", 1, PlayScreen.powerFlags[3]);
    int time = getInt(play, "timeLeft");
    Thread.sleep(1500);
    assertEquals(time, getInt(play, "timeLeft"));
  }

  @Test
  public void t4PauseMenuAndMusic() throws Exception
  {
    // Right soft pauses (state 1). The entry below the first opens the sound prompt, where left
    // soft turns music on, and the entry above it resumes play.
    key(RIGHT_SOFT);
    assertEquals(1, getInt(play, "state"));
    key(DOWN);
    key(SELECT);
    assertEquals("the sound prompt", 1, getInt(play, "selScreen"));
    key(LEFT_SOFT);
    assertTrue(GameData.soundOn);
    key(UP);
    key(SELECT);
    assertEquals("resumed", -1, getInt(play, "state"));
    // The sound thread's play state is polled until it reaches 400, and after the host pause until
    // it reaches -1.
    waitFor(new Check() {
      public boolean ok() {
        return SoundPlayer.getInstance().getThread().getPlayState() == 400;
      }
    });

    // A host pauseApp moves the game to the pause menu at once.
    MIDletBridge.getMIDletAccess(BF_MIDlet.instance).pauseApp();
    assertEquals("the host paused the game", 1, getInt(play, "state"));
    waitFor(new Check() {
      public boolean ok() {
        return SoundPlayer.getInstance().getThread().getPlayState() == -1;
      }
    });

    // Two DOWNs then SELECT open the help text (selScreen 2), where DOWN scrolls the shared text
    // renderer. Right soft closes it, and two UPs then SELECT resume play.
    key(DOWN);
    key(DOWN);
    key(SELECT);
    assertEquals("the help text", 2, getInt(play, "selScreen"));
    key(DOWN);
    assertEquals(1, getInt(Util.textRenderer, "scrollLine"));
    key(RIGHT_SOFT);
    key(UP);
    key(UP);
    key(SELECT);
    assertEquals(-1, getInt(play, "state"));

    // Showing another Displayable hides the canvas, and its hideNotify leads to the pause menu.
    // After the canvas is shown again, UP and SELECT open the quit prompt (state 0), and left soft
    // confirms the quit.
    display().setCurrent(new Form("call"));
    Thread.sleep(300);
    assertEquals("hiding the game pauses it", 1, getInt(play, "state"));
    display().setCurrent(GameEngine.getCanvas(GameEngine.engine));
    key(UP);
    key(SELECT);
    assertEquals("the quit prompt", 0, getInt(play, "state"));
    key(LEFT_SOFT);
    waitScreen(BF_MIDlet.instance.menuScreen);
  }
}
