import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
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
import oracle.sysman.oii.oiis.OiisStagedCompRep;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * This class creates a file.
 *
 * The class implements the following OiilAction methods:
 * installAction
 * deinstallAction
 * getDescription.
 *
 */

public class createFile implements OiilAction
{
	
  /**
   * returns a description for the action.
   *
   * @param      input     the vector of inputs for the action.
   *
   * @return     the action description.
   */
  public String getDescription(Vector input)
  {
    String[] substitutions = new String[1];
    String[] replacements = new String[1];

    substitutions[0] = new String("%1%");
    // "source" must be present and a String. A missing entry makes this constructor throw a
    // NullPointerException.
    replacements[0] = new String((String)retItem(input, "source"));

    String tempStr = OiActionFileRes.getString("createFile_desc");

    return OiixInstantiateString.processString(tempStr, substitutions,
                           					   replacements);
  }

  /**
   * Performs the install action.
   *
   * @param   input  the vector of inputs for the action.
   * @param   output the vector of outputs for the action.
   *
   * @exception oracle.sysman.oii.oiil.OiilActionException e.
   */
  public void installAction(Vector input, Vector output)
                                          throws OiilActionException
  {
	  // All three entries are required. A null source, session or component installation fails
	  // with a NullPointerException below.
	  String filename = (String)retItem(input, "source");
	  OiicInstallSession sessionObj = (OiicInstallSession)retItem(input, "installSession");
      OiisStagedCompRep compInstallObj = (OiisCompInstallation)retItem(input, "compInstallation");
	  
	  // Forward slashes become the platform separator. This converted path is the one that is
	  // created, registered and reported.
	  String tmpfilename = filename.replace('/', File.separatorChar);
      try
      {
          // Mode "rw" creates an empty file if none exists and opens an existing one without
          // truncating it. The file is closed at once because only its existence matters here.
          RandomAccessFile ff = new RandomAccessFile (tmpfilename, "rw");         
          // Registration runs only after the file was opened, so a failed creation leaves nothing
          // registered. Only IOException is turned into an action exception; other failures
          // propagate unchanged.
          ff.close ();
          //add file to list of created files
          sessionObj.registerFile(tmpfilename, compInstallObj.getCompInstallID());
      }
      catch (IOException ex)
      {
          int retcode = 2;
          
          String[] substitutions = new String[1];
          String[] replacements = new String[1];
          
          substitutions[0] = new String("%1%");
          replacements[0] = new String(tmpfilename);
          
          // The message comes from the IOException6_desc resource with %1% replaced by the
          // converted path.
          String id = "IOException6";
          String tempStr = OiActionFileRes.getString("IOException6_desc");
          
          tempStr = OiixInstantiateString.processString(tempStr, substitutions,
                                         replacements);
          
          throw new OiilActionException(id, tempStr, retcode);
      }
  }

  /**
   * Performs the deinstall action.
   *
   * @param   input  the vector of inputs for the action.
   * @param   output the vector of outputs for the action.
   *
   * @exception oracle.sysman.oii.oiil.OiilDeinstallException e.
   */
  public void deinstallAction(Vector input, Vector output)
                                           throws OiilDeinstallException
  {
	  // The register is released explicitly once the log entry is written. Nothing after that
	  // release uses it.
	  clusterRegister clusterReg = clusterRegister.getClusterRegister();

	  //get input data
      String filename = (String)retItem(input, "source");
      String tmpfilename = filename.replace('/', File.separatorChar);
   
      //create the file object
      File f = new File (tmpfilename);
 
      // Input takes precedence over output.
      String selectedNodes = (String)retItem(input, "selectedNodes");
      if (selectedNodes == null)
      {
    	  selectedNodes = (String)retItem(output, "selectedNodes");
      }

      //write to note file
      if (selectedNodes != null)
      {
    	  // File.toString yields the converted path, so the entry reads "removeFile|" followed by
    	  // that path. It is written before deletion and remains even if the delete fails.
    	  clusterReg.writeClusterLog("removeFile|" + f);
      }
	  clusterRegister.releaseClusterRegister();

      //remove file
      if (!f.delete ())
      {
          
          // A failed delete, including one for a missing file, throws here and skips the
          // deregistration below.
          int retcode = 2;
          
          String[] substitutions = new String[1];
          String[] replacements = new String[1];
          
          substitutions[0] = new String("%1%");
          replacements[0] = new String(tmpfilename);
          
          String id = "FileDeleteException";
          String tempStr = OiActionFileRes.getString("FileDeleteException_desc");
          
          tempStr = OiixInstantiateString.processString(tempStr, substitutions, replacements);
          
          throw new OiilDeinstallException(id, tempStr, retcode);
      }
      // Deregistration happens only after the file was deleted. The inventory is looked up only
      // when an install area control exists.
      OiiiInstallAreaControl instAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
      OiiiInstallInventory instInv=null;
	  if(instAreaControl!=null)   
	  {
         instInv = instAreaControl.getInstallInventory();     
	  }
	  // The "compIdOhPair" entry must be present.
	  OiiiCompIdOhPair compIdOhPair = (OiiiCompIdOhPair)retItem(input, "compIdOhPair");
	  
	  String home=null;
	  // When isNOHComp is false, the home is the inventory location at the pair's home index.
	  // Otherwise it is the area root, which requires the control to be an OiiiTargetAreaControl.
	  if(!compIdOhPair.getCompID().isNOHComp())
      {
		  home = instInv.getHomeLocation(compIdOhPair.getOHIndex());
  	  }
	  else
	  {
		  home = ((OiiiTargetAreaControl)instAreaControl).getAreaRoot();
	  }

      // This is the counterpart of registerFile in installAction, keyed by home, the converted
      // path and the component id.
      instAreaControl.deregisterFile( home,tmpfilename, compIdOhPair.getCompID());

  }

