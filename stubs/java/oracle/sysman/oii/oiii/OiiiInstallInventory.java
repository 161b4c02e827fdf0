// Stand-in for the installer's inventory (the installer can't be had here): one home.
package oracle.sysman.oii.oiii;

public class OiiiInstallInventory
{
	private String home;

	OiiiInstallInventory(String home)
	{
		this.home = home;
	}

	public String getHomeLocation(int index)
	{
		return home;
	}
}
