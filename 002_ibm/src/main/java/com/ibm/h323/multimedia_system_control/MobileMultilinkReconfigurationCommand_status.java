package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

// -------------------------------------------------------
//  Class "MobileMultilinkReconfigurationCommand_status"
//
//  Choice type
//
// -------------------------------------------------------
//  Package     com.ibm.h323.multimedia_system_control
// _______________________________________________________

public class MobileMultilinkReconfigurationCommand_status extends Choice
{
   /**
    * Retrieve vendor, version, and copyright.
    * @return the IBM Copyright.
    */
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   // Indices of the choices.
   public static final int synchronizedStatus_chosen                     = 1;
   /**
    * These indices are one-based and, minus one, index the name array.
    */
   public static final int reconfigurationStatus_chosen                  = 2;

   /**
    * Default constructor for class "MobileMultilinkReconfigurationCommand_status".
    */
   public MobileMultilinkReconfigurationCommand_status ()
   {
      // Both alternatives are root alternatives.
      max_choice = 2; // Number of choices.
      // The extension value 3 is larger than max_choice, so no alternative falls after the
      // extension mark, even though the type is still extensible.
      extension  = 3; // Last choice before extension mark.
   } // MobileMultilinkReconfigurationCommand_status()

   /**
    * Check, if alternative "synchronizedStatus" is chosen.
    * @return true, if alternative "synchronizedStatus" is chosen, false otherwise
    */
   public boolean synchronizedStatus_chosen ()
   {
      if (choice == synchronizedStatus_chosen) return true;
      else                                       return false;
   } // synchronizedStatus_chosen()

   /**
    * Get alternative "synchronizedStatus".
    * @return alternative "synchronizedStatus"
    */
   public ASN_Null synchronizedStatus ()
   {
      if (choice == synchronizedStatus_chosen)  // does alternative "synchronizedStatus" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         // Reading synchronizedStatus selects it and replaces any reconfigurationStatus held
         // before.
         return (ASN_Null) current (ASN_Null.Null, synchronizedStatus_chosen);
      } // if
   } // synchronizedStatus

   /**
    * Set alternative "synchronizedStatus" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "synchronizedStatus"
    * @see   ASN_Null.set(ASN_Null
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null synchronizedStatus (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != synchronizedStatus_chosen)  // alternative "synchronizedStatus" really chosen ?
      {                                           // no
         // Only the selection changes here, because a NULL has no value to copy.
         synchronizedStatus (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      return (ASN_Null) current ();
   } // synchronizedStatus ()


   /**
    * Check, if alternative "reconfigurationStatus" is chosen.
    * @return true, if alternative "reconfigurationStatus" is chosen, false otherwise
    */
   public boolean reconfigurationStatus_chosen ()
   {
      if (choice == reconfigurationStatus_chosen) return true;
      else                                       return false;
   } // reconfigurationStatus_chosen()

   /**
    * Get alternative "reconfigurationStatus".
    * @return alternative "reconfigurationStatus"
    */
   public ASN_Null reconfigurationStatus ()
   {
      if (choice == reconfigurationStatus_chosen)  // does alternative "reconfigurationStatus" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         return (ASN_Null) current (ASN_Null.Null, reconfigurationStatus_chosen);
      } // if
   } // reconfigurationStatus

   /**
    * Set alternative "reconfigurationStatus" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "reconfigurationStatus"
    * @see   ASN_Null.set(ASN_Null
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null reconfigurationStatus (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != reconfigurationStatus_chosen)  // alternative "reconfigurationStatus" really chosen ?
      {                                           // no
         reconfigurationStatus (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      return (ASN_Null) current ();
   } // reconfigurationStatus ()


   // Names of the alternatives (choices).
   private static String[] name = { "synchronizedStatus", "reconfigurationStatus" };

   /**
    * Get the name of the current object or the parent object.
    * @param ind            index of the called object
    * @return               the name of the current object or the parent object.
    */
   protected String currentName (int ind)
   {
      // The index is one-based, so 1 maps to synchronizedStatus; any value other than 1 or 2
      // throws.
      return name[ind - 1];
   } // currentName

   /**
    * Create subordinate object.
    * @param index The index to identify the to-be-created object.
    */
   protected void create (int index)
   {
      // Both cases install the shared NULL instance, and an unknown index leaves current_object
      // untouched.
      switch (index)
      {
         case 1:
           current_object = ASN_Null.Null;
           break;

         case 2:
           current_object = ASN_Null.Null;
           break;

         default:
            break;
      } // switch
   } // create

} // MobileMultilinkReconfigurationCommand_status
