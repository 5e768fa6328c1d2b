/*
 * JUnit tests that drive the game's own screen, engine and saved settings through the Harness
 * helpers, which read and write private fields and call private methods by name. One start before
 * all tests sets up the shared engine and the GameConfig singleton, so stage, coins and key layout
 * carry from one test to the next. Each play test builds a PlayScreen through stage(), sets the
 * fields it needs, calls one step such as checkStageEnd, updateMovement, tick or update, and then
 * checks the state codes and counters that step leaves.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Harness.*;

import java.lang.reflect.Method;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules that the jobs rest on, checked on the game's own classes with the MIDlet started for
 * its record store and images, and the engine's screen taken away so that only the test drives
 * them.
 */
public class RulesTest
{
  @BeforeClass
  public static void startGame() throws Exception
  {
    start();
    set(GameEngine.engine, "currentScreen", null);
  }

  /**
   * Builds a screen for the given world and level. Targets are emptied before loadStage so the
   * list holds only the birds of this level, and currLevel must be set before the load because the
   * load reads it. State is then set to -1, the value checkStageEnd keeps while play goes on.
   */
  private static PlayScreen stage(int world, int level) throws Exception
  {
    PlayScreen p = new PlayScreen();
    p.setLevel(world);
    p.reset();
    ((Vector) get(p, "targets")).removeAllElements();
    set(p, "currLevel", new Integer(level));
    call(p, "loadStage");
    set(p, "state", new Integer(-1));
    return p;
  }

  /**
   * The mask only counts if it is set before update(), because that frame is when the screen reads
   * keyPressed.
   */
  private static void press(Screen screen, int mask) throws Exception
  {
    set(GameEngine.engine, "keyPressed", new Integer(mask));
    screen.update();
  }

  /**
   * state[5] set to 1 means the bird is already on the line, as the catch check shows when it sets
   * this for a caught bird.
   */
  private static Sprite bird(PlayScreen p, int group, boolean attached) throws Exception
  {
    Sprite s = new Sprite(group, 0);
    s.state[5] = attached ? 1 : 0;
    ((Vector) get(p, "targets")).addElement(s);
    return s;
  }

  @Test
  public void savedRecordRoundTripAndReset() throws Exception
  {
    GameConfig c = GameConfig.getInstance();
    c.setStage(4);
    c.setCoins(777);
    c.setCharacter(5);
    c.setItemCounts(new int[] {3, 1, 0, 1, 0});
    set(GameConfig.class, "instance", null);
    GameConfig read = GameConfig.getInstance();
    assertTrue(read.isSavedFlag());
    assertEquals(4, read.getStage());
    assertEquals(777, read.getCoins());
    assertEquals(5, read.getCharacter());
    assertArrayEquals(new int[] {3, 1, 0, 1, 0}, read.getItemCounts());

    read.reset();
    set(GameConfig.class, "instance", null);
    read = GameConfig.getInstance();
    assertEquals(0, read.getStage());
    assertEquals(0, read.getCoins());
    assertEquals(0, read.getCharacter());
    // After a reset the stored items go back to a single item of the first kind.
    assertArrayEquals(new int[] {1, 0, 0, 0, 0}, read.getItemCounts());
  }

