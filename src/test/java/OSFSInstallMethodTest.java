/*
 * Drives the install-method panel through its widgets, found in add order, and delivers item
 * events by hand. It checks that the Default and Advanced radio buttons switch the text fields and
 * the result array. It also checks that marking the prompt changes its background and unmarking
 * restores it, and that caption setters survive a rebuild.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ItemEvent;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import org.junit.Test;

public class OSFSInstallMethodTest {

  private final OSFSInstallMethod panel = new OSFSInstallMethod();

  private final List<LWCheckbox> boxes = Widgets.find(panel, LWCheckbox.class);

  private final List<LWTextField> fields = Widgets.find(panel, LWTextField.class);

  /**
   * Setting a checkbox's state in code does not fire an item event in AWT, so the handler is
   * called directly with a SELECTED event.
   */
  private void choose(LWCheckbox box) {
    box.setState(true);
    panel.itemStateChanged(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, ItemEvent.SELECTED));
  }

  @Test
  public void defaultAndAdvancedSwitchTheFieldsAndTheResults() {
    LWCheckbox defCheck = boxes.get(0), advCheck = boxes.get(1);
    assertTrue(defCheck.getState());
    assertFalse(advCheck.getState());
    for (LWTextField field : fields)
      assertTrue(field.isEnabled());
    fields.get(0).setText("inst1");
    fields.get(1).setText("secret1");
    fields.get(2).setText("secret2");

    choose(advCheck);
    for (LWTextField field : fields)
      assertFalse(field.isEnabled());
    assertFalse(defCheck.getState());
    // Advanced blanks the three values in the results even though the fields still hold the typed
    // text, which the Default check below reads back.
    assertArrayEquals(new String[] {"Advanced", "", "", ""}, panel.getResults());

    choose(defCheck);
    for (LWTextField field : fields)
      assertTrue(field.isEnabled());
    assertArrayEquals(new String[] {"Default", "inst1", "secret1", "secret2"}, panel.getResults());
  }

  @Test
  public void markPromptHighlightsThePromptAndUnmarkRestoresIt() {
    MultiLineLabel prompt = null;
    for (MultiLineLabel label : Widgets.find(panel, MultiLineLabel.class))
      if (label.getParent().getLayout() instanceof BorderLayout)
        prompt = label;
    Color before = prompt.getBackground();
    panel.markPrompt();
    assertNotEquals(before, prompt.getBackground());
    panel.unmarkPrompt();
    assertEquals(before, prompt.getBackground());
  }

  @Test
  public void captionsSetBeforeARebuildStayCaptions() {
    panel.setInstanceNameStr("Name:");
    panel.setInstancePasswdStr("Secret:");
    panel.setConfirmPasswdStr("Again:");
    panel.checkAndBuildDialog();
    Widgets.assertCaptions(panel, "Name:", "Secret:", "Again:");
  }
}
