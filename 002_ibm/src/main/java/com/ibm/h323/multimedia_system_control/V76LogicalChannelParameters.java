package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 This is used by the V76LogicalChannelParameters set.<P>
 V76LogicalChannelParameters ::= SEQUENCE
{
  hdlcParameters                               V76HDLCParameters,
  suspendResume                                CHOICE
{
  noSuspendResume                                  NULL,
  suspendResumewAddress                            NULL,
  suspendResumewoAddress                           NULL
},
  uIH                                          BOOLEAN,
  mode                                         CHOICE
{
  eRM                SEQUENCE
{
  windowSize         INTEGER (1..127),
  recovery           CHOICE
{
 rej                   NULL,
 sREJ                  NULL,
 mSREJ                 NULL
}
 	    	},
 	    uNERM             NULL
 	    	},
 	v75Parameters         V75Parameters ,
 	...
 	    	}

 */
public
class V76LogicalChannelParameters extends Sequence {
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


/**
 * The slot order in obj must match the field order in the ASN.1 SEQUENCE, since toString and the
 * accessors address each field by index.
 */
public V76LogicalChannelParameters()
{
    // Five root fields precede the extension marker, so extension equals the root field count;
    // none of them is optional, so every opt flag stays false.
    extension=5;
    opt = new boolean[5];
    obj = new ASN_Object[5];
    // Every field is built eagerly, so the getters never return null and need no lazy creation.
    obj[0] = new V76HDLCParameters();
    obj[1] = new V76LogicalChannelParameters_suspendResume();
    obj[2] = new ASN_Boolean();
    obj[3] = new V76LogicalChannelParameters_mode();
    obj[4] = new V75Parameters();
}

/**
 * Left empty because no field is optional and nothing has to be created on demand.
 */
protected void create(int i)
{
}

//------------------- hdlcParameters ------------------
/**
 Get the V76HDLCParameters.

 */
public V76HDLCParameters hdlcParameters()
{
    return (V76HDLCParameters)obj[0];
}

/**
 Set the V76HDLCParameters.

 */
public V76HDLCParameters hdlcParameters(V76HDLCParameters n) throws IllegalArgumentException
{
    // set copies into the existing field object instead of replacing it, so references handed out
    // earlier by the getter stay live.
    obj[0].set(n);
    return (V76HDLCParameters)obj[0];
}


//------------------- suspendResume ------------------
/**
 Get the V76LogicalChannelParameters_suspendResume.

 */
public V76LogicalChannelParameters_suspendResume suspendResume()
{
    return (V76LogicalChannelParameters_suspendResume)obj[1];
}

/**
 Set the V76LogicalChannelParameters_suspendResume.

 */
public V76LogicalChannelParameters_suspendResume suspendResume(V76LogicalChannelParameters_suspendResume n) throws IllegalArgumentException
{
    obj[1].set(n);
    return (V76LogicalChannelParameters_suspendResume)obj[1];
}


//------------------- uIH ------------------
/**
 Get the ASN_Boolean.

 */
public ASN_Boolean uIH()
{
    return (ASN_Boolean)obj[2];
}

/**
 Set the ASN_Boolean.

 */
public ASN_Boolean uIH(boolean n) throws IllegalArgumentException
{
    ((ASN_Boolean)obj[2]).value(n);
    return (ASN_Boolean)obj[2];
}

/**
 Set the ASN_Boolean.

 */
public ASN_Boolean uIH(ASN_Boolean n) throws IllegalArgumentException
{
    obj[2].set(n);
    return (ASN_Boolean)obj[2];
}


//------------------- mode ------------------
/**
 Get the V76LogicalChannelParameters_mode.

 */
public V76LogicalChannelParameters_mode mode()
{
    return (V76LogicalChannelParameters_mode)obj[3];
}

/**
 Set the V76LogicalChannelParameters_mode.

 */
public V76LogicalChannelParameters_mode mode(V76LogicalChannelParameters_mode n) throws IllegalArgumentException
{
    obj[3].set(n);
    return (V76LogicalChannelParameters_mode)obj[3];
}


//------------------- v75Parameters ------------------
/**
 Get the V75Parameters.

 */
public V75Parameters v75Parameters()
{
    return (V75Parameters)obj[4];
}

/**
 Set the V75Parameters.

 */
public V75Parameters v75Parameters(V75Parameters n) throws IllegalArgumentException
{
    obj[4].set(n);
    return (V75Parameters)obj[4];
}



//----------- Utilities -------------


public String toString(int ind)
{
   toStringBegin(ind);
   // The field names given here must follow the same index order as the constructor.
   toString(obj[0],"hdlcParameters",ind);
   toString(obj[1],"suspendResume",ind);
   toString(obj[2],"uIH",ind);
   toString(obj[3],"mode",ind);
   toString(obj[4],"v75Parameters",ind);
   return toStringEnd(ind);
}


}
