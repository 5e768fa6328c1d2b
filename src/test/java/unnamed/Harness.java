package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import com.bf.midlet.BF_MIDlet;

/**
 * Starts BF_MIDlet in MicroEmulator inside the test's JVM and presses keys through the display,
 * as the emulator does.
 */
final class Harness
{
  static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, SELECT = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

  interface Check
  {
    boolean ok() throws Exception;
  }

  /**
   * Returns the names of the screens seen on the way to the title menu, in order.
   */
  static String start() throws Exception
  {
    Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory", "--propertiesjad", "bf.jad",
        "--resizableDevice", "240", "320", "com.bf.midlet.BF_MIDlet"});
    String seen = "";
    Screen last = null;
    long end = System.currentTimeMillis() + 20000;
    while (BF_MIDlet.instance == null || last != BF_MIDlet.instance.menuScreen) {
      if (screen() != last && screen() != null) {
        last = screen();
        seen += last.getClass().getSimpleName() + " ";
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("no title menu: " + seen);
      }
      Thread.sleep(5);
    }
    return seen.trim();
  }

  /**
   * Collects the links that the MIDlet hands to the phone.
   */
  static final StringBuffer links = new StringBuffer();

  static
  {
    Message.addListener(new MessageListener() {
      public void showMessage(int level, String title, String text, Throwable e) {
        links.append(text);
      }
    });
  }

  static boolean quit() throws Exception
  {
    Field f = MIDlet.class.getDeclaredField("destroyed");
    f.setAccessible(true);
    return f.getBoolean(BF_MIDlet.instance);
  }

  static Screen screen()
  {
    return GameEngine.getScreen(GameEngine.engine);
  }

  static DisplayAccess display()
  {
    return MIDletBridge.getMIDletAccess(BF_MIDlet.instance).getDisplayAccess();
  }

  /**
   * Presses and releases a key, then waits a few frames for the game to take it.
   */
  static void key(int code) throws Exception
  {
    display().keyPressed(code);
    display().keyReleased(code);
    Thread.sleep(300);
  }

  static void waitFor(Check check) throws Exception
  {
    long end = System.currentTimeMillis() + 20000;
    while (!check.ok()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(20);
    }
    // A screen switch clears the keys after the screen is set, so a key sent at once may be lost.
    Thread.sleep(100);
  }

  static Object get(Object target, String name) throws Exception
  {
    return field(target, name).get(target instanceof Class ? null : target);
  }

  static int getInt(Object target, String name) throws Exception
  {
    return ((Integer) get(target, name)).intValue();
  }

  static int getInt(Object target, String name, int index) throws Exception
  {
    return ((int[]) get(target, name))[index];
  }

  static void set(Object target, String name, Object value) throws Exception
  {
    field(target, name).set(target instanceof Class ? null : target, value);
  }

  static Object call(Object target, String name) throws Exception
  {
    Method m = target.getClass().getDeclaredMethod(name);
    m.setAccessible(true);
    return m.invoke(target);
  }

  private static Field field(Object target, String name) throws Exception
  {
    Class c = target instanceof Class ? (Class) target : target.getClass();
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    return f;
  }
}
