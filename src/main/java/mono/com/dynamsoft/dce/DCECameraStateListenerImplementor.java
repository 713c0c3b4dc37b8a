/*
 * Bridges camera state change notifications from a Java listener interface to a managed peer in
 * the Mono runtime. The class is registered once when it loads, each instance is bound to its
 * managed counterpart, and every callback is passed straight to a native method.
 */
package mono.com.dynamsoft.dce;

public class DCECameraStateListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dce.DCECameraStateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_stateChangeCallback:(Lcom/dynamsoft/dce/EnumCameraState;)V:GetStateChangeCallback_Lcom_dynamsoft_dce_EnumCameraState_Handler:Com.Dynamsoft.Dce.IDCECameraStateListenerInvoker, DCVXamarin.Droid.DCE\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dce.IDCECameraStateListenerImplementor, DCVXamarin.Droid.DCE", DCECameraStateListenerImplementor.class, __md_methods);
	}


	public DCECameraStateListenerImplementor ()
	{
		super ();
		// Only an exact instance activates the managed peer here, so a subclass can bind its own
		// managed type instead.
		if (getClass () == DCECameraStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dce.IDCECameraStateListenerImplementor, DCVXamarin.Droid.DCE", "", this, new java.lang.Object[] {  });
	}


	public void stateChangeCallback (com.dynamsoft.dce.EnumCameraState p0)
	{
		n_stateChangeCallback (p0);
	}

	private native void n_stateChangeCallback (com.dynamsoft.dce.EnumCameraState p0);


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
