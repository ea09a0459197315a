/*
 * Builds a wizard page where the user picks a Default or Advanced installation method from two
 * checkboxes that act as radio buttons, with an indented block of descriptions and instance name
 * and password fields under Default. The constructor lays out the page once through
 * checkAndBuildDialog, which sets dlgCreated. After that, each text setter pushes its value into
 * the live widget, and before that it only stores it. itemStateChanged keeps the register flag,
 * the two checkbox states and the enabled state of the three input fields in step. getResults
 * reads that flag to decide whether the typed values are returned.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OSFSInstallMethod extends OiifpWizPanel implements ItemListener {

  /**
   * Base inset in pixels; the descriptions and fields under the Default option use four times this
   * on the left (20) to indent them.
   */
  private static final int INSETS = 5;

  private static final String DEFAULT_TITLE = "Select Installation Method";

  private static final String DEFAULT_PROMPT = "Secure Federation Server ...";

  private MultiLineLabel _textLabel;

  private LWCheckboxGroup radioGroup;

  private LWCheckbox defCheck;

  private LWCheckbox advCheck;

  private String defStr = "Default";

  private String advStr = "Advanced";

  private MultiLineLabel defDescLabel;

  private String defDesc =
    "All OracleAS instances installed on a host must have unique names.The hostname and domain name of the host are appended to the instance name";

  private MultiLineLabel serverIDDescLabel;

  private String serverIDDesc =
    "The serverID parameter would be computed by prepending hostname to instance name";

  private MultiLineLabel instanceDescLabel;

  private String instanceDesc =
    "Each OracleAS instance has its own password, regardless of which user performed the installation. Passwords are not shared across instances, even  if the instances were installed by the same user.";

  private LWLabel iasAdminLabel;

  private String iasAdminStr = "Administrator Username: ias_admin";

  private LWLabel instanceNameLabel;

  private String instanceNameLabelStr = "Instance Name:";

  private LWTextField textInstanceName;

  private String instanceNameStr = "";

  private LWLabel instancePasswdLabel;

  private String instancePasswdLabelStr = "ias_admin Password:";

  private LWPasswordField textInstancePasswd;

  private String instancePasswdStr = "";

  private LWLabel confirmPasswdLabel;

  private String confirmPasswdLabelStr = "Confirm Password:";

  private LWPasswordField textConfirmPasswd;

  private String confirmPasswdStr = "";
  
  /**
   * True while Default is selected. It seeds both checkbox states at build time and is the only
   * selection state getResults reads.
   */
  private boolean register = true;

  /**
   * Guards the setters: until the widgets exist, label setters only store their text and value
   * setters drop it.
   */
  private boolean dlgCreated = false;

  /**
   * Original prompt background, captured at the end of checkAndBuildDialog so unmarkPrompt can
   * restore it after markPrompt.
   */
  private Color _textLabelColor;

  /**
   * The prompt label must exist before setPrompt runs, and the dialog is built before the
   * constructor returns, so every widget field is non-null afterwards.
   */
  public OSFSInstallMethod() {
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
   * Lays out every component in one GridBagLayout, reusing a single constraints object. Each
   * setConstraints call records that object's values at that moment, so the changes between
   * components only affect the components added later.
   */
  public void checkAndBuildDialog() {
    invalidate();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.fill = GridBagConstraints.HORIZONTAL;
    c.anchor = GridBagConstraints.NORTHWEST;
    // RELATIVE makes a component the next-to-last in its row, and REMAINDER ends the row. Each
    // label/field pair below uses this to share one row.
    c.gridwidth = GridBagConstraints.RELATIVE;
    c.weightx = 1;
    dlgPanel.setLayout(gridbag);

    // Default option
    radioGroup = new LWCheckboxGroup();
    // Both checkboxes join radioGroup, so selecting one clears the other.
    defCheck = new LWCheckbox(defStr, radioGroup, register);
    // The checkbox and the description labels each take a whole row.
    c.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(defCheck, c);
    defCheck.addItemListener(this);
    defCheck.setState(register);
    dlgPanel.add(defCheck);

    defDescLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), defDesc);
    // This 20-pixel left inset stays in effect through the confirm-password field, indenting
    // everything that belongs to the Default option.
    c.insets = new Insets(INSETS, INSETS*4, INSETS, INSETS);
    gridbag.setConstraints(defDescLabel, c);
    dlgPanel.add(defDescLabel);
    
    serverIDDescLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), serverIDDesc);
    gridbag.setConstraints(serverIDDescLabel, c);
    dlgPanel.add(serverIDDescLabel);
    
    instanceDescLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), instanceDesc);
    gridbag.setConstraints(instanceDescLabel, c);
    dlgPanel.add(instanceDescLabel);

    iasAdminLabel = new LWLabel(iasAdminStr);
    gridbag.setConstraints(iasAdminLabel, c);
    dlgPanel.add(iasAdminLabel);    

    instanceNameLabel = new LWLabel(instanceNameLabelStr);
    c.gridwidth = GridBagConstraints.RELATIVE;
    gridbag.setConstraints(instanceNameLabel, c);
    dlgPanel.add(instanceNameLabel);

    textInstanceName = new LWTextField(instanceNameStr);
    c.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(textInstanceName, c);
    dlgPanel.add(textInstanceName);
    instanceNameLabel.setLabelFor(textInstanceName);

    instancePasswdLabel = new LWLabel(instancePasswdLabelStr);
    c.gridwidth = GridBagConstraints.RELATIVE;
    gridbag.setConstraints(instancePasswdLabel, c);
    dlgPanel.add(instancePasswdLabel);

    textInstancePasswd = new LWPasswordField(instancePasswdStr);
    c.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(textInstancePasswd, c);
    dlgPanel.add(textInstancePasswd);
    instancePasswdLabel.setLabelFor(textInstancePasswd);

    confirmPasswdLabel = new LWLabel(confirmPasswdLabelStr);
    c.gridwidth = GridBagConstraints.RELATIVE;
    gridbag.setConstraints(confirmPasswdLabel, c);
    dlgPanel.add(confirmPasswdLabel);

    textConfirmPasswd = new LWPasswordField(confirmPasswdStr);
    c.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(textConfirmPasswd, c);
    dlgPanel.add(textConfirmPasswd);
    confirmPasswdLabel.setLabelFor(textConfirmPasswd);
    
    // Advanced option
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.gridwidth = GridBagConstraints.REMAINDER;
    advCheck = new LWCheckbox(advStr, radioGroup, !register);
    advCheck.addItemListener(this);
    gridbag.setConstraints(advCheck, c);
    dlgPanel.add(advCheck);

    // Read after the build so the saved colour is the label's settled background.
    _textLabelColor = _textLabel.getBackground();
    validate();
    dlgCreated = true;
  }// end checkAndBuildDialog

  public void setPrompt(String label) {
    invalidate();
    _textLabel.setText(label);
    validate();
  }// end setPrompt

  /**
   * Label setters store the text even before the build, so it is still used if checkAndBuildDialog
   * builds the widgets later. The invalidate/validate pair re-lays out the panel for the new text
   * size.
   */
  public void setDefaultStr(String text) {
    invalidate();
    defStr = text;
    if (dlgCreated)
      defCheck.setLabel(defStr);
    validate();
  }

  public void setDefaultDescriptionStr(String text) {
    invalidate();
    defDesc = text;
    if (dlgCreated)
      defDescLabel.setText(defDesc);
    validate();
  }
  
  public void setServerIDDescriptionStr(String text) {
    invalidate();
    serverIDDesc = text;
    if (dlgCreated)
      serverIDDescLabel.setText(serverIDDesc);
    validate();
  }
  
  public void setInstanceDescriptionStr(String text) {
    invalidate();
    instanceDesc = text;
    if (dlgCreated)
      instanceDescLabel.setText(instanceDesc);
    validate();
  }
  
  public void setIASAdminStr(String text) {
    invalidate();
    iasAdminStr = text;
    if (dlgCreated)
      iasAdminLabel.setText(iasAdminStr);
    validate();
  }
  
  public void setInstanceNameStr(String text) {
    invalidate();
    instanceNameLabelStr = text;
    if (dlgCreated)
      instanceNameLabel.setText(instanceNameLabelStr);
    validate();
  }
  
  /**
   * Unlike the label setters, this value is not stored, so a call made before dlgCreated is true
   * has no effect.
   */
  public void setInstanceName(String text) {
    invalidate();
    if (dlgCreated)
      textInstanceName.setText(text);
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
  
  public void setAdvancedStr(String text) {
    invalidate();
    advStr = text;
    if (dlgCreated)
      advCheck.setLabel(advStr);
    validate();
  }

  /**
   * _markColor is inherited from the wizard panel base class.
   */
  public void markPrompt() {
    _textLabel.setBackground(_markColor);
  }

  public void unmarkPrompt() {
    _textLabel.setBackground(_textLabelColor);
  }

  /**
   * Choosing Default enables the name and password fields, and choosing Advanced disables them.
   * The final two setState calls re-assert exactly one selection from register. An event from any
   * other source changes nothing but still re-applies those states.
   */
  public void itemStateChanged(ItemEvent e) {
    Object source = e.getSource();
    if (source == defCheck) {
    	register = true;
    	textInstanceName.setEnabled(true);
    	textInstancePasswd.setEnabled(true);
    	textConfirmPasswd.setEnabled(true);
    }
    else
        if (source == advCheck) {
        	register = false;
        	textInstanceName.setEnabled(false);
        	textInstancePasswd.setEnabled(false);
        	textConfirmPasswd.setEnabled(false);
        }
    defCheck.setState(register);
    advCheck.setState(!register);
  }//end itemStateChanged

  /**
   * Each getter returns a new String copied from the widget's current text.
   */
  public String getInstanceName() {
	return new String (textInstanceName.getText());
  }

  public String getInstancePasswd() {
	return new String (textInstancePasswd.getText());
  }
  
  public String getConfirmPasswd() {
	return new String (textConfirmPasswd.getText());
  }
  
  /**
   * Returns a four-element array: the literal "Default" or "Advanced" (independent of the labels
   * set through setDefaultStr and setAdvancedStr), then the instance name, password and
   * confirmation. With Advanced selected, the last three are empty strings even if the fields
   * still hold text.
   */
  public String[] getResults() {
	String [] results = new String[4];
	String option="Default";
	if ( !register )
		option="Advanced";
	results[0]= option;	
	if ( register ) {
		results[1]=getInstanceName();
		results[2]=getInstancePasswd();
		results[3]=getConfirmPasswd();
	}
	else {
		results[1]=new String("");
		results[2]=new String("");
		results[3]=new String("");
	}
	return results;
  } //end getResults
  
  /**
   * Shows the panel alone in a 700x480 frame for a quick visual check.
   */
  public static void main(String[] args) {
	    OSFSInstallMethod osfs =
	      new OSFSInstallMethod();
	    Frame fr = new Frame();
	    fr.add(osfs);
	    fr.setSize(700, 480);
	    fr.setVisible(true);
	  }
    
}
