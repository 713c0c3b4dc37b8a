/*
 * Relays a license verification result, a boolean flag and an exception, from the Java listener to
 * a managed peer, which receives both values unchanged through a native method.
 */
package mono.com.dynamsoft.dce;

public class DCELicenseVerificationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dce.DCELicenseVerificationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_DCELicenseVerificationCallback:(ZLjava/lang/Exception;)V:GetDCELicenseVerificationCallback_ZLjava_lang_Exception_Handler:Com.Dynamsoft.Dce.IDCELicenseVerificationListenerInvoker, DCVXamarin.Droid.DCE\n" +
			"";
		// Registration runs once in the class initializer, so the native method is bound before
		// any callback can reach an instance.
		mono.android.Runtime.register ("Com.Dynamsoft.Dce.IDCELicenseVerificationListenerImplementor, DCVXamarin.Droid.DCE", DCELicenseVerificationListenerImplementor.class, __md_methods);
	}


	public DCELicenseVerificationListenerImplementor ()
	{
		super ();
		if (getClass () == DCELicenseVerificationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dce.IDCELicenseVerificationListenerImplementor, DCVXamarin.Droid.DCE", "", this, new java.lang.Object[] {  });
	}


	public void DCELicenseVerificationCallback (boolean p0, java.lang.Exception p1)
	{
		n_DCELicenseVerificationCallback (p0, p1);
	}

	private native void n_DCELicenseVerificationCallback (boolean p0, java.lang.Exception p1);


	/**
	 * Creates the list on first use, then keeps a strong Java reference to each added object,
	 * duplicates included, until monodroidClearReferences empties it.
	 */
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

	private java.util.ArrayList refList;
}
