/*
 * Deletes one file as an installer action and drops it from the install session's file registry.
 * installAction normalises the source path, writes a removeFile entry to the cluster log when
 * nodes are known, checks that the file exists, deletes it and then deregisters it under the
 * component installation ID. Any failure is thrown as an OiilActionException whose message comes
 * from the resource text for its label. The cluster register is taken at the start and released in
 * finally. Deinstall and the save, undo and commit phases are empty, so this class does not
 * reverse a removal.
 */
import java.io.File;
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

// Remove File Action Class: Simple delete of a single file.
public class removeFile implements OiilAction
{

    // Action has one parameter, the source file (or path) to be removed
    public String getDescription(Vector actionParameters)
    {
        // Fills the single %1% slot with the source as given, without the separator normalisation
        // that installAction applies.
        String[] placeHolders = new String[1];
        String[] values = new String[1];     
        placeHolders[0] = new String("%1%");
        values[0] = (String)retItem(actionParameters,"source");  
        String retString = OiixInstantiateString.processString(
            OiActionFileRes.getString("removeFile_desc"),placeHolders,values);             
        return(retString);
    }
    
    // Install action
    public void installAction( Vector actionParameters, Vector actionInputElements )
                        	   throws OiilActionException
    {
        try
        {
            // Obtained inside the try, so the finally block releases it on every exit path,
            // including the exceptions thrown below.
            clusterRegister register = clusterRegister.getClusterRegister();
            String clusterStuff = OiClusterList.getClusterList();
            // When no cluster list exists, the selectedNodes parameter is used instead. The result
            // is stored as an input element even when it is null.
            if(clusterStuff == null)
                clusterStuff = (String)retItem(actionParameters, "selectedNodes");
            // Cluster data going across (selectedNodes)
            actionInputElements.addElement(new OiilActionInputElement("selectedNodes", clusterStuff));
            String strSource = (String)retItem(actionParameters,"source");
            // A source of bin/tool.sh becomes bin\tool.sh where the separator is a backslash, and
            // stays unchanged where it is already '/'. The log, the messages and deregistration
            // all use this form.
            strSource = strSource.replace('/',File.separatorChar);
            // The entry is written before the existence check, so a missing file is still logged
            // for the nodes.
            if(clusterStuff != null)
                register.writeClusterLog("removeFile|" + strSource);      
            File srcFile = new File(strSource);
            if (!srcFile.exists())
            {
                String strExceptionMessage = null;
                int nSeverity;
                String[] placeHolders = new String[1];
                String[] values = new String[1];     
                placeHolders[0] = new String("%1%");
                values[0] = new String(strSource);   
                nSeverity = 2;
                
                strExceptionMessage = OiixInstantiateString.processString(
                                                                OiActionFileRes.getString("FileNotFoundException_desc"),
                                                                placeHolders, values);  
                                     
                OiilActionException copyex = new OiilActionException("FileNotFoundException",strExceptionMessage,nSeverity);
                throw(copyex);            
            }
            // File.delete reports failure by returning false, so the result is turned into a
            // FileDeleteException here.
            if (!srcFile.delete())
            {
                String strExceptionMessage = null;
                int nSeverity;
                String[] placeHolders = new String[1];
                String[] values = new String[1];     
                placeHolders[0] = new String("%1%");
                values[0] = new String(strSource);   
                nSeverity = 2;
                
                strExceptionMessage = OiixInstantiateString.processString(
                                      OiActionFileRes.getString("FileDeleteException_desc"),
                                      placeHolders, values);  
                                     
                OiilActionException copyex = new OiilActionException("FileDeleteException",strExceptionMessage,nSeverity);
                throw(copyex);
            }
            
            // Now Register the file
            OiicInstallSession instSession = (OiicInstallSession)retItem(actionParameters,"installSession");
    	    OiisCompInstallation compInstall = (OiisCompInstallation)retItem(actionParameters,"compInstallation");
            // Deregistration is reached only after a successful delete. It requires the
            // installSession and compInstallation parameters.
            instSession.deregisterFile(strSource,compInstall.getCompInstallID());
        }
        finally
        {
            clusterRegister.releaseClusterRegister();
        }
   }
    
   /**
    * Empty, so deinstalling does not restore the deleted file.
    */
   public void deinstallAction( Vector actionParameters, Vector actionInputElements )
                                throws OiilDeinstallException
   { 
   } 
   
   
    // Stub Definitions needed by the interface
    public void saveAndInstallAction( Vector actionParameters, Vector actionInputElements,
                                     Vector returnList)
                                     throws OiilActionException
                                     { }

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
                                         
    // Get an Item out of the vector and return it
    private Object retItem(Vector inVect,String item)
    {
        int index;
        // Returns null when no element has the given name; otherwise it returns the wrapped object
        // for the caller to cast.
        index = OiixVectorOps.vectIndexOf(inVect,item);
        if(index ==-1)
            return(null);
        else
        {
            OiilActionInputElement inp = (OiilActionInputElement)(inVect.elementAt(index));
            return(inp.getObject());
        }
    }  
   
}
