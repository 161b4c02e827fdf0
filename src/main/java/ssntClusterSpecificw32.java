import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Windows counterpart of ssunixClusterSpecificux: reaches the node through its UNC path, where
// a drive's colon becomes '$' (its share), so "D:\oh\x" on \\n2 is \\n2\D$\oh\x.
public class ssntClusterSpecificw32
{
  public static int ntClusterProcess(String command, String[] params, String uncTarget)
  {
  File local = new File(params[0]);
  File remote = uncFile(local, uncTarget);
  //Support only the following commands
        if(command.equalsIgnoreCase("copyfile"))
        {
            return copyFile(local, remote);
        }
        else if(command.equalsIgnoreCase("createDir")  ||  
                command.equalsIgnoreCase("createDirRecurse"))
        {
            remote.mkdirs();
            return remote.isDirectory() ? 0 : 1;
        }
        else if(command.equalsIgnoreCase("removefile"))
        {
            return (remote.isFile() && remote.delete()) ? 0 : 1;
        }
        else if(command.equalsIgnoreCase("removeDir"))
        {
            return (remote.isDirectory() && remote.delete()) ? 0 : 1;
        }
        else if(command.equalsIgnoreCase("removeDirRecurse"))
        {
            if(!remote.isDirectory() || !remote.delete())
                return 1;
            // then each parent, deepest first, until one can't be deleted
            for(File dir = local.getParentFile(); dir != null && dir.getName().length() > 0; dir = dir.getParentFile())
            {
                if(!uncFile(dir, uncTarget).delete())
                    break;
            }
            return 0;
        }
  
  // unsupported command
  return 1;
  }

// the local path as seen on the node
private static File uncFile (File local, String uncTarget)
  {
  String path = local.getPath().replace(':', '$');
  return new File(uncTarget + (path.startsWith(File.separator) ? "" : File.separator) + path);
  }

private static int copyFile (File from, File to)
  {
  to.getParentFile().mkdirs();
  try
    {
    InputStream in = new FileInputStream(from);
    OutputStream out = new FileOutputStream(to);
    byte[] buf = new byte[8192];
    int n;
    while ((n = in.read(buf)) > 0)
      out.write(buf, 0, n);
    in.close();
    out.close();
    return 0;
    }
  catch (IOException ex)
    {
    return 1;
    }
  }
}
