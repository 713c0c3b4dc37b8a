/*
 * Robolectric tests that construct each SDK wrapper class and check, through Runtime.peerOf, what
 * reached its managed peer. An activation must carry the assembly-qualified managed type name, the
 * managed parameter type names and the constructor's arguments. Each SDK callback must carry its
 * handler name and the exact arguments passed. The peer keeps callbacks in arrival order, so
 * assertLastCallback checks only the most recent one. Wrapper classes come unqualified from this
 * package and from the mono.com.dynamsoft wildcard imports.
 */
package daltafen;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import com.dynamsoft.dbr.ImageData;
import com.dynamsoft.dbr.IntermediateResult;
import com.dynamsoft.dbr.TextResult;
import com.dynamsoft.dce.DCEFrame;
import com.dynamsoft.dce.EnumCameraState;
import garmerel.AppTest;
import mono.android.ManagedPeer;
import mono.android.Runtime;
import mono.com.dynamsoft.dbr.*;
import mono.com.dynamsoft.dce.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class SdkWrappersTest
{
	/** A licence server stand-in's answer: a refusal. */
	static final Exception REFUSED = new Exception ("licence refused");

	// Compares arrays element by element with equals. With no peer, peerOf gives null and this
	// fails with a NullPointerException rather than an assertion error.
	static void assertActivated (Object wrapper, String type, String[] parameterTypes, Object... arguments)
	{
		ManagedPeer peer = Runtime.peerOf (wrapper);
		assertEquals (type, peer.type);
		assertArrayEquals (parameterTypes, peer.parameterTypes);
		assertArrayEquals (arguments, peer.arguments);
	}

	// With no callbacks recorded, the index is -1 and List.get throws instead of the assertion
	// failing.
	static void assertLastCallback (Object wrapper, String handler, Object... arguments)
	{
		ManagedPeer peer = Runtime.peerOf (wrapper);
		AppTest.assertCallback (peer, peer.callbacks.size () - 1, handler, arguments);
	}

	@Test
	public void cameraViewRendererActivatesEachConstructor ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		// An empty attribute set is enough here, since the test only checks that the same object
		// is handed on.
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		String type = "DCVXamarin.Droid.CameraViewRenderer, DCVXamarin.Droid";
		String contextType = "Android.Content.Context, Mono.Android";
		String attrsType = "Android.Util.IAttributeSet, Mono.Android";
		assertActivated (new CameraViewRenderer (context), type, new String[] { contextType }, context);
		assertActivated (new CameraViewRenderer (context, attrs), type, new String[] { contextType, attrsType }, context, attrs);
		// The int 5 is boxed to an Integer in the varargs array and must appear under the managed
		// name System.Int32, mscorlib, as the third parameter type.
		assertActivated (new CameraViewRenderer (context, attrs, 5), type, new String[] { contextType, attrsType, "System.Int32, mscorlib" }, context, attrs, 5);
	}

	@Test
	public void barcodeReaderHandsOnResultsAndLicence ()
	{
		DCVBarcodeReader reader = new DCVBarcodeReader ();
		// An empty String[0] is expected, not null: ManagedPeer keeps parameterTypes null only for
		// a peer made on a first call, and assertArrayEquals fails on null against an empty array.
		assertActivated (reader, "DCVXamarin.Droid.DCVBarcodeReader, DCVXamarin.Droid", new String [0]);
		ImageData image = new ImageData ();
		String handler = "GetTextResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_TextResult_Handler";
		TextResult[] results = { new TextResult (), new TextResult () };
		reader.textResultCallback (3, image, results);
		assertLastCallback (reader, handler, 3, image, results);
		// assertArrayEquals would accept a copy, so assertSame checks that callback 0, the first
		// one made, received the very array passed.
		assertSame (results, Runtime.peerOf (reader).callbacks.get (0).arguments [2]);
		reader.textResultCallback (4, image, new TextResult [0]);
		// A fresh empty TextResult[0] matches the one passed, because array contents, not
		// identity, are compared.
		assertLastCallback (reader, handler, 4, image, new TextResult [0]);
		reader.textResultCallback (5, null, null);
		// Null image and results are forwarded as two nulls rather than rejected.
		assertLastCallback (reader, handler, 5, null, null);
		// REFUSED is one shared instance; Exception does not override equals, so the recorded
		// argument matches only because that same object is passed and expected.
		reader.DBRLicenseVerificationCallback (false, REFUSED);
		assertLastCallback (reader, "GetDBRLicenseVerificationCallback_ZLjava_lang_Exception_Handler", false, REFUSED);
	}

	@Test
	public void cameraEnhancerActivatesWithItsActivity ()
	{
		// get() builds the activity without running its lifecycle, so only the constructor's
		// activation is under test.
		Activity activity = Robolectric.buildActivity (Activity.class).get ();
		String type = "DCVXamarin.Droid.DCVCameraEnhancer, DCVXamarin.Droid";
		assertActivated (new DCVCameraEnhancer (activity), type, new String[] { "Android.App.Activity, Mono.Android" }, activity);
		// The no-argument constructor must still activate the same managed type, with an empty
		// signature and no arguments.
		assertActivated (new DCVCameraEnhancer (), type, new String [0]);
	}

	@Test
	public void barcodeListenersReachTheirPeers ()
	{
		ImageData image = new ImageData ();
		TextResult[] texts = { new TextResult () };
		TextResultListenerImplementor text = new TextResultListenerImplementor ();
		text.textResultCallback (1, image, texts);
		// Handler names encode the Java signature: I, Lcom_dynamsoft_dbr_ImageData and
		// arrayLcom_dynamsoft_dbr_TextResult stand for (int, ImageData, TextResult[]).
		assertLastCallback (text, "GetTextResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_TextResult_Handler", 1, image, texts);
		IntermediateResult[] intermediate = { new IntermediateResult () };
		IntermediateResultListenerImplementor steps = new IntermediateResultListenerImplementor ();
		steps.intermediateResultCallback (2, image, intermediate);
		assertLastCallback (steps, "GetIntermediateResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_IntermediateResult_Handler", 2, image, intermediate);
		DBRLicenseVerificationListenerImplementor dbr = new DBRLicenseVerificationListenerImplementor ();
		// Each licence listener must pass the false flag and REFUSED in that order, under the
		// handler named for its own callback method.
		dbr.DBRLicenseVerificationCallback (false, REFUSED);
		assertLastCallback (dbr, "GetDBRLicenseVerificationCallback_ZLjava_lang_Exception_Handler", false, REFUSED);
		DBRDLSLicenseVerificationListenerImplementor dls = new DBRDLSLicenseVerificationListenerImplementor ();
		dls.DLSLicenseVerificationCallback (false, REFUSED);
		assertLastCallback (dls, "GetDLSLicenseVerificationCallback_ZLjava_lang_Exception_Handler", false, REFUSED);
		DBRServerLicenseVerificationListenerImplementor server = new DBRServerLicenseVerificationListenerImplementor ();
		server.licenseVerificationCallback (false, REFUSED);
		assertLastCallback (server, "GetLicenseVerificationCallback_ZLjava_lang_Exception_Handler", false, REFUSED);
	}

	@Test
	public void cameraListenersReachTheirPeers ()
	{
		EnumCameraState state = new EnumCameraState ();
		DCECameraStateListenerImplementor camera = new DCECameraStateListenerImplementor ();
		camera.stateChangeCallback (state);
		assertLastCallback (camera, "GetStateChangeCallback_Lcom_dynamsoft_dce_EnumCameraState_Handler", state);
		DCEFrame frame = new DCEFrame ();
		DCEFrameListenerImplementor frames = new DCEFrameListenerImplementor ();
		// Integer.MAX_VALUE + 5L is 2147483652, beyond int range, so the second argument must
		// arrive as the full long; a value cut to int would not equal the boxed Long. The trailing
		// J in the handler name marks that long.
		frames.frameOutputCallback (frame, Integer.MAX_VALUE + 5L);
		assertLastCallback (frames, "GetFrameOutputCallback_Lcom_dynamsoft_dce_DCEFrame_JHandler", frame, Integer.MAX_VALUE + 5L);
		DCELicenseVerificationListenerImplementor licence = new DCELicenseVerificationListenerImplementor ();
		licence.DCELicenseVerificationCallback (false, REFUSED);
		assertLastCallback (licence, "GetDCELicenseVerificationCallback_ZLjava_lang_Exception_Handler", false, REFUSED);
		byte[] photo = { 1, 2, 3 };
		DCEPhotoListenerImplementor photos = new DCEPhotoListenerImplementor ();
		photos.photoOutputCallback (photo);
		// assertArrayEquals descends into the nested byte array, so {1, 2, 3} must arrive with the
		// same contents as a single argument.
		assertLastCallback (photos, "GetPhotoOutputCallback_arrayBHandler", (Object) photo);
	}
}
