/*
 * Models a CHOICE of ten alternatives on top of the Choice base class, and every alternative
 * carries only an ASN_Null value. Each alternative has a number from 1 to 10. For each one there
 * is a test, a getter that selects it, and a setter that selects it and then sets the value. The
 * inherited choice field and the current object are the shared state that all these methods read
 * and switch. currentName and create let the base class turn an alternative number into its name
 * and its value object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class IS13818AudioMode_multichannelType
   extends Choice
{

	public static String IBM_Copyright()
	{ return "(C) Copyright Example Corp, 1996-2003"; }

   /**
    * Alternative numbers run from 1 to 10 in declaration order, and both the name table and the
    * create switch depend on this numbering.
    */
   static public final int singleChannel_chosen = 1;
   static public final int twoChannelStereo_chosen = 2;
   static public final int twoChannelDual_chosen = 3;
   static public final int threeChannels2_1_chosen = 4;
   static public final int threeChannels3_0_chosen = 5;
   static public final int fourChannels2_0_2_0_chosen = 6;
   static public final int fourChannels2_2_chosen = 7;
   static public final int fourChannels3_1_chosen = 8;
   static public final int fiveChannels3_0_2_0_chosen = 9;
   static public final int fiveChannels3_2_chosen = 10;

    public IS13818AudioMode_multichannelType()
    {
      // Ten matches the highest alternative number, fiveChannels3_2_chosen, and extension is set
      // to -1, a value that no alternative number uses.
      max_choice = 10;
      extension = -1;
    }

   /**
    * True only while the inherited choice field holds 1, and each of the other nine tests compares
    * against its own number in the same way.
    */
   public boolean singleChannel_chosen()
   { if (choice == 1) return true; else return false; }

   /**
    * If alternative 1 is already selected, this returns the existing current object. Otherwise it
    * asks the base class to select alternative 1 with the shared ASN_Null.Null value and returns
    * what that call gives back, so reading an alternative also switches the choice to it.
    */
   public ASN_Null singleChannel()
   {  if (choice == 1)
     { return (ASN_Null)current(); }
      return (ASN_Null)current(ASN_Null.Null,1);
   }

   /**
    * When another alternative is active, this first switches to alternative 1 through the getter,
    * so set is applied to the ASN_Null object of this alternative and not to the old one. All ten
    * setters use the same select-then-set order.
    */
   public ASN_Null singleChannel(ASN_Null t)
      throws IllegalArgumentException
   { if (choice != 1) singleChannel();
     ((ASN_Null)current()).set(t);
     return (ASN_Null)current();
   }
   public boolean twoChannelStereo_chosen()
   { if (choice == 2) return true; else return false; }

   public ASN_Null twoChannelStereo()
   {  if (choice == 2)
     { return (ASN_Null)current(); }
      return (ASN_Null)current(ASN_Null.Null,2);
   }

   public ASN_Null twoChannelStereo(ASN_Null t)
      throws IllegalArgumentException
   { if (choice != 2) twoChannelStereo();
     ((ASN_Null)current()).set(t);
     return (ASN_Null)current();
   }
   public boolean twoChannelDual_chosen()
   { if (choice == 3) return true; else return false; }

   public ASN_Null twoChannelDual()
   {  if (choice == 3)
     { return (ASN_Null)current(); }
      return (ASN_Null)current(ASN_Null.Null,3);
   }

   public ASN_Null twoChannelDual(ASN_Null t)
      throws IllegalArgumentException
   { if (choice != 3) twoChannelDual();
     ((ASN_Null)current()).set(t);
     return (ASN_Null)current();
   }
   public boolean threeChannels2_1_chosen()
   { if (choice == 4) return true; else return false; }

   public ASN_Null threeChannels2_1()
   {  if (choice == 4)
     { return (ASN_Null)current(); }
      return (ASN_Null)current(ASN_Null.Null,4);
   }

   public ASN_Null threeChannels2_1(ASN_Null t)
      throws IllegalArgumentException
   { if (choice != 4) threeChannels2_1();
     ((ASN_Null)current()).set(t);
     return (ASN_Null)current();
   }
   public boolean threeChannels3_0_chosen()
   { if (choice == 5) return true; else return false; }

   public ASN_Null threeChannels3_0()
   {  if (choice == 5)
     { return (ASN_Null)current(); }
      return (ASN_Null)current(ASN_Null.Null,5);
   }

   public ASN_Null threeChannels3_0(ASN_Null t)
      throws IllegalArgumentException
   { if (choice != 5) threeChannels3_0();
     ((ASN_Null)current()).set(t);
     return (ASN_Null)current();
   }
   public boolean fourChannels2_0_2_0_chosen()
   { if (choice == 6) return true; else return false; }

   public ASN_Null fourChannels2_0_2_0()
   {  if (choice == 6)
     { return (ASN_Null)current(); }
      return (ASN_Null)current(ASN_Null.Null,6);
   }

   public ASN_Null fourChannels2_0_2_0(ASN_Null t)
      throws IllegalArgumentException
   { if (choice != 6) fourChannels2_0_2_0();
     ((ASN_Null)current()).set(t);
     return (ASN_Null)current();
   }
   public boolean fourChannels2_2_chosen()
   { if (choice == 7) return true; else return false; }

   public ASN_Null fourChannels2_2()
   {  if (choice == 7)
     { return (ASN_Null)current(); }
      return (ASN_Null)current(ASN_Null.Null,7);
   }

   public ASN_Null fourChannels2_2(ASN_Null t)
      throws IllegalArgumentException
   { if (choice != 7) fourChannels2_2();
     ((ASN_Null)current()).set(t);
     return (ASN_Null)current();
   }
   public boolean fourChannels3_1_chosen()
   { if (choice == 8) return true; else return false; }

   public ASN_Null fourChannels3_1()
   {  if (choice == 8)
     { return (ASN_Null)current(); }
      return (ASN_Null)current(ASN_Null.Null,8);
   }

   public ASN_Null fourChannels3_1(ASN_Null t)
      throws IllegalArgumentException
   { if (choice != 8) fourChannels3_1();
     ((ASN_Null)current()).set(t);
     return (ASN_Null)current();
   }
   public boolean fiveChannels3_0_2_0_chosen()
   { if (choice == 9) return true; else return false; }

   public ASN_Null fiveChannels3_0_2_0()
   {  if (choice == 9)
     { return (ASN_Null)current(); }
      return (ASN_Null)current(ASN_Null.Null,9);
   }

   public ASN_Null fiveChannels3_0_2_0(ASN_Null t)
      throws IllegalArgumentException
   { if (choice != 9) fiveChannels3_0_2_0();
     ((ASN_Null)current()).set(t);
     return (ASN_Null)current();
   }
   public boolean fiveChannels3_2_chosen()
   { if (choice == 10) return true; else return false; }

   /**
    * Alternative 10 is the last one and equals max_choice, so no alternative number is higher.
    */
   public ASN_Null fiveChannels3_2()
   {  if (choice == 10)
     { return (ASN_Null)current(); }
      return (ASN_Null)current(ASN_Null.Null,10);
   }

   public ASN_Null fiveChannels3_2(ASN_Null t)
      throws IllegalArgumentException
   { if (choice != 10) fiveChannels3_2();
     ((ASN_Null)current()).set(t);
     return (ASN_Null)current();
   }

  /**
   * Entry i holds the name of alternative i+1, so reordering this table without reordering the
   * constants would give the wrong names.
   */
  private static String[] name = {
   "singleChannel",
   "twoChannelStereo",
   "twoChannelDual",
   "threeChannels2_1",
   "threeChannels3_0",
   "fourChannels2_0_2_0",
   "fourChannels2_2",
   "fourChannels3_1",
   "fiveChannels3_0_2_0",
   "fiveChannels3_2"
  };

  protected String currentName(int id)
  {
    // For example, id 4 reads name[3], which is threeChannels2_1, while id 0 or any id above 10
    // throws ArrayIndexOutOfBoundsException.
    return name[id-1];
  }

  protected void create(int id)
  {
    // Every listed alternative is given the same ASN_Null.Null object, because a NULL alternative
    // carries no data of its own. An id outside 1 to 10 reaches default and leaves current_object
    // unchanged.
    switch (id)
    {
      case singleChannel_chosen:
        current_object = ASN_Null.Null;
        break;
      case twoChannelStereo_chosen:
        current_object = ASN_Null.Null;
        break;
      case twoChannelDual_chosen:
        current_object = ASN_Null.Null;
        break;
      case threeChannels2_1_chosen:
        current_object = ASN_Null.Null;
        break;
      case threeChannels3_0_chosen:
        current_object = ASN_Null.Null;
        break;
      case fourChannels2_0_2_0_chosen:
        current_object = ASN_Null.Null;
        break;
      case fourChannels2_2_chosen:
        current_object = ASN_Null.Null;
        break;
      case fourChannels3_1_chosen:
        current_object = ASN_Null.Null;
        break;
      case fiveChannels3_0_2_0_chosen:
        current_object = ASN_Null.Null;
        break;
      case fiveChannels3_2_chosen:
        current_object = ASN_Null.Null;
        break;
      default:
        break;
    }
  }

}
