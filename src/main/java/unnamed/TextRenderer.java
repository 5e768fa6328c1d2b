package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws one line of text, or text wrapped into a box: lines break at the font's width and at '*'
 * and stop at the box's height. Colours are {r, g, b}; an edge colour is drawn round the letters.
 */
public final class TextRenderer
{
  private static final Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
  /**
   * The first line that the scrolling box form shows, moved by scroll.
   */
  private int scrollLine;
  private int lineCount;

  public final void drawText(Graphics g, String text, int x, int y, int anchor)
  {
    drawText(g, text, x, y, anchor, null, null);
  }

  public final void drawText(Graphics g, String text, int x, int y, int anchor, int[] color, int[] edge)
  {
    g.setFont(font);
    if (edge != null) {
      g.setColor(edge[0], edge[1], edge[2]);
      g.drawString(text, x - 1, y, anchor);
      g.drawString(text, x + 1, y, anchor);
      g.drawString(text, x, y - 1, anchor);
      g.drawString(text, x, y + 1, anchor);
    }
    if (color != null) {
      g.setColor(color[0], color[1], color[2]);
    }
    g.drawString(text, x, y, anchor);
  }

  public final void drawText(Graphics g, String text, int x, int y, int w, int h, int gap)
  {
    drawBox(g, text, x, y, w, h, null, null, gap, 0);
  }

  public final void drawText(Graphics g, String text, int x, int y, int w, int h, int[] color, int[] edge, int gap)
  {
    drawBox(g, text, x, y, w, h, color, edge, gap, 0);
  }

  /**
   * The scrolling form: starts firstLine lines further down, plus the lines scrolled so far.
   */
  public final void drawText(Graphics g, String text, int x, int y, int w, int h, int[] color, int[] edge, int gap, int firstLine)
  {
    Vector lines = drawBox(g, text, x, y, w, h, color, edge, gap, firstLine + scrollLine);
    lineCount = lines.size();
  }

  /**
   * Moves the scrolling box by lines, within its text; the box scrolls only vertically, so dx is
   * not used.
   */
  public final void scroll(int dx, int lines)
  {
    scrollLine = Math.max(0, Math.min(scrollLine + lines, lineCount - 1));
  }

  private Vector drawBox(Graphics g, String text, int x, int y, int w, int h, int[] color, int[] edge, int gap, int first)
  {
    Vector lines = new Vector();
    StringBuffer line = new StringBuffer();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '*' || (line.length() > 0 && font.stringWidth(line.toString() + c) > w)) {
        lines.addElement(line.toString());
        line.setLength(0);
      }
      if (c != '*') {
        line.append(c);
      }
    }
    lines.addElement(line.toString());
    int lineHeight = font.getHeight() + gap;
    for (int i = first; i < lines.size() && (i - first + 1) * lineHeight - gap <= h; i++) {
      drawText(g, (String) lines.elementAt(i), x, y + (i - first) * lineHeight, Graphics.TOP | Graphics.LEFT, color, edge);
    }
    return lines;
  }
}
