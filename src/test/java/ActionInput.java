/*
 * Test helpers that build action inputs, read values back by name and expose the record of
 * registered files. That record is one static object, so whatever one test registers stays visible
 * to later tests in the same JVM.
 */
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiii.OiiiCompId;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixVectorOps;

// Builds an action's input as the installer does: the named values plus the session objects.
class ActionInput
{
	/**
	 * Arguments alternate name and value, and an odd count runs off the end at namesAndValues[i +
	 * 1]. Each call makes new session objects, but all of them register into the same record.
	 */
	static Vector of(String... namesAndValues)
	{
		Vector v = new Vector();
		for (int i = 0; i < namesAndValues.length; i += 2)
			v.addElement(new OiilActionInputElement(namesAndValues[i], namesAndValues[i + 1]));
		v.addElement(new OiilActionInputElement("installSession", new OiicInstallSession()));
		v.addElement(new OiilActionInputElement("compInstallation", new OiisCompInstallation("test")));
		v.addElement(new OiilActionInputElement("compIdOhPair", new OiiiCompIdOhPair(new OiiiCompId("test", false), 0)));
		return v;
	}

	static Object get(Vector v, String name)
	{
		int i = OiixVectorOps.vectIndexOf(v, name);
		// Gives null when vectIndexOf returns -1, that is, when no element has that name.
		return i == -1 ? null : ((OiilActionInputElement)v.elementAt(i)).getObject();
	}

	static Map<String, String> registered()
	{
		// This is the map itself rather than a copy, so registrations made later show up in it.
		return OiiiInstallAreaControl.getInstallAreaControl().getRegisteredFiles();
	}
}
