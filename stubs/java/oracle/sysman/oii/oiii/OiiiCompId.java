// Stand-in for the installer's component id (the installer can't be had here): a name, and
// whether the component lives outside any home.
package oracle.sysman.oii.oiii;

public class OiiiCompId
{
	private String name;
	private boolean noHome;

	public OiiiCompId(String name, boolean noHome)
	{
		this.name = name;
		this.noHome = noHome;
	}

	public boolean isNOHComp()
	{
		return noHome;
	}

	public String toString()
	{
		return name;
	}
}
