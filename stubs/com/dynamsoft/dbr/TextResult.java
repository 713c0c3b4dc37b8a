// Stand-in for the barcode SDK's TextResult, which no registry serves; no member of it is called.
package com.dynamsoft.dbr;

/**
 * Empty here; the SDK's TextResult carries decoded barcode text and format.
 */
public class TextResult
{
}
