import java.util.ResourceBundle;

// Texts of the file actions, from the libRes bundles in the default locale.
public class OiActionFileRes
{
	public static String getString(String key)
	{
		return ResourceBundle.getBundle("libRes").getString(key);
	}
}
