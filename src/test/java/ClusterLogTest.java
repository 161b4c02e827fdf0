/*
 * Checks that once a scratch path and cluster nodes are set, file actions write one "command|path"
 * line for each remote step to installCluster.log in the scratch folder.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClusterLogTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * System properties are shared by the whole JVM, and clearing them keeps tests in other
	 * classes from logging.
	 */
	@After
	public void clear()
	{
		System.clearProperty("oracle.installer.scratchPath");
		System.clearProperty("oracle.installer.clusterList");
	}

	@Test
	public void actionsLogWhatTheyDidWhenNodesAreChosen() throws Exception
	{
		File scratch = tmp.newFolder("scratch");
		System.setProperty("oracle.installer.scratchPath", scratch.getPath());
		System.setProperty("oracle.installer.clusterList", "local|n2|");
		String dir = new File(tmp.getRoot(), "d").getPath();
		String a = dir + File.separator + "a";
		String b = dir + File.separator + "b";
		Vector out = new Vector();

		new createDirRecurse().installAction(ActionInput.of("destination", dir), out);
		// The chosen node list comes back in the output as selectedNodes.
		assertEquals("local|n2|", ActionInput.get(out, "selectedNodes"));
		new createFile().installAction(ActionInput.of("source", a), new Vector());
		new moveFile().installAction(ActionInput.of("source", a, "destination", b), new Vector());
		new removeFile().installAction(ActionInput.of("source", b), new Vector());

		// The move appears as a copy of the destination followed by removal of the source, and
		// creating the file adds no line of its own.
		assertEquals(Arrays.asList("createDirRecurse|" + dir, "copyFile|" + b, "removeFile|" + a, "removeFile|" + b),
				Files.readAllLines(new File(scratch, "installCluster.log").toPath()));
	}
}
