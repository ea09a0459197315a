// Stand-in for the widget library's password field: a text field that echoes '*'.
package oracle.ewt.lwAWT.lwText;

public class LWPasswordField extends LWTextField {

  public LWPasswordField(String text) {
    super(text);
    setEchoChar('*');
  }
}
