/*
 * Robolectric tests of the app's own entry points. They check that the launcher resolves to
 * SplashActivity, and that the activities and the SMS token receiver pass lifecycle, menu,
 * permission and broadcast calls to their managed peers. Each call must carry the right handler
 * name and arguments, at the right position in the peer's callback list. assertCallback, which
 * SdkWrappersTest reuses, checks one recorded callback by its index.
 */
package garmerel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import brarinia.SMSActivationTokenBroadcastReceiver;
import mono.android.ManagedPeer;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith (RobolectricTestRunner.class)
public class AppTest
{
	// index counts callbacks in the order the peer received them. Arrays among the arguments are
	// compared by content, other objects with equals.
	public static void assertCallback (ManagedPeer peer, int index, String handler, Object... arguments)
	{
		assertEquals (handler, peer.callbacks.get (index).handler);
		assertArrayEquals (arguments, peer.callbacks.get (index).arguments);
	}

	@Test
	public void startsSplashFromTheLauncher ()
	{
		Application app = RuntimeEnvironment.getApplication ();
		// Resolved from the manifest as Android would; if no launcher is declared, this is null
		// and the next line throws a NullPointerException.
		Intent launch = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		assertEquals (SplashActivity.class.getName (), launch.getComponent ().getClassName ());
		// setup() runs create, start, postCreate, resume and visible, yet exactly one callback,
		// OnResume, is expected, so none of the other steps may reach the peer.
		SplashActivity splash = Robolectric.buildActivity (SplashActivity.class, launch).setup ().get ();
		ManagedPeer peer = Runtime.peerOf (splash);
		assertEquals ("ConnectCoreBLEConfigurator.Droid.SplashActivity, ConnectCoreBLEConfigurator.Android", peer.type);
		assertEquals (0, peer.arguments.length);
		assertEquals (1, peer.callbacks.size ());
		assertCallback (peer, 0, "GetOnResumeHandler");
		// Becomes callback 1. The base Activity's onBackPressed still runs, so the activity ends
		// up finishing.
		splash.onBackPressed ();
		assertCallback (peer, 1, "GetOnBackPressedHandler");
		assertTrue (splash.isFinishing ());

		// A second instance, never started, receives only the two-argument onCreate through
		// Instrumentation, so that call must be its peer's first callback.
		SplashActivity restored = Robolectric.buildActivity (SplashActivity.class).get ();
		Bundle saved = new Bundle ();
		PersistableBundle persistent = new PersistableBundle ();
		ShadowInstrumentation.getInstrumentation ().callActivityOnCreate (restored, saved, persistent);
		assertCallback (Runtime.peerOf (restored), 0, "GetOnCreate_Landroid_os_Bundle_Landroid_os_PersistableBundle_Handler", saved, persistent);
	}

	@Test
	public void mainScreen ()
	{
		Bundle saved = new Bundle ();
		// create(saved) hands this same Bundle to onCreate, so callback 0's argument matches it.
		MainActivity main = Robolectric.buildActivity (MainActivity.class).create (saved).start ().resume ().get ();
		ManagedPeer peer = Runtime.peerOf (main);
		assertCallback (peer, 0, "GetOnCreate_Landroid_os_Bundle_Handler", saved);

		RoboMenuItem item = new RoboMenuItem (7);
		// A result preset under the handler name makes ManagedPeer.call return it instead of the
		// base method's value, so both true and false can be forced.
		peer.results.put ("GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler", true);
		assertTrue (main.onOptionsItemSelected (item));
		peer.results.put ("GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler", false);
		assertFalse (main.onOptionsItemSelected (item));
		// Indexes: onCreate is 0 and the two menu calls are 1 and 2, so start and resume must add
		// no callbacks. onBackPressed then becomes 3 and the permission result 4.
		assertCallback (peer, 2, "GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler", item);

		main.onBackPressed ();
		assertCallback (peer, 3, "GetOnBackPressedHandler");
		String[] permissions = { "android.permission.CAMERA", "android.permission.BLUETOOTH_SCAN" };
		// 0 is PERMISSION_GRANTED and -1 PERMISSION_DENIED, so one granted and one denied result
		// are forwarded.
		int[] grants = { 0, -1 };
		main.onRequestPermissionsResult (42, permissions, grants);
		// The permissions array must reach the peer itself, not a copy.
		assertSame (permissions, peer.callbacks.get (4).arguments [1]);
		assertCallback (peer, 4, "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler", 42, permissions, grants);
	}

	@Test
	public void smsTokenBroadcastReachesTheReceiver ()
	{
		Application app = RuntimeEnvironment.getApplication ();
		Intent token = new Intent ().setComponent (new ComponentName (app, SMSActivationTokenBroadcastReceiver.class));
		app.sendBroadcast (token);
		// sendBroadcast only queues delivery; idling the main looper runs onReceive.
		shadowOf (Looper.getMainLooper ()).idle ();
		// Takes the first registered receiver as the SMS one, so the test relies on it being
		// first. Its peer must see the receiver's own context and the same Intent.
		ShadowApplication.Wrapper registered = shadowOf (app).getRegisteredReceivers ().get (0);
		ManagedPeer peer = Runtime.peerOf (registered.getBroadcastReceiver ());
		assertCallback (peer, 0, "GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler", registered.getContext (), token);
	}
}
