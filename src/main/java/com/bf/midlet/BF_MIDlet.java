/*
 * Starts the game as a MIDlet: the constructor loads images, configures and starts the shared
 * GameEngine, then creates a loading object and three screens reached through the static instance.
 * Lifecycle callbacks and startGame set the static GameMode.state, call updateState and launch
 * worker Runnables on new threads, while handleState decides which screens are released and loaded
 * for each state. The constructor must run before any static method here, since each one goes
 * through instance.
 */
package com.bf.midlet;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameData;
import unnamed.GameEngine;
import unnamed.GameMode;
import unnamed.SplashScreen;
import unnamed.MenuScreen;
import unnamed.PlayScreen;
import unnamed.Resources;
import unnamed.Util;

public class BF_MIDlet extends MIDlet
{
  public static BF_MIDlet instance;
  public SplashScreen splashScreen;
  public MenuScreen menuScreen;
  public PlayScreen playScreen;
  public boolean started = false;
  /**
   * Each Runnable is built once with this MIDlet and run on a new Thread every time it is started.
   */
  private Runnable startTask = new Drawing(this);

  private Runnable menuTask = new GameScreen(this);

  public Runnable playTask = new Keys(this);

  private Runnable musicTask = new RenderTask(this);
  private boolean paused = false;
  public boolean musicPlaying = false;
  private static Thread moreGamesThread;
  private static Thread stopMusicThread;

  private GameMode loadingScreen;




  public BF_MIDlet()
  {
    // A layout of -1 is skipped here, but configure below stores GameData.keyLayout anyway, so
    // with -1 mapKey matches no key and every press maps to 0.
    if (GameData.keyLayout!=-1) {
        GameEngine.engine.keyLayout = GameData.keyLayout;
    }
    Util.startupFlag = false;
    // The array needs enough slots for the fixed indices read later, such as 7, 9 and 10 in
    // FrameRenderer.
    Resources.images = new Image[157];

    Resources.frameIds = GameData.frameIdTable;
    Resources.loadImages(2, GameData.imageNames);
    GameEngine.engine.configure(GameData.screenWidth, GameData.screenHeight, GameData.keyLayout, false);
    GameEngine.engine.createCanvas();
    // The engine threads start before any screen exists, and the render loop skips screen work
    // until one is set.
    GameEngine.engine.start(this);
    GameEngine.engine.setFrameRate(15);

    // On a new object these four fields are still null, so each is created here.
    instance = this;
    if (instance.loadingScreen == null) {
      instance.loadingScreen = new GameMode();
    }
    if (instance.splashScreen == null) {
      instance.splashScreen = new SplashScreen();
    }
    if (instance.menuScreen == null) {
      instance.menuScreen = new MenuScreen();
    }
    if (instance.playScreen == null) {
      instance.playScreen = new PlayScreen();
    }
  }

  public final void startGame() {
    this.started = true;
    GameMode.state = 2;
    updateState();
    new Thread(instance.menuTask).start();
  }

  /**
   * Needs the constructor to have run, since loadingScreen is created there.
   */
  public static void updateState()
  {
    instance.loadingScreen.apply();
  }

  public static void quit()
  {
    try {
      instance.destroyApp(true);
    } catch (MIDletStateChangeException ex) {
      ex.printStackTrace();
    }
  }

  protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
    Display.getDisplay(instance).setCurrent(null);
    super.notifyDestroyed();
  }

  protected void pauseApp()
  {
    // Nothing in this class clears paused, so once pauseApp has run, later startApp calls do
    // nothing.
    this.paused = true;
    instance.playScreen.pause();
  }

  protected void startApp() {
    if (!this.paused) {
      this.started = true;

      GameMode.state = 1;
      updateState();
      new Thread(instance.startTask).start();
      new Thread(instance.musicTask).start();
    }
  }

  public final void startThreads(boolean flag)
  {
    // Each call starts two new threads and replaces the stored references to any earlier ones.
    moreGamesThread = new Thread(new MainTask(this, true));

    moreGamesThread.start();

    stopMusicThread = new Thread(new AuxTask(this));

    stopMusicThread.start();
  }

  /**
   * Releases run before loads, so the previous state's resources go first. State 2 loads
   * splashScreen and menuScreen, and state 3 loads playScreen. State 1, or any other value,
   * releases all three and loads nothing.
   */
  static void handleState(BF_MIDlet midlet)
  {
    int state = GameMode.state;
    // The loader is reset on every state change, whatever the new state is.
    Util.loader.reset();
    if (state != 2) {
      SplashScreen.releaseAll();
      instance.menuScreen.clearItems();
    }
    if (state != 3) {
      instance.playScreen.releaseSprites();
    }

    switch (state)
    {
    case 1:
      break;
    case 2:
      instance.splashScreen.load();
      instance.menuScreen.onEnter();
      break;
    case 3:
      instance.playScreen.reset();
    }
  }
}
