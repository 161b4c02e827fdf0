// The cluster nodes chosen for this install, e.g. "local|node2|node3|", beginning with this
// machine; null when none are chosen.
public class OiClusterList
{
	public static String getClusterList()
	{
		return System.getProperty("oracle.installer.clusterList");
	}
}
