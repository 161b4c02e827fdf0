/*
 * Keeps one shared, reference-counted writer that appends command lines to installCluster.log in
 * the installer scratch path, and later replays that log across cluster nodes. The first
 * getClusterRegister opens the log in append mode, and the releaseClusterRegister that brings the
 * count back to zero closes it. finalCluster parses the log in chunks of MAXVECTORSIZE lines into
 * commandObj entries. On WINDOWS every entry goes into a shared Vector; on UNIX copy, mkdir and
 * remove targets go to three list files and the rest into the Vector. For each chunk the nodes are
 * split among multiThreadCluster threads, which are started with the Vector and the list file
 * paths, then all joined before the Vector and list files are reset for the next chunk.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiix.OiixPlatform;

public class clusterRegister
{
	
	/**
	 * Compared against OSGroup with case-sensitive compareTo to pick the UNIX branch in
	 * finalCluster.
	 */
	private static final String UNIX_COMMON_NAME		= "UNIX";
	private static final String DESKTOP_COMMON_NAME		= "Desktop";
	/**
	 * Compared against OSGroup to pick the Windows branch, where every parsed command is queued in
	 * the Vector.
	 */
	private static final String MS_PLATS_COMMON_NAME 	= "WINDOWS";
	/**
	 * Number of log lines parsed per chunk before threads are started; finalCluster assigns it to
	 * limit.
	 */
	private static final int MAXVECTORSIZE			= 10000;

    /**
     * Shared instance, set on the first getClusterRegister and cleared when the reference count
     * returns to zero.
     */
    private static clusterRegister 	s_oClusterRegister 	= null;
    private static int 				s_nCountRefs 		= 0;
  
	/**
	 * Placeholder only; the static block always replaces it before any method runs.
	 */
	private static String OSGroup		= "## UNKNOWN ##";
	private static String os;

	static
	{
		// The current platform's group name decides how finalCluster routes commands; any value
		// other than the two compared names stops the replay.
		clusterRegister.OSGroup = OiixPlatform.getPlatGroupCommonName(OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()));
		clusterRegister.os = System.getProperty("os.name");
	}
	
	/**
	 * Protected, so code outside the package and subclasses gets the instance through
	 * getClusterRegister instead.
	 */
	protected clusterRegister()
	{
		super();
	}
	
	/**
	 * Each call raises the reference count by one, and each must be matched by one
	 * releaseClusterRegister so the log closes only after the last user is done.
	 */
	public static clusterRegister getClusterRegister()
    {
        // create the shared instance on first use
        if (s_oClusterRegister == null)
        {
        	s_oClusterRegister = new clusterRegister();
			// Opened at creation so writeClusterLog works straight after the first get.
			s_oClusterRegister.openClusterRegister();
        }
        s_nCountRefs++;

        return s_oClusterRegister;
    }
	
	/**
	 * At zero the writer is closed and the instance dropped, so the next get builds a new instance
	 * that appends to the same file.
	 */
	public static void releaseClusterRegister()
    {
        s_nCountRefs--;

        if (s_nCountRefs == 0)
        {
			s_oClusterRegister.closeClusterRegister();
			s_oClusterRegister = null;
        }
    }
	
	/**
	 * Null when the log could not be opened or after close; writeClusterLog checks it, so writes
	 * are then silently dropped.
	 */
	private 	PrintWriter m_pw = null;
	
	private void openClusterRegister()
	{
        // Append to installCluster.log in the installer scratch path
		String s = System.getProperty("oracle.installer.scratchPath") + File.separatorChar + "installCluster.log";
		try
		{
			// Append mode keeps lines from earlier open/close cycles, and autoflush writes each
			// println out at once.
			m_pw = new PrintWriter(new FileOutputStream(s, true), true);
		}
		catch(java.io.IOException exc)
		{
			// if we can not get the PrintWriter we
			// will just throw away all calls to write
			m_pw = null;
		}
	}
	
	private void closeClusterRegister()
	{
		// Close off the PrintWriter, if it is there
		if(m_pw != null)
		{
			m_pw.close();
			m_pw = null;
		}
	}
	
	/**
	 * finalCluster expects each message to be a command name followed by '|'-separated parameters.
	 */
	public void writeClusterLog(String sMessage)
	{
		// Just write the message out
		if((m_pw != null)&&(sMessage != null))
			m_pw.println(sMessage);
	}
	
	/**
	 * Replays commands logged to installCluster.log, one per line with the command name first and
	 * '|'-separated parameters. The nodes of the '|'-separated node list after the first are shared
	 * out among worker threads. A null or empty node list, or one with no nodes to hand out, deletes
	 * the log and does nothing.
	 */
	public static void finalCluster(String sNodeList, int nParalelism, int nChunkSize, int nTokenSize, OiifrProgressActionListener oProgressActionListener, boolean DeleteCommandsFileAfterExecute)
	{
		BufferedReader br = null;
		int nLines = 0;
		// Overwritten by nParalelism before use.
		int nThreads = 20;
		// Replaced by MAXVECTORSIZE before the chunk arithmetic.
		int limit = nTokenSize;
		int n_Nodes = 0;
		StringTokenizer st_Nodes = null;
		
		String sFileNameTmp = "installCluster.log";
		// The three list files are deleted at start, recreated empty per chunk, and deleted again
		// at the end.
		String sFileCopyListTmp = "installFiles.lst";
		String sFileMkdirListTmp = "installDirs.lst";
		String sFileRmListTmp	= "installrm.lst";
		String sPath = System.getProperty("oracle.installer.scratchPath") + File.separatorChar;
		String sFileName = sPath + sFileNameTmp;
		String sFileCopyList = sPath + sFileCopyListTmp;
		String sFileMkdirList = sPath + sFileMkdirListTmp;
		String sFileRmList = sPath + sFileRmListTmp;
		
		if(sNodeList == null||sNodeList.length() == 0)
		{
			File f = new File(sFileName);
			if(f.exists())
				f.delete();
			return;
		}
		
		
		// Count the logged commands; they are processed in chunks of MAXVECTORSIZE lines
		try
		{
			// First pass only counts lines; a missing log returns without touching the list files.
			br = new BufferedReader(new FileReader(sFileName));
		}
		catch(java.io.FileNotFoundException exc)
		{
			return;
		}
		
		try
		{	
			while(br.readLine() != null)
				nLines++;
		}
		catch(java.io.IOException exc)
		{
			return;
		}
		
		try
		{
			br.close();
		}
		catch(java.io.IOException exc)
		{
		}
		
		int nLoops = 0;
		int nRemainder = 0;
		int nRemThreads = 0;
		int inThreadLen = 0;
		
		limit = clusterRegister.MAXVECTORSIZE;
		
		// Log lines are processed in full chunks of MAXVECTORSIZE plus one final partial chunk.
		// For example, 25001 lines give nLoops 2 and nRemainder 5000, and the loop over the
		// remainder then reads 5001 lines, so 20000 + 5001 = 25001. An empty log gives 0 and -1, so
		// no lines are processed.
		nLoops = (nLines-1)/limit;
		nRemainder = (nLines-1)%limit;
	
		n_Nodes = 0;
		st_Nodes = null;
		
		// The final character is dropped before splitting on '|'. The null-or-empty check at the top
		// guarantees the string is not empty here.
		String sNodes = sNodeList.substring(0,(sNodeList.length() - 1));
		StringTokenizer st2_Nodes = new StringTokenizer(sNodes, "|");
		// A node list such as "a|b|c|" loses its trailing character and yields 3 tokens, of which
		// the first is never handed to a thread.
		n_Nodes = st2_Nodes.countTokens();
		st2_Nodes = null;
		
		// A single token means no nodes remain for threads after the first is skipped.
		if(n_Nodes <= 1)
		{
			File f = new File(sFileName);
			if(f.exists())
				f.delete();
			return;
		}
    	
		//skip the first static argument
    	String sToken = null;
    	// After this, n_Nodes counts only the tokens handed out to threads.
    	if(nLoops == 0)
    	{
			st_Nodes = new StringTokenizer(sNodes, "|");
			n_Nodes = st_Nodes.countTokens();
			sToken = st_Nodes.nextToken();
			n_Nodes--;
    	}
    	else
    	{
			st_Nodes = new StringTokenizer(sNodes, "|");
			n_Nodes = st_Nodes.countTokens();
			sToken = st_Nodes.nextToken();
			n_Nodes--;
    	}
    	
    	
    	// Used as a divisor below when smaller than the node count, so a zero value there throws
    	// ArithmeticException.
    	nThreads = nParalelism;

		// Chunk and token sizes are the Vector's initial capacity and growth increment, each held
		// to at least 20.
		if(nChunkSize < 20)
			nChunkSize = 20;
			
		if(nTokenSize < 20)
			nTokenSize = 20;
		
		// Stale lists are removed so the append-mode writers below start from empty files.
		File fc = new File(sFileCopyList);
		if(fc.exists())
		{
			fc.delete();
		}
		
		File fm = new File(sFileMkdirList);
		if(fm.exists())
		{
			fm.delete();
		}
		
		File frm = new File(sFileRmList);
		if(frm.exists())
		{
			frm.delete();
		}
		
		PrintWriter pwcopy = null;
		try
		{
			pwcopy = new PrintWriter(new FileOutputStream(sFileCopyList, true), true);
		}
		catch(java.io.IOException exc)
		{
			return;
		}
		
		PrintWriter pwmkdir = null;
		try
		{
			pwmkdir = new PrintWriter(new FileOutputStream(sFileMkdirList, true), true);
		}
		catch(java.io.IOException exc)
		{
			return;
		}
		
		PrintWriter pwrm = null;
		try
		{
			pwrm = new PrintWriter(new FileOutputStream(sFileRmList, true), true);
		}
		catch(java.io.IOException exc)
		{
			return;
		}
		
		Vector v = new Vector(nChunkSize, nTokenSize);
		br = null;
		try
		{
			// Second pass reopens the log from its start to parse it.
			br = new BufferedReader(new FileReader(sFileName));
		}
		catch(java.io.FileNotFoundException exc)
		{
			return;
		}
		
		String strLine = null;
		try
		{
			// Primes strLine; every branch below reads the next line after handling the current
			// one, so strLine always holds the line still to be processed.
			strLine = br.readLine();
		}
		catch(java.io.IOException ex)
		{
			return;
		}
    	
    	StringTokenizer stManager = null;
    	String[] sParams = null;
    	int nLen = 0;
    	int j = 0;
    	commandObj ob = null;
		
		if( nLoops > 0)
		{
			for(int n_Loops = 0;n_Loops<nLoops;n_Loops++)
			{
				// Exactly limit lines are consumed per chunk, including lines that carry no
				// command.
				for(int nLine = 0;nLine<limit;nLine++)
				{
					stManager = null;
					sParams = null;
					nLen = 0;
					j = 0;
					ob = null;
				
					stManager = new StringTokenizer(strLine, "|");
					// A line needs a command and at least one parameter; StringTokenizer skips
					// empty tokens, so "a||b" counts as two.
					if(stManager.countTokens() >= 2)
					{
						// For "copyfile|/x/y|z" the command is "copyfile" and the trimmed
						// parameters are "/x/y" and "z".
						sToken = stManager.nextToken();
						nLen = stManager.countTokens();
						sParams = new String[nLen];
						
						for(j = 0;j<nLen;j++)
							sParams[j] = stManager.nextToken().trim();
						
						ob = new commandObj(sToken,sParams);
						
						// On Windows every branch queues the command, so all commands reach the
						// threads through the Vector.
						if(OSGroup.compareTo(clusterRegister.MS_PLATS_COMMON_NAME) == 0)
						{
							if(ob.command.equalsIgnoreCase("copyfile"))
							{
								v.addElement(ob);
							}
							else
							if(ob.command.equalsIgnoreCase("createDir") || ob.command.equalsIgnoreCase("createDirRecurse"))
							{
								v.addElement(ob);
							}
							else
							if(ob.command.equalsIgnoreCase("removeFile"))
							{
								v.addElement(ob);
							}
							else
							{
								v.addElement(ob);
							}
							try
							{
								strLine = br.readLine();
							}
							catch(java.io.IOException ex)
							{
								return;
							}
						}
						else
						if(OSGroup.compareTo(clusterRegister.UNIX_COMMON_NAME) == 0)
						{
							// On UNIX only the first parameter of copy, directory and remove
							// commands is written to its list file; all other commands are queued.
							if(ob.command.equalsIgnoreCase("copyfile"))
							{
								if(pwcopy != null)
									pwcopy.println(ob.parameters[0]);
							}
							else
							if(ob.command.equalsIgnoreCase("createDir") || ob.command.equalsIgnoreCase("createDirRecurse"))
							{
								if(pwmkdir != null)
									pwmkdir.println(ob.parameters[0]);
							}
							else
							if(ob.command.equalsIgnoreCase("removeFile"))
							{
								if(pwrm != null)
									pwrm.println(ob.parameters[0]);
							}
							else
							{
								v.addElement(ob);
							}
							try
							{
								strLine = br.readLine();
							}
							catch(java.io.IOException ex)
							{
								return;
							}
						}
						else
						{
							// unsupported OS...
							System.err.println("UNSUPPORTED OS: " + clusterRegister.os + " in OS group: " + clusterRegister.OSGroup +  " for cluster wide install");
							// An unsupported group stops the whole replay at the first command
							// line.
							return;
						}
					}
					else
					{
						// skip lines that hold no command
						try
						{
							strLine = br.readLine();
						}
						catch(java.io.IOException ex)
						{
							return;
						}
					}
				}
				v.trimToSize();
				//Use the threads here
				
				int nThreadCount = 1;
				int nParseThreads = 0;
				
				// With 7 nodes and 3 threads each thread gets 2 nodes and the first one an extra,
				// giving 3+2+2=7; with 7 threads or more, nThreads drops to 7 and each gets one
				// node, and that lowered value stays for later chunks.
				if(nThreads < n_Nodes)
				{
					nRemThreads = n_Nodes%nThreads;
					nThreadCount = (n_Nodes/nThreads);
					
				}
				else
				{
					nThreads = n_Nodes;
					nThreadCount = 1;
					nRemThreads = 0;
				}
				
				multiThreadCluster[] inThread = new multiThreadCluster[nThreads];
					
				for(nParseThreads = 0;nParseThreads<nThreads;nParseThreads++)
				{
					if(nRemThreads > 0)
					{
						inThreadLen = nThreadCount+1;
						nRemThreads--;
					}
					else
					{
						inThreadLen = nThreadCount;
					}
						
					String[] params = new String[inThreadLen];
						
					int n_Len = inThreadLen;
					int n_pPar = 0;
						
					while(n_Len > 0)
					{
						// The threads together take exactly n_Nodes tokens, leaving st_Nodes
						// exhausted, which is why it is rebuilt after the joins.
						params[n_pPar] = st_Nodes.nextToken();
						n_pPar++;
						n_Len--;
					}
						
					if(oProgressActionListener != null)
						oProgressActionListener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_CLUSTER_PROGRESS_MESSAGE_START"), new Object[] {sNodeList}));
						
					// Every thread gets the same Vector instance and the same three list file
					// paths, plus its own slice of nodes.
					inThread[nParseThreads] = new multiThreadCluster(v, params, sFileCopyList, sFileMkdirList, sFileRmList);
					inThread[nParseThreads].start();
				}
					
					for(nParseThreads = 0;nParseThreads<nThreads;nParseThreads++)
					{
						if(oProgressActionListener != null)
						{
							// With a listener attached, each join is preceded by a five-second
							// pause after the progress update.
							oProgressActionListener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_CLUSTER_PROGRESS_MESSAGE_PROG"), new Object[] {new Integer(n_Loops), new Integer(nLoops)}));
							
							 try 
							 {
								  Thread.sleep(5000);
							 } 
							 catch (Exception e) 
							 {
							 }

						}
						
						try
						{
							// All threads must finish before the shared vector is cleared below.
							// An interrupt is ignored and the next thread is joined.
							inThread[nParseThreads].join();

						}
						catch(InterruptedException cex)
						{
						}

						if(oProgressActionListener != null)
							oProgressActionListener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_CLUSTER_PROGRESS_MESSAGE_WORK"), new Object[] {sNodeList}));
					}
				// Cleared only after all joins, so the next chunk starts with an empty Vector.
				v.removeAllElements();
				v.trimToSize();
				
				st_Nodes = null;
		    	
				// Rebuilt and advanced past the first token so the next chunk hands out the same
				// nodes again.
				sNodes = sNodeList.substring(0,(sNodeList.length() - 1));
				st_Nodes = new StringTokenizer(sNodes, "|");
				n_Nodes = st_Nodes.countTokens();
				sToken = st_Nodes.nextToken();
				n_Nodes--;
				
				// Closing, deleting and reopening the lists gives the next chunk empty files
				// instead of entries from this chunk.
				if(pwcopy != null)
					pwcopy.close();
				if(pwmkdir != null)
					pwmkdir.close();
				if(pwrm != null)
					pwrm.close();
				
				File f2 = new File(sFileCopyList);
				if(f2.exists())
					f2.delete();
				
				try
				{
					pwcopy = new PrintWriter(new FileOutputStream(sFileCopyList, true), true);
				}
				catch(java.io.IOException exc)
				{
					return;
				}
				
				File f3 = new File(sFileMkdirList);
				if(f3.exists())
					f3.delete();
				
				try
				{
					pwmkdir = new PrintWriter(new FileOutputStream(sFileMkdirList, true), true);
				}
				catch(java.io.IOException exc)
				{
					return;
				}
				
				File f4 = new File(sFileRmList);
				if(f4.exists())
					f4.delete();
				
				try
				{
					pwrm = new PrintWriter(new FileOutputStream(sFileRmList, true), true);
				}
				catch(java.io.IOException exc)
				{
					return;
				}
				
				
				
		    }
		}
		
		// True whenever the log had at least one line; an empty log gives -1 and goes straight to
		// cleanup.
		if(nRemainder >= 0)
		{
			st_Nodes = null;
	    	
			// Resets the node tokenizer, positioned past the first token, for the final
			// distribution.
			sNodes = sNodeList.substring(0,(sNodeList.length() - 1));
			st_Nodes = new StringTokenizer(sNodes, "|");
			n_Nodes = st_Nodes.countTokens();
			sToken = st_Nodes.nextToken();
			n_Nodes--;
			
			int n_Rems = 0;
			
			// Uses <= so nRemainder + 1 lines are read, matching the -1 where nLoops and nRemainder
			// are worked out.
			while(n_Rems <= nRemainder)
			{
				stManager = null;
				sParams = null;
				nLen = 0;
				j = 0;
				ob = null;
				
				stManager = new StringTokenizer(strLine, "|");
				if(stManager.countTokens() >= 2)
				{
					sToken = stManager.nextToken();
					nLen = stManager.countTokens();
					sParams = new String[nLen];
						
					for(j = 0;j<nLen;j++)
						sParams[j] = stManager.nextToken().trim();
						
					ob = new commandObj(sToken,sParams);
						
					if(OSGroup.compareTo(clusterRegister.MS_PLATS_COMMON_NAME) == 0)
					{
						if(ob.command.equalsIgnoreCase("copyfile"))
						{
							v.addElement(ob);
						}
						else
						if(ob.command.equalsIgnoreCase("createDir") || ob.command.equalsIgnoreCase("createDirRecurse"))
						{
							v.addElement(ob);
						}
						else
						if(ob.command.equalsIgnoreCase("removeFile"))
						{
							v.addElement(ob);
						}
						else
						{
							v.addElement(ob);
						}
						try
						{
							strLine = br.readLine();
						}
						catch(java.io.IOException ex)
						{
							return;
						}
					}
					
					// Separate if statements rather than else-if; since the group cannot match
					// both names, at most one of them runs per line.
					if(OSGroup.compareTo(clusterRegister.UNIX_COMMON_NAME) == 0)
					{
						if(ob.command.equalsIgnoreCase("copyfile"))
						{
							if(pwcopy != null)
								pwcopy.println(ob.parameters[0]);
						}
						else
						if(ob.command.equalsIgnoreCase("createDir") || ob.command.equalsIgnoreCase("createDirRecurse"))
						{
							if(pwmkdir != null)
								pwmkdir.println(ob.parameters[0]);
						}
						else
						if(ob.command.equalsIgnoreCase("removeFile"))
						{
							if(pwrm != null)
								pwrm.println(ob.parameters[0]);
						}
						else
						{
							v.addElement(ob);
						}
						try
						{
							strLine = br.readLine();
						}
						catch(java.io.IOException ex)
						{
							return;
						}
					}
					
					// Checked after handling, so only a group matching neither name ends the
					// replay here.
					if(OSGroup.compareTo(clusterRegister.MS_PLATS_COMMON_NAME) != 0 && OSGroup.compareTo(clusterRegister.UNIX_COMMON_NAME) != 0)
					{
						// unsupported OS...
						System.err.println("UNSUPPORTED OS: " + clusterRegister.os + " in OS group: " + clusterRegister.OSGroup +  " for cluster wide install");
						return;
					}
					n_Rems++;
				}
				else
				{
					// skip lines that hold no command
					try
					{
						strLine = br.readLine();
					}
					catch(java.io.IOException ex)
					{
						return;
					}
					// Lines without a command still count toward the nRemainder + 1 lines read.
					n_Rems++;
				}
			}
			
			v.trimToSize();
				
			// Same node split as in the chunk loop, using nThreads as possibly lowered there.
			int nThreadCount = 1;
			int nParseThreads = 0;
			inThreadLen = 0;
				
			if(nThreads < n_Nodes)
			{
				nRemThreads = n_Nodes%nThreads;
				nThreadCount = (n_Nodes/nThreads);
			}
			else
			{
				nThreads = n_Nodes;
				nThreadCount = 1;
				nRemThreads = 0;
			}
				
			multiThreadCluster[] inThread = new multiThreadCluster[nThreads];
				
			for(nParseThreads = 0;nParseThreads<nThreads;nParseThreads++)
			{
					
				if(nRemThreads > 0)
				{
					inThreadLen = nThreadCount+1;
					nRemThreads--;
				}
				else
				{
					inThreadLen = nThreadCount;
				}
					
				String[] params = new String[inThreadLen];
					
				int n_Len = inThreadLen;
				int n_pPar = 0;
					
				while(n_Len > 0)
				{
					params[n_pPar] = st_Nodes.nextToken();
					n_pPar++;
					n_Len--;
				}
					
				if(oProgressActionListener != null)
					oProgressActionListener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_CLUSTER_PROGRESS_MESSAGE_FINAL"), new Object[] {sNodeList}));
				
				inThread[nParseThreads] = new multiThreadCluster(v, params, sFileCopyList, sFileMkdirList, sFileRmList);
				inThread[nParseThreads].start();
			}
				
			// Unlike the chunk loop, no pause is made before each join here.
			for(nParseThreads = 0;nParseThreads<nThreads;nParseThreads++)
			{
				if(oProgressActionListener != null)
					oProgressActionListener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_CLUSTER_PROGRESS_MESSAGE_WORK"), new Object[] {sNodeList}));
				
				try
				{
					inThread[nParseThreads].join();

				}
				catch(InterruptedException cex)
				{
				}

				if(oProgressActionListener != null)
				{
					oProgressActionListener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_CLUSTER_PROGRESS_MESSAGE_FINISH"), new Object[] {sNodeList}));
				}
				
			}
			
		}
		v.removeAllElements();
		v.trimToSize();
		
		try
		{
			// A failing close returns before the list files are removed and before the log is
			// deleted.
			br.close();
		}
		catch(java.io.IOException ioex)
		{
			return;
		}
		
		if(pwcopy != null)
			pwcopy.close();
		if(pwmkdir != null)
			pwmkdir.close();
		if(pwrm != null)
			pwrm.close();
		
		// The list files are removed once all threads have finished; on Windows they stay empty
		// throughout.
		File f2 = new File(sFileCopyList);
		if(f2.exists())
			f2.delete();
		
		File f3 = new File(sFileMkdirList);
		if(f3.exists())
			f3.delete();
		
		File f4 = new File(sFileRmList);
		if(f4.exists())
			f4.delete();
		
		// Otherwise installCluster.log is kept, so the same commands can be replayed by a later
		// call.
		if(DeleteCommandsFileAfterExecute)
		{
			File f = new File(sFileName);
			if(f.exists())
				f.delete();
		}
	}
}
