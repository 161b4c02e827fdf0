import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * This class creates number of directories at once.
 *
 * The class implements the following OiilAction methods:
 * installAction
 * deinstallAction
 * getDescription.
 *
 */

public class createDirRecurse implements OiilAction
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
    // The input must carry a "destination" entry; when it is absent retItem returns null and this
    // constructor throws a NullPointerException.
    replacements[0] = new String(retItem(input, "destination"));

    String tempStr = OiActionFileRes.getString("createDirRecurse_desc");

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
	  // getClusterRegister sits inside the try, so the finally releases the register on every
	  // exit, including the exception thrown below.
	  try
 {
      clusterRegister clusterReg = clusterRegister.getClusterRegister();

      // A cluster list that is already set takes precedence over the "selectedNodes" input. The
      // input is read only when that list is null.
      String selectedNodes = OiClusterList.getClusterList();
      if (selectedNodes == null)
      {
    	  selectedNodes = retItem(input, "selectedNodes");
      }
      // The value goes into output even when it is null, so deinstallAction can find it there if
      // its own input lacks it.
      output.addElement(new OiilActionInputElement("selectedNodes",
                                                   selectedNodes));
  
      // Forward slashes become the platform separator. For example, "a/b/c" turns into "a\b\c" on
      // Windows and is unchanged elsewhere.
      String createDir =
        (retItem(input, "destination")).replace('/', File.separatorChar);
  
      if (selectedNodes != null)
      {
        // The log entry is written before the directory is made, so it appears even when creation
        // fails.
        clusterReg.writeClusterLog ("createDirRecurse|" + createDir);
      }
  
      File newDirectory = new File(createDir);
  
      // Any existing path, including a plain file, counts as done and raises no error.
      if (!newDirectory.exists())
      {
        // mkdirs also creates every missing parent. Its result is ignored and success is judged by
        // the second exists check, so a directory made meanwhile by another process still passes.
        newDirectory.mkdirs();
        
        if (! newDirectory.exists())
        {
            int retCode = 2;
      
            String[] substitutions = new String[1];
            String[] replacements = new String[1];
      
            substitutions[0] = new String("%1%");
            replacements[0] = new String(createDir);
      
            // The message comes from the IOException5_desc resource with %1% replaced by the
            // converted path.
            String id = "IOException5";
            String tempStr = OiActionFileRes.getString("IOException5_desc");
      
            tempStr = OiixInstantiateString.processString(tempStr, substitutions,
                                           replacements);
      
            throw new OiilActionException(id, tempStr, retCode);
        }
      }
  }
  finally
 {clusterRegister.releaseClusterRegister();}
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
	  try
 {
      clusterRegister clusterReg = clusterRegister.getClusterRegister();

	  // Input takes precedence. Output holds what installAction stored there.
	  String selectedNodes = retItem(input, "selectedNodes");
      if (selectedNodes == null)
      {
    	  selectedNodes = retItem(output, "selectedNodes");
      }

	  boolean deletedFile;
      String parentDir;
      String removeDir =
             (retItem(input, "destination")).replace('/', File.separatorChar);

      // Deletes the leaf, then each parent in turn, and stops at the first delete that fails or
      // when a relative path has no parent left.
      // File.delete removes only empty directories, so for "/a/b/c" it removes c, then b, then a,
      // halting at the first one that still holds other entries. A failed delete raises no
      // exception.
      do
      {
          File thisDirectory = new File(removeDir);
          deletedFile = thisDirectory.delete();
			if (selectedNodes != null)
 {
			    // An entry is logged for every attempted path, including the one that failed to
			    // delete.
			    clusterReg.writeClusterLog ("removeDirRecurse|" + removeDir);
 }
          parentDir = thisDirectory.getParent();
          removeDir = parentDir;
      } while (deletedFile && removeDir != null);
  }
  finally
 {clusterRegister.releaseClusterRegister();}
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
  public void undoDeinstallAction(Vector input, Vector output, Vector save, Vector extra)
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
   * retrieves an item from the input vector.
   * @param    input  the vector of inputs for the action.
   * @param    item  the string containing the item to retrieve.
   * @return   the specified item.
   */
  String retItem(Vector input, String item)
  {
    // Returns null when the key is absent. A present value must be a String, or the cast throws
    // ClassCastException.
    int foundItem = OiixVectorOps.vectIndexOf(input, item);

    if (foundItem == -1)
    {
      return null;
    }

    else
    {
      return (String)(((OiilActionInputElement)
                                   (input.elementAt(foundItem))).getObject());
    }
  }
}
