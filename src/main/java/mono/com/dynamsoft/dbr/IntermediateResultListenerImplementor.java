/*
 * Adapts the barcode library's intermediate result listener so each callback reaches managed code.
 * The library calls intermediateResultCallback with an id, image data and an array of intermediate
 * results, and the method forwards all three unchanged to a native method. The static block
 * registers that method with its managed invoker when the class loads, and the no-argument
 * constructor activates the managed peer.
 */
package mono.com.dynamsoft.dbr;

public class IntermediateResultListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.IntermediateResultListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_intermediateResultCallback:(ILcom/dynamsoft/dbr/ImageData;[Lcom/dynamsoft/dbr/IntermediateResult;)V:GetIntermediateResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_IntermediateResult_Handler:Com.Dynamsoft.Dbr.IIntermediateResultListenerInvoker, DCVXamarin.Droid.DBR\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.IIntermediateResultListenerImplementor, DCVXamarin.Droid.DBR", IntermediateResultListenerImplementor.class, __md_methods);
	}


	public IntermediateResultListenerImplementor ()
	{
		super ();
		if (getClass () == IntermediateResultListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.IIntermediateResultListenerImplementor, DCVXamarin.Droid.DBR", "", this, new java.lang.Object[] {  });
		}
	}


	public void intermediateResultCallback (int id, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.IntermediateResult[] results)
	{
		// The array is passed as given, so an empty or null array reaches the managed handler
		// without any Java-side check.
		n_intermediateResultCallback (id, imageData, results);
	}

	private native void n_intermediateResultCallback (int id, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.IntermediateResult[] results);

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
