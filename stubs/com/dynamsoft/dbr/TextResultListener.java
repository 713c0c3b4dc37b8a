// Stand-in for the barcode SDK's TextResultListener, which no registry serves.
package com.dynamsoft.dbr;

public interface TextResultListener
{
	void textResultCallback (int id, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.TextResult[] results);
}
