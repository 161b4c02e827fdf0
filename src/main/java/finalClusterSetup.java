import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

/* 	This class has two OPs :
	1. The Install OP finishes the cluster setup
	2. The Deinstall OP finishes the cluster setup
		  
	Both OPs are performed only if there are selected cluster nodes and the
	scratch directory is not shared by them.
*/
public class finalClusterSetup implements OiilAction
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
	   
	  // With no cluster list, %1% is replaced by an empty string rather than left in place.
	  if (OiClusterList.getClusterList() != null)
	 {
		  replacements[0] = OiClusterList.getClusterList();
	 }
	  else
      {
		  replacements[0] = "";
	  }
        
	  String tempStr = OiActionFileRes.getString("finalClusterSetup_desc");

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
		
		// The cluster list takes precedence. Null and empty are treated alike and fall back to the
		// "selectedNodes" input.
		String selectedNodes = OiClusterList.getClusterList();
		if (selectedNodes == null || selectedNodes.equals(""))
		{
			selectedNodes = (String) retItem(input, "selectedNodes");
		}
		// Without nodes the action does nothing and adds nothing to output, so only a non-empty
		// node list reaches output.
		if (selectedNodes == null || selectedNodes.equals(""))
			  return;
		output.addElement(new OiilActionInputElement("selectedNodes",
																									   selectedNodes));
		
		
		Integer threadsActive =
		(Integer)(retItem(input, "threadsActive"));
		Integer vectorInitialSize =
		(Integer)(retItem(input, "vectorInitialSize"));
		Integer vectorFactorSize =
		(Integer)(retItem(input, "vectorFactorSize"));
		
		// The listener, which may be null, is passed on to finalCluster.
		OiifrProgressActionListener additionalListener = (OiifrProgressActionListener) (retItem(input, "ProgressListener") );
		
		// For example, a scratchPath of "/tmp/x" gives "/tmp/x/installCluster.log" on Unix. Only
		// its directory is checked below.
		String fileName = System.getProperty("oracle.installer.scratchPath")+File.separatorChar+"installCluster.log";
		// The setup runs only when that directory is not shared by the selected nodes. A shared
		// directory makes the action a no-op.
		boolean isSharedDir = chkShared.isShared((new chkShared()).getDirectory(fileName), getNodeList(selectedNodes), input);
		boolean deleteFlag = false;
		if (!isSharedDir)
		{
			// deleteFlag is false on install and true on deinstall. The other arguments are passed
			// as fixed values.
			clusterRegister.finalCluster(selectedNodes, 
																	 4,
																	 200,
																	 200, 
																	 additionalListener, deleteFlag);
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
		// Only the cluster list and input are consulted here; output is not read.
		String selectedNodes = OiClusterList.getClusterList();
		if (selectedNodes == null || selectedNodes.equals(""))
		{
			selectedNodes= (String) retItem(input, "selectedNodes");
		}
		if (selectedNodes == null || selectedNodes.equals(""))
			  return;
		

    Integer threadsActive =
		(Integer)(retItem(input, "threadsActive"));
		Integer vectorInitialSize =
		(Integer)(retItem(input, "vectorInitialSize"));
		Integer vectorFactorSize =
		(Integer)(retItem(input, "vectorFactorSize"));
		// No progress listener is passed on deinstall.
		OiifrProgressActionListener additionalListener = null;
		String fileName = System.getProperty("oracle.installer.scratchPath")+File.separatorChar+"installCluster.log";
		boolean isSharedDir = chkShared.isShared((new chkShared()).getDirectory(fileName), getNodeList(selectedNodes), input);
		boolean deleteFlag = true;
		if (!isSharedDir)
		{
			// This is the same call as in installAction, but with deleteFlag true and different
			// fixed values.
			clusterRegister.finalCluster(selectedNodes, 
																	 4,
																	 100,
																	 100,
																	 additionalListener, deleteFlag);
		}

			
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
	Object retItem(Vector input, String item)
	{
		int foundItem = OiixVectorOps.vectIndexOf(input, item);

		if (foundItem == -1)
		{
			return null;
		}
		else
		{
			return (((OiilActionInputElement)
						  (input.elementAt(foundItem))).getObject());
		}
	}
	
	// Splits a "|"-separated node list, dropping its last character first.
	private String[] getNodeList(String nodeList)
	{
		
			// Null or empty input yields a zero-length array, never null.
			String [] nodes = null;
			if (nodeList != null && nodeList.length() != 0)
			{
				// The last character is cut whatever it is, so the list is expected to end with
				// "|". For example, "n1|n2|" gives {"n1", "n2"}, while "n1|n2" gives {"n1", "n"}.
				nodeList = nodeList.substring(0, nodeList.length()-1);
				StringTokenizer tk = new StringTokenizer(nodeList, "|");
				if (tk == null)
				{
					return new String[0];
				}
				// StringTokenizer skips empty tokens, so "n1||n2|" still yields two nodes and the
				// array is sized exactly.
				int size = tk.countTokens();
        nodes = new String[size];
        int i=0;
        while(tk.hasMoreTokens())
				{
				  nodes[i] = tk.nextToken();
				  i++;
				}

			    return nodes;
			}
			else 
				return new String[0];
		
					
	}
}
