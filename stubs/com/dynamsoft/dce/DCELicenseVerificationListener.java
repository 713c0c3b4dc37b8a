// Stand-in for the camera SDK's DCELicenseVerificationListener, which no registry serves.
package com.dynamsoft.dce;

public interface DCELicenseVerificationListener
{
	void DCELicenseVerificationCallback (boolean p0, java.lang.Exception p1);
}
