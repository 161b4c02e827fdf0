// Stand-in for the installer's platform table (the installer can't be had here), worked out
// from os.name: Windows is platform 912 in the group "WINDOWS", all else is in the group "UNIX".
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
	private static final int WINDOWS = 912;
	private static final int OTHER = 0;

	public static int getCurrentPlatform()
	{
		return System.getProperty("os.name").startsWith("Windows") ? WINDOWS : OTHER;
	}

	public static int getPlatGroup(int platform)
	{
		return platform;
	}

	public static String getPlatGroupCommonName(int group)
	{
		return group == WINDOWS ? "WINDOWS" : "UNIX";
	}
}
