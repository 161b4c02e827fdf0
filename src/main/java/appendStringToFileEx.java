/*
 * Appends one line of text to a file as an install action and records what it did in the output
 * vector. installAction normalizes the path and takes the cluster register. It then appends the
 * text plus the line separator, registers a newly created file, adds destination, contents and
 * exists entries, and releases the register in a finally block. deinstallAction passes its vectors
 * to copyActionHelperw32, and the save, undo and commit steps are empty.
 */
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class appendStringToFileEx implements OiilAction {

    public appendStringToFileEx() {}

    /**
     * Same substitution as the plain action, but with the appendStringToFileEx_desc template: the
     * source path goes at %1% and the text at %2%.
     */
    public String getDescription(Vector inputVect) {
        String description;
        String[] tag = new String[2];
        String[] values = new String[2];
        tag[0] = new String("%1%");
        tag[1] = new String("%2%");
        values[0] = (String) retItem(inputVect, "source");
        values[1] = (String) retItem(inputVect, "stringToAppend");
        description = OiixInstantiateString.processString(OiActionFileRes
                .getString("appendStringToFileEx_desc"), tag, values);
        return description;
    } // getDescription

    public void installAction(Vector inputVect, Vector outputVect)
            throws OiilActionException {
        clusterRegister.getClusterRegister();

        String source = (String) retItem(inputVect, "source");
        String stringToAppend = (String) retItem(inputVect, "stringToAppend");
        // Both slash styles are accepted: backslashes are first folded to '/', then each '/'
        // becomes the local separator, so "d:\a/b" ends as "d:\a\b" on Windows and "d:/a/b"
        // elsewhere.
        source = source.replace('\\', '/');
        source = source.replace('/', File.separatorChar);
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(stringToAppend);
        strBuf.append(System.getProperty("line.separator"));
        String str = new String(strBuf);
        try {
            File file = new File(source);
            // Checked before the "rw" open, which creates a missing file; the same flag drives
            // registration and the exists output entry.
            boolean alreadyExisted = file.exists();

            RandomAccessFile raf = new RandomAccessFile(source, "rw");
            try {
                // Same append positioning and encoding as in the plain action: writing starts at
                // the current end of the file.
                raf.skipBytes((int) raf.length());
                raf.write(str.getBytes());
            } finally {
                raf.close();
            }
            // register the file
            if (!alreadyExisted) {
                OiicInstallSession sess = (OiicInstallSession) retItem(
                        inputVect, "installSession");
                OiisCompInstallation comp = (OiisCompInstallation) retItem(
                        inputVect, "compInstallation");
                // A file created by this append is registered under the component's install ID;
                // one that already existed is left unregistered.
                sess.registerFile(source, comp.getCompInstallID());
            } // if
            // The output carries the text after copyActionHelper.transformWhiteSpaceCharacters,
            // while the bytes written to the file come from the raw text.
            String outStr = copyActionHelper
                    .transformWhiteSpaceCharacters(stringToAppend);
            // These entries are added only after the write and the optional registration succeed;
            // an IOException skips them, so a failed append adds nothing to the output.
            outputVect
                    .addElement(new OiilActionInputElement("destination", source));
            outputVect.addElement(new OiilActionInputElement("contents", outStr));
            // exists is true when the file was there before this action and false when the append
            // created it.
            outputVect.addElement(new OiilActionInputElement("exists",
                    new Boolean(alreadyExisted)));
        } // try
        catch (IOException ioe) {
            // I/O failures map to an OiilActionException with ID IOException4 and severity 2, with
            // the path filled in at %1%.
            String errID = "IOException4";
            int severity = 2;
            String errMsgText = OiActionFileRes.getString(errID + "_desc");
            String[] tags = new String[1];
            tags[0] = new String("%1%");
            String[] items = new String[1];
            items[0] = new String(source);
            errMsgText = OiixInstantiateString.processString(errMsgText, tags,
                    items);
            throw new OiilActionException(errID, errMsgText, severity);
        } // end catch
        finally {
            // Releases the register taken at the start on both the success and the exception
            // paths.
            clusterRegister.releaseClusterRegister();
        }

    } // installAction(Vector, Vector) throws OiilActionException

    public void deinstallAction(Vector inputVect, Vector outputVect)
            throws OiilDeinstallException {
        // Deinstall is handed over entirely to the helper, which receives the input and output
        // vectors as they are given.
        copyActionHelperw32 pHelper = new copyActionHelperw32();
        pHelper.deinstallAppendFileAction(inputVect, outputVect);
    } // deinstallAction

    public void saveAndInstallAction(Vector inputVect, Vector outputVect,
            Vector savedVect) throws OiilActionException {
    } // saveAndInstallAction

    public void saveAndDeinstallAction(Vector inputVect, Vector outputVect,
            Vector inVect, Vector outVect) throws OiilDeinstallException {
    } // saveAndDeinstallAction

    public void undoInstallAction(Vector inputVect, Vector outputVect,
            Vector savedVect) throws OiilUndoException {
    } // undoInstallAction

    public void undoDeinstallAction(Vector inputVect, Vector outputVect,
            Vector commitVect, Vector undoVect) throws OiilUndoException {
    } // undoDeinstallAction

    public void commitInstallAction(Vector inputVect, Vector outputVect,
            Vector commitVect, Vector undoVect) throws OiilCommitException {
    } // commitInstallAction

    public void commitDeinstallAction(Vector inputVect, Vector outputVect,
            Vector commitVect) throws OiilCommitException {
    } // commitDeinstallAction

    /**
     * Package-private lookup that returns the value of the named entry, or null when no entry has
     * that name.
     */
    Object retItem(Vector outVect, String findName) { // retItem
        int nIndex = OiixVectorOps.vectIndexOf(outVect, findName);
        return (nIndex == -1)
                ? null
                : ((OiilActionInputElement) outVect.elementAt(nIndex))
                        .getObject();
    } // retItem

} // class appendStringToFileEx
