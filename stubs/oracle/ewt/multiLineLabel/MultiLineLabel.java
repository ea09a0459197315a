// Stand-in for the widget library's multi-line label: a lightweight AWT component that paints its
// text in the lines that its WordWrapper gives for its width.
package oracle.ewt.multiLineLabel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.List;

import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends Component {

  // the width to wrap at before the label has one of its own
  private static final int DEFAULT_WIDTH = 400;

  private static final Font DEFAULT_FONT = new Font(Font.DIALOG, Font.PLAIN, 12);

  private WordWrapper wrapper;

  private String text;

  // 0 means no preferred ratio; the wrap width decides the shape
  private float aspectRatio;

  public MultiLineLabel(WordWrapper wrapper, String text) {
    this.wrapper = wrapper;
    this.text = text;
  }

  public void setText(String text) {
    this.text = text;
    invalidate();
    repaint();
  }

  public void setPreferredAspectRatio(float ratio) {
    aspectRatio = ratio;
  }

  public void setBackground(Color c) {
    super.setBackground(c);
    repaint();
  }

  public Dimension getPreferredSize() {
    FontMetrics fm = getFontMetrics(getFont() != null ? getFont() : DEFAULT_FONT);
    int width = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
    List<String> lines = wrapper.wrap(text, fm, width);
    return new Dimension(Math.min(fm.stringWidth(text), DEFAULT_WIDTH),
                         lines.size() * fm.getHeight());
  }

  /**
   * A new width gives other lines, so the container lays out again for the new height.
   */
  public void setBounds(int x, int y, int width, int height) {
    boolean rewrap = width != getWidth();
    super.setBounds(x, y, width, height);
    if (rewrap)
      EventQueue.invokeLater(this::revalidate);
  }

  public void paint(Graphics g) {
    if (isBackgroundSet()) {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(getForeground());
    }
    FontMetrics fm = g.getFontMetrics();
    int y = fm.getAscent();
    for (String line : wrapper.wrap(text, fm, getWidth())) {
      g.drawString(line, 0, y);
      y += fm.getHeight();
    }
  }
}
