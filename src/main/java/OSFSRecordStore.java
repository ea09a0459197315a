/*
 * Builds a wizard panel that collects where and how to reach a directory server: a type chosen
 * from a combo box, host, port with an SSL flag, username, password and a base DN. The constructor
 * lays out the components through checkAndBuildDialog, which ends by setting dlgCreated. After
 * that, the label and value setters change text in place, each between invalidate and validate.
 * itemStateChanged is fired by both the combo box and the checkbox; it enables the base DN row
 * only for the second list entry and caches the SSL state and the chosen type for the getters.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Inherits mainPanel, dlgPanel, the title handling and _markColor from OiifpWizPanel, and receives
 * item events from its own checkbox and combo box.
 */
public class OSFSRecordStore extends OiifpWizPanel implements ItemListener
{

    /**
     * Padding in pixels on each side of a grid cell; label and field cells replace only the left
     * inset with their own offsets.
     */
    private static final int INSETS = 5;
    private static final String DEFAULT_TITLE = "Specify LDAP Record Store";
    private static final String DEFAULT_PROMPT = "Specify LDAP Record Store ...";

    // Prompt label of the panel
    private MultiLineLabel _textLabel;

    /**
     * Wrapped description on row 0 that spans the full width; its text comes from defDesc.
     */
    private MultiLineLabel defDescLabel;
    // Default Description
    private String defDesc = "Specify Directory Server type and Connection information to store Oracle Secure Federation Server Records";

    //Directory Server Type string
    private LWLabel dirServerTypeLabel;
    /**
     * Label strings like this one are read only when checkAndBuildDialog creates the components;
     * later changes must go through the matching setter, which also updates the live label.
     */
    private String dirServerTypeStr = "Directory Server Type:";
    private ComboBox dirServerChoice;

    // Connection Information string
    private LWLabel connInfoLabel;
    private String connInfoStr = "Directory Server Connection Information";

    // Host 
    private LWLabel hostLabel;
    private String hostLabelStr = "Host:";
    private LWTextField textHost;
    /**
     * Initial contents of the host field; setHost writes to the field directly and leaves this
     * string unchanged.
     */
    private String textHostStr = "";
    // Port
    private LWLabel portLabel;
    private String portLabelStr = "Port:";
    private NumberTextField textPort; 
    private LWCheckbox sslPortCheck;
    private String sslPortStr = "Select if this port is an SSL port";

    // Username Label/Textfield
    private LWLabel usernameLabel;
    private String usernameLabelStr = "Username:";
    private LWTextField textUsername;
    private String textUsernameStr = "";
    // Password Label/Textfield
    private LWLabel passwdLabel;
    private String passwdLabelStr = "Password:";
    private LWPasswordField textPasswd;
    private String passwdStr = "";

    // Active Directory Text String
    private LWLabel activeDirLabel;
    private String activeDirDesc = "Enter your Microsoft Active Directory domain suffix. For example: \"dc=mydomain,dc=mycompany,dc=com\"";
    // Base DN Label/Textfield
    private LWLabel baseDNLabel;
    private String baseDNLabelStr = "Base DN:";
    private LWTextField textBaseDN;
    private String textBaseDNStr = "";
    /**
     * Default type list; setDirectoryList replaces it, and the combo box shows entries only after
     * that method adds them.
     */
    private String[] ldapList = {"OID", "AD", "Sun", "Novell"};

    // Color of the Prompt text label; used for unmarking the prompt background
    private Color _textLabelColor;
    /**
     * Empty until setDirectoryList picks the first entry or a selection event copies the combo box
     * choice.
     */
    private String selectedLdapStr = "";
    /**
     * Mirror of the SSL checkbox, refreshed only inside itemStateChanged.
     */
    private boolean sslChecked = false;
    /**
     * Set true at the end of checkAndBuildDialog; the setters test it so they only touch
     * components that exist.
     */
    private boolean dlgCreated = false;

