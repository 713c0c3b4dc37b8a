// Stand-in for the barcode SDK's IntermediateResultListener, which no registry serves.
package com.dynamsoft.dbr;

public interface IntermediateResultListener
{
	void intermediateResultCallback (int id, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.IntermediateResult[] results);
}
