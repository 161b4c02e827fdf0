// Stand-in for the installer's named action input (the installer can't be had here): one
// name and its value in an action's input or output vector.
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
	private String name;
	private Object value;

	public OiilActionInputElement(String name, Object value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public Object getObject()
	{
		return value;
	}
}