  /**
   * Performs the save and install action.
   *
   * @param   input  the vector of inputs for the action.
   * @param   output the vector of outputs for the action.
   * @param   save   the vector of saves for the action.
   *
   * @exception oracle.sysman.oii.oiil.OiilActionException e.
   */
  public void saveAndInstallAction(Vector input, Vector output, Vector save)
                                                throws OiilActionException
  {
  }

  /**
   * Performs the save and deinstall action.
   *
   * @param   input  the vector of inputs for the action.
   * @param   output the vector of outputs for the action.
   * @param   save   the vector of saves for the action.
   * @param   extra  the vector of extras for the action.
   *
   * @exception oracle.sysman.oii.oiil.OiilDeinstallException e.
   */
  public void saveAndDeinstallAction(Vector input, Vector output, Vector save, Vector extra)
                                                    throws OiilDeinstallException
  {
  }


  /**
   * Performs the undo install action.
   *
   * @param   input  the vector of inputs for the action.
   * @param   output the vector of outputs for the action.
   * @param   save   the vector of saves for the action.
   *
   * @exception oracle.sysman.oii.oiil.OiilUndoException e.
   */
  public void undoInstallAction(Vector input, Vector output, Vector save)
                                           throws OiilUndoException
  {
  }

  /**
   * Performs the undo deinstall action.
   *
   * @param   input  the vector of inputs for the action.
   * @param   output the vector of outputs for the action.
   * @param   save   the vector of saves for the action.
   * @param   extra  the vector of extras for the action.
   *
   * @exception oracle.sysman.oii.oiil.OiilUndoException e.
   */
  public void undoDeinstallAction(Vector input, Vector output,
                                    Vector save, Vector extra)
                                  throws OiilUndoException
  {
  }

  /**
   * Performs the commit install action.
   *
   * @param   input  the vector of inputs for the action.
   * @param   output the vector of outputs for the action.
   * @param   save   the vector of saves for the action.
   * @param   extra  the vector of extras for the action.
   *
   * @exception oracle.sysman.oii.oiil.OiilCommitException e.
   */
  public void commitInstallAction(Vector input, Vector output, Vector save, Vector extra)
                                     throws OiilCommitException
  {
  }

  /**
   * Performs the commit deinstall action.
   *
   * @param   input  the vector of inputs for the action.
   * @param   output the vector of outputs for the action.
   * @param   save   the vector of saves for the action.
   *
   * @exception oracle.sysman.oii.oiil.OiilCommitException e.
   */
  public void commitDeinstallAction(Vector input, Vector output, Vector save)
                                       throws OiilCommitException
  {
  }

  /**
   * retrieves an item from a vector.
   *
   * @param      vect  the vector to search.
   * @param      item  the item to find.
   *
   * @return     the desired item as an object, or null if it does not exist.
   */

  private Object retItem(Vector vect, String item)
  {
    // Returns null when the key is absent. Callers cast the result to the type they expect.
    int foundItem = OiixVectorOps.vectIndexOf(vect, item);

    if (foundItem == -1)
    {
      return null;
    }
    else
    {
      return (((OiilActionInputElement)
                                  (vect.elementAt(foundItem))).getObject());
    }
  }
}
