/*
 * Passes captured photo bytes from the Java photo listener to a managed peer; this class hands the
 * array reference to the native method without copying or checking it.
 */
package mono.com.dynamsoft.dce;

public class DCEPhotoListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dce.DCEPhotoListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_photoOutputCallback:([B)V:GetPhotoOutputCallback_arrayBHandler:Com.Dynamsoft.Dce.IDCEPhotoListenerInvoker, DCVXamarin.Droid.DCE\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dce.IDCEPhotoListenerImplementor, DCVXamarin.Droid.DCE", DCEPhotoListenerImplementor.class, __md_methods);
	}


	public DCEPhotoListenerImplementor ()
	{
		super ();
		if (getClass () == DCEPhotoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dce.IDCEPhotoListenerImplementor, DCVXamarin.Droid.DCE", "", this, new java.lang.Object[] {  });
	}


	public void photoOutputCallback (byte[] p0)
	{
		n_photoOutputCallback (p0);
	}

	private native void n_photoOutputCallback (byte[] p0);


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	/**
	 * Does nothing when no reference was ever added, because only monodroidAddReference creates
	 * the list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	/**
	 * Stays null until the first reference is added, and is emptied but never set back to null.
	 */
	private java.util.ArrayList refList;
}
