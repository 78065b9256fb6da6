// Stands in for the phone in the person's hands: starts the gateway (php4wd.php stand-in), then runs the app under
// Robolectric (SessionConsole, through JUnit) with a screen printed after each action and actions read from stdin.
package netsim.stubs;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class Console
{
	public static void main(String[] args)
	{
		Passerelle passerelle = Passerelle.demarrer(Integer.getInteger("netsim.port", 8089), "CHANGE_ME_16CHAR");
		System.setProperty("netsim.serv", passerelle.getAdresse());
		Result r = JUnitCore.runClasses(SessionConsole.class);
		passerelle.arreter();
		for (Failure f : r.getFailures()) System.out.println(f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}
}
