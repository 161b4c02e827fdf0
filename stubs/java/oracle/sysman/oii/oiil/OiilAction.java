// Stand-in for the installer's action interface (the installer can't be had here): the nine
// calls the installer makes on an action that it loads by class name.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction
{
	String getDescription(Vector input);

	void installAction(Vector input, Vector output) throws OiilActionException;

	void deinstallAction(Vector input, Vector output) throws OiilDeinstallException;

	void saveAndInstallAction(Vector input, Vector output, Vector save) throws OiilActionException;

	void saveAndDeinstallAction(Vector input, Vector output, Vector save, Vector extra) throws OiilDeinstallException;

	void undoInstallAction(Vector input, Vector output, Vector save) throws OiilUndoException;

	void undoDeinstallAction(Vector input, Vector output, Vector save, Vector extra) throws OiilUndoException;

	void commitInstallAction(Vector input, Vector output, Vector save, Vector extra) throws OiilCommitException;

	void commitDeinstallAction(Vector input, Vector output, Vector save) throws OiilCommitException;
}
