// Stand-in for the installer's component installation (the installer can't be had here).
package oracle.sysman.oii.oiis;

public class OiisCompInstallation implements OiisStagedCompRep
{
	private String compInstallID;

	public OiisCompInstallation(String compInstallID)
	{
		this.compInstallID = compInstallID;
	}

	public String getCompInstallID()
	{
		return compInstallID;
	}
}
