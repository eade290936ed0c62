package com.ibm.asn1.per;

public class TYPE_IDENTIFIER
{

public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}
}
