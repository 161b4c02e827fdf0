// Stand-in for the installer's deinstall failure (the installer can't be had here).
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends OiilActionException
{
	public OiilDeinstallException(String name, String text, int severity)
	{
		super(name, text, severity);
	}
}
