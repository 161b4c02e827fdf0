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
     * %1% is filled with the target file and %2% with the appended text.
     */
    public String getDescription(Vector vector) {
        String description = new String();
        String[] tag = new String[2];
        String[] string = new String[2];
        tag[0] = new String("%1%");
        tag[1] = new String("%2%");
        string[0] = (String) retItem(vector, "source");
        string[1] = (String) retItem(vector, "stringToAppend");
        description = OiixInstantiateString.processString(OiActionFileRes.getString("appendStringToFile_desc"), tag, string);
        return description;
    }

    public void installAction(Vector vector, Vector outVector) throws OiilActionException {
        // Acquired before any input is read. The finally block releases it on every exit,
        // including the rethrown OiilActionException.
        clusterRegister.getClusterRegister();

        String source = (String) retItem(vector, "source");
        String stringToAppend = (String) retItem(vector, "stringToAppend");

        // Only forward slashes are converted. Backslashes in the input are left as they are.
        source = source.replace('/', File.separatorChar);
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(stringToAppend);
        strBuf.append(System.getProperty("line.separator"));

        String str = new String(strBuf);
        try {
            File file = new File(source);
            // Existence is captured before the "rw" open below, because that open creates a
            // missing file. Checking afterwards would always see true, and a new file would never
            // be registered.
            boolean alreadyExisted = file.exists();

            RandomAccessFile raf = new RandomAccessFile(source, "rw");
            try {
                // Moves the pointer to the end so the write appends instead of overwriting from
                // offset 0.
                raf.skipBytes((int) raf.length());
                // The text lands on disk in the platform's default encoding.
                raf.write(str.getBytes());
            } finally {
                raf.close();
            }
            // register the file
            if (!alreadyExisted) {
                OiicInstallSession sess = (OiicInstallSession) retItem(vector, "installSession");
                OiisCompInstallation comp = (OiisCompInstallation) retItem(vector, "compInstallation");
                sess.registerFile(source, comp.getCompInstallID());
            }

        } // try
        catch (IOException ioe) {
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
            clusterRegister.releaseClusterRegister();
        }

    } // installAction(Vector, Vector) throws OiilActionException

    /**
     * Every phase other than install does nothing, so the appended line stays in the file after
     * deinstall or undo.
     */
    public void deinstallAction(Vector vector, Vector outVector) throws OiilDeinstallException { }

    public void saveAndInstallAction(Vector vector, Vector outVector, Vector outVector1) throws OiilActionException { }

    public void saveAndDeinstallAction(Vector vector, Vector outVector, Vector outVector1, Vector outVector2) throws OiilDeinstallException { }

    public void undoInstallAction(Vector vector, Vector outVector, Vector outVector1) throws OiilUndoException { }

    public void undoDeinstallAction(Vector vector, Vector outVector, Vector outVector1, Vector outVector2) throws OiilUndoException { }

    public void commitInstallAction(Vector vector, Vector outVector, Vector outVector1, Vector outVector2) throws OiilCommitException { }

    public void commitDeinstallAction(Vector vector, Vector outVector, Vector outVector1) throws OiilCommitException { }

    /**
     * Returns null when the name is absent. A missing "source" therefore fails at the replace call
     * with a NullPointerException, which the IOException handler does not wrap.
     */
    private Object retItem(Vector vector, String s) {
        int i = OiixVectorOps.vectIndexOf(vector, s);
        return (i == -1) ? null : ((OiilActionInputElement) vector.elementAt(i)).getObject();
    }

} // class appendStringToFile
