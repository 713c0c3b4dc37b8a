/*
 * Asserts nothing. It fails only if the launcher can't be resolved, loaded as an Activity or
 * created. Its output ends with every Runtime.log entry in arrival order.
 */
package garmerel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the manifest's launcher activity as Android does and prints what the stand-in runtime received. */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start () throws Exception
	{
		Application app = RuntimeEnvironment.getApplication ();
		Intent launch = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		System.out.println ("launching " + launch);
		// asSubclass throws a ClassCastException if the manifest's launcher is not an Activity.
		Class<? extends Activity> launcher = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		Robolectric.buildActivity (launcher, launch).create ().start ().resume ();
		for (String line : Runtime.log)
			System.out.println (line);
	}
}
