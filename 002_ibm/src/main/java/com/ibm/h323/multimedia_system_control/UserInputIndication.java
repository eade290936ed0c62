/*
 * Models the user-input indication choice: six alternatives, one held at a time through the
 * inherited choice and current_object. Alternative 1 holds a NonStandardParameter and 2 a
 * GeneralString. Alternatives 3 to 6 hold structured types of this package, among them the signal,
 * signalUpdate and extendedAlphanumeric sequences. For each alternative, a test compares choice
 * with its constant and an accessor returns the held object or installs a new one through
 * current(obj, index). Its setters select the alternative before copying. create and currentName
 * map the same indices to fresh objects and labels, and must stay aligned with the constants.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.GeneralString;

/**
* UserInputIndication ::= Choice
* 
* {
*     nonStandard NonStandardParameter,
*     alphanumeric GeneralString,
*     ...,
*     userInputSupportIndication UserInputIndication_userInputSupportIndication,
*     signal UserInputIndication_signal,
*     signalUpdate UserInputIndication_signalUpdate,
*     extendedAlphanumeric UserInputIndication_extendedAlphanumeric,
*     ...
* }
*/
public class UserInputIndication extends Choice
{

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
} // IBM_Copyright


/**
 * Indices start at 1 in declaration order, and the name array and the create switch rely on that.
 * A new alternative therefore goes at the end with the next number.
 */
public static final int nonStandard_chosen = 1;

public static final int alphanumeric_chosen = 2;

public static final int userInputSupportIndication_chosen = 3;

public static final int signal_chosen = 4;

public static final int signalUpdate_chosen = 5;

public static final int extendedAlphanumeric_chosen = 6;


/**
 * extension is 3, the first extension index, so nonStandard and alphanumeric form the root and
 * userInputSupportIndication (3) to extendedAlphanumeric (6) are extension additions.
 */
public UserInputIndication()
{
   // max_choice equals the largest constant, 6.
   max_choice = 6;
   extension = 3;
} // UserInputIndication()


// --- nonStandard ---

public boolean nonStandard_chosen()
{
   if (choice == nonStandard_chosen) return true;
   return false;
} // nonStandard_chosen()


/**
 * An accessor is also a selector. Calling nonStandard() while alphanumeric is chosen installs a
 * new empty parameter in its place, so check nonStandard_chosen() first when only reading.
 */
public NonStandardParameter nonStandard()
{
   if (choice == nonStandard_chosen )
      return (NonStandardParameter) current();
   return (NonStandardParameter) current(new NonStandardParameter(), nonStandard_chosen);
} // nonStandard()


/**
 * Selecting first puts an object of this alternative in current(), so the cast and set(that) act
 * on it rather than on the alternative held before.
 */
public NonStandardParameter nonStandard(NonStandardParameter that)
      throws IllegalArgumentException
{
   if (choice != nonStandard_chosen )
      nonStandard();
   ((NonStandardParameter)current()).set(that);
   return (NonStandardParameter) current();
} // nonStandard(...)


// --- alphanumeric ---

public boolean alphanumeric_chosen()
{
   if (choice == alphanumeric_chosen) return true;
   return false;
} // alphanumeric_chosen()


/**
 * Each selection here builds a new GeneralString, so switching to another alternative and back
 * starts again from an empty string.
 */
public GeneralString alphanumeric()
{
   if (choice == alphanumeric_chosen )
      return (GeneralString) current();
   return (GeneralString) current(new GeneralString(), alphanumeric_chosen);
} // alphanumeric()


/**
 * Assigns the text through value(s) on the held GeneralString; any IllegalArgumentException that
 * call raises passes to the caller.
 */
public GeneralString alphanumeric(String s)
      throws IllegalArgumentException
{
   if (choice != alphanumeric_chosen )
      alphanumeric();
   ((GeneralString)current()).value(s);
   return (GeneralString) current();
} // alphanumeric(...)


/**
 * Copies another GeneralString instead of a plain string. Both overloads share the same selection
 * step before writing.
 */
public GeneralString alphanumeric(GeneralString that)
      throws IllegalArgumentException
{
   if (choice != alphanumeric_chosen )
      alphanumeric();
   ((GeneralString)current()).set(that);
   return (GeneralString) current();
} // alphanumeric(...)


// --- userInputSupportIndication ---

public boolean userInputSupportIndication_chosen()
{
   if (choice == userInputSupportIndication_chosen) return true;
   return false;
} // userInputSupportIndication_chosen()


