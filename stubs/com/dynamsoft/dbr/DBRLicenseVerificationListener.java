// Stand-in for the barcode SDK's DBRLicenseVerificationListener, which no registry serves.
package com.dynamsoft.dbr;

public interface DBRLicenseVerificationListener
{
	void DBRLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error);
}
