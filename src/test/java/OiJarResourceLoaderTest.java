/*
 * Checks that the jar bundle has a non-empty prompt for each of the three panels, that the static
 * getString agrees with it, and that an unknown key throws MissingResourceException.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class OiJarResourceLoaderTest {

  @Test
  public void theBundleHoldsEachPanelsPrompt() {
    ResourceBundle bundle = new OiJarResourceLoader().getJarBundle();
    for (String panel : new String[] {"OSFSInstallMethod", "OSFSInstance", "OSFSRecordStore"}) {
      String key = panel + ".prompt";
      assertFalse(bundle.getString(key).isEmpty());
      assertEquals(bundle.getString(key), OiJarResourceLoader.getString(key));
    }
  }

  @Test(expected = MissingResourceException.class)
  public void anUnknownKeyThrows() {
    OiJarResourceLoader.getString("no.such.key");
  }
}
