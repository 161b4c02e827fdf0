/*
 * Appends one line of text to a file during installation, as an install action whose other
 * lifecycle steps do nothing. installAction reads the target path and text by name through
 * retItem. It takes the cluster register before touching the file and releases it at the end. It
 * writes the text plus the platform line separator at the end of the file, and registers the file
 * with the install session only when the write created it.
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

public class appendStringToFile implements OiilAction {

    public appendStringToFile() {
    }

    /**
     * Fills the resource template by putting the source path at %1% and the text at %2%; retItem
     * yields null for either entry when it is absent.
     */
    public String getDescription(Vector input) {
        String description;
        String[] tag = new String[2];
        String[] values = new String[2];
        tag[0] = new String("%1%");
        tag[1] = new String("%2%");
        values[0] = (String) retItem(input, "source");
        values[1] = (String) retItem(input, "stringToAppend");
        description = OiixInstantiateString.processString(OiActionFileRes.getString("appendStringToFile_desc"), tag, values);
        return description;
    }

    public void installAction(Vector input, Vector output) throws OiilActionException {
        clusterRegister.getClusterRegister();

        String source = (String) retItem(input, "source");
        String stringToAppend = (String) retItem(input, "stringToAppend");

        // Paths may use forward slashes and are converted to the local separator, so "a/b.txt"
        // becomes "a\b.txt" on Windows; a missing "source" entry makes this call throw
        // NullPointerException before any file is opened.
        source = source.replace('/', File.separatorChar);
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(stringToAppend);
        strBuf.append(System.getProperty("line.separator"));

        String str = new String(strBuf);
        try {
            File file = new File(source);
            // Existence is sampled before opening, because "rw" mode creates a missing file, and
            // this flag decides registration below.
            boolean alreadyExisted = file.exists();

            RandomAccessFile raf = new RandomAccessFile(source, "rw");
            try {
                // Moving the pointer to the current length turns the write into an append; for a
                // 10-byte file, writing starts at offset 10.
                raf.skipBytes((int) raf.length());
                // The text lands on disk in the platform's default encoding.
                raf.write(str.getBytes());
            } finally {
                raf.close();
            }
            // register the file
            if (!alreadyExisted) {
                OiicInstallSession sess = (OiicInstallSession) retItem(input, "installSession");
                OiisCompInstallation comp = (OiisCompInstallation) retItem(input, "compInstallation");
                sess.registerFile(source, comp.getCompInstallID());
            }

        } // try
        catch (IOException ioe) {
            // Any I/O failure while opening, writing or closing becomes an OiilActionException
            // with ID IOException4 and severity 2, with the path filled in at %1%.
            String errID = "IOException4";
            int severity = 2;
            String errMsgText = OiActionFileRes.getString(errID + "_desc");
            String[] tags = new String[1];
            tags[0] = new String("%1%");
            String[] items = new String[1];
            items[0] = new String(source);
            errMsgText = OiixInstantiateString.processString(errMsgText, tags, items);
            throw new OiilActionException(errID, errMsgText, severity);
        } // end catch
        finally {
            // Runs after success and after any exception from the try, so the register taken at
            // the start is released on both paths.
            clusterRegister.releaseClusterRegister();
        }

    } // installAction(Vector, Vector) throws OiilActionException

    public void deinstallAction(Vector input, Vector output) throws OiilDeinstallException { }

    public void saveAndInstallAction(Vector input, Vector output, Vector save) throws OiilActionException { }

    public void saveAndDeinstallAction(Vector input, Vector output, Vector save, Vector extra) throws OiilDeinstallException { }

    public void undoInstallAction(Vector input, Vector output, Vector save) throws OiilUndoException { }

    public void undoDeinstallAction(Vector input, Vector output, Vector save, Vector extra) throws OiilUndoException { }

    public void commitInstallAction(Vector input, Vector output, Vector save, Vector extra) throws OiilCommitException { }

    public void commitDeinstallAction(Vector input, Vector output, Vector save) throws OiilCommitException { }

    /**
     * Finds the input entry with the given name and unwraps its value, returning null when no
     * entry matches; callers cast the result.
     */
    private Object retItem(Vector vect, String item) {
        int i = OiixVectorOps.vectIndexOf(vect, item);
        return (i == -1) ? null : ((OiilActionInputElement) vect.elementAt(i)).getObject();
    }

} // class appendStringToFile
