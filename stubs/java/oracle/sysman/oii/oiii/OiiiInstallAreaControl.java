// Stand-in for the installer's install area (the installer can't be had here): one home, the
// working directory, and one record of registered files, in memory, that the install session
// shares, so that what an install registers a later deinstall in the same run deregisters.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class OiiiInstallAreaControl
{
	private static final OiiiTargetAreaControl area = new OiiiTargetAreaControl();
	private final Map<String, String> files = new LinkedHashMap<String, String>();

	public static OiiiInstallAreaControl getInstallAreaControl()
	{
		return area;
	}

	public OiiiInstallInventory getInstallInventory()
	{
		return new OiiiInstallInventory(area.getAreaRoot());
	}

	public void registerFile(String home, String path, Object compID)
	{
		files.put(inHome(home, path), String.valueOf(compID));
	}

	public void deregisterFile(String home, String path, Object compID)
	{
		files.remove(inHome(home, path));
	}

	// registered path -> component
	public Map<String, String> getRegisteredFiles()
	{
		return files;
	}

	private static String inHome(String home, String path)
	{
		File f = new File(path);
		return (f.isAbsolute() ? f : new File(home, path)).getPath();
	}
}
