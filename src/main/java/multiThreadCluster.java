/*
 * Runs, on its own thread, the cluster-wide replay of queued file work for each node in nodeArray
 * in turn. On UNIX, each node first gets the remove, cpio copy and mkdir list files through
 * ssunixClusterSpecificux, then each commandObj in commandVector except copyfile, createDir,
 * createDirRecurse and removeFile. On WINDOWS, each commandObj goes to ssntClusterSpecificw32 with
 * a UNC host name. The platform group is worked out once, when the class loads, and shared by all
 * instances.
 */
import java.util.Vector;

import oracle.sysman.oii.oiix.OiixPlatform;

class multiThreadCluster extends Thread 
{
private String[] nodeArray;
private String copyFileName;
private String mkdirFileName;
private String rmFileName;
Vector commandVector;
private final static String UNIX_COMMON_NAME      = "UNIX";
private final static String DESKTOP_COMMON_NAME      = "Desktop";
private final static String MS_PLATS_COMMON_NAME  = "WINDOWS";
private static String OSGroup = "## UNKNOWN ##";
private static String os;

// figure out what platform we are on
static
{
  int cur_plat = OiixPlatform.getCurrentPlatform();
  int platGroup = OiixPlatform.getPlatGroup(cur_plat);
  OSGroup = OiixPlatform.getPlatGroupCommonName(platGroup);
  os = System.getProperty("os.name");
  }

public multiThreadCluster(Vector commandVector, String[] nodeArray, String copyFileName,
                          String mkdirFileName, String rmFileName) 
{
   this.nodeArray = nodeArray;
   this.commandVector = commandVector;
   this.copyFileName = copyFileName;
   this.mkdirFileName = mkdirFileName;
   this.rmFileName = rmFileName ;
}

public void run() 
{
// Any group name other than these two prints a message and ends the thread without touching a
// node.
if( (OSGroup.compareTo(MS_PLATS_COMMON_NAME) != 0) && 
    	(OSGroup.compareTo(UNIX_COMMON_NAME) != 0)     )
  {
    System.err.println("UNSUPPORTED OS: " + os + " in OS group: " + OSGroup + " for cluster wide install");
    return;
  }
   for(int node = 0; node < nodeArray.length; node++) 
   {
      String remHostName = nodeArray[node];
      // remove, copy and create the listed files and directories
      if( OSGroup.compareTo(UNIX_COMMON_NAME) == 0)
      {
         ssunixClusterSpecificux.unixClusterRm(rmFileName,remHostName );
      }
      if( OSGroup.compareTo(UNIX_COMMON_NAME) == 0)
      {
         ssunixClusterSpecificux.unixClusterTar(copyFileName,remHostName );
      }
      if( OSGroup.compareTo(UNIX_COMMON_NAME) == 0)
      {
         ssunixClusterSpecificux.unixClusterDirs(mkdirFileName,remHostName );
      }
      
      // now execute the queued commands on the node
      for(int command = 0; command < commandVector.size(); command++)
      {
         commandObj cObj = (commandObj) commandVector.elementAt(command);
         // windows commands
         if( OSGroup.compareTo(MS_PLATS_COMMON_NAME) == 0)
         {
    // The Java literal holds two backslashes, so node db2 becomes \\db2.
    String uncTarget = "\\\\".concat(remHostName);
    ssntClusterSpecificw32.ntClusterProcess( cObj.command, cObj.parameters, uncTarget);
   }
  // unix commands
  else if( OSGroup.compareTo(UNIX_COMMON_NAME) == 0)
  {
    // filter commands
     if( !cObj.command.equalsIgnoreCase("copyfile") &&
      !cObj.command.equalsIgnoreCase("createDir") &&
       !cObj.command.equalsIgnoreCase("createDirRecurse") &&
       !cObj.command.equalsIgnoreCase("removeFile")  )
    {
      // Only removeDir, removeDirRecurse and other names reach this call; unixClusterProcess
      // returns 1 for names it does not handle.
      ssunixClusterSpecificux.unixClusterProcess(cObj.command, cObj.parameters, remHostName);
      }
    }
    }
  }
  }
}
