// Stand-in for the installer's progress listener (the installer can't be had here).
package oracle.sysman.oii.oiif.oiifr;

public interface OiifrProgressActionListener
{
	void setStatus(String status);
}
