/*
 * Holds two integer components, each built in the constructor as an ASN_Integer. obj[0] is built
 * with arguments 0 and 255, and obj[1] with 0 and 16777215 (2^24 − 1). Each has a getter and a
 * long setter that passes the number to the held integer's value method. Each also has a setter
 * taking an ASN_Integer that calls set, and both setters return the held object. toString prints
 * the two components in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MasterSlaveDetermination extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public MasterSlaveDetermination()
	{
		extension = 2;
	        opt = new boolean[2];
		obj = new ASN_Object[2];
		obj[0] = new ASN_Integer(0L, 255L);
		obj[1] = new ASN_Integer(0L, 16777215L);
	}

	// terminalType
	public ASN_Integer terminalType()
	{
		return (ASN_Integer) obj[0];
	}
	/**
	 * For example, terminalType(200) hands 200 to the ASN_Integer built with 0 and 255; this
	 * method declares IllegalArgumentException for that call.
	 */
	public ASN_Integer terminalType(long value) throws IllegalArgumentException
	{
		((ASN_Integer)obj[0]).value(value);
		return (ASN_Integer) obj[0];
	}
	public ASN_Integer terminalType(ASN_Integer value) throws IllegalArgumentException
	{
		obj[0].set(value);
		return (ASN_Integer) obj[0];
	}

	// statusDeterminationNumber
	public ASN_Integer statusDeterminationNumber()
	{
		return (ASN_Integer) obj[1];
	}
	public ASN_Integer statusDeterminationNumber(long value) throws IllegalArgumentException
	{
		((ASN_Integer)obj[1]).value(value);
		return (ASN_Integer) obj[1];
	}
	public ASN_Integer statusDeterminationNumber(ASN_Integer value) throws IllegalArgumentException
	{
		obj[1].set(value);
		return (ASN_Integer) obj[1];
	}

	public String toString(int indent)
	{
		toStringBegin(indent);
		toString(obj[0], "terminalType", indent);
		toString(obj[1], "statusDeterminationNumber", indent);
		return toStringEnd(indent);
	}

	protected void create(int ind)
	{
	}

}
