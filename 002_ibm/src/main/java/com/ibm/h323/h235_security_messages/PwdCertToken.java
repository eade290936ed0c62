/*
 * Holds a nine-slot ASN.1 sequence in the inherited obj array, with opt marking which slots are
 * optional. Slots 0, 1 and 7 are built in the constructor. Slots 2–6 and 8 start null and are
 * filled on first use by either their getter or their setter, which calls create. Setters call set
 * on the component already in the slot instead of storing the argument. toString writes every slot
 * in index order under its field name.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

public class PwdCertToken extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	public PwdCertToken()
	{
		super();
		// extension is 9 here, the same as the component count; ReturnSig uses -1 and
		// TypedCertificate uses 2.
		extension = 9;
		opt = new boolean[9];
		obj = new ASN_Object[9];
		obj[ 0 ] = new ObjectIdentifier();
		obj[ 1 ] = new TimeStamp();
		// Only slots 2–6 and 8 are marked optional, and they stay null in obj until a getter or
		// setter fills them.
		opt[ 2 ] = true;
		opt[ 3 ] = true;
		opt[ 4 ] = true;
		opt[ 5 ] = true;
		opt[ 6 ] = true;
		obj[ 7 ] = new Identifier();
		opt[ 8 ] = true;
	}
	public ObjectIdentifier tokenOID()
	{
		return (ObjectIdentifier)obj[ 0 ];
	}
	/**
	 * The string is handed to ObjectIdentifier.value, and any IllegalArgumentException it raises
	 * reaches the caller.
	 */
	public ObjectIdentifier tokenOID( String newValue ) throws IllegalArgumentException
	{
                ((ObjectIdentifier)obj[ 0 ]).value( newValue );
		return (ObjectIdentifier)obj[ 0 ];
	}
	public ObjectIdentifier tokenOID( ObjectIdentifier newValue ) throws IllegalArgumentException
	{
                obj[ 0 ].set( newValue );
		return (ObjectIdentifier)obj[ 0 ];
	}
	public TimeStamp timeStamp()
	{
		return (TimeStamp)obj[ 1 ];
	}
	public TimeStamp timeStamp( TimeStamp newValue ) throws IllegalArgumentException
	{
                obj[ 1 ].set( newValue );
		return (TimeStamp)obj[ 1 ];
	}
	public Password password()
	{
		// Reading fills the slot as a side effect, so calling password() only to inspect it makes
		// password_present() return true afterwards.
		if (obj[ 2 ] == null) obj[ 2 ] = new Password();
		return (Password)obj[ 2 ];
	}
	public void unset_password()
	{
		// A null slot is what marks the component absent; password_present tests only for null.
		obj[ 2 ] = null;
	}
	public boolean password_present()
	{
		if (obj[ 2 ] != null) return true;
		return false;
	}
	public Password password( Password newValue ) throws IllegalArgumentException
	{
		// The slot must be filled before set is called on it, so a setter on an absent component
		// first builds it through create(2).
		if (obj[ 2 ] == null) create( 2 );
                obj[ 2 ].set( newValue );
		return (Password)obj[ 2 ];
	}
	public DHset dhkey()
	{
		if (obj[ 3 ] == null) obj[ 3 ] = new DHset();
		return (DHset)obj[ 3 ];
	}
	public void unset_dhkey()
	{
		obj[ 3 ] = null;
	}
	public boolean dhkey_present()
	{
		if (obj[ 3 ] != null) return true;
		return false;
	}
	public DHset dhkey( DHset newValue ) throws IllegalArgumentException
	{
		if (obj[ 3 ] == null) create( 3 );
                obj[ 3 ].set( newValue );
		return (DHset)obj[ 3 ];
	}
	public ChallengeString challenge()
	{
		if (obj[ 4 ] == null) obj[ 4 ] = new ChallengeString();
		return (ChallengeString)obj[ 4 ];
	}
	public void unset_challenge()
	{
		obj[ 4 ] = null;
	}
	public boolean challenge_present()
	{
		if (obj[ 4 ] != null) return true;
		return false;
	}
	public ChallengeString challenge( ChallengeString newValue ) throws IllegalArgumentException
	{
		if (obj[ 4 ] == null) create( 4 );
                obj[ 4 ].set( newValue );
		return (ChallengeString)obj[ 4 ];
	}
	public RandomVal random()
	{
		if (obj[ 5 ] == null) obj[ 5 ] = new RandomVal();
		return (RandomVal)obj[ 5 ];
	}
	public void unset_random()
	{
		obj[ 5 ] = null;
	}
	public boolean random_present()
	{
		if (obj[ 5 ] != null) return true;
		return false;
	}
	public RandomVal random( RandomVal newValue ) throws IllegalArgumentException
	{
		if (obj[ 5 ] == null) create( 5 );
                obj[ 5 ].set( newValue );
		return (RandomVal)obj[ 5 ];
	}
	public TypedCertificate certificate()
	{
		if (obj[ 6 ] == null) obj[ 6 ] = new TypedCertificate();
		return (TypedCertificate)obj[ 6 ];
	}
	public void unset_certificate()
	{
		obj[ 6 ] = null;
	}
	public boolean certificate_present()
	{
		if (obj[ 6 ] != null) return true;
		return false;
	}
	public TypedCertificate certificate( TypedCertificate newValue ) throws IllegalArgumentException
	{
		if (obj[ 6 ] == null) create( 6 );
                obj[ 6 ].set( newValue );
		return (TypedCertificate)obj[ 6 ];
	}
	/**
	 * Slot 7 is filled in the constructor like slots 0 and 1, so it has no presence check or unset
	 * method.
	 */
	public Identifier generalID()
	{
		return (Identifier)obj[ 7 ];
	}
	public Identifier generalID( Identifier newValue ) throws IllegalArgumentException
	{
                obj[ 7 ].set( newValue );
		return (Identifier)obj[ 7 ];
	}
	public NonStandardParameter nonStandard()
	{
		if (obj[ 8 ] == null) obj[ 8 ] = new NonStandardParameter();
		return (NonStandardParameter)obj[ 8 ];
	}
	public void unset_nonStandard()
	{
		obj[ 8 ] = null;
	}
	public boolean nonStandard_present()
	{
		if (obj[ 8 ] != null) return true;
		return false;
	}
	public NonStandardParameter nonStandard( NonStandardParameter newValue ) throws IllegalArgumentException
	{
		if (obj[ 8 ] == null) create( 8 );
                obj[ 8 ].set( newValue );
		return (NonStandardParameter)obj[ 8 ];
	}
        /**
         * Every slot is passed to the inherited helper, including null optional ones; how an
         * absent slot is printed is decided there.
         */
        public String toString( int ind )
	    {
		toStringBegin( ind );
		toString( obj[ 0 ], "tokenOID", ind );
		toString( obj[ 1 ], "timeStamp", ind );
		toString( obj[ 2 ], "password", ind );
		toString( obj[ 3 ], "dhkey", ind );
		toString( obj[ 4 ], "challenge", ind );
		toString( obj[ 5 ], "random", ind );
		toString( obj[ 6 ], "certificate", ind );
		toString( obj[ 7 ], "generalID", ind );
		toString( obj[ 8 ], "nonStandard", ind );
		return toStringEnd( ind );
	    }
	/**
	 * Only the optional indices have a case, because the constructor fills 0, 1 and 7; any other
	 * index leaves obj unchanged.
	 */
	protected void create( int index )
	{
		switch (index)
		{
			case 2: obj[ 2 ] = new Password(); break;
			case 3: obj[ 3 ] = new DHset(); break;
			case 4: obj[ 4 ] = new ChallengeString(); break;
			case 5: obj[ 5 ] = new RandomVal(); break;
			case 6: obj[ 6 ] = new TypedCertificate(); break;
			case 8: obj[ 8 ] = new NonStandardParameter(); break;
		}
	}
}
