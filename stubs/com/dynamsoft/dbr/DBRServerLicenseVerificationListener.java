// Stand-in for the barcode SDK's DBRServerLicenseVerificationListener, which no registry serves.
package com.dynamsoft.dbr;

public interface DBRServerLicenseVerificationListener
{
	void licenseVerificationCallback (boolean isSuccess, java.lang.Exception error);
}