  @Test
  public void levelEndsInClearNextWorldLastWorldOrFail() throws Exception
  {
    GameConfig.getInstance().setStage(0);
    PlayScreen p = stage(0, 0);
    set(p, "inventory", new int[] {3, 1, 1, 1, 1});
    // Birds and time are both left, so the level goes on.
    call(p, "checkStageEnd");
    assertEquals("birds and time left", -1, getInt(p, "state"));
    set(p, "timeLeft", new Integer(0));
    set(p, "bonusState", new Integer(0));
    // Time is up, but a bonusState of 0 means a bomb is still in flight, so the end waits for it.
    call(p, "checkStageEnd");
    assertEquals("a bomb is out", -1, getInt(p, "state"));
    set(p, "bonusState", new Integer(-1));
    set(p, "scoreCount", new Integer(TemplateData.targetScores[0][0]));
    call(p, "checkStageEnd");
    // State 10 means cleared: the level goes up by one, the score becomes coins, and items bought
    // before the stage drop back to {1, 0, 0, 0, 0}.
    assertEquals("cleared", 10, getInt(p, "state"));
    assertEquals(1, getInt(p, "currLevel"));
    assertEquals(TemplateData.targetScores[0][0], GameConfig.getInstance().getCoins());
    assertArrayEquals("items last one stage", new int[] {1, 0, 0, 0, 0}, GameConfig.getInstance().getItemCounts());

    p = stage(0, 2);
    ((Vector) get(p, "targets")).removeAllElements();
    set(p, "scoreCount", new Integer(TemplateData.targetScores[0][2]));
    // On the third level, an empty target list with the target score reached moves to the next
    // world (state 3), and the saved stage becomes 1.
    call(p, "checkStageEnd");
    assertEquals("the next world", 3, getInt(p, "state"));
    assertEquals(1, GameConfig.getInstance().getStage());

    p = stage(5, 2);
    set(p, "timeLeft", new Integer(0));
    set(p, "scoreCount", new Integer(TemplateData.targetScores[5][2]));
    // On the last level of the last world, state 4 is reached and the saved stage stays at 1 from
    // the case before.
    call(p, "checkStageEnd");
    assertEquals("the end", 4, getInt(p, "state"));
    assertEquals(1, GameConfig.getInstance().getStage());

    p = stage(1, 1);
    set(p, "timeLeft", new Integer(0));
    set(p, "scoreCount", new Integer(TemplateData.targetScores[1][1] - 1));
    // One point short of the target when time runs out gives state 2 and puts the level back to 0.
    call(p, "checkStageEnd");
    assertEquals("failed", 2, getInt(p, "state"));
    assertEquals(0, getInt(p, "currLevel"));
  }

  @Test
  public void everyLevelCanBeClearedWithItsOwnBirds() throws Exception
  {
    for (int w = 0; w < 6; w++) {
      // Scores run on from level to level: a world starts at the last target of the world before,
      // and each level starts at the target of the level before. Each target must be above its
      // start and within reach of the pay, state[3], of all the level's own birds.
      int start = w == 0 ? 0 : TemplateData.targetScores[w - 1][2];
      for (int l = 0; l < 3; l++) {
        int pay = 0;
        for (int i = 0; i < TemplateData.stageTemplates[w][l].length; i++) {
          pay += new Sprite(TemplateData.stageTemplates[w][l][i][0], 0).state[3];
        }
        assertTrue("world " + w + " level " + l, start < TemplateData.targetScores[w][l]);
        assertTrue("world " + w + " level " + l, start + pay >= TemplateData.targetScores[w][l]);
        start = TemplateData.targetScores[w][l];
      }
    }
  }

  @Test
  public void lineCatchesMissesAndBombs() throws Exception
  {
    PlayScreen p = stage(0, 0);
    ((Vector) get(p, "targets")).removeAllElements();
    Sprite far = bird(p, 3, false);
    // Mask 2048 throws the line (moveMode 2), and the path starts at (120, 68).
    press(p, 2048);
    assertEquals(2, getInt(p, "moveMode"));
    short[][] path = (short[][]) get(p, "pathPoints");
    assertEquals(120, path[0][0]);
    assertEquals(68, path[0][1]);

    set(p, "hitBox", new int[] {0, 0, 10, 10});
    far.bounds[0] = 5;
    far.bounds[1] = 5;
    far.bounds[2] = 30;
    far.bounds[3] = 20;
    p.tick();
    assertEquals("caught", 3, getInt(p, "moveMode"));
    assertEquals(1, far.state[5]);
    assertEquals(far.state[4], getInt(p, "projectileSpeed"));

    ((int[]) get(p, "inventory"))[0] = 0;
    // With no bombs in inventory[0], mask 1024 does nothing.
    press(p, 1024);
    assertEquals("no bomb left", -1, getInt(p, "bonusState"));
    ((int[]) get(p, "inventory"))[0] = 1;
    press(p, 4);
    assertEquals("bomb thrown", 0, getInt(p, "bonusState"));
    assertEquals(0, getInt(p, "inventory", 0));
    set(p, "pathStepIndex", new Integer(path.length - 1));
    for (int i = 0; i < path.length / 10 && getInt(p, "bonusState") == 0; i++) {
      call(p, "updateMovement");
    }
    assertEquals("the bomb hit", 1, getInt(p, "bonusState"));
    assertEquals(0, ((Vector) get(p, "targets")).size());
    assertEquals(getInt(p, "maxSpeed"), getInt(p, "projectileSpeed"));

    set(p, "bonusState", new Integer(-1));
    ((int[]) get(p, "inventory"))[0] = 1;
    // A bomb left in stock is still not thrown when nothing hangs on the line.
    press(p, 1024);
    assertEquals("no bomb on an empty line", -1, getInt(p, "bonusState"));

    p = stage(0, 0);
    ((Vector) get(p, "targets")).removeAllElements();
    bird(p, 3, false);
    press(p, 256);
    set(p, "hitBox", new int[] {-100, -100, 10, 10});
    // The hook box is far from the bird, so ticks run until the line leaves mode 2. The bound
    // checks that a miss comes back within about one pass of the path, at full speed.
    for (int i = 0; getInt(p, "moveMode") == 2; i++) {
      assertTrue(i <= path.length / 10 + 1);
      p.tick();
    }
    assertEquals("missed", getInt(p, "maxSpeed"), getInt(p, "projectileSpeed"));
  }

