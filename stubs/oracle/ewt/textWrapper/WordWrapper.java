// Stand-in for the widget library's text wrapper: breaks a text into lines at spaces.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

public class WordWrapper {

  private static final WordWrapper s_wrapper = new WordWrapper();

  public static WordWrapper getTextWrapper() {
    return s_wrapper;
  }

  /**
   * Breaks text into lines at spaces so that each line fits width pixels in the given metrics. A
   * word wider than width stands on a line of its own.
   */
  public List<String> wrap(String text, FontMetrics fm, int width) {
    List<String> lines = new ArrayList<String>();
    StringBuilder line = new StringBuilder();
    for (String word : text.trim().split("\\s+")) {
      if (line.length() > 0 && fm.stringWidth(line + " " + word) > width) {
        lines.add(line.toString());
        line.setLength(0);
      }
      if (line.length() > 0)
        line.append(' ');
      line.append(word);
    }
    if (line.length() > 0)
      lines.add(line.toString());
    return lines;
  }
}
