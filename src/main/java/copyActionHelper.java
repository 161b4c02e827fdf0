// Helpers shared by the copy and append actions.
public class copyActionHelper
{
	/**
	 * Writes each backslash, tab, line feed and carriage return as a two-character escape, so that
	 * the text stays on one line. restoreWhiteSpaceCharacters turns it back.
	 */
	public static String transformWhiteSpaceCharacters(String text)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			int n = "\\\t\n\r".indexOf(c);
			if (n == -1)
				sb.append(c);
			else
				sb.append('\\').append("\\tnr".charAt(n));
		}
		return sb.toString();
	}

	public static String restoreWhiteSpaceCharacters(String text)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '\\' && i + 1 < text.length())
				c = "\\\t\n\r".charAt("\\tnr".indexOf(text.charAt(++i)));
			sb.append(c);
		}
		return sb.toString();
	}
}
