/*
 * Holds one mandatory field, a type choice in slot 0 built in the constructor. Because the field
 * is a choice, it has only an object setter, which copies through set into the held object instead
 * of replacing it.
 */
package com.ibm.h323.multimedia_system_control;

public class MaintenanceLoopAck extends com.ibm.asn1.per.Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public MaintenanceLoopAck()
	{
		// extension equals the slot count of one; create has no cases because the slot is never
		// null.
		extension = 1;
		opt = new boolean[1];
		obj = new com.ibm.asn1.per.ASN_Object[1];
		obj[0] = new com.ibm.h323.multimedia_system_control.MaintenanceLoopAck_type();
	}


	public com.ibm.h323.multimedia_system_control.MaintenanceLoopAck_type type()
	{
		return (com.ibm.h323.multimedia_system_control.MaintenanceLoopAck_type) obj[0];
	}


	public com.ibm.h323.multimedia_system_control.MaintenanceLoopAck_type type(com.ibm.h323.multimedia_system_control.MaintenanceLoopAck_type n) throws IllegalArgumentException
	{
		obj[0].set(n);
		return (com.ibm.h323.multimedia_system_control.MaintenanceLoopAck_type) obj[0];
	}


	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "type", ind);
		return toStringEnd(ind);
	}


	protected void create(int i)
	{
		switch (i) {
		default: break;
		}
	}
}
