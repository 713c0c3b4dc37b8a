/*
 * Adapts the barcode library's server license verification listener so its callback runs managed
 * code. The library calls licenseVerificationCallback, and the call passes its success flag and
 * exception unchanged to a native method. The static block registers that method with the managed
 * invoker when the class loads, and the no-argument constructor creates the managed peer.
 */
package mono.com.dynamsoft.dbr;

public class DBRServerLicenseVerificationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.DBRServerLicenseVerificationListener
{
	public static final String __md_methods;
	static {
		// The JNI signature (ZLjava/lang/Exception;)V reads as a boolean and an Exception
		// parameter returning void, matching the Java method below.
		__md_methods = 
			"n_licenseVerificationCallback:(ZLjava/lang/Exception;)V:GetLicenseVerificationCallback_ZLjava_lang_Exception_Handler:Com.Dynamsoft.Dbr.IDBRServerLicenseVerificationListenerInvoker, DCVXamarin.Droid.DBR\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.IDBRServerLicenseVerificationListenerImplementor, DCVXamarin.Droid.DBR", DBRServerLicenseVerificationListenerImplementor.class, __md_methods);
	}


	public DBRServerLicenseVerificationListenerImplementor ()
	{
		super ();
		if (getClass () == DBRServerLicenseVerificationListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.IDBRServerLicenseVerificationListenerImplementor, DCVXamarin.Droid.DBR", "", this, new java.lang.Object[] {  });
		}
	}


	public void licenseVerificationCallback (boolean isSuccess, java.lang.Exception error)
	{
		// The callback has no return value and does nothing on the Java side beyond forwarding.
		n_licenseVerificationCallback (isSuccess, error);
	}

	private native void n_licenseVerificationCallback (boolean isSuccess, java.lang.Exception error);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
