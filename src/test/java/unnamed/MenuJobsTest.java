/*
 * Drives one running MIDlet through the menus and reads private menu fields by reflection after
 * each key. The tests share that MIDlet and each one starts from where the one before left it, so
 * they must run in NAME_ASCENDING order, t1 to t9.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Harness.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.bf.midlet.BF_MIDlet;

/**
 * The menu jobs, walked in order through one MIDlet: start, title menu, help, about, sound, new
 * game, stage map, shop and saved progress.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuJobsTest
{
  /**
   * The screen names that start returned, checked in t1.
   */
  private static String started;
  private static MenuScreen menu;

  /**
   * Runs once for the class, so every test continues on the same MIDlet and menu.
   */
  @BeforeClass
  public static void startGame() throws Exception
  {
    started = start();
    menu = BF_MIDlet.instance.menuScreen;
  }

  @Test
  public void t1StartShowsLoadingLogoThenMenu() throws Exception
  {
    // Start-up must end with the logo, then the loading screen, then the menu; the leading .*
    // allows anything before the splash.
    assertTrue(started, started.matches(".*SplashScreen GameMode MenuScreen"));
    assertEquals(2, GameMode.state);
    assertNotNull(SplashScreen.logo);
    assertNotNull(Resources.images[11]);
  }

  @Test
  public void t2TitleMenuWrapsAndSkipsContinueWithoutSave() throws Exception
  {
    // With no save, the continue entry at index 1 is skipped: DOWN goes from 0 to 2, and '2' moves
    // up from 2 to 0. UP from 0 wraps to the last entry, 6, and '8' moves down from 6, wrapping to
    // 0.
    assertFalse(GameConfig.getInstance().isSavedFlag());
    assertEquals(0, getInt(menu, "selectedIndex"));
    key(DOWN);
    assertEquals(2, getInt(menu, "selectedIndex"));
    key('2');
    assertEquals(0, getInt(menu, "selectedIndex"));
    key(UP);
    assertEquals(6, getInt(menu, "selectedIndex"));
    key('8');
    assertEquals(0, getInt(menu, "selectedIndex"));
  }

  @Test
  public void t3HelpScrollsAndGoesBack() throws Exception
  {
    // Two DOWNs from 0 go to 2 and then 3, and selecting entry 3 opens help as panelState 3. In
    // help, DOWN and UP scroll the shared text renderer one line each way.
    key(DOWN);
    key(DOWN);
    key(SELECT);
    assertEquals(3, getInt(menu, "panelState"));
    key(DOWN);
    assertEquals(1, getInt(Util.textRenderer, "scrollLine"));
    key(UP);
    assertEquals(0, getInt(Util.textRenderer, "scrollLine"));
    key(RIGHT_SOFT);
    assertEquals(-1, getInt(menu, "panelState"));
  }

  @Test
  public void t4AboutShowsCreditsAndGoesBack() throws Exception
  {
    // From 3, two DOWNs reach 5; the digit '5' selects it like SELECT, opening panelState 5.
    key(DOWN);
    key(DOWN);
    assertEquals(5, getInt(menu, "selectedIndex"));
    key('5');
    assertEquals(5, getInt(menu, "panelState"));
    key(RIGHT_SOFT);
    assertEquals(-1, getInt(menu, "panelState"));
  }

  @Test
  public void t5SoundEntryTurnsMusicOnAndOff() throws Exception
  {
    // UP from 5 reaches the sound entry at 4. Left soft on its prompt turns music on and closes
    // it; reopening it and pressing right soft turns music off.
    key(UP);
    key(SELECT);
    assertEquals(4, getInt(menu, "panelState"));
    key(LEFT_SOFT);
    assertTrue(GameData.soundOn);
    assertEquals(-1, getInt(menu, "panelState"));
    key(SELECT);
    key(RIGHT_SOFT);
    assertFalse(GameData.soundOn);
  }

  @Test
  public void t6NewGameStoryThenCharacterChoice() throws Exception
  {
    // Three UPs from 4 go to 3, 2 and then 0, again skipping the absent continue entry.
    key(UP);
    key(UP);
    key(UP);
    assertEquals(0, getInt(menu, "selectedIndex"));
    // New game opens screen 1; right soft moves on to screen 2, the character choice.
    key(SELECT);
    assertEquals(1, get(MenuScreen.class, "screenId"));
    key(RIGHT_SOFT);
    assertEquals(2, get(MenuScreen.class, "screenId"));
    // Traced: RIGHT 0→1, LEFT 1→0, LEFT wraps 0→5, RIGHT wraps 5→0, DOWN 0→3, DOWN 3→0, UP 0→3,
    // '6' 3→4, '4' 4→3. So LEFT and RIGHT step by one over 0 to 5, UP and DOWN step by three, and
    // '6' and '4' act as RIGHT and LEFT.
    int[] keys = {RIGHT, LEFT, LEFT, RIGHT, DOWN, DOWN, UP, '6', '4'};
    int[] chars = {1, 0, 5, 0, 3, 0, 3, 4, 3};
    for (int i = 0; i < keys.length; i++) {
      key(keys[i]);
      assertEquals("after key " + i, chars[i], getInt(menu, "selectedChar"));
    }
    // Right soft opens a prompt as subState 3, and right soft again closes it to -1. Left soft
    // then stores character 3 and leaves subState 2.
    key(RIGHT_SOFT);
    assertEquals(3, getInt(menu, "subState"));
    key(RIGHT_SOFT);
    assertEquals(-1, getInt(menu, "subState"));
    key(LEFT_SOFT);
    assertEquals(3, GameConfig.getInstance().getCharacter());
    assertEquals(2, getInt(menu, "subState"));
  }

  @Test
  public void t7StageMapMovesWithinReachedStages() throws Exception
  {
    // Left soft moves on to the stage map, screen 3, with showAlt set.
    key(LEFT_SOFT);
    assertEquals(3, get(MenuScreen.class, "screenId"));
    assertTrue(((Boolean) get(menu, "showAlt")).booleanValue());
    // With only stage 0 reached, LEFT cannot leave layer 0. After setStage(2), LEFT goes 0→1, '4'
    // (acting as LEFT) 1→2, LEFT stays at 2 and RIGHT goes back to 1.
    key(LEFT);
    assertEquals(0, get(MenuScreen.class, "currentLayer"));
    GameConfig.getInstance().setStage(2);
    int[] keys = {LEFT, '4', LEFT, RIGHT};
    int[] layers = {1, 2, 2, 1};
    for (int i = 0; i < keys.length; i++) {
      key(keys[i]);
      assertEquals("after key " + i, layers[i], get(MenuScreen.class, "currentLayer"));
    }
  }

  @Test
  public void t8ShopSellsWithinCoinsAndOwnership() throws Exception
  {
    // Starting with 130 coins, '0' opens the shop as subState 4. Each pair of left softs asks
    // (mainState 0) and then buys item 0 at 50 coins, so 130→80→30. The third try fails with 30
    // left, giving mainState 1.
    GameConfig.getInstance().setCoins(130);
    key('0');
    assertEquals(4, getInt(menu, "subState"));
    int[] coins = {80, 30, 30};
    int[] states = {-1, -1, 1};
    for (int i = 0; i < 3; i++) {
      key(LEFT_SOFT);
      assertEquals(0, getInt(menu, "mainState"));
      key(LEFT_SOFT);
      assertEquals(states[i], getInt(menu, "mainState"));
      assertEquals(coins[i], GameConfig.getInstance().getCoins());
    }
    // After the message closes, 200 coins still buy no fourth item 0: mainState 2 marks the cap of
    // three.
    key(RIGHT_SOFT);
    GameConfig.getInstance().setCoins(200);
    key(LEFT_SOFT);
    key(LEFT_SOFT);
    assertEquals("item 0 is held 3 times at most", 2, getInt(menu, "mainState"));
    key(RIGHT_SOFT);
    // pageIndex is polled after RIGHT rather than read at once.
    key(RIGHT);
    waitFor(new Check() {
      public boolean ok() throws Exception {
        return getInt(menu, "pageIndex") == 1;
      }
    });
    // Of the two tries on item 1, only the first buys, at 80 coins (200→120); the second gives
    // mainState 2.
    for (int i = 0; i < 2; i++) {
      key(LEFT_SOFT);
      key(LEFT_SOFT);
    }
    assertEquals("item 1 is bought once", 2, getInt(menu, "mainState"));
    assertEquals(120, GameConfig.getInstance().getCoins());
    // The two right softs close the message and then the shop. The counts are now three of item 0
    // and one of item 1.
    key(RIGHT_SOFT);
    key(RIGHT_SOFT);
    assertEquals(-1, getInt(menu, "subState"));
    assertArrayEquals(new int[] {3, 1, 0, 0, 0}, GameConfig.getInstance().getItemCounts());
  }

  @Test
  public void t9StageStartsFromMapAndProgressIsSaved() throws Exception
  {
    // LEFT moves the map from layer 1 to 2, and SELECT starts that stage. Play then shows world 2,
    // with the score starting at the 120 coins left after the shop.
    key(LEFT);
    key(SELECT);
    waitFor(new Check() {
      public boolean ok() {
        return screen() == BF_MIDlet.instance.playScreen;
      }
    });
    assertEquals(3, GameMode.state);
    assertEquals(2, getInt(BF_MIDlet.instance.playScreen, "currWorld"));
    assertEquals(120, getInt(BF_MIDlet.instance.playScreen, "scoreCount"));

    // The next start reads the record store again.
    set(GameConfig.class, "instance", null);
    // Stage, coins, character and item counts all come back with the values set above.
    GameConfig saved = GameConfig.getInstance();
    assertEquals(2, saved.getStage());
    assertEquals(120, saved.getCoins());
    assertEquals(3, saved.getCharacter());
    assertArrayEquals(new int[] {3, 1, 0, 0, 0}, saved.getItemCounts());
    // After the restart, the saved game makes continue (index 1) the first choice and no longer
    // skipped: DOWN goes to 2 and UP back to 1. Selecting it opens the stage map directly.
    BF_MIDlet.instance.startGame();
    waitFor(new Check() {
      public boolean ok() {
        return screen() == menu;
      }
    });
    assertEquals("continue is offered", 1, getInt(menu, "selectedIndex"));
    key(DOWN);
    assertEquals(2, getInt(menu, "selectedIndex"));
    key(UP);
    key(SELECT);
    assertEquals("continue opens the stage map", 3, get(MenuScreen.class, "screenId"));
  }
}