    /**
     * Order matters: _textLabel must exist before setPrompt writes to it, and checkAndBuildDialog
     * runs last so the setters find dlgCreated true.
     */
    public OSFSRecordStore()
    {
        setTitleLabel(DEFAULT_TITLE); // the dialog title description

        // Create and add Untitled Prompt
        _textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                        "");
        _textLabel.setPreferredAspectRatio(0.0f);
        mainPanel.add(_textLabel, BorderLayout.NORTH);
        setPrompt(DEFAULT_PROMPT); // the dialog panel description
        dlgCreated = false;
        checkAndBuildDialog();
    }

    /**
     * Lays out nine rows on dlgPanel with one shared GridBagConstraints, so every setting made for
     * one component carries over to the next unless it is reset; that is why fill, gridwidth,
     * gridx and insets are rewritten before each add. Labels sit in column 0 with a 70-pixel left
     * inset, and fields sit in column 1 with a -60 left inset that pulls them back toward the
     * labels.
     */
    public void checkAndBuildDialog()
    {

        // Create and initialize Panel
        invalidate();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1.0;
        c.gridx = 0;
        c.gridy = 0;
        dlgPanel.setLayout(gridbag);

        defDescLabel =
                new MultiLineLabel(WordWrapper.getTextWrapper(), defDesc);
        // REMAINDER makes the description the last cell of row 0, so the next component starts row
        // 1.
        c.gridwidth = GridBagConstraints.REMAINDER; // end row
        gridbag.setConstraints(defDescLabel, c);
        dlgPanel.add(defDescLabel);

        // Add Directory Server Type

        c.weightx = 1.0;
        c.gridwidth = 1;
        dirServerTypeLabel = new LWLabel(dirServerTypeStr);
        c.fill = GridBagConstraints.NONE;
        c.gridy = 1;
        gridbag.setConstraints(dirServerTypeLabel, c);
        dlgPanel.add(dirServerTypeLabel);

        dirServerChoice = new ComboBox();
        // items are added later through setDirectoryList
        dirServerChoice.setEditable(false);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.insets = new Insets(INSETS, -60, INSETS, INSETS);
        c.gridx = 1;
        gridbag.setConstraints(dirServerChoice, c);
        dlgPanel.add(dirServerChoice);
        // Ties each label to its component, as is done for every field below.
        dirServerTypeLabel.setLabelFor(dirServerChoice);

        // Add Connection Information

        connInfoLabel = new LWLabel(connInfoStr);
        c.gridwidth = GridBagConstraints.REMAINDER; // end row
        c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
        c.gridx = 0;
        c.gridy = 2;
        gridbag.setConstraints(connInfoLabel, c);
        dlgPanel.add(connInfoLabel);

        // Host

        hostLabel = new LWLabel(hostLabelStr);
        c.insets = new Insets(INSETS, 70, INSETS, INSETS);
        c.fill = GridBagConstraints.NONE;
        c.gridwidth = 1;
        c.gridy = 3;
        gridbag.setConstraints(hostLabel, c);
        dlgPanel.add(hostLabel);
        textHost =   new LWTextField(textHostStr);
        c.insets = new Insets(INSETS, -60, INSETS, INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.gridx = 1;
        gridbag.setConstraints(textHost, c);
        dlgPanel.add(textHost);
        hostLabel.setLabelFor(textHost);

        // Port

        portLabel = new LWLabel(portLabelStr);
        c.insets = new Insets(INSETS, 70, INSETS, INSETS);
        c.fill = GridBagConstraints.NONE;
        c.gridwidth = 1;
        c.gridy = 4;
        c.gridx = 0;
        gridbag.setConstraints(portLabel, c);
        dlgPanel.add(portLabel);
        // gridwidth is still 1 and fill is still NONE here, so the port field keeps its own width
        // in column 1 and leaves column 2 for the SSL checkbox.
        textPort = new NumberTextField(10);
        c.insets = new Insets(INSETS, -60, INSETS, INSETS);
        c.gridx = 1;
        gridbag.setConstraints(textPort, c);
        dlgPanel.add(textPort);
        portLabel.setLabelFor(textPort);
        
        sslPortCheck = new LWCheckbox(sslPortStr);
        c.insets = new Insets(INSETS, -30, INSETS, INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridx = 2;
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(sslPortCheck, c);
        dlgPanel.add(sslPortCheck);

        // Username
        usernameLabel = new LWLabel(usernameLabelStr);
        c.insets = new Insets(INSETS, 70, INSETS, INSETS);
        c.fill = GridBagConstraints.NONE;
        c.gridwidth = 1;
        c.gridy = 5;
        c.gridx = 0;
        gridbag.setConstraints(usernameLabel, c);
        dlgPanel.add(usernameLabel);
        textUsername = new LWTextField(textUsernameStr);
        c.insets = new Insets(INSETS, -60, INSETS, INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.gridx = 1;
        gridbag.setConstraints(textUsername, c);
        dlgPanel.add(textUsername);
        usernameLabel.setLabelFor(textUsername);

        // Password
        passwdLabel = new LWLabel(passwdLabelStr);
        c.insets = new Insets(INSETS, 70, INSETS, INSETS);
        c.fill = GridBagConstraints.NONE;
        c.gridwidth = 1;
        c.gridy = 6;
        c.gridx = 0;
        gridbag.setConstraints(passwdLabel, c);
        dlgPanel.add(passwdLabel);
        textPasswd = new LWPasswordField(passwdStr);
        c.insets = new Insets(INSETS, -60, INSETS, INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.gridx = 1;
        gridbag.setConstraints(textPasswd, c);
        dlgPanel.add(textPasswd);
        passwdLabel.setLabelFor(textPasswd);

        // Add Active Directory Text string
        c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
        activeDirLabel = new LWLabel(activeDirDesc);
        // The Active Directory hint, the base DN label and the base DN field start disabled;
        // itemStateChanged enables them when the second type is selected.
        activeDirLabel.setEnabled(false);
        c.gridx = 0;
        c.gridy = 7;
        gridbag.setConstraints(activeDirLabel, c);
        dlgPanel.add(activeDirLabel);

        // Base DN
        baseDNLabel = new LWLabel(baseDNLabelStr);
        baseDNLabel.setEnabled(false);
        c.insets = new Insets(INSETS, 70, INSETS, INSETS);
        c.fill = GridBagConstraints.NONE;
        c.gridx = 0;
        c.gridy = 8;
        gridbag.setConstraints(baseDNLabel, c);
        dlgPanel.add(baseDNLabel);
        textBaseDN = new LWTextField(textBaseDNStr);
        textBaseDN.setEnabled(false);
        c.insets = new Insets(INSETS, -60, INSETS, INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.gridx = 1;
        gridbag.setConstraints(textBaseDN, c);
        dlgPanel.add(textBaseDN);
        baseDNLabel.setLabelFor(textBaseDN);

        // Captured after layout so that unmarkPrompt can restore the prompt's original background
        // after markPrompt has changed it.
        _textLabelColor = _textLabel.getBackground();

        // Both controls report to the same handler, so toggling the checkbox also re-reads the
        // combo box, and the reverse.
        sslPortCheck.addItemListener(this);
        dirServerChoice.addItemListener(this);
        dirServerChoice.addFocusListener(new FocusBug());

        // Pairs with the invalidate at the top so the new layout is computed once.
        validate();
        dlgCreated = true;
    }
    /**
     * Writes straight to _textLabel, which the constructor creates before its first call.
     */
    public void setPrompt(String label)
    {
        invalidate();
        _textLabel.setText(label);
        validate();
    }
    /**
     * Stores the text and, once the dialog exists, pushes it to the live label; the other label
     * setters below follow the same pattern.
     */
    public void setDefaultDescriptionStr(String text)
    {
        invalidate();
        defDesc = text;
        if(dlgCreated)
        {
            defDescLabel.setText(defDesc);
        }
        validate();
    }
    public void setDirectoryServerTypeStr(String text)
    {
        invalidate();
        dirServerTypeStr = text;
        if(dlgCreated)
        {
            dirServerTypeLabel.setText(dirServerTypeStr);
        }
        validate();
    }
    /**
     * Each call appends every entry to the combo box without clearing it, so a second call lists
     * the types twice. An empty array throws ArrayIndexOutOfBoundsException when the first entry
     * is read. The first entry becomes the selected type until a selection event replaces it.
     */
    public void setDirectoryList(String[] dirList)
    {
        invalidate();
        ldapList = dirList;
        if(dlgCreated)
        {
            for (int i = 0; i < ldapList.length; i++)
            {
                dirServerChoice.addItem(ldapList[i]);
            }
        }
        selectedLdapStr = ldapList[0];
        validate();
    }
    public void setConnectionInfoStr(String text)
    {
        invalidate();
        connInfoStr = text;
        if(dlgCreated)
        {
            connInfoLabel.setText(connInfoStr);
        }
        validate();
    }
    public void setHostStr(String text)
    {
        invalidate();
        hostLabelStr = text;
        if(dlgCreated)
        {
            hostLabel.setText(hostLabelStr);
        }
        validate();
    }
    /**
     * Changes only the field contents; if the dialog has not been built, the text is dropped.
     */
    public void setHost(String text)
    {
        invalidate();
        if(dlgCreated)
        {
            textHost.setText(text);
        }
        validate();
    }
    public void setPortStr(String text)
    {
        invalidate();
        portLabelStr = text;
        if(dlgCreated)
        {
            portLabel.setText(portLabelStr);
        }
        validate();
    }
    public void setPort(String text)
    {
        invalidate();
        if(dlgCreated)
        {
            textPort.setText(text);
        }
        validate();
    }
    public void setSSLPortStr(String text)
    {
        invalidate();
        sslPortStr = text;
        if(dlgCreated)
        {
            sslPortCheck.setLabel(sslPortStr);
        }
        validate();
    }
    public void setUsernameStr(String text)
    {
        invalidate();
        usernameLabelStr = text;
        if(dlgCreated)
        {
            usernameLabel.setText(usernameLabelStr);
        }
        validate();
    }
    public void setUsername(String text)
    {
        invalidate();
        if(dlgCreated)
        {
            textUsername.setText(text);
        }
        validate();
    }
    public void setPasswdStr(String text)
    {
        invalidate();
        passwdLabelStr = text;
        if(dlgCreated)
        {
            passwdLabel.setText(passwdLabelStr);
        }
        validate();
    }
    public void setPassword(String text)
    {
        invalidate();
        if(dlgCreated)
        {
            textPasswd.setText(text);
        }
        validate();
    }
    public void setActiveDirStr(String text)
    {
        invalidate();
        activeDirDesc = text;
        if(dlgCreated)
        {
            activeDirLabel.setText(activeDirDesc);
        }
        validate();
    }
    public void setBaseDNStr(String text)
    {
        invalidate();
        baseDNLabelStr = text;
        if(dlgCreated)
        {
            baseDNLabel.setText(baseDNLabelStr);
        }
        validate();
    }
    public void setBaseDN(String text)
    {
        invalidate();
        if(dlgCreated)
        {
            textBaseDN.setText(text);
        }
        validate();
    }
    /**
     * Highlights the prompt with the inherited _markColor; unmarkPrompt undoes this with the color
     * saved in checkAndBuildDialog.
     */
    public void markPrompt()
    {
        _textLabel.setBackground(_markColor);
    }

    public void unmarkPrompt()
    {
        _textLabel.setBackground(_textLabelColor);
    }
    /**
     * Recomputes all state on every event, whatever its source. Example: with the list OID, AD,
     * Sun, Novell, picking AD gives index 1 and enables the base DN row. Picking Sun gives index 2
     * and disables it, and an index of -1 with nothing selected also disables it.
     */
    public void itemStateChanged(ItemEvent e)
    {
        // the Base DN fields apply only to the second entry (Active Directory)
        int index = dirServerChoice.getSelectedIndex();
        if (index != 1)
        {
            activeDirLabel.setEnabled(false);
            baseDNLabel.setEnabled(false);
            textBaseDN.setEnabled(false);
        }
        else
        {
            activeDirLabel.setEnabled(true);
            baseDNLabel.setEnabled(true);
            textBaseDN.setEnabled(true);
        }
        // Copies the checkbox state so that getSSLChecked can report it without reading the
        // component.
        if (sslPortCheck.getState())
        {
            sslChecked = true;
        }
        else 
        {
            sslChecked = false;
        }
        // Replaces the first-entry default set by setDirectoryList with the current choice.
        selectedLdapStr = dirServerChoice.getSelectedItem();
    }
    /**
     * Each getter reads the live field and returns a new String built from its text.
     */
    public String getHost()
    {
        return new String(textHost.getText());
    }
    public String getPort()
    {
        return new String(textPort.getText());
    }
    public String getUsername()
    {
        return new String(textUsername.getText());
    }
    public String getPassword()
    {
        return new String(textPasswd.getText());
    }
    public String getBaseDN()
    {
        return new String(textBaseDN.getText());
    }
    /**
     * Reports the flag as the text TRUE or FALSE; it reflects the checkbox only as of the last
     * item event, and is FALSE before any event.
     */
    public String getSSLChecked()
    {
        if(sslChecked)
        {
            return "TRUE";
        }
        return "FALSE";
    }
    /**
     * Empty string until setDirectoryList or a selection event has set it.
     */
    public String getSelectedRecordStore()
    {
        return  selectedLdapStr;
    }
    
    class FocusBug implements FocusListener
    {
        // this class does nothing
        public void focusGained(FocusEvent e)
        {
        }
        public void focusLost(FocusEvent e)
        {
        }
    }
    // scaffolding Frame 
    public static void main(String [] args)
    {
        // The panel is shown without a call to setDirectoryList, so the type list is empty here.
        OSFSRecordStore osfs = new OSFSRecordStore();
        BufferedFrame fr = new BufferedFrame();
        fr.add(osfs);
        fr.setSize(700, 480);
        fr.setVisible(true);
    }
}
