/*
 * Models a choice among seven user-input capability alternatives, one held at a time in the
 * inherited choice and current_object state. Each alternative has three methods. A test compares
 * choice with its constant. An accessor returns the held object, or installs a fresh one under
 * that constant through current(obj, index). A setter first calls the accessor so the alternative
 * is selected, then copies the argument into it. Alternative 1 holds a list of non-standard
 * parameters; the other six hold a Null. currentName and create map the same 1-based indices to a
 * label and a default object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
* UserInputCapability ::= Choice
* 
* {
*     nonStandard UserInputCapability_nonStandard,
*     basicString Null,
*     iA5String Null,
*     generalString Null,
*     dtmf Null,
*     hookflash Null,
*     extendedAlphanumeric Null,
*     ...
* }
*/
public class UserInputCapability extends Choice
{

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
} // IBM_Copyright


/**
 * Alternative indices start at 1 and follow declaration order. The name array, currentName and the
 * create switch all depend on this numbering, so inserting an alternative in the middle would
 * shift every later constant.
 */
public static final int nonStandard_chosen = 1;

public static final int basicString_chosen = 2;

public static final int iA5String_chosen = 3;

public static final int generalString_chosen = 4;

public static final int dtmf_chosen = 5;

public static final int hookflash_chosen = 6;

public static final int extendedAlphanumeric_chosen = 7;


public UserInputCapability()
{
   // max_choice equals the highest constant, 7. A new alternative needs its constant, a name entry
   // and a create case as well as a larger max_choice.
   max_choice = 7;
   extension = 7;
} // UserInputCapability()


// --- nonStandard ---

public boolean nonStandard_chosen()
{
   if (choice == nonStandard_chosen) return true;
   return false;
} // nonStandard_chosen()


/**
 * Reading this alternative while another is chosen installs a new list in its place, created with
 * bounds 1 and 16. Calling it just to inspect therefore switches the value; test
 * nonStandard_chosen() first when only reading.
 */
public UserInputCapability_nonStandard nonStandard()
{
   if (choice == nonStandard_chosen )
      return (UserInputCapability_nonStandard) current();
   return (UserInputCapability_nonStandard) current(new UserInputCapability_nonStandard(1,16), nonStandard_chosen);
} // nonStandard()


/**
 * Calling nonStandard() first makes the current object belong to this alternative, so the cast and
 * set(that) act on a list rather than on a previously chosen Null.
 */
public UserInputCapability_nonStandard nonStandard(UserInputCapability_nonStandard that)
      throws IllegalArgumentException
{
   if (choice != nonStandard_chosen )
      nonStandard();
   ((UserInputCapability_nonStandard)current()).set(that);
   return (UserInputCapability_nonStandard) current();
} // nonStandard(...)


// --- basicString ---

public boolean basicString_chosen()
{
   if (choice == basicString_chosen) return true;
   return false;
} // basicString_chosen()


/**
 * Every Null alternative installs the single shared ASN_Null.Null object rather than a fresh one,
 * so only the selected index tells basicString apart from iA5String, dtmf and the rest.
 */
public ASN_Null basicString()
{
   if (choice == basicString_chosen )
      return (ASN_Null) current();
   return (ASN_Null) current(ASN_Null.Null, basicString_chosen);
} // basicString()


/**
 * Same select-then-copy order as the other setters: after basicString() has selected this
 * alternative, set(that) is called on the object current() returns.
 */
public ASN_Null basicString(ASN_Null that)
      throws IllegalArgumentException
{
   if (choice != basicString_chosen )
      basicString();
   ((ASN_Null)current()).set(that);
   return (ASN_Null) current();
} // basicString(...)


// --- iA5String ---

public boolean iA5String_chosen()
{
   if (choice == iA5String_chosen) return true;
   return false;
} // iA5String_chosen()


public ASN_Null iA5String()
{
   if (choice == iA5String_chosen )
      return (ASN_Null) current();
   return (ASN_Null) current(ASN_Null.Null, iA5String_chosen);
} // iA5String()


public ASN_Null iA5String(ASN_Null that)
      throws IllegalArgumentException
{
   if (choice != iA5String_chosen )
      iA5String();
   ((ASN_Null)current()).set(that);
   return (ASN_Null) current();
} // iA5String(...)


