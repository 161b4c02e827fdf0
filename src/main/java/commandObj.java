// One logged cluster command: its name and its '|'-separated parameters.
public class commandObj
{
	public String command;
	public String[] parameters;

	public commandObj(String command, String[] parameters)
	{
		this.command = command;
		this.parameters = parameters;
	}
}