  @Test
  public void reeledInBirdsPayByGroupAndItems() throws Exception
  {
    // Group 7 pays a random amount: -1 stands for the amount its pop-up shows.
    int[][] cases = {{1, 0, 22}, {1, 1, 44}, {6, 1, 240}, {7, 1, -1}};
    for (int i = 0; i < cases.length; i++) {
      PlayScreen p = stage(0, 0);
      ((Vector) get(p, "targets")).removeAllElements();
      press(p, 2048);
      bird(p, cases[i][0], true);
      Sprite free = bird(p, 0, false);
      ((int[]) get(p, "inventory"))[1] = cases[i][1];
      set(p, "moveMode", new Integer(3));
      set(p, "projectileSpeed", new Integer(8));
      set(p, "pathStepIndex", new Integer(5));
      // Odd cases catch while the last pop-up is still playing.
      set(p, "attackAnimPlaying", new Integer(i % 2 - 1));
      set(p, "attackAnimCounter", new Integer(i % 2 * 2));
      // One reel step at mode 3 removes only the bird on the line, adds its pay, starts the pop-up
      // at counter 0 and sets the line swinging (mode 1), while the free bird stays.
      call(p, "updateMovement");
      assertEquals("the pop-up starts over", 0, getInt(p, "attackAnimCounter"));
      int shown = getInt(p, "attackValue");
      assertEquals("group " + cases[i][0], cases[i][2] < 0 ? shown : cases[i][2], getInt(p, "scoreCount"));
      assertEquals("the pop-up shows the pay", shown, getInt(p, "scoreCount"));
      assertEquals(1, ((Vector) get(p, "targets")).size());
      assertSame(free, ((Vector) get(p, "targets")).elementAt(0));
      assertEquals("the line swings again", 1, getInt(p, "moveMode"));
    }
  }

  @Test
  public void driftersPastTheRightEdgeStartAgainOnTheLeft() throws Exception
  {
    PlayScreen p = stage(0, 0);
    int[][] spawns = (int[][]) get(p, "spawns");
    spawns[0][0] = Screen.screenWidth - Screen.offsetX + 1;
    // The spawn is placed one pixel past the right edge. Painting onto an off-screen image must
    // wrap it to the left of offsetX.
    p.paint(javax.microedition.lcdui.Image.createImage(Screen.screenWidth, Screen.screenHeight).getGraphics());
    assertTrue(spawns[0][0] < Screen.offsetX);
  }

  @Test
  public void keyLayoutsMapDeviceCodes() throws Exception
  {
    Method map = GameEngine.class.getDeclaredMethod("mapKey", int.class);
    map.setAccessible(true);
    // Each row is a layout, a device key code and the expected action mask. Layout 0 ignores the
    // left soft key, and layout -1 maps select to nothing.
    int[][] cases = {
      {1, UP, 1024}, {1, SELECT, 16384}, {1, LEFT_SOFT, 32768}, {1, RIGHT_SOFT, 65536}, {1, '5', 32},
      {0, LEFT_SOFT, 0}, {0, '0', 1}, {2, LEFT_SOFT, 2048}, {3, '*', 4}, {4, 'r', 2}, {5, 20, 16384},
      {-1, SELECT, 0}};
    for (int i = 0; i < cases.length; i++) {
      GameEngine.engine.keyLayout = cases[i][0];
      assertEquals("layout " + cases[i][0] + " key " + cases[i][1], cases[i][2],
          ((Integer) map.invoke(GameEngine.engine, new Integer(cases[i][1]))).intValue());
    }
    // Layout 1 is put back because the engine is shared with the other tests.
    GameEngine.engine.keyLayout = 1;
  }
}
