/*
 * Models a three-way choice on top of Choice: nonStandard (index 1) holds a NonStandardParameter,
 * h222Capability (2) an H222Capability, and h223Capability (3) an H223Capability. Each alternative
 * has a test, a getter that switches to it when another is selected, and a setter that switches
 * first and then sets the held value. currentName and create turn an index back into a label and
 * into a fresh held object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class MultiplexFormat extends Choice
{
   public static String IBM_Copyright()
   {
      return "(C) Copyright IBM, 1996-2003";
   }


   public MultiplexFormat()
   {
      // extension is set one past max_choice, the highest valid index.
      max_choice = 3;
      extension = 4;
   }

   public static final int nonStandard_chosen = 1;
   public boolean nonStandard_chosen()
   {
      if (choice == nonStandard_chosen)
         return true;
      return false;
   }
   public NonStandardParameter nonStandard()
   {
      if (choice == nonStandard_chosen)
        return (NonStandardParameter) current();
      // Unlike a null choice, switching builds a fresh NonStandardParameter, so a value held under
      // another alternative is not reused.
      return (NonStandardParameter) current(new NonStandardParameter(), nonStandard_chosen);
   }
   public NonStandardParameter nonStandard(NonStandardParameter tmp) throws IllegalArgumentException
   {
      // Without this switch, calling nonStandard(tmp) while h222Capability is selected would cast
      // an H222Capability to NonStandardParameter and throw ClassCastException.
      if (choice != nonStandard_chosen)
         nonStandard();
      ((NonStandardParameter) current()).set(tmp);
      return (NonStandardParameter) current();
   }

   public static final int h222Capability_chosen = 2;
   public boolean h222Capability_chosen()
   {
      if (choice == h222Capability_chosen)
         return true;
      return false;
   }
   public H222Capability h222Capability()
   {
      if (choice == h222Capability_chosen)
        return (H222Capability) current();
      return (H222Capability) current(new H222Capability(), h222Capability_chosen);
   }
   public H222Capability h222Capability(H222Capability tmp) throws IllegalArgumentException
   {
      if (choice != h222Capability_chosen)
         h222Capability();
      ((H222Capability) current()).set(tmp);
      return (H222Capability) current();
   }

   public static final int h223Capability_chosen = 3;
   public boolean h223Capability_chosen()
   {
      if (choice == h223Capability_chosen)
         return true;
      return false;
   }
   public H223Capability h223Capability()
   {
      if (choice == h223Capability_chosen)
        return (H223Capability) current();
      return (H223Capability) current(new H223Capability(), h223Capability_chosen);
   }
   public H223Capability h223Capability(H223Capability tmp) throws IllegalArgumentException
   {
      if (choice != h223Capability_chosen)
         h223Capability();
      ((H223Capability) current()).set(tmp);
      return (H223Capability) current();
   }

   private static String name[] = {"nonStandard",
                                   "h222Capability",
                                   "h223Capability"};
   protected String currentName(int choice)
   {
      // Indexes start at 1: choice 3 gives "h223Capability", and 0 or 4 throws
      // ArrayIndexOutOfBoundsException.
      return name[choice-1];
   }

   protected void create(int choice)
   {
      // An index outside 1..3 matches no case and leaves current_object as it was.
      switch(choice)
      {
         case nonStandard_chosen:
            current_object = new NonStandardParameter();
            break;

         case h222Capability_chosen:
            current_object = new H222Capability();
            break;

         case h223Capability_chosen:
            current_object = new H223Capability();
            break;


      }
   }
}
