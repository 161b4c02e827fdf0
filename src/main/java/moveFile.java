/*
 * Moves one file as an installer action and keeps the installer's file registry in step with the
 * move. installAction reads the source and destination parameters and, when cluster nodes are
 * known, writes copyFile and removeFile entries to the cluster log. It then calls the private
 * moveFile helper, which validates both paths and renames the source onto the destination, and
 * finally registers the new path and deregisters the old one. deinstallAction runs the same steps
 * in the opposite direction. Both take the cluster register at the start and release it in a
 * finally block; the save, undo and commit phases are empty.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiTargetAreaControl;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

// Comment: Move File Action...Moves an existing file.
public class moveFile implements OiilAction
{

    // Describes the move using the source and destination parameters
    public String getDescription(Vector actionParameters)
    {
        // Fills %1% with the source and %2% with the destination in the moveFile_desc resource
        // text. Both parameters must be present, since new String cannot copy a null value.
        String[] placeHolders = new String[2];
        String[] values = new String[2];     
        placeHolders[0] = new String("%1%");
        placeHolders[1] = new String("%2%");
        values[0] = new String((String)retItem(actionParameters,"source"));
        values[1] = new String((String)retItem(actionParameters,"destination"));  
        // processString pairs each placeholder with the value at the same index, so the two arrays
        // must stay the same length and order.
        String retString = OiixInstantiateString.processString(
            OiActionFileRes.getString("moveFile_desc"),placeHolders,values);
        return(retString);
    }

    public void installAction( Vector actionParameters,
                               Vector actionInputElements )
                        	   throws OiilActionException
    {
        try 
        {
            // The register is obtained inside the try, so the finally block releases it on every
            // exit path, including exceptions thrown by the move or by registration.
            clusterRegister register = clusterRegister.getClusterRegister();
	    String clusterStuff = OiClusterList.getClusterList();
	    // comment: fall back to the selected nodes parameter.
            if(clusterStuff == null)
		clusterStuff = (String)retItem(actionParameters, "selectedNodes");
	    // comment: Cluster data going across (selectedNodes)
	    actionInputElements.addElement(new OiilActionInputElement("selectedNodes", clusterStuff));
            // selectedNodes was just appended to actionInputElements, even when its value is null,
            // so deinstallAction can read it back from there when its own parameters lack it.
            String strSource = (String)retItem(actionParameters,"source");
            String strDestination = (String)retItem(actionParameters,"destination");
	    // Cluster entries are written only when a node list was found, and before the move runs,
	    // so they are logged even if the move then fails.
	    if(clusterStuff != null)
	    {
		// Each entry has the form command|path. Installing means copying the destination to the
		// nodes and removing the source from them.
		register.writeClusterLog("copyFile|" + strDestination);
		register.writeClusterLog("removeFile|" + strSource);
            }
            try 
            {  
                //move the File
                if (moveFile(strSource, strDestination) != 0)
                {
                    String strExceptionMessage = null;
                    int nSeverity;
                    String[] placeHolders = new String[2];
                    String[] values = new String[2];     
                    placeHolders[0] = new String("%1%");
                    placeHolders[1] = new String("%2%");
                    values[0] = new String(strSource);
                    values[1] = new String(strDestination);           
            
                    // Severity 2 is used for every failure this class raises.
                    nSeverity = 2;
              
                    // This message reuses the two-slot placeholder layout from getDescription,
                    // with the source in %1% and the destination in %2%.
                    strExceptionMessage = OiixInstantiateString.processString(
                                            OiActionFileRes.getString("MoveException_desc"),
                                            placeHolders, values);  
                                     
                    OiilActionException copyex = new OiilActionException(
                                                    "MoveException",strExceptionMessage,nSeverity);
                    throw(copyex);
                }
                
                //Now Register the files with oiis 
                OiicInstallSession installSession = (OiicInstallSession)retItem(actionParameters,"installSession");
    	        // The file is registered only after moveFile returned 0. moveFile throws for every
    	        // validation failure, so reaching this point means the rename itself succeeded.
    	        OiisCompInstallation compInstallation = (OiisCompInstallation)retItem(actionParameters,"compInstallation");
                // The destination is registered before the source is deregistered, both under the
                // same component installation ID, so the session lists the file at its new path.
                // The installSession and compInstallation parameters must be present.
                installSession.registerFile(strDestination,compInstallation.getCompInstallID());
                installSession.deregisterFile(strSource,compInstallation.getCompInstallID()); 
                
    	    }
            catch (OiilActionException oiilae)
            {  
                // Only OiilActionException is caught here, and it is rebuilt with the same name,
                // message and severity. Runtime exceptions pass through unchanged.
                throw new OiilActionException(oiilae.getExceptionName(),oiilae.getExceptionString(),
                                              oiilae.getExceptionSeverity()); 
            }
        }
                
        finally
        {
            // Called unconditionally, to pair with the getClusterRegister call at the top of the
            // try.
            clusterRegister.releaseClusterRegister();
        }
    }

    // Comment: to uninstall we basically "undo" all that we do during
    //          an install.
    public void deinstallAction( Vector actionParameters,
                                 Vector actionInputElements )
                                 throws OiilDeinstallException
    {
        try
        {
            clusterRegister register = clusterRegister.getClusterRegister();
            // This checks actionParameters first, then the input element that installAction
            // stored, so a node list recorded at install time is still found at deinstall.
            String currentClusterNode = (String)retItem(actionParameters, "selectedNodes");
            if(currentClusterNode == null)
                currentClusterNode = (String)retItem(actionInputElements, "selectedNodes");
            // Get the Parameters
            String strDestination = (String)retItem(actionParameters,"destination");
            String strSource = (String)retItem(actionParameters,"source");
            if(currentClusterNode != null)
            {
                // These are the mirror of the install entries: the original source is copied back
                // to the nodes and the destination is removed from them.
                register.writeClusterLog("copyFile|" + strSource);
                register.writeClusterLog("removeFile|" + strDestination);
            }
            try 
            {
                //move the File(reversal)
                if (moveFile(strDestination, strSource) != 0)
                {
                    String strExceptionMessage = null;
                    int nSeverity;
                    String[] placeHolders = new String[2];
                    String[] values = new String[2];     
                    placeHolders[0] = new String("%1%");
                    placeHolders[1] = new String("%2%");
                    // The arguments are swapped here to match the reversed move, so %1% is the
                    // path the file is moved from.
                    values[0] = new String(strDestination);
                    values[1] = new String(strSource);           
            
                    nSeverity = 2;
              
                    strExceptionMessage = OiixInstantiateString.processString(
                                            OiActionFileRes.getString("MoveException_desc"),
                                            placeHolders, values);  
                                     
                    OiilActionException copyex = new OiilActionException(
                                                    "MoveException",strExceptionMessage,nSeverity);
                    throw(copyex);
                }
                
                //Now Register the files with oiis 
                OiiiInstallAreaControl installAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
                OiiiInstallInventory installInventory = installAreaControl.getInstallInventory();
                OiiiCompIdOhPair compIdOhPair = (OiiiCompIdOhPair)retItem(actionParameters,"compIdOhPair");
                String strOHLocation = null;
                // For a component that isNOHComp reports true, the area root of the install area
                // control is used as the home. This requires that control to be an
                // OiiiTargetAreaControl at runtime, or the cast throws ClassCastException. Other
                // components look up their home in the inventory by OH index.
                if(compIdOhPair.getCompID().isNOHComp())
                {
                    OiiiTargetAreaControl targetAreaControl = (OiiiTargetAreaControl)installAreaControl;
                    strOHLocation = targetAreaControl.getAreaRoot();
                }
                else
                {
                    strOHLocation = installInventory.getHomeLocation(compIdOhPair.getOHIndex());     
                }
                // Unlike installAction, registration here goes through the install area control
                // with an explicit home location, not through the install session.
                installAreaControl.registerFile(strOHLocation,strSource,compIdOhPair.getCompID());
                installAreaControl.deregisterFile(strOHLocation,strDestination,compIdOhPair.getCompID()); 
            }catch (OiilActionException oiilae)
            {  
                // The failure keeps its name, message and severity but changes type, because
                // deinstallAction may only throw OiilDeinstallException.
                throw new OiilDeinstallException(oiilae.getExceptionName(),oiilae.getExceptionString(),
                                                 oiilae.getExceptionSeverity()); 
            }
        }
        finally
        {
            clusterRegister.releaseClusterRegister();
        }
    }
    
    // Stub Definitions needed by the interface
    public void saveAndInstallAction( Vector actionParameters, Vector actionInputElements,
                                     Vector returnList)
                                     throws OiilActionException
                                     { }

    /**
     * This and the other phase hooks below are empty, so this action saves, undoes and commits
     * nothing. A move is reversed only through deinstallAction.
     */
    public void saveAndDeinstallAction( Vector actionParameters, Vector actionInputElements,
                                       Vector forDeinstallList, Vector returnList)
                                       throws OiilDeinstallException
                                       { }

    public void undoDeinstallAction(Vector savedInputElements, Vector actionInputElements,
                                    Vector returnFromActionList, Vector savedOutputElements)
                                    throws OiilUndoException
                                    { }

    public void undoInstallAction(Vector savedInputElements, Vector actionInputElements,
                                   Vector savedOutputElements)
                                   throws OiilUndoException
                                   { }

    public void commitDeinstallAction(Vector savedInputElements, Vector actionInputElements,
                                      Vector returnFromActionDeinstallList)
                                      throws OiilCommitException
                                      { }

    public void commitInstallAction(Vector savedInputElements, Vector actionInputElement,
                                    Vector returnList, Vector savedOutputElements)
                                    throws OiilCommitException
                                    { }
                                          
    // Get an Item out of the vector
    Object retItem(Vector inVect,String item)
    {
        int index;
        // Finds the element whose name matches item. It returns null when none matches; otherwise
        // it returns the wrapped object, which the caller casts to the expected type. Every
        // element in the vector is treated as an OiilActionInputElement.
        index = OiixVectorOps.vectIndexOf(inVect,item);
        if(index ==-1)
            return(null);
        else
        {
            OiilActionInputElement inp = (OiilActionInputElement)(inVect.elementAt(index));
            return(inp.getObject());
        }
    }         


    // Move the File..Basically a "renaming" of the source to the destination
    private int moveFile(String strSource, String strDestination)
        throws OiilActionException
    {

        // Returns 0 when the rename succeeds and -1 when renameTo returns false or is refused by a
        // SecurityException. Every earlier check failure is thrown instead, with a label whose
        // label_desc resource gives the message.
        boolean bDestExisted = false;
        int nSeverity;
        String strExceptionLabel = null;
        String strExceptionMessage = null;

        // Get the source File handle
        File sourceFile = new File(strSource);

        // Check if source file actually exists
        if (!sourceFile.exists()) 
        {
            String[] placeHolders = new String[1];
            String[] values = new String[1];     
            placeHolders[0] = new String("%1%");
            values[0] = new String(strSource);

            nSeverity = 2;
            // The resource key is built from the label, so this label reads
            // FileNotFoundException_desc.
            strExceptionLabel = "FileNotFoundException";
            strExceptionMessage = OiixInstantiateString.processString(
                                      OiActionFileRes.getString
                                        (strExceptionLabel + "_desc"),
                                      placeHolders, values);
            OiilActionException fnfex =
                new OiilActionException(strExceptionLabel,strExceptionMessage,
                                        nSeverity);
            throw(fnfex);                                
        }

        // Check if source file is not a directory
        if (sourceFile.isDirectory()) 
        {
            String[] placeHolders = new String[1];
            String[] values = new String[1];     
            placeHolders[0] = new String("%1%");
            values[0] = new String(strSource);

            nSeverity = 2;
            // Only a regular source file may be moved; a directory is rejected before the
            // destination is touched.
            strExceptionLabel = "InvalidSourceException";
            strExceptionMessage = OiixInstantiateString.processString(
                                      OiActionFileRes.getString
                                        (strExceptionLabel + "_desc"),
                                      placeHolders, values);
            OiilActionException fnfex =
                new OiilActionException(strExceptionLabel,strExceptionMessage,
                                        nSeverity);
            throw(fnfex);
        }
        
        // The destination is checked only for being a directory. An existing file there is not
        // removed before the rename, so how it is treated depends on the platform's rename
        // behaviour.
        File destFile = new File(strDestination);

        // Check if destination is writable.

        FileOutputStream foStream = null;
        if (destFile.exists())
        {
            // This flag records whether the file existed before the write probe below creates it.
            bDestExisted = true;

            /*Check if destination file is not a directory*/
            if (destFile.isDirectory()) 
            {
                String[] placeHolders = new String[1];
                String[] values = new String[1];     
                placeHolders[0] = new String("%1%");
                values[0] = new String(strDestination);

                nSeverity = 2;
                strExceptionLabel = "InvalidDestinationException";
                strExceptionMessage = OiixInstantiateString.processString(
                                          OiActionFileRes.getString
                                            (strExceptionLabel + "_desc"),
                                          placeHolders, values);
                OiilActionException fnfex =
                    new OiilActionException(strExceptionLabel,strExceptionMessage,
                                            nSeverity);
                throw(fnfex);
            }
        }

        try
        {
            // Opening in append mode tests that the destination can be written without truncating
            // an existing file. When the destination is absent, this open creates it empty.
            foStream = new FileOutputStream(strDestination,true);
        }
        catch (IOException ioex)
        {
            String[] placeHolders = new String[1];
            String[] values = new String[1];     
            placeHolders[0] = new String("%1%");
            values[0] = new String(strDestination);

            nSeverity = 2;
            strExceptionLabel = "UnableToWriteDestinationException";
            strExceptionMessage = OiixInstantiateString.processString(
                                      OiActionFileRes.getString
                                        (strExceptionLabel + "_desc"),
                                      placeHolders, values);
            OiilActionException uwex =
                new OiilActionException(strExceptionLabel,strExceptionMessage,
                                        nSeverity);
            throw(uwex);
        }

        try
        {
            // The stream was opened only as a probe, so it is closed at once, and a close failure
            // is reported as MoveException.
            foStream.close();
        }
        catch (Exception ex)
        {
            String[] placeHolders = new String[1];
            String[] values = new String[1];     
            placeHolders[0] = new String("%1%");
            values[0] = new String(strDestination);

            nSeverity = 2;
            strExceptionLabel = "MoveException";
            strExceptionMessage = OiixInstantiateString.processString(
                                      OiActionFileRes.getString
                                        (strExceptionLabel + "_desc"),
                                      placeHolders, values);
            OiilActionException mvex =
                new OiilActionException(strExceptionLabel,strExceptionMessage,
                                        nSeverity);
            throw(mvex);
        }

        // When the destination did not exist before, the delete below removes the empty file the
        // probe created, so the rename starts from the same state the checks saw.
        foStream = null;

        // If the file did not exist at the beginning, delete it
        if (!bDestExisted)
            destFile.delete();
        // File.renameTo reports most failures by returning false, not by throwing, so false and a
        // SecurityException both become -1 for the caller to report.
        try
        {
            // Move the source file to the destination
            if (sourceFile.renameTo(destFile) == false)
                return(-1);
            else
                return(0);
        }
        catch (SecurityException se)
        {
            return(-1);
        }
    }
}
