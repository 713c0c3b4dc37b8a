// Stand-in for the barcode SDK's IntermediateResult, which no registry serves; no member of it is called.
package com.dynamsoft.dbr;

public class IntermediateResult
{
}
