/*
 * Holds the suspendResume CHOICE of V76LogicalChannelParameters, with three alternatives that
 * carry no data: noSuspendResume, suspendResumewAddress and suspendResumewoAddress. The choice
 * field keeps the 1-based tag, and reading an alternative through its getter selects it, so a
 * getter is also the way to set the choice. Each setter calls its getter first, so the tag is
 * switched before set is applied to the current null.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
  <P>
       suspendResume                                CHOICE
{
  noSuspendResume                                  NULL,
  suspendResumewAddress                            NULL,
  suspendResumewoAddress                           NULL
},
*/
public
class V76LogicalChannelParameters_suspendResume extends Choice {
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


public V76LogicalChannelParameters_suspendResume()
{
    // Three alternatives with tags 1 to 3; extension is one past the last tag, as in the sibling
    // choices.
    max_choice=3;
    extension=4;
}

protected void create(int i)
{
    switch (i)
    {
        // Every alternative is the shared ASN_Null.Null; a tag outside 1..3 leaves current_object
        // unchanged.
        case noSuspendResume_chosen: current_object = ASN_Null.Null; break;
        case suspendResumewAddress_chosen: current_object = ASN_Null.Null; break;
        case suspendResumewoAddress_chosen: current_object = ASN_Null.Null; break;
    }
}

/**
 * Tag values follow the order of the definition, and currentName indexes the name table at tag
 * minus one.
 */
public final static int noSuspendResume_chosen=1;
public final static int suspendResumewAddress_chosen=2;
public final static int suspendResumewoAddress_chosen=3;

//------------------- noSuspendResume ------------------
  /** Check which element is chosen

 */
public boolean noSuspendResume_chosen()
{
    if (choice == noSuspendResume_chosen) return true;
    return false;
}

  /** Get the ASN_Null.

 */
public ASN_Null noSuspendResume()
{
    if (choice == noSuspendResume_chosen)
        return (ASN_Null)current();
    // Reached only when another tag is held; passes the shared null and tag 1 to current.
    return (ASN_Null)current(ASN_Null.Null,noSuspendResume_chosen);
}

  /** Set the ASN_Null.

 */
public ASN_Null noSuspendResume(ASN_Null n) throws IllegalArgumentException
{
    if (choice != noSuspendResume_chosen) { noSuspendResume(); }
    ((ASN_Null)current()).set(n);
    return (ASN_Null)current();
}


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
    // Calling the getter first switches the tag to 2 before set runs.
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




private static String name[] = new String[]{"noSuspendResume","suspendResumewAddress","suspendResumewoAddress"};

protected String currentName(int ind)
{
    // Example: suspendResumewoAddress_chosen is 3, so currentName(3) returns name[2],
    // "suspendResumewoAddress".
    return name[ind-1];
}


}
