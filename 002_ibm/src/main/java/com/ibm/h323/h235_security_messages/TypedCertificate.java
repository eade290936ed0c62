/*
 * Holds a two-slot ASN.1 sequence: an object identifier naming the type and an octet string
 * holding the certificate. Both slots are built in the constructor and neither is optional, so
 * create has nothing to build and every entry of opt stays false.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class TypedCertificate extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	public TypedCertificate()
	{
		super();
		// extension equals the component count, 2, as in PwdCertToken.
		extension = 2;
		opt = new boolean[ 2 ];
		obj = new ASN_Object[ 2 ];
		obj[ 0 ] = new ObjectIdentifier();
		obj[ 1 ] = new OctetString();
	}
	public ObjectIdentifier type()
	{
		return (ObjectIdentifier)obj[ 0 ];
	}
	public ObjectIdentifier type( String newValue ) throws IllegalArgumentException
	{
                ((ObjectIdentifier)obj[ 0 ]).value( newValue );
		return (ObjectIdentifier)obj[ 0 ];
	}
	public ObjectIdentifier type( ObjectIdentifier newValue ) throws IllegalArgumentException
	{
                obj[ 0 ].set( newValue );
		return (ObjectIdentifier)obj[ 0 ];
	}
	public OctetString certificate()
	{
		return (OctetString)obj[ 1 ];
	}
	/**
	 * The string goes to OctetString.value, and that method decides how its characters become
	 * octets.
	 */
	public OctetString certificate( String newValue ) throws IllegalArgumentException
	{
                ((OctetString)obj[ 1 ]).value( newValue );
		return (OctetString)obj[ 1 ];
	}
	public OctetString certificate( OctetString newValue ) throws IllegalArgumentException
	{
                obj[ 1 ].set( newValue );
		return (OctetString)obj[ 1 ];
	}
        public String toString( int ind )
	    {
		toStringBegin( ind );
		toString( obj[ 0 ], "type", ind );
		toString( obj[ 1 ], "certificate", ind );
		return toStringEnd( ind );
	    }
	/**
	 * The switch's only case does nothing, so create leaves obj unchanged for every index.
	 */
	protected void create( int index )
	{
		switch (index)
		{
			case 2: break;
		}
	}
}
