/*
 * Adapts the barcode library's DBR license verification listener so its callback runs managed
 * code. The library calls DBRLicenseVerificationCallback, which forwards its flag and exception
 * unchanged to a native method. Registration in the static block binds that method to its managed
 * handler when the class loads, and the constructor activates the managed peer.
 */
package mono.com.dynamsoft.dbr;

public class DBRLicenseVerificationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.DBRLicenseVerificationListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_DBRLicenseVerificationCallback:(ZLjava/lang/Exception;)V:GetDBRLicenseVerificationCallback_ZLjava_lang_Exception_Handler:Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerInvoker, DCVXamarin.Droid.DBR\n" +
			"";
		// Registered under its own managed implementor type, separate from the DLS and server
		// variants, so each listener's callback reaches its own handler.
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerImplementor, DCVXamarin.Droid.DBR", DBRLicenseVerificationListenerImplementor.class, __md_methods);
	}


	public DBRLicenseVerificationListenerImplementor ()
	{
		super ();
		if (getClass () == DBRLicenseVerificationListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerImplementor, DCVXamarin.Droid.DBR", "", this, new java.lang.Object[] {  });
		}
	}


	public void DBRLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error)
	{
		// No branching on isSuccess here; both outcomes take the same path to managed code.
		n_DBRLicenseVerificationCallback (isSuccess, error);
	}

	private native void n_DBRLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error);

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
