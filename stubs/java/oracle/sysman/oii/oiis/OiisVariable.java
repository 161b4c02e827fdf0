// Stand-in for the installer's session variable (the installer can't be had here).
package oracle.sysman.oii.oiis;

public class OiisVariable
{
	private Object value;

	public OiisVariable(Object value)
	{
		this.value = value;
	}

	public Object getValue()
	{
		return value;
	}
}
