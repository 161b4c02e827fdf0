/*
 * Drives ntClusterProcess with a temporary folder standing as the node's share. The local path
 * holds no drive colon, so its remote twin is the share followed by the same path. Each command's
 * result code and its effect there are checked in turn.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NtClusterProcessTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void commandsReachTheSameFolderUnderTheNodesShare() throws Exception
	{
		String share = tmp.newFolder("n2").getPath();
		File local = new File(tmp.newFolder("oh"), "x/y");
		File remote = new File(share + local.getPath());
		local.getParentFile().mkdirs();
		Files.write(local.toPath(), "data".getBytes());

		assertEquals(0, ssntClusterSpecificw32.ntClusterProcess("copyFile", new String[] { local.getPath() }, share));
		assertEquals("data", new String(Files.readAllBytes(remote.toPath())));
		assertEquals(0, ssntClusterSpecificw32.ntClusterProcess("removeFile", new String[] { local.getPath() }, share));
		assertFalse(remote.exists());
		assertEquals(0, ssntClusterSpecificw32.ntClusterProcess("createDirRecurse", new String[] { local.getPath() }, share));
		assertTrue(remote.isDirectory());

		// The extra folder keeps x non-empty, so removeDirRecurse deletes y, fails on x and stops
		// there, and still returns 0.
		new File(remote.getParentFile(), "other").mkdir();
		assertEquals(0, ssntClusterSpecificw32.ntClusterProcess("removeDirRecurse", new String[] { local.getPath() }, share));
		assertFalse(remote.exists());
		assertTrue(remote.getParentFile().isDirectory());
		// y is already gone, so removeDir returns 1.
		assertEquals(1, ssntClusterSpecificw32.ntClusterProcess("removeDir", new String[] { local.getPath() }, share));
		assertEquals(1, ssntClusterSpecificw32.ntClusterProcess("unknown", new String[] { local.getPath() }, share));
	}
}
