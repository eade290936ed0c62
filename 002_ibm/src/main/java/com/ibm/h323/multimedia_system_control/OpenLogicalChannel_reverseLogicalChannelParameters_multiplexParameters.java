/*
 * Holds exactly one of three multiplex parameter alternatives, identified by the constants 1 to 3
 * kept in the inherited choice field. Each alternative has a test, a getter and a setter. When
 * another alternative is selected, the getter passes a new instance and its constant to
 * current(...). The setter calls the getter first, then applies set on the current object.
 * create(index) builds the same types for a given constant, and currentName turns a 1-based choice
 * into its label.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class OpenLogicalChannel_reverseLogicalChannelParameters_multiplexParameters extends Choice
{
  public static String IBM_Copyright(){
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * The constants are 1-based, and name[] is indexed by constant minus one; keep them in step with
   * create and the name table.
   */
  public static final int h223LogicalChannelParameters_chosen = 1;
  public static final int v76LogicalChannelParameters_chosen = 2;
  public static final int h2250LogicalChannelParameters_chosen = 3;

  public OpenLogicalChannel_reverseLogicalChannelParameters_multiplexParameters()
  {
    // max_choice equals the highest constant, 3.
    max_choice = 3;
    extension = 3;
  }

  public boolean h223LogicalChannelParameters_chosen()
  {
    if(choice == h223LogicalChannelParameters_chosen) return true;
    return false;
  }

  public H223LogicalChannelParameters h223LogicalChannelParameters()
  {
    if(choice == h223LogicalChannelParameters_chosen) return (H223LogicalChannelParameters)current();
    // This path runs when a different alternative, or none, is selected; a fresh empty instance
    // goes to current(...) together with its constant.
    return (H223LogicalChannelParameters) current(new H223LogicalChannelParameters(), h223LogicalChannelParameters_chosen);
  }

  public H223LogicalChannelParameters h223LogicalChannelParameters(H223LogicalChannelParameters value) throws IllegalArgumentException
  {
    // The getter is called only to switch the selection, so the cast on the next line can assume
    // current() holds this type.
    if(choice != h223LogicalChannelParameters_chosen) h223LogicalChannelParameters();
    ((H223LogicalChannelParameters)current()).set(value);
    return (H223LogicalChannelParameters) current();
  }

  public boolean v76LogicalChannelParameters_chosen()
  {
    if(choice == v76LogicalChannelParameters_chosen) return true;
    return false;
  }

  public V76LogicalChannelParameters v76LogicalChannelParameters()
  {
    if(choice == v76LogicalChannelParameters_chosen) return (V76LogicalChannelParameters)current();
    return (V76LogicalChannelParameters) current(new V76LogicalChannelParameters(), v76LogicalChannelParameters_chosen);
  }

  public V76LogicalChannelParameters v76LogicalChannelParameters(V76LogicalChannelParameters value) throws IllegalArgumentException
  {
    if(choice != v76LogicalChannelParameters_chosen) v76LogicalChannelParameters();
    ((V76LogicalChannelParameters)current()).set(value);
    return (V76LogicalChannelParameters) current();
  }

  public boolean h2250LogicalChannelParameters_chosen()
  {
    if(choice == h2250LogicalChannelParameters_chosen) return true;
    return false;
  }

  public H2250LogicalChannelParameters h2250LogicalChannelParameters()
  {
    if(choice == h2250LogicalChannelParameters_chosen) return (H2250LogicalChannelParameters)current();
    return (H2250LogicalChannelParameters) current(new H2250LogicalChannelParameters(), h2250LogicalChannelParameters_chosen);
  }

  public H2250LogicalChannelParameters h2250LogicalChannelParameters(H2250LogicalChannelParameters value) throws IllegalArgumentException
  {
    if(choice != h2250LogicalChannelParameters_chosen) h2250LogicalChannelParameters();
    ((H2250LogicalChannelParameters)current()).set(value);
    return (H2250LogicalChannelParameters) current();
  }

  /**
   * The labels are in constant order, so entry 0 belongs to constant 1.
   */
  static private String name[] = {
    "h223LogicalChannelParameters",
    "v76LogicalChannelParameters",
    "h2250LogicalChannelParameters"
  };

  protected String currentName(int ind)
  {
    // ind is the 1-based choice: ind 3 reads name[2], "h2250LogicalChannelParameters", and ind 0
    // or anything above 3 throws ArrayIndexOutOfBoundsException.
    return name[ind - 1];
  }

  protected void create(int index)
  {
    // An index outside 1 to 3 matches no case and leaves current_object unchanged.
    switch(index){
      case h223LogicalChannelParameters_chosen:
        current_object = new H223LogicalChannelParameters();
        break;
      case v76LogicalChannelParameters_chosen:
        current_object = new V76LogicalChannelParameters();
        break;
      case h2250LogicalChannelParameters_chosen:
        current_object = new H2250LogicalChannelParameters();
        break;
    }
  }
}
