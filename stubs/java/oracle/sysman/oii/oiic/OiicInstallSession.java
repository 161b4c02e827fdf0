// Stand-in for the installer's install session (the installer can't be had here): files are
// registered in the install area's record, in the one home; ORACLE_HOME is that home.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiTargetAreaControl;
import oracle.sysman.oii.oiis.OiisVariable;

public class OiicInstallSession
{
	private OiiiTargetAreaControl area = (OiiiTargetAreaControl)OiiiInstallAreaControl.getInstallAreaControl();

	public void registerFile(String path, String compInstallID)
	{
		area.registerFile(area.getAreaRoot(), path, compInstallID);
	}

	public void deregisterFile(String path, String compInstallID)
	{
		area.deregisterFile(area.getAreaRoot(), path, compInstallID);
	}

	public OiisVariable getSessionVariable(String name)
	{
		return OiicSessionContext.ORACLE_HOME_VAR_NAME.equals(name) ? new OiisVariable(area.getAreaRoot()) : null;
	}
}
