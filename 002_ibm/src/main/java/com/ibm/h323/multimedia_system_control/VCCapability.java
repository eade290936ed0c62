package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 This is used by the VCCapability set.<P>
 VCCapability ::= SEQUENCE
{
  aal1                                     VCCapability_aal1      OPTIONAL,
  aal5                                      VCCapability_aal5      OPTIONAL,
  transportStream                        BOOLEAN,
  programStream                          BOOLEAN,
  availableBitRates            	     VCCapability_availableBitRates,
  ...,
  aal1ViaGateway                           VCCapability_aal1ViaGateway OPTIONAL
}
 */
public
class VCCapability extends Sequence {
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


/**
 * Six slots in all: five root fields before the extension marker (extension=5) and aal1ViaGateway
 * after it at index 5.
 */
public VCCapability()
{
    extension=5;
    opt = new boolean[6];
    obj = new ASN_Object[6];
    // An opt flag set to true marks a slot as OPTIONAL. Optional slots start out null, meaning
    // absent, and are filled only by create or by their accessors.
    opt[0]=true;
    opt[1]=true;
    obj[2] = new ASN_Boolean();
    obj[3] = new ASN_Boolean();
    obj[4] = new VCCapability_availableBitRates();
    opt[5]=true;
}

/**
 * Only the optional indices 0, 1 and 5 are handled; the mandatory fields already exist from the
 * constructor, so other indices do nothing.
 */
protected void create(int i)
{
    switch (i)
    {
case 0: obj[0] = new VCCapability_aal1(); break; // element aal1
case 1: obj[1] = new VCCapability_aal5(); break; // element aal5
case 5: obj[5] = new VCCapability_aal1ViaGateway(); break; // element aal1ViaGateway
    }
}

//------------------- aal1 ------------------
 /** Define optional status of this optional element.
 */
public void unset_aal1()
{
    // Absence is shown by a null slot, so unsetting drops the value; a later aal1() call brings
    // back a fresh default.
    obj[0] = null;
}

 /** Check for whether this optional element is present.
 */
public boolean aal1_present()
{
    if (obj[0] != null) return true;
    return false;
}

/**
 Get the VCCapability_aal1.

 */
public VCCapability_aal1 aal1()
{
    // Getting an absent optional field creates it, and so makes it present. Use aal1_present to
    // test without changing anything.
    if (obj[0] == null) obj[0] = new VCCapability_aal1();
    return (VCCapability_aal1)obj[0];
}

/**
 Set the VCCapability_aal1.

 */
public VCCapability_aal1 aal1(VCCapability_aal1 n) throws IllegalArgumentException
{
    // The slot must exist before set copies into it, or set would be called on null.
    if (obj[0] == null) { create(0); }
    obj[0].set(n);
    return (VCCapability_aal1)obj[0];
}


//------------------- aal5 ------------------
 /** Define optional status of this optional element.
 */
public void unset_aal5()
{
    obj[1] = null;
}

 /** Check for whether this optional element is present.
 */
public boolean aal5_present()
{
    if (obj[1] != null) return true;
    return false;
}

/**
 Get the VCCapability_aal5.

 */
public VCCapability_aal5 aal5()
{
    // Like aal1(), this getter marks aal5 present as a side effect.
    if (obj[1] == null) obj[1] = new VCCapability_aal5();
    return (VCCapability_aal5)obj[1];
}

/**
 Set the VCCapability_aal5.

 */
public VCCapability_aal5 aal5(VCCapability_aal5 n) throws IllegalArgumentException
{
    if (obj[1] == null) { create(1); }
    obj[1].set(n);
    return (VCCapability_aal5)obj[1];
}


//------------------- transportStream ------------------
/**
 Get the ASN_Boolean.

 */
public ASN_Boolean transportStream()
{
    return (ASN_Boolean)obj[2];
}

/**
 Set the ASN_Boolean.

 */
public ASN_Boolean transportStream(boolean n) throws IllegalArgumentException
{
    ((ASN_Boolean)obj[2]).value(n);
    return (ASN_Boolean)obj[2];
}

/**
 Set the ASN_Boolean.

 */
public ASN_Boolean transportStream(ASN_Boolean n) throws IllegalArgumentException
{
    obj[2].set(n);
    return (ASN_Boolean)obj[2];
}


//------------------- programStream ------------------
/**
 Get the ASN_Boolean.

 */
public ASN_Boolean programStream()
{
    return (ASN_Boolean)obj[3];
}

/**
 Set the ASN_Boolean.

 */
public ASN_Boolean programStream(boolean n) throws IllegalArgumentException
{
    ((ASN_Boolean)obj[3]).value(n);
    return (ASN_Boolean)obj[3];
}

/**
 Set the ASN_Boolean.

 */
public ASN_Boolean programStream(ASN_Boolean n) throws IllegalArgumentException
{
    obj[3].set(n);
    return (ASN_Boolean)obj[3];
}


//------------------- availableBitRates ------------------
/**
 Get the VCCapability_availableBitRates.

 */
public VCCapability_availableBitRates availableBitRates()
{
    return (VCCapability_availableBitRates)obj[4];
}

/**
 Set the VCCapability_availableBitRates.

 */
public VCCapability_availableBitRates availableBitRates(VCCapability_availableBitRates n) throws IllegalArgumentException
{
    obj[4].set(n);
    return (VCCapability_availableBitRates)obj[4];
}


//------------------- aal1ViaGateway ------------------
 /** Define optional status of this optional element.
 */
public void unset_aal1ViaGateway()
{
    // Removing the extension field leaves the root fields untouched.
    obj[5] = null;
}

 /** Check for whether this optional element is present.
 */
public boolean aal1ViaGateway_present()
{
    if (obj[5] != null) return true;
    return false;
}

/**
 Get the VCCapability_aal1ViaGateway.

 */
public VCCapability_aal1ViaGateway aal1ViaGateway()
{
    // Calling this getter makes the extension field present.
    if (obj[5] == null) obj[5] = new VCCapability_aal1ViaGateway();
    return (VCCapability_aal1ViaGateway)obj[5];
}

/**
 Set the VCCapability_aal1ViaGateway.

 */
public VCCapability_aal1ViaGateway aal1ViaGateway(VCCapability_aal1ViaGateway n) throws IllegalArgumentException
{
    // create(5) builds the extension field object so that set has a target.
    if (obj[5] == null) { create(5); }
    obj[5].set(n);
    return (VCCapability_aal1ViaGateway)obj[5];
}




//----------- Utilities -------------


public String toString(int ind)
{
   toStringBegin(ind);
   // Absent optional slots are null here and are passed to toString as they are.
   toString(obj[0],"aal1",ind);
   toString(obj[1],"aal5",ind);
   toString(obj[2],"transportStream",ind);
   toString(obj[3],"programStream",ind);
   toString(obj[4],"availableBitRates",ind);
   toString(obj[5],"aal1ViaGateway",ind);
   return toStringEnd(ind);
}


}
