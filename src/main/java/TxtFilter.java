import java.io.File;
import java.io.FilenameFilter;

// Picks the chunk files that csplit writes with the prefix "xx".
public class TxtFilter implements FilenameFilter
{
	public boolean accept(File dir, String name)
	{
		return name.startsWith("xx");
	}
}
