/*
 * Receives decoded barcode text and license verification outcomes from the Dynamsoft barcode
 * library and passes each to managed code. The library calls the two public listener methods, and
 * each hands its arguments unchanged to a native method. The static block registers both native
 * methods with the Mono runtime when the class loads, so they are bound before any callback can
 * arrive.
 */
package daltafen;

public class DCVBarcodeReader
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.TextResultListener,
		com.dynamsoft.dbr.DBRLicenseVerificationListener
{
	public static final String __md_methods;
	static {
		// Each entry holds four colon-separated fields: the native method name, its JNI signature,
		// the managed handler getter and the invoker type that owns it; a newline ends each entry.
		__md_methods = 
			"n_textResultCallback:(ILcom/dynamsoft/dbr/ImageData;[Lcom/dynamsoft/dbr/TextResult;)V:GetTextResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_TextResult_Handler:Com.Dynamsoft.Dbr.ITextResultListenerInvoker, DCVXamarin.Droid.DBR\n" +
			"n_DBRLicenseVerificationCallback:(ZLjava/lang/Exception;)V:GetDBRLicenseVerificationCallback_ZLjava_lang_Exception_Handler:Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerInvoker, DCVXamarin.Droid.DBR\n" +
			"";
		mono.android.Runtime.register ("DCVXamarin.Droid.DCVBarcodeReader, DCVXamarin.Droid", DCVBarcodeReader.class, __md_methods);
	}


	public DCVBarcodeReader ()
	{
		super ();
		if (getClass () == DCVBarcodeReader.class) {
			mono.android.TypeManager.Activate ("DCVXamarin.Droid.DCVBarcodeReader, DCVXamarin.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public void textResultCallback (int id, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.TextResult[] results)
	{
		// The id, image data and results array go across exactly as the library supplies them,
		// with no null or length checks on the Java side.
		n_textResultCallback (id, imageData, results);
	}

	private native void n_textResultCallback (int id, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.TextResult[] results);


	public void DBRLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error)
	{
		// Both the flag and the exception pass through unchanged; any handling of a failed
		// verification happens in the managed handler.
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
