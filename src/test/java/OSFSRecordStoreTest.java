/*
 * Exercises the record-store panel through its combo box, SSL checkbox and five text fields. Only
 * the second directory entry enables the Base DN label and field, and the SSL box sets a string
 * flag. Each field reads back through its getter, and an empty directory list ends in an
 * exception.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ItemEvent;
import java.util.List;

import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.Test;

public class OSFSRecordStoreTest {

  private final OSFSRecordStore panel = new OSFSRecordStore();

  private final ComboBox list = Widgets.find(panel, ComboBox.class).get(0);

  private final List<LWTextField> fields = Widgets.find(panel, LWTextField.class);

  /**
   * select() in code raises no item event, so the handler gets one built from the newly selected
   * item.
   */
  private void pick(int index) {
    list.select(index);
    panel.itemStateChanged(new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, list.getSelectedItem(), ItemEvent.SELECTED));
  }

  private void baseDNEnabled(boolean enabled) {
    for (LWLabel label : Widgets.find(panel, LWLabel.class))
      if (label.getText().equals("Base DN:"))
        assertEquals(enabled, label.isEnabled());
    // Index 4 is the fifth text field, the Base DN field in the add order that the read-back test
    // relies on.
    assertEquals(enabled, fields.get(4).isEnabled());
  }

  @Test
  public void theSecondEntryEnablesBaseDN() {
    panel.setDirectoryList(new String[] {"OID", "AD", "Sun", "Novell"});
    assertEquals(4, list.getItemCount());
    assertEquals("OID", panel.getSelectedRecordStore());
    baseDNEnabled(false);
    pick(1);
    assertEquals("AD", panel.getSelectedRecordStore());
    baseDNEnabled(true);
    pick(2);
    assertEquals("Sun", panel.getSelectedRecordStore());
    baseDNEnabled(false);
  }

  @Test
  public void theSSLBoxSetsTheFlag() {
    LWCheckbox ssl = Widgets.find(panel, LWCheckbox.class).get(0);
    // The flag is the string "TRUE" or "FALSE", following the box through each item event.
    assertEquals("FALSE", panel.getSSLChecked());
    ssl.setState(true);
    panel.itemStateChanged(new ItemEvent(ssl, ItemEvent.ITEM_STATE_CHANGED, ssl, ItemEvent.SELECTED));
    assertEquals("TRUE", panel.getSSLChecked());
    ssl.setState(false);
    panel.itemStateChanged(new ItemEvent(ssl, ItemEvent.ITEM_STATE_CHANGED, ssl, ItemEvent.DESELECTED));
    assertEquals("FALSE", panel.getSSLChecked());
  }

  @Test
  public void theConnectionDetailsReadBack() {
    // Field order is host, port, username, password, base DN.
    String[] typed = {"ldap.example", "636", "cn=admin", "secret", "dc=example,dc=com"};
    for (int i = 0; i < typed.length; i++)
      fields.get(i).setText(typed[i]);
    assertEquals("ldap.example", panel.getHost());
    assertEquals("636", panel.getPort());
    assertEquals("cn=admin", panel.getUsername());
    assertEquals("secret", panel.getPassword());
    assertEquals("dc=example,dc=com", panel.getBaseDN());
  }

  @Test(expected = ArrayIndexOutOfBoundsException.class)
  public void anEmptyListThrows() {
    panel.setDirectoryList(new String[0]);
  }
}
