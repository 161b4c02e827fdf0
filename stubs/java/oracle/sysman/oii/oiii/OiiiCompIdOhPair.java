// Stand-in for the installer's component and home pair (the installer can't be had here).
package oracle.sysman.oii.oiii;

public class OiiiCompIdOhPair
{
	private OiiiCompId compID;
	private int ohIndex;

	public OiiiCompIdOhPair(OiiiCompId compID, int ohIndex)
	{
		this.compID = compID;
		this.ohIndex = ohIndex;
	}

	public OiiiCompId getCompID()
	{
		return compID;
	}

	public int getOHIndex()
	{
		return ohIndex;
	}
}
