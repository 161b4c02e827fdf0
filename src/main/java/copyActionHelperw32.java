import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiTargetAreaControl;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiix.OiixInstantiateString;

// Undoes the append actions from what their install put into output.
public class copyActionHelperw32 {
    /**
     * Takes the last occurrence of "contents" and the line separator out of "destination", and
     * deletes the file when it did not exist before the append ("exists" false) and is left empty,
     * deregistering it from the home of the input's "compIdOhPair" as createFile's deinstall does.
     */
    public void deinstallAppendFileAction(Vector input, Vector output)
            throws OiilDeinstallException {
        String destination = (String) chkShared.retItem(output, "destination");
        String contents = (String) chkShared.retItem(output, "contents");
        Boolean exists = (Boolean) chkShared.retItem(output, "exists");
        // nothing was appended
        if (destination == null)
            return;
        // the bytes the install wrote, one char per byte as the file is read below
        String appended = new String((copyActionHelper.restoreWhiteSpaceCharacters(contents)
                + System.getProperty("line.separator")).getBytes(), StandardCharsets.ISO_8859_1);
        try {
            RandomAccessFile raf = new RandomAccessFile(destination, "rw");
            byte[] bytes = new byte[(int) raf.length()];
            raf.readFully(bytes);
            String text = new String(bytes, "ISO-8859-1");
            int at = text.lastIndexOf(appended);
            if (at != -1) {
                text = text.substring(0, at) + text.substring(at + appended.length());
                raf.setLength(0);
                raf.writeBytes(text);
            }
            raf.close();
            File file = new File(destination);
            if (!exists.booleanValue() && file.length() == 0 && file.delete()) {
                OiiiInstallAreaControl area = OiiiInstallAreaControl.getInstallAreaControl();
                OiiiCompIdOhPair pair = (OiiiCompIdOhPair) chkShared.retItem(input, "compIdOhPair");
                String home = pair.getCompID().isNOHComp() ? ((OiiiTargetAreaControl) area).getAreaRoot()
                        : area.getInstallInventory().getHomeLocation(pair.getOHIndex());
                area.deregisterFile(home, destination, pair.getCompID());
            }
        } catch (IOException ioe) {
            String[] tags = { "%1%" };
            String[] items = { destination };
            throw new OiilDeinstallException("IOException4", OiixInstantiateString
                    .processString(OiActionFileRes.getString("IOException4_desc"), tags, items), 2);
        }
    }
}
