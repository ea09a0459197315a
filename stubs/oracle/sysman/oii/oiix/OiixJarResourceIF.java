// Stand-in for the installer's interface through which a plug-in hands over its string bundle.
package oracle.sysman.oii.oiix;

import java.util.ResourceBundle;

public interface OiixJarResourceIF {

  ResourceBundle getJarBundle();
}
