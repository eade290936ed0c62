package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

/****************************************************************/
/*	VideoCapability ::= CHOICE -- Video Capabilities --
{
nonStandard               NonStandardParameter,
h261VideoCapability       H261VideoCapability,
h262VideoCapability       H262VideoCapability,
h263VideoCapability       H263VideoCapability,
is11172VideoCapability    IS11172VideoCapability,
genericVideoCapability    GenericCapability,
...
}
*******************************************************************/
public class VideoCapability extends Choice 
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * Choice indices are 1-based and must match both the order of the name table and the cases in
   * create; renumbering one without the others mislabels the choice.
   */
  public static final int nonStandard_chosen             = 1;
  public static final int h261VideoCapability_chosen     = 2;
  public static final int h262VideoCapability_chosen     = 3;
  public static final int h263VideoCapability_chosen     = 4;
  public static final int is11172VideoCapability_chosen  = 5;
  public static final int genericVideoCapability_chosen  = 6;



  /*****************************************************************
  Constructor:
  ******************************************************************/
  public VideoCapability ()
  {
    // Six alternatives precede the extension marker, so indices 1 to 6 are root choices and the
    // extension point also sits at 6.
    max_choice = 6;
    extension = 6;
  }


  /********************************************************************
  BOOLEAN nonStandard_chosen()

  Description:
  See if the current choice is of type "nonStandard"
  ********************************************************************/
  public boolean nonStandard_chosen ()
  {
    // Compares against the raw index rather than nonStandard_chosen, so both must stay equal to 1.
    if (choice == 1)
      return true;
    else
      return false;
  }

  /*************************************************************************
  NonStandardParamter nonStandard()

  Description:
  Returns the value of the current choice if it is a NonStandardParameter.
  If the current choice is not a NonStandardParameter, a new NonStandardParameter
  will be created, the current choice changed to type NonStandardParameter,
  and the new NonStandardParameter object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public NonStandardParameter nonStandard ()
  {
    // Switching choice discards the previous alternative's object and installs a fresh empty
    // NonStandardParameter under index 1.
    if (choice == 1)
      return (NonStandardParameter) current ();
    else
    return (NonStandardParameter) current (new NonStandardParameter(), 1);
  }

  /*************************************************************************
  NonStandardParameter nonStandard (n)

  Description:
  Returns the argument after verifying that its chosen parameter type is correct
  for the current choice.
  If the current choice is not NonStandardParameter, the choice
  will be changed and an empty NonStandardParameter will be created.
  Then the current NonStandardParameter will be changed to the argument.

  Parameters:
  POST: (n)   - New value for current NonStandardParameter.

  Errors:
  IA1:		a NonStandardParameter required
  (Other)         - other errors may be thrown by the chosen parameter type
  ************************************************************************/
  public NonStandardParameter nonStandard (NonStandardParameter n)
  throws IllegalArgumentException
  {
    // Switches to this alternative first so that current() holds a NonStandardParameter before the
    // cast; without it the cast would fail when another alternative is chosen.
    if (choice != 1)
      nonStandard();
    ((NonStandardParameter )current()).set(n);
    // Returns the held object, not n, so callers get the value stored in this choice after set
    // copies n in.
    return (NonStandardParameter) current ();
  }


  /********************************************************************
  BOOLEAN h261VideoCapability_chosen()

  Description:
  See if the current choice is of type "h261VideoCapability"
  ********************************************************************/
  public boolean h261VideoCapability_chosen ()
  {
    if (choice == 2)
      return true;
    else
      return false;
  }

  /*************************************************************************
  H261VideoCapability h261VideoCapability()

  Description:
  Returns the value of the current choice if it is a H261VideoCapability.
  If the current choice is not a H261VideoCapability, a new H261VideoCapability
  will be created, the current choice changed to type H261VideoCapability,
  and the new H261VideoCapability object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H261VideoCapability h261VideoCapability ()
  {
    // Index 2 must match h261VideoCapability_chosen and the case 2 branch of create.
    if (choice == 2)
      return (H261VideoCapability) current ();
    else
    return (H261VideoCapability) current (new H261VideoCapability(), 2);
  }

  /*************************************************************************
  H261VideoCapability h261VideoCapability (n)

  Description:
  Returns the argument after verifying that its chosen parameter type is correct
  for the current choice.
  If the current choice is not H261VideoCapability, the choice
  will be changed and an empty H261VideoCapability will be created.
  Then the current H261VideoCapability will be changed to the argument.

  Parameters:
  POST: (n)   - New value for current H261VideoCapability.

  Errors:
  IA1:		a H261VideoCapability required
  (Other)         - other errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H261VideoCapability h261VideoCapability (H261VideoCapability n)
  throws IllegalArgumentException
  {
    // Forces the choice to H261VideoCapability first so that the cast on the next line cannot
    // fail.
    if (choice != 2)
      h261VideoCapability();
    ((H261VideoCapability )current()).set(n);
    return (H261VideoCapability) current ();
  }



  /********************************************************************
  BOOLEAN h262VideoCapability_chosen()

  Description:
  See if the current choice is of type "h262VideoCapability"
  ********************************************************************/
  public boolean h262VideoCapability_chosen ()
  {
    if (choice == 3)
      return true;
    else
      return false;
  }

  /*************************************************************************
  H262VideoCapability h262VideoCapability()

  Description:
  Returns the value of the current choice if it is a H262VideoCapability.
  If the current choice is not a H262VideoCapability, a new H262VideoCapability
  will be created, the current choice changed to type H262VideoCapability,
  and the new H262VideoCapability object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H262VideoCapability h262VideoCapability ()
  {
    // Index 3 must match h262VideoCapability_chosen and the case 3 branch of create.
    if (choice == 3)
      return (H262VideoCapability) current ();
    else
    return (H262VideoCapability) current (new H262VideoCapability(), 3);
  }

  /*************************************************************************
  H262VideoCapability h262VideoCapability (n)

  Description:
  Returns the argument after verifying that its chosen parameter type is correct
  for the current choice.
  If the current choice is not H262VideoCapability, the choice
  will be changed and an empty H262VideoCapability will be created.
  Then the current H262VideoCapability will be changed to the argument.

  Parameters:
  POST: (n)   - New value for current H262VideoCapability.

  Errors:
  IA1:		a H262VideoCapability required
  (Other)         - other errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H262VideoCapability h262VideoCapability (H262VideoCapability n)
  throws IllegalArgumentException
  {
    // Forces the choice to H262VideoCapability first so that the cast on the next line cannot
    // fail.
    if (choice != 3)
      h262VideoCapability();
    ((H262VideoCapability )current()).set(n);
    return (H262VideoCapability) current ();
  }



  /********************************************************************
  BOOLEAN h263VideoCapability_chosen()

  Description:
  See if the current choice is of type "h263VideoCapability"
  ********************************************************************/
  public boolean h263VideoCapability_chosen ()
  {
    if (choice == 4)
      return true;
    else
      return false;
  }

  /*************************************************************************
  H263VideoCapability h263VideoCapability()

  Description:
  Returns the value of the current choice if it is a H263VideoCapability.
  If the current choice is not a H263VideoCapability, a new H263VideoCapability
  will be created, the current choice changed to type H263VideoCapability,
  and the new H263VideoCapability object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H263VideoCapability h263VideoCapability ()
  {
    // Index 4 must match h263VideoCapability_chosen and the case 4 branch of create.
    if (choice == 4)
      return (H263VideoCapability) current ();
    else
    return (H263VideoCapability) current (new H263VideoCapability(), 4);
  }

  /*************************************************************************
  H263VideoCapability h263VideoCapability (n)

  Description:
  Returns the argument after verifying that its chosen parameter type is correct
  for the current choice.
  If the current choice is not H263VideoCapability, the choice
  will be changed and an empty H263VideoCapability will be created.
  Then the current H263VideoCapability will be changed to the argument.

  Parameters:
  POST: (n)   - New value for current H263VideoCapability.

  Errors:
  IA1:		a H263VideoCapability required
  (Other)         - other errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H263VideoCapability h263VideoCapability (H263VideoCapability n)
  throws IllegalArgumentException
  {
    // Forces the choice to H263VideoCapability first so that the cast on the next line cannot
    // fail.
    if (choice != 4)
      h263VideoCapability();
    ((H263VideoCapability )current()).set(n);
    return (H263VideoCapability) current ();
  }



  /********************************************************************
  BOOLEAN is11172VideoCapability_chosen()

  Description:
  See if the current choice is of type "is11172VideoCapability"
  ********************************************************************/
  public boolean is11172VideoCapability_chosen ()
  {
    if (choice == 5)
      return true;
    else
      return false;
  }

  /*************************************************************************
  IS11172VideoCapability is11172VideoCapability()

  Description:
  Returns the value of the current choice if it is a IS11172VideoCapability.
  If the current choice is not a IS11172VideoCapability, a new IS11172VideoCapability
  will be created, the current choice changed to type IS11172VideoCapability,
  and the new IS11172VideoCapability object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public IS11172VideoCapability is11172VideoCapability ()
  {
    // Index 5 must match is11172VideoCapability_chosen and the case 5 branch of create.
    if (choice == 5)
      return (IS11172VideoCapability) current ();
    else
    return (IS11172VideoCapability) current (new IS11172VideoCapability(), 5);
  }

  /*************************************************************************
  IS11172VideoCapability is11172VideoCapability (n)

  Description:
  Returns the argument after verifying that its chosen parameter type is correct
  for the current choice.
  If the current choice is not IS11172VideoCapability, the choice
  will be changed and an empty IS11172VideoCapability will be created.
  Then the current IS11172VideoCapability will be changed to the argument.

  Parameters:
  POST: (n)   - New value for current IS11172VideoCapability.

  Errors:
  IA1:		a IS11172VideoCapability required
  (Other)         - other errors may be thrown by the chosen parameter type
  ************************************************************************/
  public IS11172VideoCapability is11172VideoCapability (IS11172VideoCapability n)
  throws IllegalArgumentException
  {
    // Forces the choice to IS11172VideoCapability first so that the cast on the next line cannot
    // fail.
    if (choice != 5)
      is11172VideoCapability();
    ((IS11172VideoCapability )current()).set(n);
    return (IS11172VideoCapability) current ();
  }


  /********************************************************************
  BOOLEAN genericVideoCapability_chosen()

  Description:
  See if the current choice is of type "genericVideoCapability"
  ********************************************************************/
  public boolean genericVideoCapability_chosen ()
  {
    if (choice == 6)
      return true;
    else
      return false;
  }

  /*************************************************************************
  GenericCapability genericVideoCapability()

  Description:
  Returns the value of the current choice if it is a GenericCapability.
  If the current choice is not a GenericCapability, a new GenericCapability
  will be created, the current choice changed to type GenericCapability,
  and the new GenericCapability object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public GenericCapability genericVideoCapability ()
  {
    // The generic alternative reuses GenericCapability rather than a video-specific type, at index
    // 6.
    if (choice == 6)
      return (GenericCapability) current ();
    else
    return (GenericCapability) current (new GenericCapability(), 6);
  }

  /*************************************************************************
  GenericCapability genericVideoCapability (n)

  Description:
  Returns the argument after verifying that its chosen parameter type is correct
  for the current choice.
  If the current choice is not GenericCapability, the choice
  will be changed and an empty GenericCapability will be created.
  Then the current GenericCapability will be changed to the argument.

  Parameters:
  POST: (n)   - New value for current GenericCapability.

  Errors:
  IA1:		a GenericCapability required
  (Other)         - other errors may be thrown by the chosen parameter type
  ************************************************************************/
  public GenericCapability genericVideoCapability (GenericCapability n)
  throws IllegalArgumentException
  {
    // Forces the choice to GenericCapability first so that the cast on the next line cannot fail.
    if (choice != 6)
      genericVideoCapability();
    ((GenericCapability )current()).set(n);
    return (GenericCapability) current ();
  }

  /***********************************************************************
  Meta info and helper methods:
  **********************************************************************/
  private static String name[] = {
      "nonStandard",
      "h261VideoCapability",
      "h262VideoCapability",
      "h263VideoCapability",
      "is11172VideoCapability",
      "genericVideoCapability"};

  /**
   * The name table is 0-based while choices are 1-based; for example, ind 4 gives name[3],
   * "h263VideoCapability".
   */
  protected String currentName(int ind)
  {
    // An ind of 0 or above 6 throws ArrayIndexOutOfBoundsException.
    return name[ind-1];
  }

  /**
   * Builds an empty object for a choice index, presumably while decoding; the parameter shadows
   * the inherited choice field.
   */
  protected void create (int choice)
  {
    // Each case must construct the same type the matching accessor casts to, or later casts fail.
    switch (choice) {
      case 1: current_object  = new NonStandardParameter(); return;
      case 2: current_object  = new H261VideoCapability(); return;
      case 3: current_object  = new H262VideoCapability(); return;
      case 4: current_object  = new H263VideoCapability(); return;
      case 5: current_object  = new IS11172VideoCapability(); return;
      case 6: current_object  = new GenericCapability(); return;
      // An unknown index, such as an extension beyond 6, leaves current_object unchanged.
      default:
      return;
    }
  }


}
