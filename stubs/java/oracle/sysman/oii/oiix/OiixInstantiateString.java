// Stand-in for the installer's text filler (the installer can't be had here).
package oracle.sysman.oii.oiix;

public class OiixInstantiateString
{
	// each tag replaced by its value
	public static String processString(String text, String[] tags, String[] values)
	{
		for (int i = 0; i < tags.length; i++)
			text = text.replace(tags[i], values[i]);
		return text;
	}
}
