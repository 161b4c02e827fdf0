/*
 * Checks that descriptions follow the default locale, with %1% and %2% filled in, and that a
 * Simplified Chinese default picks that locale's texts.
 */
import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class TextsTest
{
	/**
	 * Captured when the test object is built, so restore can put the JVM-wide default back.
	 */
	private final Locale before = Locale.getDefault();

	@After
	public void restore()
	{
		Locale.setDefault(before);
	}

	@Test
	public void descriptionsComeFromTheBundleOfTheDefaultLocale()
	{
		Locale.setDefault(Locale.US);
		assertEquals("Moves the file /a to /b", new moveFile().getDescription(ActionInput.of("source", "/a", "destination", "/b")));
		// Set only around this one check and cleared in finally, so no other test sees nodes
		// chosen.
		System.setProperty("oracle.installer.clusterList", "local|n2|");
		try
		{
			assertEquals("Distributes the installation to the cluster nodes local|n2|", new finalClusterSetup().getDescription(ActionInput.of()));
		}
		finally
		{
			System.clearProperty("oracle.installer.clusterList");
		}

		Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
		assertEquals("创建一个空文件", new createFile().getDescription(ActionInput.of("source", "/a")));
		assertEquals("未找到文件", OiActionFileRes.getString("FileNotFoundException_desc"));
	}
}
