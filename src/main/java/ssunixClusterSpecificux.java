/*
 * Carries out cluster file operations on a remote UNIX host through rsh, rcp and cpio, returning a
 * process exit code where 0 means success. unixClusterProcess handles single named commands, while
 * unixClusterTar, unixClusterDirs and unixClusterRm each read a local list file of paths and apply
 * it on the remote host from the root directory. Every path placed in a shell string goes through
 * shellQuote. rununixshellcmd runs a string through /bin/sh, while rununixcmd runs an argument
 * array with no local shell. Both return 1 when the process cannot start or the wait is
 * interrupted.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

public class ssunixClusterSpecificux implements sUnixCommands
{
  public static int unixClusterProcess(String command, String[] params, String remoteHostName)
  {
  // Stays 1 for a command name none of the branches matches.
  int retVal = 1;
  String unixCommandStr = null;
  //Support only the following commands
        if(command.equalsIgnoreCase("copyfile"))
        {
            // rcp takes the local path as one argument, and the remote one through the remote shell
            String[] rcp = RCP.split(" ");
            // The split gives the rcp program and -p. The local path is a separate argument, so it
            // needs no quoting, but the remote path is read by the remote side and is quoted,
            // giving for example db2:'/u01/a b'.
            retVal = rununixcmd(new String[] { rcp[0], rcp[1], params[0],
                remoteHostName + ":" + shellQuote(params[0]) });
            return retVal;
        }
        else 
        {
            // rsh hands the command to the remote shell, so each path in it is quoted
            unixCommandStr =  RSH.trim();
        }
        if(command.equalsIgnoreCase("removefile"))
        {
            retVal = rununixcmd(new String[] { unixCommandStr, remoteHostName, RM + " " + shellQuote(params[0]) });
            return retVal;
        }
        else if(command.equalsIgnoreCase("createDir")  ||  
                command.equalsIgnoreCase("createDirRecurse"))
        {
            retVal = rununixcmd(new String[] { unixCommandStr, remoteHostName, MKDIR + " " + shellQuote(params[0]) });
            return retVal;                
        }
        else if(command.equalsIgnoreCase("removeDir"))
        {
            retVal = rununixcmd(new String[] { unixCommandStr, remoteHostName, RMDIR + " " + shellQuote(params[0]) });
            return retVal;
        }
        else if(command.equalsIgnoreCase("removeDirRecurse"))
        {                
            // The path is split into cumulative prefixes and removed deepest first. For /a/b/c,
            // the tokens a, b and c give a, a/b and a/b/c, which are removed as /a/b/c, then /a/b,
            // then /a. The leading / dropped by the tokenizer is added back, and an empty path
            // returns 1.
            StringTokenizer st = new StringTokenizer(params[0],File.separator);
            int tokenCount = 0;           
            tokenCount = st.countTokens();
            retVal = 1; 
            // removing the dirs deepest first
            if(tokenCount == 0) return retVal;

            String[] dirNames = new String[tokenCount];
            for (int i =0 ; i< tokenCount ; i ++)
            {
                if(i==0)    
                {                    
                    dirNames [i] = st.nextToken();
                }
                else 
                dirNames [i] = dirNames [i - 1] + File.separator  + st.nextToken();
            }
            String remdir;
            for (int i =tokenCount ; i>0 ; i --)
            {
                remdir = "/" + dirNames[i -1];
                retVal = rununixcmd(new String[] { unixCommandStr, remoteHostName,
                    RMDIR + " " + shellQuote(remdir) });
                // The loop stops at the first failing rmdir and leaves the shallower directories
                // in place.
                if(retVal !=0)
                {
                    return 1;
                }                        
            }
            retVal =0;
            return retVal;
        }
  
  // unsupported command
  return retVal;
  }  
  
  
  
  
  // copy the files listed in the given file to the remote host with cpio
  public static int unixClusterTar (String fileName, String remoteHostName)
  {
  int retVal = 0;
  int nLines = 0;
 
       try
       {
           FileInputStream fis = new FileInputStream (fileName);
           BufferedReader dis = new BufferedReader (new InputStreamReader (fis));
           LineNumberReader ln = new LineNumberReader(dis);
           String dataLine = "";
           while ((dataLine = ln.readLine()) != null )
           {
               // After the loop has read to the end, the last line number read is the list's line
               // count.
               nLines = ln.getLineNumber() ;
           }
           ln.close();
           // A list of up to 8000 lines goes through one pipe. cpio packs the listed files
           // locally, and the remote shell changes to / before unpacking, so relative names land
           // under the root.
           if(nLines <= 8000)
           {    
            
              retVal   =  rununixshellcmd(" cpio -oac < " + shellQuote(fileName)
                                 + "|" + " " + RSH + " "
                                 + shellQuote(remoteHostName) + " " + SH
                                 + " -c " + " " + "\"" + "cd /" + ";"
                                 + " cpio " + " -idmuc " + "\"" );
           }
           else
           {
               // split large lists into chunks in the scratch directory
               File scratchDir = new File(System.getProperty("oracle.installer.scratchPath"));
               // Longer lists are cut by csplit into pieces named with the xx prefix in the
               // scratch path. Each piece listed through TxtFilter is then sent the same way as a
               // short list.
               rununixshellcmd("csplit -f " + shellQuote(System.getProperty("oracle.installer.scratchPath") +
                                        File.separatorChar + "xx") + " " + shellQuote(fileName) + " " + "1 8000" );
               String[] fileList = scratchDir.list(new TxtFilter());
               for (int i = 0; i < fileList.length; i++ ) 
               {   
                   // Exit codes are ORed, so any failing piece makes the result nonzero: for
                   // example, 0 | 2 gives 2.
                   retVal |=  rununixshellcmd("cpio -oac" + " < " + shellQuote(System.getProperty("oracle.installer.scratchPath")
                                          + File.separatorChar + fileList[i]) +  " | "  + RSH + " "
                                          + shellQuote(remoteHostName) + " " + SH
                                          + " -c  " + " " + "\"" + "cd /"+ ";"
                                          + " cpio " + " -idmuc " + "\"" );
               }
           }
       }
       catch(java.io.FileNotFoundException fnfe)
       {
       return 1;
       }
       catch(java.io.IOException io)
       {
       return 1;
       }
       return retVal;
  }
  
  // create the listed directories on the remote host
  public static int unixClusterDirs (String fileName, String remoteHostName)
  {
  String sortedfile = "sort " + shellQuote(fileName);
  // sort and uniq drop duplicate paths. xargs splits only on newlines, so a path containing spaces
  // stays one argument to mkdir -p. Output is discarded, so only the exit code reports failure.
  return rununixshellcmd( sortedfile + " | uniq " + "|" +  " " + RSH + " "
                          + shellQuote(remoteHostName) + " " + " " + "\"" + "(cd /" + ";" + " xargs -d '\\n'" + " " +
                          MKDIR + " " + " )" + "\""  + " > /dev/null 2>&1");
  }
  
  
  // files to be removed
  public static int unixClusterRm(String fileName, String remoteHostName)
  {
  String sortedfile = "sort " + shellQuote(fileName);
  // This is the same pipeline as unixClusterDirs, with rm -f applied to each listed path.
  return rununixshellcmd( sortedfile + " | uniq " + "|" +  " " + RSH + " "
                          + shellQuote(remoteHostName) + " " + " " + "\"" + "(cd /" + ";" + " xargs -d '\\n'" + " " +
                          RM + " " + " )" + "\""  + " > /dev/null 2>&1");
  }                      
  

// wrap a value in single quotes so /bin/sh takes it as one literal word
static String shellQuote (String value)
  {
  // Each single quote is closed, escaped and reopened, so it's becomes 'it'\''s', and an empty
  // value becomes ''.
  StringBuffer sb = new StringBuffer("'");
  for (int i = 0; i < value.length(); i++)
    {
    char c = value.charAt(i);
    if (c == '\'')
      sb.append("'\\''");
    else
      sb.append(c);
    }
  sb.append('\'');
  return sb.toString();
  }

private static int rununixshellcmd (String unixcmd)
  {
  Runtime rt = Runtime.getRuntime();
  int retVal = 0;

  // The whole string is parsed by /bin/sh, so pipes and redirections in it take effect.
  String[] cmd = { SH, "-c", unixcmd };
  Process proc = null;

  try
    {
    proc = rt.exec(cmd);
    }
  catch (java.io.IOException ex)
    {
    // error executing command
    return 1;
    }
  
  try
    {
    proc.waitFor();
    }
  catch (java.lang.InterruptedException ex)
    {
    // error executing command
    return 1;
    }
 
  retVal = proc.exitValue();
  
  return retVal;
  }

private static int rununixcmd (String[] unixcmd)
  {
  Runtime rt = Runtime.getRuntime();
  int retVal = 0;
  Process proc = null;

  try
    {
    // The array is passed straight to the process, with no local shell, so each element reaches
    // the program as one argument.
    proc = rt.exec(unixcmd);
    }
  catch (java.io.IOException ex)
    {
    // error executing command
    return 1;
    }
  
  try
    {
    proc.waitFor();
    }
  catch (java.lang.InterruptedException ex)
    {
    // error executing command
    return 1;
    }
  // Returns the exit status once waitFor has returned. A launch failure and an exit status of 1
  // both give 1.
  retVal = proc.exitValue();
  return retVal;
  }
  
  
}
