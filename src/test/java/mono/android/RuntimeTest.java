/*
 * Tests the runtime's bookkeeping. Every wrapper must have exactly its n_ methods bound, and
 * registering a signature that matches no method must fail. A native call on an unregistered class
 * must fail. A subclass of a wrapper must get a peer only on its first call, and
 * TypeManager.Activate must reject a signature whose parameter count differs from its arguments.
 * Wrappers must hold references strongly until cleared.
 */
package mono.android;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import mono.com.dynamsoft.dbr.TextResultListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class RuntimeTest
{
	// Only the classes listed here have their bindings and reference handling tested.
	static final String[] WRAPPERS = {
		"garmerel.SplashActivity", "garmerel.MainActivity", "brarinia.SMSActivationTokenBroadcastReceiver",
		"daltafen.CameraViewRenderer", "daltafen.DCVBarcodeReader", "daltafen.DCVCameraEnhancer",
		"mono.com.dynamsoft.dbr.TextResultListenerImplementor", "mono.com.dynamsoft.dbr.IntermediateResultListenerImplementor",
		"mono.com.dynamsoft.dbr.DBRLicenseVerificationListenerImplementor", "mono.com.dynamsoft.dbr.DBRDLSLicenseVerificationListenerImplementor",
		"mono.com.dynamsoft.dbr.DBRServerLicenseVerificationListenerImplementor", "mono.com.dynamsoft.dce.DCECameraStateListenerImplementor",
		"mono.com.dynamsoft.dce.DCEFrameListenerImplementor", "mono.com.dynamsoft.dce.DCELicenseVerificationListenerImplementor",
		"mono.com.dynamsoft.dce.DCEPhotoListenerImplementor",
	};

	// Implements IGCUserPeer directly, so NativeAgent rewrites its native method. Nothing
	// registers it, though, so Runtime.invoke finds no managed type for it.
	static class Unregistered implements IGCUserPeer
	{
		native void n_unregistered ();
		public void monodroidAddReference (Object obj) {}
		public void monodroidClearReferences () {}
	}

	@Test
	public void registersEachWrapperAndActivatesOnlyTheExactClass () throws Exception
	{
		for (String name : WRAPPERS) {
			// Class.forName initializes the class, which must have registered it by then.
			// Otherwise types.get gives null, and ConcurrentHashMap.get(null) throws a
			// NullPointerException.
			Class<?> type = Class.forName (name);
			List<String> natives = Arrays.stream (type.getDeclaredMethods ()).map (Method::getName)
				.filter (method -> method.startsWith ("n_")).sorted ().collect (Collectors.toList ());
			List<String> bound = new ArrayList<> (Runtime.bindings.get (Runtime.types.get (type)).keySet ());
			bound.sort (null);
			// Sorting both sides makes the check order-free. A native left out of registration, or
			// a binding the class lacks, fails with the class name as message.
			assertEquals (name, natives, bound);
		}
		UnsatisfiedLinkError wrongSignature = assertThrows (UnsatisfiedLinkError.class,
			() -> Runtime.register ("Wrong", TextResultListenerImplementor.class, "n_textResultCallback:(I)V:GetHandler\n"));
		assertTrue (wrongSignature.getMessage ().contains ("n_textResultCallback(I)V"));
		// The rewritten body calls Runtime.invoke, which finds no managed type for Unregistered
		// and throws.
		assertThrows (UnsatisfiedLinkError.class, () -> new Unregistered ().n_unregistered ());

		TextResultListenerImplementor subclass = new TextResultListenerImplementor () {};
		// The anonymous subclass is expected to have no peer after construction; only the exact
		// wrapper class is activated.
		assertNull (Runtime.peerOf (subclass));
		// The inherited native was rewritten to pass the declaring wrapper's Class, so invoke
		// finds that type's binding. It creates the peer on this first call, with null
		// parameterTypes.
		subclass.textResultCallback (1, null, null);
		assertEquals ("Com.Dynamsoft.Dbr.ITextResultListenerImplementor, DCVXamarin.Droid.DBR", Runtime.peerOf (subclass).type);
		assertNull (Runtime.peerOf (subclass).parameterTypes);

		// One parameter named but no arguments given, and in the next case no parameter named for
		// one argument: both must be refused.
		assertThrows (IllegalArgumentException.class, () -> TypeManager.Activate ("T", "System.Int32, mscorlib", new Object (), new Object [0]));
		assertThrows (IllegalArgumentException.class, () -> TypeManager.Activate ("T", "", new Object (), new Object [] { 1 }));
	}

	@Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		List<IGCUserPeer> peers = new ArrayList<> ();
		List<WeakReference<Object>> held = new ArrayList<> ();
		for (String name : WRAPPERS) {
			// Skipped because getConstructor() takes the no-argument constructor, and
			// SdkWrappersTest builds this class only from a Context.
			if (name.equals ("daltafen.CameraViewRenderer"))
				continue;
			IGCUserPeer peer = (IGCUserPeer) Class.forName (name).getConstructor ().newInstance ();
			// The test keeps only a weak reference, so the object stays reachable only through the
			// wrapper's monodroidAddReference.
			Object reference = new Object ();
			peer.monodroidAddReference (reference);
			held.add (new WeakReference<> (reference));
			peers.add (peer);
		}
		// All references must survive a collection, so each wrapper holds its references strongly.
		System.gc ();
		for (WeakReference<Object> reference : held)
			assertNotNull (reference.get ());
		for (IGCUserPeer peer : peers)
			peer.monodroidClearReferences ();
		// Up to ten collections, stopping once every reference is gone, since one System.gc call
		// need not clear them all.
		for (int i = 0; i < 10 && held.stream ().anyMatch (reference -> reference.get () != null); i++)
			System.gc ();
		// After monodroidClearReferences, none may survive, so each wrapper drops every reference
		// it held.
		for (WeakReference<Object> reference : held)
			assertNull (reference.get ());
	}
}
