/*
 * Builds a three-step wizard in an AWT frame whose card panel holds the install-method, instance
 * and record-store panels in that order. The Next button drives one handler. It checks the visible
 * panel, prints its values and only then advances both the step counter and the card, so the two
 * stay in lockstep. Prompts come from the jar bundle before any panel is shown.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.InetAddress;
import java.util.ResourceBundle;

/**
 * Plays the installer's part: gives each panel its prompt from the bundle, the host name and the
 * directory list, shows the panels one at a time and prints their values on Next. A password
 * whose confirmation differs marks the prompt and keeps the panel.
 */
public class InstallerExample implements ActionListener {

  private OSFSInstallMethod method = new OSFSInstallMethod();

  private OSFSInstance instance = new OSFSInstance();

  private OSFSRecordStore recordStore = new OSFSRecordStore();

  private Frame frame = new Frame();

  private CardLayout cards = new CardLayout();

  private Panel cardPanel = new Panel(cards);

  /**
   * 0 for the install-method card, 1 for the instance card, anything higher for the record-store
   * card; it changes only together with cards.next.
   */
  private int step = 0;

  /**
   * Throws if a prompt key is missing from the bundle or the local host name cannot be resolved.
   */
  public InstallerExample() throws Exception {
    ResourceBundle rb = new OiJarResourceLoader().getJarBundle();
    method.setPrompt(rb.getString("OSFSInstallMethod.prompt"));
    instance.setPrompt(rb.getString("OSFSInstance.prompt"));
    instance.setHostname(InetAddress.getLocalHost().getHostName());
    recordStore.setPrompt(rb.getString("OSFSRecordStore.prompt"));
    // setDirectoryList needs at least one entry; the record-store test shows an empty array
    // throwing ArrayIndexOutOfBoundsException.
    recordStore.setDirectoryList(new String[] {"OID", "AD", "Sun", "Novell"});

    // CardLayout shows the first card added and next() follows add order, so these three lines fix
    // the wizard's sequence.
    cardPanel.add(method, "method");
    cardPanel.add(instance, "instance");
    cardPanel.add(recordStore, "recordStore");
    Button next = new Button("Next");
    next.addActionListener(this);
    frame.add(cardPanel, BorderLayout.CENTER);
    frame.add(next, BorderLayout.SOUTH);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        frame.dispose();
      }
    });
    frame.setSize(700, 480);
    frame.setVisible(true);
  }

  public void actionPerformed(ActionEvent e) {
    if (step == 0) {
      String[] results = method.getResults();
      // Only the Default method carries passwords, while Advanced returns blanks. With Default,
      // "secret1" against "secret2" marks the prompt and returns before step++, so the same card
      // stays up.
      if (results[0].equals("Default") && !results[2].equals(results[3])) {
        method.markPrompt();
        return;
      }
      // Clears a highlight left by an earlier failed click.
      method.unmarkPrompt();
      System.out.println("Installation method: " + results[0]);
      System.out.println("Instance name: " + results[1]);
    }
    else if (step == 1) {
      if (!instance.getInstancePasswd().equals(instance.getConfirmPasswd())) {
        instance.markPrompt();
        return;
      }
      instance.unmarkPrompt();
      System.out.println("Instance name: " + instance.getInstanceName());
      System.out.println("Server ID: " + instance.getServerID());
    }
    else {
      recordStore.unmarkPrompt();
      System.out.println("Directory server type: " + recordStore.getSelectedRecordStore());
      System.out.println("Host: " + recordStore.getHost());
      System.out.println("Port: " + recordStore.getPort());
      System.out.println("SSL: " + recordStore.getSSLChecked());
      System.out.println("Username: " + recordStore.getUsername());
      System.out.println("Base DN: " + recordStore.getBaseDN());
      frame.dispose();
      return;
    }
    step++;
    cards.next(cardPanel);
  }

  public static void main(String[] args) throws Exception {
    new InstallerExample();
  }
}
