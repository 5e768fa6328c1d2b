package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class Resources
{
  /**
   * Image N is loaded from the resource N.png.
   */
  public static Image[] images;
  /**
   * The images loaded at start and never released.
   */
  public static int[] frameIds;
  private static String[] files;

  /**
   * Reads the table in records of recordSize, each a file name "N.png" and its byte size, and
   * loads the frameIds images at once.
   */
  public static void loadImages(int recordSize, String[] table)
  {
    files = new String[images.length];
    for (int i = 0; i < table.length; i += recordSize) {
      files[Integer.parseInt(table[i].substring(0, table[i].indexOf('.')))] = table[i];
    }
    for (int i = 0; i < frameIds.length; i++) {
      loadImage(frameIds[i]);
    }
  }

  /**
   * Loads each listed image that is not loaded yet, counting them in Util.loader.
   */
  public static void load(Vector ids)
  {
    Util.loader.total += ids.size();
    for (int i = 0; i < ids.size(); i++) {
      loadImage(((Integer) ids.elementAt(i)).intValue());
      Util.loader.loaded++;
    }
  }

  /**
   * Drops the listed images, never a frameIds one.
   */
  public static void release(Vector ids)
  {
    for (int i = 0; i < ids.size(); i++) {
      int id = ((Integer) ids.elementAt(i)).intValue();
      if (!isFrame(id)) {
        images[id] = null;
      }
    }
  }

  private static boolean isFrame(int id)
  {
    for (int i = 0; i < frameIds.length; i++) {
      if (frameIds[i] == id) {
        return true;
      }
    }
    return false;
  }

  private static void loadImage(int id)
  {
    if (images[id] == null) {
      try {
        images[id] = Image.createImage("/" + files[id]);
      } catch (IOException e) {
        Util.log("Resources: " + files[id] + " " + e.getMessage());
      }
    }
  }
}
