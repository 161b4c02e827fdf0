/*
 * Runs each file action's install, and its deinstall where there is one, mostly in a temporary
 * folder. Each test checks both the files on disk and the shared record of registered files. The
 * last tests check that each failure carries the expected exception name and a message that names
 * the path involved.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileActionsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Returns an absolute path under the temporary folder. An empty name gives the folder itself,
	 * which assertFails looks for in messages.
	 */
	private String path(String name)
	{
		return new File(tmp.getRoot(), name).getPath();
	}

	private String read(String name) throws Exception
	{
		// ISO-8859-1 maps each byte to one char, so the text compares byte for byte whatever the
		// default charset is.
		return new String(Files.readAllBytes(new File(path(name)).toPath()), "ISO-8859-1");
	}

	@Test
	public void createFileMakesRegistersAndRemovesTheFile() throws Exception
	{
		Vector in = ActionInput.of("source", path("a.txt"));
		Vector out = new Vector();
		new createFile().installAction(in, out);
		assertTrue(new File(path("a.txt")).isFile());
		assertTrue(ActionInput.registered().containsKey(path("a.txt")));

		new createFile().deinstallAction(in, out);
		assertFalse(new File(path("a.txt")).exists());
		assertFalse(ActionInput.registered().containsKey(path("a.txt")));
	}

	@Test
	public void createDirRecurseMakesParentsAndRemovesThemUpToANonEmptyOne() throws Exception
	{
		// This file keeps the temporary folder non-empty, so the upward removal must stop there
		// after taking c, b and a.
		tmp.newFile("keep");
		Vector in = ActionInput.of("destination", path("a/b/c"));
		Vector out = new Vector();
		new createDirRecurse().installAction(in, out);
		assertTrue(new File(path("a/b/c")).isDirectory());

		new createDirRecurse().deinstallAction(in, out);
		assertFalse(new File(path("a")).exists());
		assertTrue(new File(path("keep")).exists());
	}

	@Test
	public void createDirRecurseDeinstallEndsWhenARelativePathHasNoParentLeft() throws Exception
	{
		// The relative path resolves against the working directory, and the nanoTime suffix makes
		// the name one that no earlier run has left behind. The deinstall must remove sub and its
		// parent, then stop when getParentFile returns null.
		Vector in = ActionInput.of("destination", "relative-" + System.nanoTime() + "/sub");
		Vector out = new Vector();
		new createDirRecurse().installAction(in, out);
		new createDirRecurse().deinstallAction(in, out);
		assertFalse(new File((String)ActionInput.get(in, "destination")).getParentFile().exists());
	}

	@Test
	public void removeFileDeletesAndDeregisters() throws Exception
	{
		Vector in = ActionInput.of("source", path("a.txt"));
		new createFile().installAction(in, new Vector());
		new removeFile().installAction(in, new Vector());
		assertFalse(new File(path("a.txt")).exists());
		assertFalse(ActionInput.registered().containsKey(path("a.txt")));
	}

	@Test
	public void moveFileMovesAndSwapsTheRegistrationBothWays() throws Exception
	{
		Vector in = ActionInput.of("source", path("a.txt"), "destination", path("b.txt"));
		new createFile().installAction(in, new Vector());
		Vector out = new Vector();
		new moveFile().installAction(in, out);
		assertTrue(new File(path("b.txt")).exists() && !new File(path("a.txt")).exists());
		assertTrue(ActionInput.registered().containsKey(path("b.txt")));
		assertFalse(ActionInput.registered().containsKey(path("a.txt")));

		new moveFile().deinstallAction(in, out);
		assertTrue(new File(path("a.txt")).exists() && !new File(path("b.txt")).exists());
		assertTrue(ActionInput.registered().containsKey(path("a.txt")));
		assertFalse(ActionInput.registered().containsKey(path("b.txt")));
	}

	@Test
	public void appendStringToFileAppendsALineAndRegistersANewFile() throws Exception
	{
		Vector in = ActionInput.of("source", path("a.txt"), "stringToAppend", "one");
		new appendStringToFile().installAction(in, new Vector());
		new appendStringToFile().installAction(in, new Vector());
		String nl = System.lineSeparator();
		// Each install adds the string and the line separator, and the first install also creates
		// the file.
		assertEquals("one" + nl + "one" + nl, read("a.txt"));
		assertTrue(ActionInput.registered().containsKey(path("a.txt")));
	}

	@Test
	public void appendStringToFileExTakesItsLineOutAgain() throws Exception
	{
		String nl = System.lineSeparator();
		// The file already holds the same line once, so the deinstall must take out the copy
		// appended at the end. In "x\ty", "z", "x\ty" it is the last occurrence that goes, leaving
		// the original two lines.
		Files.write(new File(path("a.txt")).toPath(), ("x\ty" + nl + "z" + nl).getBytes());
		Vector in = ActionInput.of("source", path("a.txt"), "stringToAppend", "x\ty");
		Vector out = new Vector();
		new appendStringToFileEx().installAction(in, out);
		assertEquals(path("a.txt"), ActionInput.get(out, "destination"));
		// The tab is kept as the two characters backslash and t, so the value stays on one line.
		assertEquals("x\\ty", ActionInput.get(out, "contents"));
		// True records that the file existed before the append.
		assertEquals(Boolean.TRUE, ActionInput.get(out, "exists"));

		new appendStringToFileEx().deinstallAction(in, out);
		assertEquals("x\ty" + nl + "z" + nl, read("a.txt"));
	}

	@Test
	public void appendStringToFileExDeletesTheFileItMade() throws Exception
	{
		// Backslash, carriage return and line feed must survive the escape and the restore, or the
		// deinstall would not find the text. The file did not exist before, so it is then deleted
		// and deregistered.
		Vector in = ActionInput.of("source", path("new.txt"), "stringToAppend", "a\\b\r\n");
		Vector out = new Vector();
		new appendStringToFileEx().installAction(in, out);
		new appendStringToFileEx().deinstallAction(in, out);
		assertFalse(new File(path("new.txt")).exists());
		assertFalse(ActionInput.registered().containsKey(path("new.txt")));
	}

	@Test
	public void errorsNameTheirCause() throws Exception
	{
		assertFails("FileNotFoundException", new removeFile(), ActionInput.of("source", path("none")));
		tmp.newFolder("dir");
		// A directory as the source of a move fails, and so does an existing directory as its
		// destination.
		assertFails("InvalidSourceException", new moveFile(), ActionInput.of("source", path("dir"), "destination", path("d")));
		tmp.newFile("f");
		assertFails("InvalidDestinationException", new moveFile(), ActionInput.of("source", path("f"), "destination", path("dir")));
		try
		{
			// Deinstalling a file that was never created fails with FileDeleteException.
			new createFile().deinstallAction(ActionInput.of("source", path("none")), new Vector());
			fail();
		}
		catch (OiilActionException e)
		{
			assertEquals("FileDeleteException", e.getExceptionName());
		}
	}

	private void assertFails(String name, oracle.sysman.oii.oiil.OiilAction action, Vector in)
	{
		try
		{
			action.installAction(in, new Vector());
			// fail throws an AssertionError, which the catch below does not take, so an install
			// that does not throw fails the test.
			fail(name);
		}
		catch (OiilActionException e)
		{
			assertEquals(name, e.getExceptionName());
			assertTrue(e.getExceptionString(), e.getExceptionString().contains(path("")));
		}
	}
}
