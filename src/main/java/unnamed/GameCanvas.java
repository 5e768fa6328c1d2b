package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The full-screen canvas that the engine puts on the display. Screens paint into one off-screen
 * image the size of the canvas, and paint copies it to the screen.
 */
final class GameCanvas extends Canvas
{
  private GameEngine engine;
  private Image buffer;
  private Graphics bufferGraphics;

  GameCanvas(GameEngine engine)
  {
    this.engine = engine;
    setFullScreenMode(true);
  }

  final synchronized Graphics getBufferGraphics()
  {
    if (buffer == null) {
      buffer = Image.createImage(getWidth(), getHeight());
      bufferGraphics = buffer.getGraphics();
    }
    return bufferGraphics;
  }

  protected final void paint(Graphics g)
  {
    if (buffer != null) {
      g.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
  }

  protected final void keyPressed(int keyCode)
  {
    GameEngine.pressKey(engine, keyCode);
  }

  protected final void keyReleased(int keyCode)
  {
    GameEngine.releaseKey(engine, keyCode);
  }

  protected final void hideNotify()
  {
    GameEngine.updateScreen(engine);
  }
}
