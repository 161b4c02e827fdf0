import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class chkShared {
    public static final String CFSFILENAME = "CFSFileName";
    public static final String CFSFILECONTENT = "This is CFS test file content";

    /**
     * Returns the first parameter of the first createDir or createDirRecurse line. It returns null
     * on a missing file, a read error or no such line.
     */
    public String getDirectory(String fileString) {

        BufferedReader logReader;
        String nextLine;
        StringTokenizer nextLineToken;
        commandObj commandOb;
        String retVal = null;
        String[] params;
        int i;
        try {
            logReader = new BufferedReader(new FileReader(fileString));

            // Read first line
            nextLine = logReader.readLine();
            commandOb = null;
            params = null;
            while (nextLine != null) {
                // Adjacent '|' count as one delimiter, and lines with fewer than two tokens are
                // skipped. For example, "createDir| /u01/app " gives the command "createDir" and
                // the parameter "/u01/app". The command itself is not trimmed.
                nextLineToken = new StringTokenizer(nextLine, "|");
                if (nextLineToken.countTokens() < 2) {
                    nextLine = logReader.readLine();
                    continue;
                }
                // command
                String action = nextLineToken.nextToken();

                // parameters
                params = new String[nextLineToken.countTokens()];
                for (i = 0; i < params.length; i++) {
                    params[i] = nextLineToken.nextToken().trim();
                }

                commandOb = new commandObj(action, params);

                if (commandOb.command.equalsIgnoreCase("createDir") ||
                    commandOb.command.equalsIgnoreCase("createDirRecurse")) {
                        logReader.close();
                        return commandOb.parameters[0];
                }

                nextLine = logReader.readLine();
            }
            logReader.close();
        } catch (FileNotFoundException fnfe) {
            return null;
        } catch (IOException ioe) {
            return null;
        }

        return retVal;
    }

    /*
     * Function: isShared parameters: String path - expects absolute path to
     * check for CFS String[] nodeList - list of nodenames that belong to
     * cluster - expecting one name per element Returns true or false
     * Description: On Windows the drive of the path is looked up in the
     * CFSDRIVE registry value. On other platforms a check file named
     * "CFSFileName" plus the current time is used in the directory of the
     * path. The file is first removed on every node via unixClusterProcess,
     * then created locally with a known bit of data. A system command
     * remotely cats that file back to a Process object on every other node.
     * By checking the success of this remote call and the data read back,
     * assume that its shared.
     */
    public static synchronized boolean isShared(String path, String[] nodeList,
            Vector inputVect) {
        String driveName;

        // With fewer than two nodes there is nothing to compare, so the path is reported as not
        // shared without any check.
        if ((nodeList == null) || (nodeList.length == 0) ||
            (nodeList.length == 1)) {
            return false;
        }

        if (path == null) {
            return false;
        }

        // path is expected to be a full path to the file including the file
        // name, so basically we have to strip out the filename part.
        if (OiixPlatform.getCurrentPlatform() == 912) {
            // The text before the first ':' is taken as the drive. For example, "D:\oracle\x"
            // gives "D". A path with no ':' is used whole.
            StringTokenizer strtok = new StringTokenizer(path, ":");
            driveName = strtok.nextToken();

            // to check for CFS turn on only if a certain registry key exists
            String keyName = "HKEY_LOCAL_MACHINE";
            String keyPath =
                    "System\\CurrentControlSet\\Services\\ocfs\\parameters\\cfsdrive";
            boolean keyExist = false;
            try {
                // Any exception from the lookup leaves keyExist false, which is treated the same
                // as a missing key.
                keyExist = OiipwWin32NativeCalls.RegKeyExists(keyName, keyPath);
            }
            // needed to be caught. failed checks would cause exceptions.
            catch (Exception io) {}

            // If key doesn't exist, then by assumption, CFS isn't on at all.
            if (keyExist == true) {
                // need to break down the name if its got a CFS there
                String valueName = "CFSDRIVE";
                String keyValString;
                try {
                    keyValString =
                            OiipwWin32NativeCalls.RegGetValue(keyName, keyPath,
                            valueName);
                } catch (NullPointerException n) {
                    return false;
                } catch (Exception e) {
                    return false;
                }
                StringTokenizer strtokTwo = null;
                // The value is a comma-separated drive list such as "D,E", matched without regard
                // to case. Tokens are not trimmed, so with "D, E" the second token is " E", which
                // never matches "E".
                strtokTwo = new StringTokenizer(keyValString, ",");

                int count = strtokTwo.countTokens();
                if (count > 0) {

                    // Loop through all tokens and see if you match
                    for (int itkn = 0; itkn < count; itkn++) {
                        if (driveName.equalsIgnoreCase(strtokTwo
                                .nextToken())) {
                            // record the Oracle home location in the registry
                            String valKeyPath =
                                    "System\\CurrentControlSet\\services\\ocfs\\parameters\\oraclehomeloc";

                            // Recording the Oracle home is best effort. A missing session, a
                            // missing variable or a failed registry write still returns true.
                            OiicInstallSession localSession =
                                    (OiicInstallSession) retItem(inputVect,
                                    "installSession");
                            if (localSession != null) {
                                OiisVariable varOh =
                                        localSession
                                                .getSessionVariable(OiicSessionContext.ORACLE_HOME_VAR_NAME);
                                if (varOh != null) {
                                    String oraHomeLocationPath =
                                            (String) varOh.getValue();

                                    if (oraHomeLocationPath != null) {
                                        try {
                                            OiipwWin32NativeCalls.RegSetValue(
                                                    keyName, valKeyPath,
                                                    oraHomeLocationPath, " ");
                                        } // try
                                        catch (Exception e1) {
                                            // ignored
                                        } // Catch

                                    } // if oraHomeLocationPath not null
                                } // if varOh not null
                            } // if localSession not null

                            return true;
                        } // matched the disk in CFS
                    } // for tokens
                    return false;
                } // checked if any tokens exist
                else {
                    // no tokens, assume not CFS
                    return false;
                } // else
            } // if key exists
            else // If key didn't exist earlier.
                return false;
        } // If Windows

        else {

            // IF not Windows - then use the copy file and cat command method.
            String CFSFileName = CFSFILENAME;
            CFSFileName += String.valueOf(System.currentTimeMillis());

            // compute the parent of the appro loc
            String parentLoc = null;
            // Reduces the path to its directory. For example, "/u01/app/x.ora" gives "/u01/app/".
            // If there is no separator, lastIndexOf gives -1 and the prefix is "", so the probe is
            // created relative to the working directory.
            if (path.endsWith(File.separator)) {
                parentLoc = new String(path);
            }
            else {
                int i = path.lastIndexOf(File.separator);
                parentLoc = path.substring(0, i + 1);
            }

            String approLoc = parentLoc + CFSFileName;

            // create the file in approLoc

            String[] myparams = new String[1];

            // The probe name carries the current time in milliseconds, so repeated calls use
            // different files. Overlapping calls in this process cannot meet, because the method
            // is static synchronized.
            ssunixClusterSpecificux unixSpecObj =
                    new ssunixClusterSpecificux();
            myparams[0] = approLoc;
            // delete the file, if it already exists.
            for (int ni = 0; ni < nodeList.length; ni++) {
                // The file is removed on every node, the local one included, before it is written.
                // A leftover copy from an earlier run cannot then count as a match.
                unixSpecObj.unixClusterProcess("removefile", myparams,
                        nodeList[ni]);
            } // for nodeCount

            File fLocalCfsFile = new File(approLoc);
            try {
                FileOutputStream fileOutStream =
                        new FileOutputStream(fLocalCfsFile);
                try {
                    fileOutStream.write(CFSFILECONTENT.getBytes());
                } finally {
                    fileOutStream.close();
                }
            } catch (Exception e) {
                // A failed local write is only printed and does not set the result by itself. The
                // outcome then rests on what the remote reads return.
                e.printStackTrace();
            }
            // nodeList[0] is taken as the local node and is not tested
            boolean isOk = true;
            // nodeList[0] is the reference node. Every entry equal to it, duplicates included, is
            // skipped, and every remaining node must pass for a true result.
            String remoteTestNode = nodeList[0];
            for (int ni = 0; ni < nodeList.length; ni++) {
                if (nodeList[ni].compareTo(remoteTestNode) == 0) {
                    continue;
                }
                Process rshChkfile = null;
                int rtrnStatus = 0;
                // The location goes to the remote shell quoted, so it reaches cat as one argument.
                String[] commandStr = { "rsh", "-n", nodeList[ni],
                        "/bin/cat " + ssunixClusterSpecificux.shellQuote(approLoc) };
                Runtime r = Runtime.getRuntime();

                try {
                    rshChkfile = r.exec(commandStr);
                } catch (Exception io) {
                    isOk = false;
                } // catch

                // Reached with null only when exec threw. The wait and the read are then skipped
                // for this node.
                if (rshChkfile == null) {
                    // the remote command could not be started
                    isOk = false;
                    continue;
                }

                try {
                    rtrnStatus = rshChkfile.waitFor();
                } // try
                catch (Exception exec) {
                    isOk = false;
                } // catch

                // A failure in any single check marks the result false, but the loop still goes on
                // to test the remaining nodes.
                if (rtrnStatus != 0) {
                    isOk = false;
                } // if

                if (rshChkfile.exitValue() != 0) {
                    isOk = false;
                } // if

                // Read the first line of the command output and compare it
                // with the known content.
                BufferedReader inpRdrChkString;
                try {
                    // Read the text returned by the command
                    inpRdrChkString =
                            new BufferedReader(new InputStreamReader(
                                    rshChkfile.getInputStream()));

                    // Read the first line of text.
                    String strLineRd;
                    // Only the first line of output is compared, and it must match exactly. No
                    // output at all counts as a failure.
                    if ((strLineRd = inpRdrChkString.readLine()) != null) {
                        if (strLineRd.compareTo(CFSFILECONTENT) != 0) {
                            isOk = false;
                        } // if
                        inpRdrChkString.close();
                    } // if
                    else {
                        isOk = false;
                    }
                } // try
                catch (Exception exec) {
                    isOk = false;
                } // catch()
            } // for nodeList

            // Only the local copy is deleted here. Remote copies are cleared only by the removal
            // pass before the test.
            fLocalCfsFile.delete();
            return isOk;
        } // else
    } // end of isShared

    static Object retItem(Vector outVect, String findName) { // retItem
        int nIndex = OiixVectorOps.vectIndexOf(outVect, findName);
        return ((nIndex == -1) ? null
                : ((OiilActionInputElement) outVect.elementAt(nIndex))
                        .getObject());
    } // retItem
}
