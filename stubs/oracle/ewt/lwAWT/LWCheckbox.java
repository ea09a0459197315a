// Stand-in for the widget library's check box and radio button, built on java.awt.Checkbox.
package oracle.ewt.lwAWT;

import java.awt.Checkbox;

public class LWCheckbox extends Checkbox {

  public LWCheckbox(String label) {
    super(label);
  }

  public LWCheckbox(String label, LWCheckboxGroup group, boolean state) {
    super(label, group, state);
  }
}
