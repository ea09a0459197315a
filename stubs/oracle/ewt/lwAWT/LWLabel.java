// Stand-in for the widget library's label, built on java.awt.Label.
package oracle.ewt.lwAWT;

import java.awt.Component;
import java.awt.Label;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class LWLabel extends Label {

  private Component labelFor;

  public LWLabel(String text) {
    super(text);
    addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        if (labelFor != null)
          labelFor.requestFocus();
      }
    });
  }

  /**
   * Keeps the component that this label names; a click on the label gives it the focus.
   */
  public void setLabelFor(Component c) {
    labelFor = c;
  }
}
