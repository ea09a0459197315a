// Stand-in for the widget library's combo box, built on java.awt.Choice.
package oracle.ewt.comboBox;

import java.awt.Choice;

public class ComboBox extends Choice {

  /**
   * A Choice is never editable, and the panels only pass false, so there is nothing to change.
   */
  public void setEditable(boolean editable) {
  }
}
