/*
 * Runs a series of install and deinstall steps against actions loaded by class name, with no
 * installer around them. main splits the arguments into steps. It builds each step's input from
 * that step's name=value pairs plus one session, component, component/home pair and status
 * listener that every step shares, then calls installAction or deinstallAction. Install outputs
 * are kept as a stack per class name, so a deinstall receives the most recent one not yet taken.
 * An OiilActionException ends the run; otherwise the shared record of registered files is printed
 * last.
 */
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiii.OiiiCompId;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiis.OiisCompInstallation;

/**
 * Plays the installer's part, and no more:
 * RunActions install|deinstall ACTION [name=value ...] [install|deinstall ACTION [name=value ...] ...]
 * Each step loads ACTION by class name, prints its description and runs it; a deinstall gets the
 * output of the latest install of the same action that no deinstall has taken yet.
 */
public class RunActions
{
	public static void main(String[] args) throws Exception
	{
		if (args.length < 2)
		{
			System.err.println("usage: RunActions install|deinstall ACTION [name=value ...] [install|deinstall ACTION ...]");
			System.exit(2);
		}
		OiicInstallSession session = new OiicInstallSession();
		OiisCompInstallation comp = new OiisCompInstallation("example");
		OiiiCompIdOhPair compIdOhPair = new OiiiCompIdOhPair(new OiiiCompId("example", false), 0);
		OiifrProgressActionListener listener = new OiifrProgressActionListener()
		{
			public void setStatus(String status)
			{
				System.out.println("  status: " + status);
			}
		};
		// outputs of the installs that no deinstall has taken yet, latest first, per action
		Map<String, Deque<Vector>> installs = new HashMap<String, Deque<Vector>>();

		// i advances inside the body: two arguments for the step word and class name, then one for
		// each pair up to the next step word.
		int i = 0;
		while (i < args.length)
		{
			String step = args[i++];
			String name = args[i++];
			Vector input = new Vector();
			for (; i < args.length && !args[i].equals("install") && !args[i].equals("deinstall"); i++)
			{
				int eq = args[i].indexOf('=');
				// Only the first '=' splits, so "a=b=c" gives the name "a" and the value "b=c".
				input.addElement(new OiilActionInputElement(args[i].substring(0, eq), args[i].substring(eq + 1)));
			}
			input.addElement(new OiilActionInputElement("installSession", session));
			input.addElement(new OiilActionInputElement("compInstallation", comp));
			input.addElement(new OiilActionInputElement("compIdOhPair", compIdOhPair));
			input.addElement(new OiilActionInputElement("ProgressListener", listener));

			OiilAction action = (OiilAction)Class.forName(name).getDeclaredConstructor().newInstance();
			System.out.println(step + " " + name + ": " + action.getDescription(input));
			// The stack is created even for a deinstall, so a deinstall with no earlier install of
			// that class gets a fresh empty output. Example: install X, install X, deinstall X
			// hands the second install's output to the deinstall, and a further deinstall X gets
			// the first install's output.
			Deque<Vector> outputs = installs.computeIfAbsent(name, k -> new ArrayDeque<Vector>());
			Vector output;
			try
			{
				if (step.equals("install"))
				{
					output = new Vector();
					action.installAction(input, output);
					outputs.push(output);
				}
				else if (step.equals("deinstall"))
				{
					output = outputs.isEmpty() ? new Vector() : outputs.pop();
					action.deinstallAction(input, output);
				}
				else
				{
					System.err.println("unknown step: " + step);
					System.exit(2);
					// The return after System.exit lets the compiler treat output as assigned on
					// every path that reaches the printing loop.
					return;
				}
			}
			catch (OiilActionException e)
			{
				// No later step runs, and the exit status is 1, where bad usage gives 2.
				System.out.println("  " + e.getExceptionName() + ": " + e.getExceptionString());
				System.exit(1);
				return;
			}
			for (Object o : output)
			{
				OiilActionInputElement e = (OiilActionInputElement)o;
				System.out.println("  output: " + e.getName() + " = " + e.getObject());
			}
		}
		System.out.println("registered files:");
		for (Map.Entry<String, String> e : OiiiInstallAreaControl.getInstallAreaControl().getRegisteredFiles().entrySet())
			System.out.println("  " + e.getKey() + " (" + e.getValue() + ")");
	}
}
