import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * Finds a panel's widgets by walking getComponents(), in the order they were added.
 */
class Widgets {

  static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component c : container.getComponents()) {
      if (type.isInstance(c))
        found.add(type.cast(c));
      if (c instanceof Container)
        found.addAll(find((Container) c, type));
    }
    return found;
  }

  /**
   * After captions were set and the dialog was built again, each caption stands on the old label
   * and on the new one, and no field holds one.
   */
  static void assertCaptions(Container panel, String... captions) {
    for (String caption : captions) {
      int labels = 0;
      for (LWLabel label : find(panel, LWLabel.class))
        if (label.getText().equals(caption))
          labels++;
      assertEquals(caption, 2, labels);
    }
    for (LWTextField field : find(panel, LWTextField.class))
      assertEquals("", field.getText());
  }
}
