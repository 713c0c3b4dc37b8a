// Stand-in for the barcode SDK's DBRDLSLicenseVerificationListener, which no registry serves.
package com.dynamsoft.dbr;

public interface DBRDLSLicenseVerificationListener
{
	void DLSLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error);
}
