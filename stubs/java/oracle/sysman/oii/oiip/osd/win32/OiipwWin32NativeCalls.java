// Stand-in for the installer's Windows registry calls (the installer can't be had here): the
// registry is a table in memory.
package oracle.sysman.oii.oiip.osd.win32;

import java.util.HashMap;
import java.util.Map;

public class OiipwWin32NativeCalls
{
	// "root\path" -> (value name -> value)
	private static final Map<String, Map<String, String>> registry = new HashMap<String, Map<String, String>>();

	public static boolean RegKeyExists(String root, String path)
	{
		return registry.containsKey(root + "\\" + path);
	}

	public static String RegGetValue(String root, String path, String valueName)
	{
		return registry.get(root + "\\" + path).get(valueName);
	}

	public static void RegSetValue(String root, String path, String valueName, String value)
	{
		registry.computeIfAbsent(root + "\\" + path, k -> new HashMap<String, String>()).put(valueName, value);
	}
}
