// Stand-in for the installer's session context (the installer can't be had here).
package oracle.sysman.oii.oiic;

public class OiicSessionContext
{
	public static final String ORACLE_HOME_VAR_NAME = "ORACLE_HOME";
}
