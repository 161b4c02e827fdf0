// Stand-in for the installer's commit failure (the installer can't be had here).
package oracle.sysman.oii.oiil;

public class OiilCommitException extends Exception
{
}
