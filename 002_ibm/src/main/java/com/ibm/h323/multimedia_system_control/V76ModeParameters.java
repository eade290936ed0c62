/*
 * Holds a two-way modeParameters CHOICE of suspendResumewAddress and suspendResumewoAddress, both
 * null alternatives. It reuses names from V76LogicalChannelParameters_suspendResume but numbers
 * them 1 and 2 instead of 2 and 3, so the tag constants of the two classes are not
 * interchangeable. Getters select their alternative when needed, and setters go through the getter
 * first.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
<P>    modeParameters                               CHOICE
{
  suspendResumewAddress                  	NULL,
  suspendResumewoAddress                 	NULL
}
*/
public
class V76ModeParameters extends Choice {
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


public V76ModeParameters()
{
    // Two alternatives; extension is one past the last tag.
    max_choice=2;
    extension=3;
}

protected void create(int i)
{
    switch (i)
    {
        // Both tags use the shared ASN_Null.Null; any other tag is ignored.
        case suspendResumewAddress_chosen: current_object = ASN_Null.Null; break;
        case suspendResumewoAddress_chosen: current_object = ASN_Null.Null; break;
    }
}

public final static int suspendResumewAddress_chosen=1;
public final static int suspendResumewoAddress_chosen=2;

//------------------- suspendResumewAddress ------------------
  /** Check which element is chosen

 */
public boolean suspendResumewAddress_chosen()
{
    if (choice == suspendResumewAddress_chosen) return true;
    return false;
}

  /** Get the ASN_Null.

 */
public ASN_Null suspendResumewAddress()
{
    if (choice == suspendResumewAddress_chosen)
        return (ASN_Null)current();
    return (ASN_Null)current(ASN_Null.Null,suspendResumewAddress_chosen);
}

  /** Set the ASN_Null.

 */
public ASN_Null suspendResumewAddress(ASN_Null n) throws IllegalArgumentException
{
    if (choice != suspendResumewAddress_chosen) { suspendResumewAddress(); }
    ((ASN_Null)current()).set(n);
    return (ASN_Null)current();
}


//------------------- suspendResumewoAddress ------------------
  /** Check which element is chosen

 */
public boolean suspendResumewoAddress_chosen()
{
    if (choice == suspendResumewoAddress_chosen) return true;
    return false;
}

  /** Get the ASN_Null.

 */
public ASN_Null suspendResumewoAddress()
{
    if (choice == suspendResumewoAddress_chosen)
        return (ASN_Null)current();
    // Switches the tag to 2 when the other alternative was chosen.
    return (ASN_Null)current(ASN_Null.Null,suspendResumewoAddress_chosen);
}

  /** Set the ASN_Null.

 */
public ASN_Null suspendResumewoAddress(ASN_Null n) throws IllegalArgumentException
{
    if (choice != suspendResumewoAddress_chosen) { suspendResumewoAddress(); }
    ((ASN_Null)current()).set(n);
    return (ASN_Null)current();
}




private static String name[] = new String[]{"suspendResumewAddress","suspendResumewoAddress"};

protected String currentName(int ind)
{
    // Tag 1 reads name[0], "suspendResumewAddress"; a tag of 0 or above 2 throws
    // ArrayIndexOutOfBoundsException.
    return name[ind-1];
}


}
