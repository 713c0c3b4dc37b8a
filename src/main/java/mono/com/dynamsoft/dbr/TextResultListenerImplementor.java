/*
 * Adapts the barcode library's text result listener so decoded barcode text reaches managed code.
 * The library calls textResultCallback with an id, image data and a TextResult array, which go
 * unchanged to a native method. The static block registers that method against its managed invoker
 * when the class loads, and the no-argument constructor activates the managed peer.
 */
package mono.com.dynamsoft.dbr;

public class TextResultListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.TextResultListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_textResultCallback:(ILcom/dynamsoft/dbr/ImageData;[Lcom/dynamsoft/dbr/TextResult;)V:GetTextResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_TextResult_Handler:Com.Dynamsoft.Dbr.ITextResultListenerInvoker, DCVXamarin.Droid.DBR\n" +
			"";
		// Uses the same handler and invoker entry as the text result method in DCVBarcodeReader,
		// but binds to a separate managed implementor type.
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.ITextResultListenerImplementor, DCVXamarin.Droid.DBR", TextResultListenerImplementor.class, __md_methods);
	}


	public TextResultListenerImplementor ()
	{
		super ();
		if (getClass () == TextResultListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.ITextResultListenerImplementor, DCVXamarin.Droid.DBR", "", this, new java.lang.Object[] {  });
		}
	}


	public void textResultCallback (int id, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.TextResult[] results)
	{
		// Forwarding is synchronous, so the library's calling thread waits until the managed
		// handler returns.
		n_textResultCallback (id, imageData, results);
	}

	private native void n_textResultCallback (int id, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.TextResult[] results);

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
