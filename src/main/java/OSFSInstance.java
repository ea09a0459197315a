/*
 * Builds a wizard page that collects an instance name, a server ID, a password and its
 * confirmation. A text listener on the instance name field rewrites the server ID field on every
 * edit as the name followed by a host suffix. The constructor builds the five-row grid once
 * through checkAndBuildDialog and then sets dlgCreated. From then on, each setter updates its
 * widget directly; before that, label setters only store their text. The getters copy the current
 * field contents.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OSFSInstance extends OiifpWizPanel implements TextListener {

  private static final int INSETS = 5;

  private static final String DEFAULT_TITLE = "Select Installation Method";

  private static final String DEFAULT_PROMPT = "Secure Federation Server ...";

  private MultiLineLabel _textLabel;

  private LWLabel instanceNameLabel;

  private String instanceNameLabelStr = "Instance Name:";

  private LWTextField textInstanceName;

  private String instanceNameStr = "";

  private LWLabel hostNameLabel;
  
  /**
   * Suffix appended to the instance name to form the server ID; setHostname replaces it with "."
   * plus the given text.
   */
  private String hostNameStr = ".node1.example";

  private LWLabel serverIDLabel;
  
  private String serverIDLabelStr = "Federation Server ID:";
  
  private LWTextField textServerID;
  
  private String serverIDStr = "";
  
  private MultiLineLabel passwdLabel;
  
  private String passwdDesc = "The password must have a minimum of 6 alphanumeric characters, and at least one of the characters must be a number.";
  
  private LWLabel instancePasswdLabel;

  private String instancePasswdLabelStr = "Password:";

  private LWPasswordField textInstancePasswd;

  private String instancePasswdStr = "";

  private LWLabel confirmPasswdLabel;

  private String confirmPasswdLabelStr = "Confirm Password:";

  private LWPasswordField textConfirmPasswd;

  private String confirmPasswdStr = "";

  /**
   * Label setters always store their text, but setters for field values only take effect once this
   * is true.
   */
  private boolean dlgCreated = false;

  private Color _textLabelColor;

  public OSFSInstance() {
    super();
    setTitleLabel(DEFAULT_TITLE);
    _textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
    _textLabel.setPreferredAspectRatio(0.0f);
    mainPanel.add(_textLabel, BorderLayout.NORTH);
    setPrompt(DEFAULT_PROMPT);

    dlgCreated = false;
    checkAndBuildDialog();
  }// end constructor

  /**
   * Places components by explicit gridx/gridy in rows 0 to 4, reusing one constraints object. Each
   * setConstraints call captures its current values, so every fill, anchor, width and inset change
   * carries over to later components until it is reset.
   */
  public void checkAndBuildDialog() {
    invalidate();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.HORIZONTAL;
    c.anchor = GridBagConstraints.WEST;
    c.weightx = 1;
    c.gridx = 0;
    c.gridy = 0;
    c.gridwidth = 1;
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    dlgPanel.setLayout(gridbag);

    instanceNameLabel = new LWLabel(instanceNameLabelStr);
    // Labels sit in column 0, right-aligned and at natural width; fields in column 1 stretch
    // horizontally.
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.EAST;
    gridbag.setConstraints(instanceNameLabel, c);
    dlgPanel.add(instanceNameLabel);
    
    textInstanceName = new LWTextField(instanceNameStr);
    c.gridx = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.anchor = GridBagConstraints.WEST;
    gridbag.setConstraints(textInstanceName, c);
    dlgPanel.add(textInstanceName);
    
    hostNameLabel = new LWLabel(hostNameStr);
    c.gridx = 2;
    // The 10-pixel top inset and the negative 5-pixel left inset pull the suffix label toward the
    // name field so the two read as one value.
    c.insets = new Insets(INSETS*2, -INSETS, INSETS, INSETS);
    gridbag.setConstraints(hostNameLabel, c);
    Font font = new Font("Serif",Font.BOLD,14);
    hostNameLabel.setFont(font);
    dlgPanel.add(hostNameLabel);
    
    instanceNameLabel.setLabelFor(textInstanceName);

    // ServerID
    c.gridy = 1;
    c.gridx = 0;
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    serverIDLabel = new LWLabel(serverIDLabelStr);
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.EAST;
    gridbag.setConstraints(serverIDLabel, c);
    dlgPanel.add(serverIDLabel);

    textServerID = new LWTextField(serverIDStr);
    c.gridx = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.anchor = GridBagConstraints.WEST;
    // REMAINDER lets the server ID field span columns 1 and 2, past the suffix label's column.
    c.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(textServerID, c);
    dlgPanel.add(textServerID);
    serverIDLabel.setLabelFor(textServerID);

    // Password description
    c.gridy = 2;
    c.gridx = 0;
    passwdLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), passwdDesc);
    gridbag.setConstraints(passwdLabel, c);
    dlgPanel.add(passwdLabel);
    
    // Instance Password
    c.gridy = 3;
    // gridx is still 0 from the description row; only the width needs resetting here.
    c.gridwidth = 1;
    instancePasswdLabel = new LWLabel(instancePasswdLabelStr);
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.EAST;
    gridbag.setConstraints(instancePasswdLabel, c);
    dlgPanel.add(instancePasswdLabel);

    textInstancePasswd = new LWPasswordField(instancePasswdStr);
    c.gridx = 1;
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.anchor = GridBagConstraints.WEST;
    gridbag.setConstraints(textInstancePasswd, c);
    dlgPanel.add(textInstancePasswd);
    instancePasswdLabel.setLabelFor(textInstancePasswd);

    // Confirm Password
    c.gridy = 4;
    c.gridx = 0;
    c.gridwidth = 1;
    confirmPasswdLabel = new LWLabel(confirmPasswdLabelStr);
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.EAST;
    gridbag.setConstraints(confirmPasswdLabel, c);
    dlgPanel.add(confirmPasswdLabel);

    textConfirmPasswd = new LWPasswordField(confirmPasswdStr);
    c.gridx = 1;
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.anchor = GridBagConstraints.WEST;
    gridbag.setConstraints(textConfirmPasswd, c);
    dlgPanel.add(textConfirmPasswd);
    confirmPasswdLabel.setLabelFor(textConfirmPasswd);
    
    // Registered last, once textServerID exists, because the listener writes to that field.
    textInstanceName.addTextListener(this);
    
    _textLabelColor = _textLabel.getBackground();
    validate();
    dlgCreated = true;
  }// end checkAndBuildDialog

  public void setPrompt(String label) {
    invalidate();
    _textLabel.setText(label);
    validate();
  }// end setPrompt

  public void setInstanceNameStr(String text) {
    invalidate();
    instanceNameLabelStr = text;
    if (dlgCreated)
      instanceNameLabel.setText(instanceNameLabelStr);
    validate();
  }
  
  public void setInstanceName(String text) {
    invalidate();
    if (dlgCreated)
      textInstanceName.setText(text);
    validate();
  }
  
  /**
   * The new suffix appears in the label at once, but the server ID field is only recomputed on the
   * next edit of the instance name.
   */
  public void setHostname(String text) {
    invalidate();
    hostNameStr = "." + text;
    if (dlgCreated)
      hostNameLabel.setText(hostNameStr);
    validate();
  }
  
  public void setServerIDStr(String text) {
    invalidate();
    serverIDLabelStr = text;
    if (dlgCreated)
      serverIDLabel.setText(serverIDLabelStr);
    validate();
  }
  
  public void setServerID(String text) {
    invalidate();
    if (dlgCreated)
      textServerID.setText(text);
    validate();
  }
  
  /**
   * The text is stored either way, but it is shown only once the label exists.
   */
  public void setPasswordDescription(String text) {
    invalidate();
    passwdDesc = text;
    if (dlgCreated)
      passwdLabel.setText(passwdDesc);
    validate();
  }

  public void setInstancePasswdStr(String text) {
    invalidate();
    instancePasswdLabelStr = text;
    if (dlgCreated)
      instancePasswdLabel.setText(instancePasswdLabelStr);
    validate();
  }
  
  public void setInstancePasswd(String text) {
    invalidate();
    if (dlgCreated)
      textInstancePasswd.setText(text);
    validate();
  }
  
  public void setConfirmPasswdStr(String text) {
    invalidate();
    confirmPasswdLabelStr = text;
    if (dlgCreated)
      confirmPasswdLabel.setText(confirmPasswdLabelStr);
    validate();
  }
  
  public void setConfirmPasswd(String text) {
    invalidate();
    if (dlgCreated)
      textConfirmPasswd.setText(text);
    validate();
  }
  
  /**
   * _markColor comes from the wizard panel base class; unmarkPrompt restores the colour saved at
   * the end of the build.
   */
  public void markPrompt() {
    _textLabel.setBackground(_markColor);
  }

  public void unmarkPrompt() {
    _textLabel.setBackground(_textLabelColor);
  }

  /**
   * Recomputes the server ID from the full name text on each change, replacing anything typed
   * directly into that field. Example: name "inst1" after setHostname("h") gives "inst1.h".
   */
  public void textValueChanged(TextEvent e) {
    textServerID.setText(textInstanceName.getText() + hostNameStr);
  }

  public String getInstanceName() {
	return new String (textInstanceName.getText());
  }

  /**
   * Returns whatever the field holds, whether it was derived from the name or typed by hand.
   */
  public String getServerID() {
	return new String (textServerID.getText());
  }
  
  public String getInstancePasswd() {
	return new String (textInstancePasswd.getText());
  }
  
  public String getConfirmPasswd() {
	return new String (textConfirmPasswd.getText());
  }
  
  /**
   * Shows the panel alone in a 700x480 frame for a quick visual check.
   */
  public static void main(String[] args) {
	    OSFSInstance osfs =
	      new OSFSInstance();
	    Frame fr = new Frame();
	    fr.add(osfs);
	    fr.setSize(700, 480);
	    fr.setVisible(true);
	  }
}
