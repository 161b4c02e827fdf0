/*
 * Records actions into installCluster.log with three nodes chosen, then runs finalClusterSetup and
 * inspects each node's root. The first node, "local", is this machine and gets nothing replayed,
 * while each of the others receives every logged step. The deinstall tests delete the log after
 * the install replay, so the next replay covers only what the deinstall steps log. Those tests
 * expect finalClusterSetup's deinstall to remove the log afterwards.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Replays through the rsh stand-in (stubs/rsh as /usr/bin/rsh): each node is a root under RSH_NODES.
public class ClusterReplayTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File scratch;
	private String dir;

	@Before
	public void scratch() throws Exception
	{
		scratch = tmp.newFolder("scratch");
		System.setProperty("oracle.installer.scratchPath", scratch.getPath());
		System.setProperty("oracle.installer.clusterList", "local|n2|n3|");
		dir = new File(tmp.getRoot(), "oh").getPath();
	}

	/**
	 * Clears what scratch set so that tests in other classes don't see nodes chosen.
	 */
	@After
	public void clear()
	{
		System.clearProperty("oracle.installer.scratchPath");
		System.clearProperty("oracle.installer.clusterList");
	}

	/**
	 * The absolute path is appended to the node root unchanged. For example, RSH_NODES "/r", node
	 * "n2" and path "/t/oh" give "/r/n2/t/oh", and an empty path gives the root itself.
	 */
	private File onNode(String node, String path)
	{
		return new File(System.getenv("RSH_NODES") + File.separator + node + path);
	}

	private void install(oracle.sysman.oii.oiil.OiilAction action, String... namesAndValues) throws Exception
	{
		action.installAction(ActionInput.of(namesAndValues), new Vector());
	}

	@Test
	public void installReplaysTheLogOnEveryNodeButTheFirst() throws Exception
	{
		String a = dir + "/a", b = dir + "/b", gone = dir + "/gone";
		install(new createDirRecurse(), "destination", dir);
		install(new appendStringToFile(), "source", a, "stringToAppend", "text");
		install(new createFile(), "source", gone);
		install(new moveFile(), "source", a, "destination", b);
		install(new removeFile(), "source", gone);
		// Each node gets dir and a stale "gone" file, so the replayed removeFile has something to
		// delete.
		for (String node : new String[] { "n2", "n3" })
		{
			onNode(node, dir).mkdirs();
			Files.write(onNode(node, gone).toPath(), "old".getBytes());
		}

		install(new finalClusterSetup());
		for (String node : new String[] { "n2", "n3" })
		{
			assertTrue(onNode(node, dir).isDirectory());
			assertEquals("text\n", new String(Files.readAllBytes(onNode(node, b).toPath())));
			assertFalse(onNode(node, gone).exists());
		}
		// Nothing may be written under the first node.
		assertFalse(onNode("local", dir).exists());
		assertTrue(new File(scratch, "installCluster.log").exists());
	}

	/**
	 * A log of a single line must still be replayed.
	 */
	@Test
	public void aLogOfOneLineIsReplayed() throws Exception
	{
		install(new createDirRecurse(), "destination", dir);
		install(new finalClusterSetup());
		assertTrue(onNode("n2", dir).isDirectory());
		assertTrue(onNode("n3", dir).isDirectory());
	}

	@Test
	public void nothingIsReplayedWhereTheNodesShareTheFolder() throws Exception
	{
		for (String node : new String[] { "s2", "s3" })
		{
			// Any root left by an earlier run is removed first, because createSymbolicLink fails
			// on an existing path. The link to "/" makes each node see this machine's own folders.
			onNode(node, "").getParentFile().mkdirs();
			onNode(node, "").delete();
			Files.createSymbolicLink(onNode(node, "").toPath(), new File("/").toPath());
		}
		System.setProperty("oracle.installer.clusterList", "local|s2|s3|");
		String kept = dir + "/kept";
		install(new createDirRecurse(), "destination", dir);
		Files.write(new File(kept).toPath(), "x".getBytes());
		// The log is written by hand so that it asks for removal of kept while kept still exists
		// locally; replaying it onto the shared nodes would delete that file.
		Files.write(new File(scratch, "installCluster.log").toPath(), ("createDirRecurse|" + dir + "\nremoveFile|" + kept + "\n").getBytes());

		install(new finalClusterSetup());
		assertTrue(new File(kept).exists());
		new File(dir, "a b").mkdir();
		// The share check must also hold for a path containing a space and ending in a slash.
		assertTrue(chkShared.isShared(dir + "/a b/", new String[] { "local", "s2", "s3" }, ActionInput.of()));
	}

	@Test
	public void deinstallReplaysTheFolderRemovalAndDropsTheLog() throws Exception
	{
		Vector in = ActionInput.of("destination", dir + "/sub");
		Vector out = new Vector();
		new createDirRecurse().installAction(in, out);
		install(new finalClusterSetup());
		assertTrue(onNode("n2", dir + "/sub").isDirectory());
		new File(scratch, "installCluster.log").delete();

		new createDirRecurse().deinstallAction(in, out);
		new finalClusterSetup().deinstallAction(ActionInput.of(), new Vector());
		assertFalse(onNode("n2", dir).exists());
		assertFalse(onNode("n3", dir).exists());
		assertFalse(new File(scratch, "installCluster.log").exists());
	}

	@Test
	public void aFolderWithASpaceIsReplayedAndRemovedWhole() throws Exception
	{
		String spaced = dir + "/a b";
		Vector in = ActionInput.of("destination", spaced + "/sub");
		Vector out = new Vector();
		new createDirRecurse().installAction(in, out);
		install(new finalClusterSetup());
		assertTrue(onNode("n2", spaced + "/sub").isDirectory());
		// The space must not split the path, so no "a" folder may appear on the node.
		assertFalse(onNode("n2", dir + "/a").exists());
		new File(scratch, "installCluster.log").delete();

		new createDirRecurse().deinstallAction(in, out);
		new finalClusterSetup().deinstallAction(ActionInput.of(), new Vector());
		assertFalse(onNode("n2", spaced).exists());
	}

	@Test
	public void aMissingCopyListIsAFailure()
	{
		// A copy list that doesn't exist gives the failure code 1.
		assertEquals(1, ssunixClusterSpecificux.unixClusterTar(new File(scratch, "none.lst").getPath(), "n2"));
	}
}
