/*
 * Forwards each camera frame and its accompanying long value from the Java frame listener to a
 * managed peer. It uses the same pattern of register, activate and forward, plus a list that holds
 * Java references for the peer.
 */
package mono.com.dynamsoft.dce;

public class DCEFrameListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dce.DCEFrameListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs the native method name and JNI signature (DCEFrame and long in, void
		// out) with its handler and managed invoker type; the empty string only ends the
		// concatenation.
		__md_methods = 
			"n_frameOutputCallback:(Lcom/dynamsoft/dce/DCEFrame;J)V:GetFrameOutputCallback_Lcom_dynamsoft_dce_DCEFrame_JHandler:Com.Dynamsoft.Dce.IDCEFrameListenerInvoker, DCVXamarin.Droid.DCE\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dce.IDCEFrameListenerImplementor, DCVXamarin.Droid.DCE", DCEFrameListenerImplementor.class, __md_methods);
	}


	public DCEFrameListenerImplementor ()
	{
		super ();
		if (getClass () == DCEFrameListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dce.IDCEFrameListenerImplementor, DCVXamarin.Droid.DCE", "", this, new java.lang.Object[] {  });
	}


	public void frameOutputCallback (com.dynamsoft.dce.DCEFrame p0, long p1)
	{
		n_frameOutputCallback (p0, p1);
	}

	private native void n_frameOutputCallback (com.dynamsoft.dce.DCEFrame p0, long p1);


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