// --- generalString ---

public boolean generalString_chosen()
{
   if (choice == generalString_chosen) return true;
   return false;
} // generalString_chosen()


public ASN_Null generalString()
{
   if (choice == generalString_chosen )
      return (ASN_Null) current();
   return (ASN_Null) current(ASN_Null.Null, generalString_chosen);
} // generalString()


public ASN_Null generalString(ASN_Null that)
      throws IllegalArgumentException
{
   if (choice != generalString_chosen )
      generalString();
   ((ASN_Null)current()).set(that);
   return (ASN_Null) current();
} // generalString(...)


// --- dtmf ---

public boolean dtmf_chosen()
{
   if (choice == dtmf_chosen) return true;
   return false;
} // dtmf_chosen()


/**
 * Selecting dtmf discards whatever alternative was held before and installs the shared Null.
 */
public ASN_Null dtmf()
{
   if (choice == dtmf_chosen )
      return (ASN_Null) current();
   return (ASN_Null) current(ASN_Null.Null, dtmf_chosen);
} // dtmf()


public ASN_Null dtmf(ASN_Null that)
      throws IllegalArgumentException
{
   if (choice != dtmf_chosen )
      dtmf();
   ((ASN_Null)current()).set(that);
   return (ASN_Null) current();
} // dtmf(...)


// --- hookflash ---

public boolean hookflash_chosen()
{
   if (choice == hookflash_chosen) return true;
   return false;
} // hookflash_chosen()


public ASN_Null hookflash()
{
   if (choice == hookflash_chosen )
      return (ASN_Null) current();
   return (ASN_Null) current(ASN_Null.Null, hookflash_chosen);
} // hookflash()


public ASN_Null hookflash(ASN_Null that)
      throws IllegalArgumentException
{
   if (choice != hookflash_chosen )
      hookflash();
   ((ASN_Null)current()).set(that);
   return (ASN_Null) current();
} // hookflash(...)


// --- extendedAlphanumeric ---

public boolean extendedAlphanumeric_chosen()
{
   if (choice == extendedAlphanumeric_chosen) return true;
   return false;
} // extendedAlphanumeric_chosen()


/**
 * The last alternative, index 7; like the others it installs the shared Null when not already
 * chosen.
 */
public ASN_Null extendedAlphanumeric()
{
   if (choice == extendedAlphanumeric_chosen )
      return (ASN_Null) current();
   return (ASN_Null) current(ASN_Null.Null, extendedAlphanumeric_chosen);
} // extendedAlphanumeric()


public ASN_Null extendedAlphanumeric(ASN_Null that)
      throws IllegalArgumentException
{
   if (choice != extendedAlphanumeric_chosen )
      extendedAlphanumeric();
   ((ASN_Null)current()).set(that);
   return (ASN_Null) current();
} // extendedAlphanumeric(...)


// ------------------------------------------------------

private static String[] name =
{
   "nonStandard",
   "basicString",
   "iA5String",
   "generalString",
   "dtmf",
   "hookflash",
   "extendedAlphanumeric"
};


/**
 * Labels are stored from position 0, so ind is shifted down by one. For example, currentName(5)
 * reads name[4], "dtmf". An ind of 0 or above 7 raises ArrayIndexOutOfBoundsException.
 */
protected String currentName(int ind)
{
   return name[ind-1];
} // currentName(int)


/**
 * Builds the default object for an index, matching what the accessors install: a list with bounds
 * 1 and 16 for index 1 and the shared Null for 2 through 7. Any other index matches no case and
 * leaves current_object as it was.
 */
protected void create(int index)
{
   switch(index)
   {
      case 1:
	  current_object = new UserInputCapability_nonStandard(1,16);
	  break;
      case 2:
	  current_object = ASN_Null.Null;
	  break;
      case 3:
	  current_object = ASN_Null.Null;
	  break;
      case 4:
	  current_object = ASN_Null.Null;
	  break;
      case 5:
	  current_object = ASN_Null.Null;
	  break;
      case 6:
	  current_object = ASN_Null.Null;
	  break;
      case 7:
	  current_object = ASN_Null.Null;
	  break;
    }
 } // create(int)


} // UserInputCapability
