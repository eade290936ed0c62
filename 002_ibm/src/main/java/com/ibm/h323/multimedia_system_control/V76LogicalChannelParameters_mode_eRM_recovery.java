/*
 * Holds the recovery CHOICE inside eRM: three null alternatives, rej, sREJ and mSREJ, that carry
 * no data, so only the tag in choice matters. Each _chosen check compares that tag, and each
 * getter selects its alternative if needed. Each setter selects first and then calls set on the
 * current null.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
     recovery           CHOICE
{
 rej                   NULL,
 sREJ                  NULL,
 mSREJ                 NULL
}
*/
public
class V76LogicalChannelParameters_mode_eRM_recovery extends Choice {
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


public V76LogicalChannelParameters_mode_eRM_recovery()
{
    // Three alternatives with tags 1 to 3; extension is set one past the last.
    max_choice=3;
    extension=4;
}

protected void create(int i)
{
    switch (i)
    {
        // All three tags share the static ASN_Null.Null instance; any other tag leaves
        // current_object as it was.
        case rej_chosen: current_object = ASN_Null.Null; break;
        case sREJ_chosen: current_object = ASN_Null.Null; break;
        case mSREJ_chosen: current_object = ASN_Null.Null; break;
    }
}

public final static int rej_chosen=1;
public final static int sREJ_chosen=2;
public final static int mSREJ_chosen=3;

//------------------- rej ------------------
  /** Check which element is chosen

 */
public boolean rej_chosen()
{
    if (choice == rej_chosen) return true;
    return false;
}

  /** Get the ASN_Null.

 */
public ASN_Null rej()
{
    if (choice == rej_chosen)
        return (ASN_Null)current();
    // Reading rej while another alternative is chosen switches the choice to rej.
    return (ASN_Null)current(ASN_Null.Null,rej_chosen);
}

  /** Set the ASN_Null.

 */
public ASN_Null rej(ASN_Null n) throws IllegalArgumentException
{
    // Going through the getter first means this setter also switches the tag to rej.
    if (choice != rej_chosen) { rej(); }
    ((ASN_Null)current()).set(n);
    return (ASN_Null)current();
}


//------------------- sREJ ------------------
  /** Check which element is chosen

 */
public boolean sREJ_chosen()
{
    if (choice == sREJ_chosen) return true;
    return false;
}

  /** Get the ASN_Null.

 */
public ASN_Null sREJ()
{
    if (choice == sREJ_chosen)
        return (ASN_Null)current();
    return (ASN_Null)current(ASN_Null.Null,sREJ_chosen);
}

  /** Set the ASN_Null.

 */
public ASN_Null sREJ(ASN_Null n) throws IllegalArgumentException
{
    if (choice != sREJ_chosen) { sREJ(); }
    ((ASN_Null)current()).set(n);
    return (ASN_Null)current();
}


//------------------- mSREJ ------------------
  /** Check which element is chosen

 */
public boolean mSREJ_chosen()
{
    if (choice == mSREJ_chosen) return true;
    return false;
}

  /** Get the ASN_Null.

 */
public ASN_Null mSREJ()
{
    if (choice == mSREJ_chosen)
        return (ASN_Null)current();
    return (ASN_Null)current(ASN_Null.Null,mSREJ_chosen);
}

  /** Set the ASN_Null.

 */
public ASN_Null mSREJ(ASN_Null n) throws IllegalArgumentException
{
    if (choice != mSREJ_chosen) { mSREJ(); }
    ((ASN_Null)current()).set(n);
    return (ASN_Null)current();
}




private static String name[] = new String[]{"rej","sREJ","mSREJ"};

protected String currentName(int ind)
{
    // Tag 3 maps to name[2], "mSREJ"; a tag outside 1..3 throws ArrayIndexOutOfBoundsException.
    return name[ind-1];
}


}
