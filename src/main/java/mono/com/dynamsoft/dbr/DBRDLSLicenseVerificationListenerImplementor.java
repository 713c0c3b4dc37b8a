/*
 * Adapts the barcode library's DLS license verification listener so its callback runs managed
 * code. The library calls DLSLicenseVerificationCallback, which passes the success flag and error
 * straight to a native method. The static block registers that method against the managed invoker
 * named in the table, and the no-argument constructor activates the matching managed peer.
 */
package mono.com.dynamsoft.dbr;

public class DBRDLSLicenseVerificationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.DBRDLSLicenseVerificationListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_DLSLicenseVerificationCallback:(ZLjava/lang/Exception;)V:GetDLSLicenseVerificationCallback_ZLjava_lang_Exception_Handler:Com.Dynamsoft.Dbr.IDBRDLSLicenseVerificationListenerInvoker, DCVXamarin.Droid.DBR\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.IDBRDLSLicenseVerificationListenerImplementor, DCVXamarin.Droid.DBR", DBRDLSLicenseVerificationListenerImplementor.class, __md_methods);
	}


	public DBRDLSLicenseVerificationListenerImplementor ()
	{
		super ();
		if (getClass () == DBRDLSLicenseVerificationListenerImplementor.class) {
			// An empty signature string selects the managed constructor with no parameters,
			// matching the empty argument array.
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.IDBRDLSLicenseVerificationListenerImplementor, DCVXamarin.Droid.DBR", "", this, new java.lang.Object[] {  });
		}
	}


	public void DLSLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error)
	{
		n_DLSLicenseVerificationCallback (isSuccess, error);
	}

	private native void n_DLSLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Safe to call before any add: refList is still null then, so nothing is allocated or cleared.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
