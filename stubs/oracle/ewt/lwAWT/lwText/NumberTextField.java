// Stand-in for the widget library's number field: a text field that drops typed non-digits.
package oracle.ewt.lwAWT.lwText;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class NumberTextField extends LWTextField {

  public NumberTextField(int columns) {
    super("");
    setColumns(columns);
    addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        char ch = e.getKeyChar();
        if (!Character.isDigit(ch) && !Character.isISOControl(ch))
          e.consume();
      }
    });
  }
}
