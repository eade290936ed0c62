/*
 * Models the eRM sequence under mode: a windowSize integer bounded to 1..127 and a recovery
 * choice. The constructor creates both members, so the getters never return null and create has
 * nothing to build. Setters act on the held objects rather than replacing them.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 This is used by the V76LogicalChannelParameters_mode_eRM set.<P>
 V76LogicalChannelParameters_mode_eRM ::= SEQUENCE
{
  windowSize         INTEGER (1..127),
  recovery           CHOICE
{
 rej                   NULL,
 sREJ                  NULL,
 mSREJ                 NULL
}
 	    	}
 */
public
class V76LogicalChannelParameters_mode_eRM extends Sequence {
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


public V76LogicalChannelParameters_mode_eRM()
{
    // Both members are mandatory, so opt stays all false; extension equals the element count of 2.
    extension=2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    // Bounds 1 and 127 mirror INTEGER (1..127) in the definition; the long setter passes its value
    // to this object.
    obj[0] = new ASN_Integer(1L,127L);
    obj[1] = new V76LogicalChannelParameters_mode_eRM_recovery();
}

protected void create(int i)
{
}

//------------------- windowSize ------------------
/**
 Get the ASN_Integer.

 */
public ASN_Integer windowSize()
{
    return (ASN_Integer)obj[0];
}

/**
 Set the ASN_Integer.

 */
public ASN_Integer windowSize(long n) throws IllegalArgumentException
{
    ((ASN_Integer)obj[0]).value(n);
    return (ASN_Integer)obj[0];
}

/**
 Set the ASN_Integer.

 */
public ASN_Integer windowSize(ASN_Integer n) throws IllegalArgumentException
{
    // set is called on the existing object instead of storing n, so obj[0] stays the same instance
    // and references returned earlier keep seeing the new value.
    obj[0].set(n);
    return (ASN_Integer)obj[0];
}


//------------------- recovery ------------------
/**
 Get the V76LogicalChannelParameters_mode_eRM_recovery.

 */
public V76LogicalChannelParameters_mode_eRM_recovery recovery()
{
    return (V76LogicalChannelParameters_mode_eRM_recovery)obj[1];
}

/**
 Set the V76LogicalChannelParameters_mode_eRM_recovery.

 */
public V76LogicalChannelParameters_mode_eRM_recovery recovery(V76LogicalChannelParameters_mode_eRM_recovery n) throws IllegalArgumentException
{
    obj[1].set(n);
    return (V76LogicalChannelParameters_mode_eRM_recovery)obj[1];
}




//----------- Utilities -------------


public String toString(int ind)
{
   toStringBegin(ind);
   // Fields print in the same order as their obj indices.
   toString(obj[0],"windowSize",ind);
   toString(obj[1],"recovery",ind);
   return toStringEnd(ind);
}


}
