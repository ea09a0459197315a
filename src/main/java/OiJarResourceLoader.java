/*
 * Loads the resources/libRes bundle once, at class initialization, and hands it to the installer
 * framework through getJarBundle and to callers through the static lookups.
 */
import java.util.ResourceBundle;

import oracle.sysman.oii.oiix.OiixJarResourceIF;

public class OiJarResourceLoader implements OiixJarResourceIF
{
    private static ResourceBundle s_rb =
        ResourceBundle.getBundle("resources/libRes");
    public OiJarResourceLoader()
    {
    }

    public ResourceBundle getJarBundle()
    {
        return s_rb;
    }

    // convenience methods
    public static String getString(String key)
    {
        return s_rb.getString(key);
    }

    public static Object getObject(String key)
    {
        return s_rb.getObject(key);
    }

}
