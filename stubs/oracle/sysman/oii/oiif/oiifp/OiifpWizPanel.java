// Stand-in for the installer's base class of wizard panels: a title on top, and a main panel
// whose center holds the panel's own dialog.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;

public class OiifpWizPanel extends Panel {

  private Label titleLabel = new Label();

  protected Panel mainPanel = new Panel(new BorderLayout());

  protected Panel dlgPanel = new Panel();

  // the highlight that markPrompt puts behind the prompt
  protected Color _markColor = Color.yellow;

  public OiifpWizPanel() {
    super(new BorderLayout());
    titleLabel.setFont(new Font(Font.DIALOG, Font.BOLD, 16));
    add(titleLabel, BorderLayout.NORTH);
    mainPanel.add(dlgPanel, BorderLayout.CENTER);
    add(mainPanel, BorderLayout.CENTER);
  }

  public void setTitleLabel(String title) {
    titleLabel.setText(title);
  }
}
