/*
 * Holds a four-slot ASN.1 sequence. generalId and responseRandom are built in the constructor.
 * requestRandom and certificate are optional and start null; either their getter or their setter
 * creates them on first use. The long overloads pass the number to RandomVal.value on the held
 * component.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class ReturnSig extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	public ReturnSig()
	{
		super();
		// extension is -1 here, unlike the sequences that set it to their component count.
		extension = -1;
		opt = new boolean[4];
		obj = new ASN_Object[4];
		obj[ 0 ] = new Identifier();
		obj[ 1 ] = new RandomVal();
		// Only slots 2 and 3 are optional; their getters create them, so reading makes the
		// matching _present method return true.
		opt[ 2 ] = true;
		opt[ 3 ] = true;
	}
	public Identifier generalId()
	{
		return (Identifier)obj[ 0 ];
	}
	public Identifier generalId( String newValue ) throws IllegalArgumentException
	{
                ((Identifier)obj[ 0 ]).value( newValue );
		return (Identifier)obj[ 0 ];
	}
	public Identifier generalId( Identifier newValue ) throws IllegalArgumentException
	{
                obj[ 0 ].set( newValue );
		return (Identifier)obj[ 0 ];
	}
	public RandomVal responseRandom()
	{
		return (RandomVal)obj[ 1 ];
	}
	/**
	 * The number goes to ASN_Integer.value; RandomVal sets no range, so any limits come from that
	 * class.
	 */
	public RandomVal responseRandom( long newValue ) throws IllegalArgumentException
	{
                ((RandomVal)obj[ 1 ]).value( newValue );
		return (RandomVal)obj[ 1 ];
	}
	public RandomVal responseRandom( RandomVal newValue ) throws IllegalArgumentException
	{
                obj[ 1 ].set( newValue );
		return (RandomVal)obj[ 1 ];
	}
	public RandomVal requestRandom()
	{
		if (obj[ 2 ] == null) obj[ 2 ] = new RandomVal();
		return (RandomVal)obj[ 2 ];
	}
	public void unset_requestRandom()
	{
		obj[ 2 ] = null;
	}
	public boolean requestRandom_present()
	{
		if (obj[ 2 ] != null) return true;
		return false;
	}
	public RandomVal requestRandom( long newValue ) throws IllegalArgumentException
	{
		// The slot is built first so value has a target; after this call requestRandom_present()
		// returns true.
		if (obj[ 2 ] == null) create( 2 );
                ((RandomVal)obj[ 2 ]).value( newValue );
		return (RandomVal)obj[ 2 ];
	}
	public RandomVal requestRandom( RandomVal newValue ) throws IllegalArgumentException
	{
		if (obj[ 2 ] == null) create( 2 );
                obj[ 2 ].set( newValue );
		return (RandomVal)obj[ 2 ];
	}
	public TypedCertificate certificate()
	{
		if (obj[ 3 ] == null) obj[ 3 ] = new TypedCertificate();
		return (TypedCertificate)obj[ 3 ];
	}
	public void unset_certificate()
	{
		obj[ 3 ] = null;
	}
	public boolean certificate_present()
	{
		if (obj[ 3 ] != null) return true;
		return false;
	}
	public TypedCertificate certificate( TypedCertificate newValue ) throws IllegalArgumentException
	{
		if (obj[ 3 ] == null) create( 3 );
                obj[ 3 ].set( newValue );
		return (TypedCertificate)obj[ 3 ];
	}
        public String toString( int ind )
	    {
		toStringBegin( ind );
		toString( obj[ 0 ], "generalId", ind );
		toString( obj[ 1 ], "responseRandom", ind );
		toString( obj[ 2 ], "requestRandom", ind );
		toString( obj[ 3 ], "certificate", ind );
		return toStringEnd( ind );
	    }
	/**
	 * Only indices 2 and 3 are built; other indices leave obj unchanged.
	 */
	protected void create( int index )
	{
		switch (index)
		{
			case 2: obj[ 2 ] = new RandomVal(); break;
			case 3: obj[ 3 ] = new TypedCertificate(); break;
		}
	}
}