public UserInputIndication_userInputSupportIndication userInputSupportIndication()
{
   if (choice == userInputSupportIndication_chosen )
      return (UserInputIndication_userInputSupportIndication) current();
   return (UserInputIndication_userInputSupportIndication) current(new UserInputIndication_userInputSupportIndication(), userInputSupportIndication_chosen);
} // userInputSupportIndication()


public UserInputIndication_userInputSupportIndication userInputSupportIndication(UserInputIndication_userInputSupportIndication that)
      throws IllegalArgumentException
{
   if (choice != userInputSupportIndication_chosen )
      userInputSupportIndication();
   ((UserInputIndication_userInputSupportIndication)current()).set(that);
   return (UserInputIndication_userInputSupportIndication) current();
} // userInputSupportIndication(...)


// --- signal ---

public boolean signal_chosen()
{
   if (choice == signal_chosen) return true;
   return false;
} // signal_chosen()


/**
 * On first selection, returns a new signal sequence whose signalType object already exists and
 * whose optional parts start unset.
 */
public UserInputIndication_signal signal()
{
   if (choice == signal_chosen )
      return (UserInputIndication_signal) current();
   return (UserInputIndication_signal) current(new UserInputIndication_signal(), signal_chosen);
} // signal()


public UserInputIndication_signal signal(UserInputIndication_signal that)
      throws IllegalArgumentException
{
   if (choice != signal_chosen )
      signal();
   ((UserInputIndication_signal)current()).set(that);
   return (UserInputIndication_signal) current();
} // signal(...)


// --- signalUpdate ---

public boolean signalUpdate_chosen()
{
   if (choice == signalUpdate_chosen) return true;
   return false;
} // signalUpdate_chosen()


public UserInputIndication_signalUpdate signalUpdate()
{
   if (choice == signalUpdate_chosen )
      return (UserInputIndication_signalUpdate) current();
   return (UserInputIndication_signalUpdate) current(new UserInputIndication_signalUpdate(), signalUpdate_chosen);
} // signalUpdate()


public UserInputIndication_signalUpdate signalUpdate(UserInputIndication_signalUpdate that)
      throws IllegalArgumentException
{
   if (choice != signalUpdate_chosen )
      signalUpdate();
   ((UserInputIndication_signalUpdate)current()).set(that);
   return (UserInputIndication_signalUpdate) current();
} // signalUpdate(...)


// --- extendedAlphanumeric ---

public boolean extendedAlphanumeric_chosen()
{
   if (choice == extendedAlphanumeric_chosen) return true;
   return false;
} // extendedAlphanumeric_chosen()


/**
 * Selecting this alternative builds a new sequence with an empty alphanumeric string and no
 * payload marker.
 */
public UserInputIndication_extendedAlphanumeric extendedAlphanumeric()
{
   if (choice == extendedAlphanumeric_chosen )
      return (UserInputIndication_extendedAlphanumeric) current();
   return (UserInputIndication_extendedAlphanumeric) current(new UserInputIndication_extendedAlphanumeric(), extendedAlphanumeric_chosen);
} // extendedAlphanumeric()


public UserInputIndication_extendedAlphanumeric extendedAlphanumeric(UserInputIndication_extendedAlphanumeric that)
      throws IllegalArgumentException
{
   if (choice != extendedAlphanumeric_chosen )
      extendedAlphanumeric();
   ((UserInputIndication_extendedAlphanumeric)current()).set(that);
   return (UserInputIndication_extendedAlphanumeric) current();
} // extendedAlphanumeric(...)


// ------------------------------------------------------

private static String[] name =
{
   "nonStandard",
   "alphanumeric",
   "userInputSupportIndication",
   "signal",
   "signalUpdate",
   "extendedAlphanumeric"
};


/**
 * ind is 1-based, so currentName(4) reads name[3], "signal". An ind of 0 or above 6 raises
 * ArrayIndexOutOfBoundsException.
 */
protected String currentName(int ind)
{
   return name[ind-1];
} // currentName(int)


/**
 * Builds the same default object that each accessor installs for an index. An index outside 1..6
 * matches no case and leaves current_object unchanged.
 */
protected void create(int index)
{
   switch(index)
   {
      case 1:
	  current_object = new NonStandardParameter();
	  break;
      case 2:
	  current_object = new GeneralString();
	  break;
      case 3:
	  current_object = new UserInputIndication_userInputSupportIndication();
	  break;
      case 4:
	  current_object = new UserInputIndication_signal();
	  break;
      case 5:
	  current_object = new UserInputIndication_signalUpdate();
	  break;
      case 6:
	  current_object = new UserInputIndication_extendedAlphanumeric();
	  break;
    }
 } // create(int)


} // UserInputIndication
