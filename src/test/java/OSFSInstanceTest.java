/*
 * Checks that the instance panel fills its server ID as instance name, dot, host name while the
 * name is typed, and that caption setters survive a rebuild.
 */
import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.Frame;

import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.Test;

public class OSFSInstanceTest {

  @Test
  public void typingTheNameRefillsTheServerID() throws Exception {
    OSFSInstance panel = new OSFSInstance();
    Frame frame = new Frame();
    frame.add(panel);
    frame.pack();
    try {
      panel.setHostname("host1.example");
      LWTextField name = Widgets.find(panel, LWTextField.class).get(0);
      EventQueue.invokeAndWait(() -> name.setText("inst1"));
      // The empty task waits until events queued by the text change are handled, so "inst1" with
      // "host1.example" yields "inst1.host1.example" before the assert.
      EventQueue.invokeAndWait(() -> { });
      assertEquals("inst1.host1.example", panel.getServerID());
      EventQueue.invokeAndWait(() -> name.setText("inst2"));
      EventQueue.invokeAndWait(() -> { });
      assertEquals("inst2.host1.example", panel.getServerID());
    } finally {
      frame.dispose();
    }
  }

  @Test
  public void captionsSetBeforeARebuildStayCaptions() {
    OSFSInstance panel = new OSFSInstance();
    panel.setInstanceNameStr("Name:");
    panel.setInstancePasswdStr("Secret:");
    panel.setConfirmPasswdStr("Again:");
    panel.checkAndBuildDialog();
    Widgets.assertCaptions(panel, "Name:", "Secret:", "Again:");
  }
}
