// Stand-in for the installer's target area (the installer can't be had here): its root is the
// working directory.
package oracle.sysman.oii.oiii;

public class OiiiTargetAreaControl extends OiiiInstallAreaControl
{
	public String getAreaRoot()
	{
		return System.getProperty("user.dir");
	}
}
