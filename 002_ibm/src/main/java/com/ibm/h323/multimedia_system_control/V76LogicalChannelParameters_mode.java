/*
 * Holds the mode CHOICE of V76LogicalChannelParameters: an eRM sequence or the uNERM null. The
 * inherited choice field keeps the 1-based tag. Each getter selects its alternative when it is not
 * already chosen, so reading one also switches the choice. The setters rely on that before calling
 * set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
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
}
*/
public
class V76LogicalChannelParameters_mode extends Choice {
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


public V76LogicalChannelParameters_mode()
{
    // Two alternatives; extension is one past the last tag, as in the other choices of this
    // package.
    max_choice=2;
    extension=3;
}

protected void create(int i)
{
    switch (i)
    {
        // eRM gets a fresh sequence and uNERM the shared ASN_Null.Null; any other tag leaves
        // current_object unchanged.
        case eRM_chosen: current_object = new V76LogicalChannelParameters_mode_eRM(); break;
        case uNERM_chosen: current_object = ASN_Null.Null; break;
    }
}

public final static int eRM_chosen=1;
public final static int uNERM_chosen=2;

//------------------- eRM ------------------
  /** Check which element is chosen

 */
public boolean eRM_chosen()
{
    if (choice == eRM_chosen) return true;
    return false;
}

  /** Get the V76LogicalChannelParameters_mode_eRM.

 */
public V76LogicalChannelParameters_mode_eRM eRM()
{
    if (choice == eRM_chosen)
        return (V76LogicalChannelParameters_mode_eRM)current();
    // Switching to eRM installs a new sequence in place of whatever alternative was current, so
    // earlier contents are dropped.
    return (V76LogicalChannelParameters_mode_eRM)current(new V76LogicalChannelParameters_mode_eRM(),eRM_chosen);
}

  /** Set the V76LogicalChannelParameters_mode_eRM.

 */
public V76LogicalChannelParameters_mode_eRM eRM(V76LogicalChannelParameters_mode_eRM n) throws IllegalArgumentException
{
    // The getter call makes current() hold an eRM sequence, so the cast below cannot meet the
    // uNERM null.
    if (choice != eRM_chosen) { eRM(); }
    ((V76LogicalChannelParameters_mode_eRM)current()).set(n);
    return (V76LogicalChannelParameters_mode_eRM)current();
}


//------------------- uNERM ------------------
  /** Check which element is chosen

 */
public boolean uNERM_chosen()
{
    if (choice == uNERM_chosen) return true;
    return false;
}

  /** Get the ASN_Null.

 */
public ASN_Null uNERM()
{
    if (choice == uNERM_chosen)
        return (ASN_Null)current();
    return (ASN_Null)current(ASN_Null.Null,uNERM_chosen);
}

  /** Set the ASN_Null.

 */
public ASN_Null uNERM(ASN_Null n) throws IllegalArgumentException
{
    if (choice != uNERM_chosen) { uNERM(); }
    ((ASN_Null)current()).set(n);
    return (ASN_Null)current();
}




private static String name[] = new String[]{"eRM","uNERM"};

protected String currentName(int ind)
{
    // Tags start at 1, so currentName(2) reads name[1] and returns "uNERM".
    return name[ind-1];
}


}
