package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

// -------------------------------------------------------
//  Class         "ModeDescription"
//
//  Set-of
//
// -------------------------------------------------------
//  Package     com.ibm.h323.multimedia_system_control
// _______________________________________________________

public class ModeDescription extends Set
{
   /**
    * Retrieve vendor, version, and copyright.
    * @return the IBM Copyright.
    */
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   /**
    * Default constructor for class "ModeDescription".
    */
   public ModeDescription ()
   {
      // This uses the default size bounds set by init().
      init ();
   } // ModeDescription()

   /**
    * General constructor
    */
   public ModeDescription (long general_Lower,
                               long general_Upper)
   {
      // The element count is bounded to general_Lower..general_Upper, which resize() enforces.
      init (general_Lower, general_Upper);
   } // ModeDescription ()

   /**
    * Get one element of the sequence-of type at a given position.
    * @param ind The index to the sequence-of type
    * @param _new Helper object
    * @return Reference to element
    */
   public ModeElement at (int ind, ModeElement _new)
   {
      return (ModeElement) p_at (ind, _new);
   } // at

   /**
    * Get one element of the sequence-of type at a given position.
    * @param ind The index to the sequence-of type
    * @return Reference to element
    */
   public ModeElement at (int ind)
   {
      return (ModeElement) p_at (ind);
   } // at

   /**
    * Resize the sequence of-type.
    * @param new_size The new size of the sequence-of type
    */
   public void resize (int new_size)
   {
      // The bound check applies only when upper is at least lower, so bounds with upper below
      // lower leave the size unchecked.
      if ((upper () >= lower ()) && (new_size < lower () || new_size > upper ()))
      {
         throw new IllegalArgumentException ("new array size out of bounds (" + lower () + ".." + upper () + ")");
      } // if

      // The old size is saved first, so only the slots that setSize adds get filled.
      int old = size ();

      // Shrinking drops the trailing elements, and growing adds empty slots that the loop then
      // fills.
      v.setSize (new_size);

      // Create new app. objects.
      for (int j = old; j < new_size; j++)
      {
         // Each new slot gets a fresh ModeElement, so at(j) never returns an empty entry after
         // growing; for example, resizing from 2 to 5 fills indices 2, 3 and 4.
         p_at (j, new ModeElement ());
      } // for
   } // resize

} // ModeDescription
