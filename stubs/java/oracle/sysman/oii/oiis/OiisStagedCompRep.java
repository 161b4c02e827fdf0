// Stand-in for the installer's staged component (the installer can't be had here).
package oracle.sysman.oii.oiis;

public interface OiisStagedCompRep
{
	String getCompInstallID();
}
