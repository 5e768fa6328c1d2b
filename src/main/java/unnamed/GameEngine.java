/*
 * Runs the game loop for one shared engine: it owns the canvas, binds it to the MIDlet's Display
 * and drives whichever Screen is current. pressKey and releaseKey map device codes to single-bit
 * masks according to the configured layout and OR them into pressed, held and released sets. The
 * render loop hands those sets to the screen's update, tick and renderFrame once per frame, then
 * sleeps out the rest of the frame time. configure, createCanvas and start must all run before a
 * screen is shown, because setScreen uses the display and refresh uses the canvas.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class GameEngine
{
  /**
   * These are three bit sets built from mapKey results: keyPressed and keyReleased collect edges
   * until the render loop clears them, and keyHeld tracks keys that are currently down.
   */
  private int keyPressed;
  private int keyHeld;
  private int keyReleased;
  private int marginX;
  private int marginY;
  private GameCanvas canvas;
  private Display display;
  private Thread renderThread;
  private Thread logicThread;
  public static GameEngine engine = new GameEngine();
  private static int gameWidth;
  private static int gameHeight;
  private Screen currentScreen;
  /**
   * Frame length in milliseconds; setFrameRate replaces this initial 50 with 66.
   */
  private int targetFrameMs = 50;
  private long frameTimeMs;
  private long logicTimeMs;
  private long logicStartMs;
  private long renderTimeMs;
  private int backgroundColor = 16777215;
  private String title = "";
  public int keyLayout = -1;
  /**
   * The constructor is private, so the static field is the only instance; because it also assigns
   * engine, methods below use engine and this interchangeably.
   */
  private GameEngine() {
      this.marginX = 0;
      this.marginY = 0;
      engine = this;
  }


  /**
   * Sizes go into static fields. Screen copies them once when its class is initialized, so this
   * must run before Screen is first used.
   */
  public final void configure(int width, int height, int keyLayout, boolean aspectFlag) {
      gameWidth = width;
      gameHeight = height;
      this.keyLayout = keyLayout;
      Util.aspectFlag = aspectFlag;
  }

  public final void createCanvas() {
    this.canvas = new GameCanvas(this);
  }

  // The frame time is fixed, whatever rate is requested.
  public final void setFrameRate(int fps) {
    this.targetFrameMs = 66;
  }

  public final void start(MIDlet midlet)
  {
    this.display = Display.getDisplay(midlet);

    // Threads are created only once, so a second start call only rebinds the display.
    if (this.renderThread == null) {
      this.renderThread = new RenderThread(this);
      this.renderThread.setPriority(Thread.MAX_PRIORITY);

      this.renderThread.start();
    }

    if (this.logicThread == null) {
      this.logicThread = new LogicThread(this);
      this.logicThread.setPriority(Thread.NORM_PRIORITY);

      this.logicThread.start();
    }
  }

  /**
   * A hit on any bit of mask clears the whole pressed set, not just that bit. With keyPressed
   * 0b110, asking for 0b010 returns true and leaves 0, so a later ask for 0b100 in the same frame
   * returns false.
   */
  public final boolean isKeyPressed(int mask) {
    boolean bool;

    if(bool = (engine.keyPressed & mask) != 0) engine.keyPressed = 0;

    return bool;
  }

  // Maps a device key code to the game's key bit for the current key layout.
  private int mapKey(int key)
  {
    // Every result is a single power of two, so masks can be ORed together and tested separately.
    // Codes that a layout does not list return 0, as does every code under a layout outside 0 to 5
    // such as -1, which leaves every set unchanged. Layout 3 maps only a few codes and gives some
    // of them bits that other layouts use differently: code 42 gives 4 there but 262144 elsewhere.
    switch (engine.keyLayout)
    {
    case 0:
      switch (key)
      {
      case 57:
         return 512;

      case 48:
         return 1;

      case 49:
           return 2;
      case 51:
         return 8;

      case 52:
         return 16;

      case 53:
         return 32;

      case 54:
         return 64;

      case 55:
         return 128;

      case 56:
         return 256;

      case -11:
         return 2097152;

      case -10:
         return 1048576;

      case -8:
         return 131072;

      case 50:
         return 4;

      case 10:
         return 65536;

      case 1:
         return 1024;

      case 2:
         return 4096;

      case 5:
         return 8192;

      case 6:
         return 2048;

      case 8:
         return 16384;

      case 9:
        return 32768;

      case 42:
         return 262144;

      case 35:
         return 524288;
      }
      break;
    case 5:
      switch (key)
      {
      case 1:
         return 1024;

      case 2:
         return 4096;

      case 5:
         return 8192;

      case 6:
         return 2048;

      case 42:
        return 262144;

      case 35:
         return 524288;

      case 57:
         return 512;

      case 48:
         return 1;

      case 49:
         return 2;

      case 50:
         return 4;

      case 51:
         return 8;

      case 52:
         return 16;

      case 53:
         return 32;

      case 54:
         return 64;

      case 55:
         return 128;

      case 56:
         return 256;

      case -11:
         return 2097152;

      case -10:
         return 1048576;

      case -8:
         return 131072;

      case 20:
         return 16384;

      case 21:
         return 32768;

      case 22:
         return 65536;
      }
      break;
    case 1:
      switch (key)
      {
      case 49:
         return 2;

      case 50:
         return 4;

      case 51:
         return 8;

      case 52:
         return 16;

      case 53:
         return 32;

      case 54:
         return 64;

      case 55:
         return 128;

      case 56:
         return 256;

      case 57:
         return 512;

      case 48:
         return 1;

      case 42:
         return 262144;

      case 35:
         return 524288;

      case -1:
         return 1024;

      case -2:
         return 2048;

      case -3:
         return 4096;

      case -4:
         return 8192;

      case -5:
         return 16384;

      // Two codes share one bit here, so either key sets the same mask.
      case -6:
      case -21:
         return 32768;

      case -7:
      case -22:
         return 65536;

      case -8:
         return 131072;

      case -10:
         return 1048576;

      case -11:
         return 2097152;
      }
      break;
    case 2:
      switch (key)
      {
      case 42:
         return 262144;

      case 35:
         return 524288;

      case 48:
         return 1;

      case 49:
         return 2;

      case 50:
         return 4;

      case 51:
         return 8;

      case 52:
         return 16;

      case 53:
         return 32;

      case 54:
         return 64;

      case 55:
         return 128;

      case 56:
         return 256;

      case 57:
         return 512;

      case -1:
         return 1024;

      case -2:
         return 4096;

      case -5:
         return 8192;

      case -6:
         return 2048;

      case -20:
         return 16384;

      case -21:
         return 32768;

      case -22:
         return 65536;

      case -8:
         return 131072;

      case -10:
         return 1048576;

      case -11:
         return 2097152;
      }
      break;
    case 3:
      switch (key)
      {
      case 42:
         return 4;

      case 35:
         return 8;

      case 57:
         return 2;

      case 55:
         return 1;

      case -1:
         return 1024;

      case -2:
         return 2048;

      case -3:
         return 4096;

      case -4:
         return 8192;

      case -5:
         return 16384;

      case -6:
         return 32768;

      case -7:
         return 65536;
      }
      break;
    case 4:
      switch (key)
      {
      case 114:
         return 2;

      case 117:
         return 262144;

      case 116:
         return 4;

      case 118:
         return 128;

      case 121:
         return 8;

      case 102:
         return 16;

      case 103:
         return 32;

      case 104:
         return 64;

      case 98:
         return 256;

      case 110:
         return 512;

      case 109:
         return 1;

      case 106:
         return 524288;

      case -11:
         return 2097152;

      case -10:
         return 1048576;

      case -8:
         return 131072;

      case -7:
         return 65536;

      case -6:
         return 32768;

      case -5:
         return 16384;

      case -4:
         return 8192;

      case -3:
         return 4096;

      case -2:
         return 2048;

      case -1:
         return 1024;
      }
      break;
    }

    return 0;
  }

  public final void clearKeys()
  {
    engine.keyPressed = 0;
    engine.keyHeld = 0;
    engine.keyReleased = 0;
  }

  /**
   * A static synchronized method locks GameEngine.class, the same lock the render loop takes when
   * it clears bits. Presses are dropped while no screen is set.
   */
  static synchronized void pressKey(GameEngine gameEngine, int keyCode) {
    if (gameEngine.currentScreen != null) {
      int mask = gameEngine.mapKey(keyCode);
      gameEngine.keyHeld = (gameEngine.keyHeld | mask);
      gameEngine.keyPressed = (gameEngine.keyPressed | mask);
    }
  }

  static synchronized void releaseKey(GameEngine gameEngine, int keyCode) {
    if (gameEngine.currentScreen != null) {
      // XOR with all ones inverts the mask, so only this key is removed from keyHeld. For example,
      // held 0x3000 and a key mapping to 0x1000 leaves 0x2000.
      gameEngine.keyHeld &= (gameEngine.mapKey(keyCode) ^ 0xFFFFFFFF);
      int mask = gameEngine.mapKey(keyCode);

      gameEngine.keyReleased = (gameEngine.keyReleased | mask);
    }
  }

  /**
   * Delegates to the current screen; the default Screen.clearKeys empties all three sets.
   */
  static void updateScreen(GameEngine gameEngine)
  {
    if (gameEngine.currentScreen != null)
      gameEngine.currentScreen.clearKeys();
  }

  /**
   * update sees this frame's pressed and released bits. Those are cleared before tick, so tick sees
   * only held keys; a key that comes while update runs is kept for the next frame. Any exception
   * ends the loop for good after one last refresh.
   */
  static void runRenderLoop(GameEngine engine)
  {
    try {
        while(true) {
            Util.frameStartMs = System.currentTimeMillis();
            if (engine.currentScreen != null) {
                // This snapshot is taken before update, so afterwards only the bits update could
                // have seen are cleared.
                int pressed = engine.keyPressed, released = engine.keyReleased;
                engine.currentScreen.update();
                synchronized (GameEngine.class) {
                    engine.keyPressed &= ~pressed;
                    engine.keyReleased &= ~released;
                }
                engine.currentScreen.tick();
                engine.currentScreen.renderFrame();
            }

            engine.renderTimeMs = (System.currentTimeMillis() - Util.frameStartMs);

            // Sleeps for the rest of the frame, but at least 1 ms. With a 66 ms target, 20 ms of
            // work sleeps 46 ms and 80 ms of work sleeps 1 ms.
            Thread.sleep(Math.max(1L, engine.targetFrameMs - engine.renderTimeMs));

            // Unlike renderTimeMs, frameTimeMs includes the sleep.
            engine.frameTimeMs = (System.currentTimeMillis() - Util.frameStartMs);
        }
    } catch (Exception ex) {
      ex.printStackTrace();
      engine.refresh();
    }
  }

  static void runTimerLoop(GameEngine engine)
  {
    try {
        while(true) {
            // No work runs between the two timestamps, so logicTimeMs stays near 0 and each turn
            // sleeps about targetFrameMs.
            engine.logicStartMs = System.currentTimeMillis();

            engine.logicTimeMs = (System.currentTimeMillis() - engine.logicStartMs);
            Thread.sleep(Math.max(1, engine.targetFrameMs - engine.logicTimeMs));
        }
    } catch (Exception ex) {
      ex.printStackTrace();
      engine.refresh();
    }
  }

  /**
   * Only a change of screen rebinds the canvas and drops held and pressed keys; keyReleased is
   * kept. All screens share the one canvas.
   */
  final void setScreen(Screen screen) {
      if (engine.currentScreen != screen) {
          engine.currentScreen = screen;
          engine.display.setCurrent(engine.canvas);
          engine.keyHeld = 0;
          engine.keyPressed = 0;
      }
  }

  /**
   * repaint queues a paint and serviceRepaints waits for it to be serviced, so the frame is
   * painted before the caller goes on.
   */
  final void refresh() {
    if (engine.canvas != null) {
      engine.canvas.getBufferGraphics();
    }

    engine.canvas.repaint();
    engine.canvas.serviceRepaints();
  }

  public final Graphics getGraphics()
  {
    return this.canvas.getBufferGraphics();
  }

  public static int getDesignWidth()
  {
    return gameWidth;
  }

  public static int getDesignHeight()
  {
    return gameHeight;
  }

  public final int getCanvasWidth()
  {
    return this.canvas.getWidth();
  }
  public final int getCanvasHeight() {
    return this.canvas.getHeight();
  }

  static int getGameWidth() {
    return gameWidth;
  }

  static int getGameHeight()
  {
    return gameHeight;
  }

  static GameCanvas getCanvas(GameEngine gameEngine)
  {
    return gameEngine.canvas;
  }

  /**
   * Returns 0 whatever state the engine is in.
   */
  static int getMask(GameEngine gameEngine)
  {
    return 0;
  }

  static int getCount(GameEngine gameEngine) {
    return 0;
  }

  static Screen getScreen(GameEngine gameEngine) {
   return gameEngine.currentScreen;
  }
}
