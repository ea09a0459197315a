// Stand-in for the widget library's radio group, built on java.awt.CheckboxGroup.
package oracle.ewt.lwAWT;

import java.awt.CheckboxGroup;

public class LWCheckboxGroup extends CheckboxGroup {
}
