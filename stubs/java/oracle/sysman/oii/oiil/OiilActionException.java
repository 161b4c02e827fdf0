// Stand-in for the installer's action failure (the installer can't be had here): a name, a
// text and a severity.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
	private String name;
	private int severity;

	public OiilActionException(String name, String text, int severity)
	{
		super(text);
		this.name = name;
		this.severity = severity;
	}

	public String getExceptionName()
	{
		return name;
	}

	public String getExceptionString()
	{
		return getMessage();
	}

	public int getExceptionSeverity()
	{
		return severity;
	}
}
