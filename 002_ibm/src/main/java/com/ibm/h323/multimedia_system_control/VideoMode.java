package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

/**
 * Mirrors VideoCapability with mode types; the indices, name table and create cases must stay
 * aligned in the same way.
 */
public class VideoMode extends Choice 
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public static final int nonStandard_chosen             = 1;
  public static final int h261VideoMode_chosen     = 2;
  public static final int h262VideoMode_chosen     = 3;
  public static final int h263VideoMode_chosen     = 4;
  public static final int is11172VideoMode_chosen  = 5;
  public static final int genericVideoMode_chosen  = 6;



  /*****************************************************************
  Constructor:
  ******************************************************************/
  public VideoMode ()
  {
    // Six root alternatives, with the extension point at 6.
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
    // Compares against the raw index, which must equal nonStandard_chosen.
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
    // Switching choice discards the previous alternative and installs an empty
    // NonStandardParameter at index 1.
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
    // Switches to this alternative first so that the cast on current() cannot fail.
    if (choice != 1)
      nonStandard();
    ((NonStandardParameter )current()).set(n);
    // Returns the stored object after set has copied n into it.
    return (NonStandardParameter) current ();
  }


  /********************************************************************
  BOOLEAN h261VideoMode_chosen()

  Description:
  See if the current choice is of type "h261VideoMode"
  ********************************************************************/
  public boolean h261VideoMode_chosen ()
  {
    if (choice == 2)
      return true;
    else
      return false;
  }

  /*************************************************************************
  H261VideoMode h261VideoMode()

  Description:
  Returns the value of the current choice if it is a H261VideoMode.
  If the current choice is not a H261VideoMode, a new H261VideoMode
  will be created, the current choice changed to type H261VideoMode,
  and the new H261VideoMode object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H261VideoMode h261VideoMode ()
  {
    // Index 2 must match h261VideoMode_chosen and the case 2 branch of create.
    if (choice == 2)
      return (H261VideoMode) current ();
    else
    return (H261VideoMode) current (new H261VideoMode(), 2);
  }

  /*************************************************************************
  H261VideoMode h261VideoMode (n)

  Description:
  Returns the argument after verifying that its chosen parameter type is correct
  for the current choice.
  If the current choice is not H261VideoMode, the choice
  will be changed and an empty H261VideoMode will be created.
  Then the current H261VideoMode will be changed to the argument.

  Parameters:
  POST: (n)   - New value for current H261VideoMode.

  Errors:
  IA1:		a H261VideoMode required
  (Other)         - other errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H261VideoMode h261VideoMode (H261VideoMode n)
  throws IllegalArgumentException
  {
    // Forces the choice to H261VideoMode before the cast.
    if (choice != 2)
      h261VideoMode();
    ((H261VideoMode )current()).set(n);
    return (H261VideoMode) current ();
  }



  /********************************************************************
  BOOLEAN h262VideoMode_chosen()

  Description:
  See if the current choice is of type "h262VideoMode"
  ********************************************************************/
  public boolean h262VideoMode_chosen ()
  {
    if (choice == 3)
      return true;
    else
      return false;
  }

  /*************************************************************************
  H262VideoMode h262VideoMode()

  Description:
  Returns the value of the current choice if it is a H262VideoMode.
  If the current choice is not a H262VideoMode, a new H262VideoMode
  will be created, the current choice changed to type H262VideoMode,
  and the new H262VideoMode object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H262VideoMode h262VideoMode ()
  {
    // Index 3 must match h262VideoMode_chosen and the case 3 branch of create.
    if (choice == 3)
      return (H262VideoMode) current ();
    else
    return (H262VideoMode) current (new H262VideoMode(), 3);
  }

  /*************************************************************************
  H262VideoMode h262VideoMode (n)

  Description:
  Returns the argument after verifying that its chosen parameter type is correct
  for the current choice.
  If the current choice is not H262VideoMode, the choice
  will be changed and an empty H262VideoMode will be created.
  Then the current H262VideoMode will be changed to the argument.

  Parameters:
  POST: (n)   - New value for current H262VideoMode.

  Errors:
  IA1:		a H262VideoMode required
  (Other)         - other errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H262VideoMode h262VideoMode (H262VideoMode n)
  throws IllegalArgumentException
  {
    // Forces the choice to H262VideoMode before the cast.
    if (choice != 3)
      h262VideoMode();
    ((H262VideoMode )current()).set(n);
    return (H262VideoMode) current ();
  }



  /********************************************************************
  BOOLEAN h263VideoMode_chosen()

  Description:
  See if the current choice is of type "h263VideoMode"
  ********************************************************************/
  public boolean h263VideoMode_chosen ()
  {
    if (choice == 4)
      return true;
    else
      return false;
  }

  /*************************************************************************
  H263VideoMode h263VideoMode()

  Description:
  Returns the value of the current choice if it is a H263VideoMode.
  If the current choice is not a H263VideoMode, a new H263VideoMode
  will be created, the current choice changed to type H263VideoMode,
  and the new H263VideoMode object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H263VideoMode h263VideoMode ()
  {
    // Index 4 must match h263VideoMode_chosen and the case 4 branch of create.
    if (choice == 4)
      return (H263VideoMode) current ();
    else
    return (H263VideoMode) current (new H263VideoMode(), 4);
  }

  /*************************************************************************
  H263VideoMode h263VideoMode (n)

  Description:
  Returns the argument after verifying that its chosen parameter type is correct
  for the current choice.
  If the current choice is not H263VideoMode, the choice
  will be changed and an empty H263VideoMode will be created.
  Then the current H263VideoMode will be changed to the argument.

  Parameters:
  POST: (n)   - New value for current H263VideoMode.

  Errors:
  IA1:		a H263VideoMode required
  (Other)         - other errors may be thrown by the chosen parameter type
  ************************************************************************/
  public H263VideoMode h263VideoMode (H263VideoMode n)
  throws IllegalArgumentException
  {
    // Forces the choice to H263VideoMode before the cast.
    if (choice != 4)
      h263VideoMode();
    ((H263VideoMode )current()).set(n);
    return (H263VideoMode) current ();
  }



  /********************************************************************
  BOOLEAN is11172VideoMode_chosen()

  Description:
  See if the current choice is of type "is11172VideoMode"
  ********************************************************************/
  public boolean is11172VideoMode_chosen ()
  {
    if (choice == 5)
      return true;
    else
      return false;
  }

  /*************************************************************************
  IS11172VideoMode is11172VideoMode()

  Description:
  Returns the value of the current choice if it is a IS11172VideoMode.
  If the current choice is not a IS11172VideoMode, a new IS11172VideoMode
  will be created, the current choice changed to type IS11172VideoMode,
  and the new IS11172VideoMode object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public IS11172VideoMode is11172VideoMode ()
  {
    // Index 5 must match is11172VideoMode_chosen and the case 5 branch of create.
    if (choice == 5)
      return (IS11172VideoMode) current ();
    else
    return (IS11172VideoMode) current (new IS11172VideoMode(), 5);
  }

  /*************************************************************************
  IS11172VideoMode is11172VideoMode (n)

  Description:
  Returns the argument after verifying that its chosen parameter type is correct
  for the current choice.
  If the current choice is not IS11172VideoMode, the choice
  will be changed and an empty IS11172VideoMode will be created.
  Then the current IS11172VideoMode will be changed to the argument.

  Parameters:
  POST: (n)   - New value for current IS11172VideoMode.

  Errors:
  IA1:		a IS11172VideoMode required
  (Other)         - other errors may be thrown by the chosen parameter type
  ************************************************************************/
  public IS11172VideoMode is11172VideoMode (IS11172VideoMode n)
  throws IllegalArgumentException
  {
    // Forces the choice to IS11172VideoMode before the cast.
    if (choice != 5)
      is11172VideoMode();
    ((IS11172VideoMode )current()).set(n);
    return (IS11172VideoMode) current ();
  }


  /********************************************************************
  BOOLEAN genericVideoMode_chosen()

  Description:
  See if the current choice is of type "genericVideoMode"
  ********************************************************************/
  public boolean genericVideoMode_chosen ()
  {
    if (choice == 6)
      return true;
    else
      return false;
  }

  /*************************************************************************
  GenericCapability genericVideoMode()

  Description:
  Returns the value of the current choice if it is a GenericCapability.
  If the current choice is not a GenericCapability, a new GenericCapability
  will be created, the current choice changed to type GenericCapability,
  and the new GenericCapability object returned.

  Errors:
  (Other)         - variable number of errors may be thrown by the chosen parameter type
  ************************************************************************/
  public GenericCapability genericVideoMode ()
  {
    // The generic mode uses GenericCapability, the same type as in VideoCapability.
    if (choice == 6)
      return (GenericCapability) current ();
    else
    return (GenericCapability) current (new GenericCapability(), 6);
  }

  /*************************************************************************
  GenericCapability genericVideoMode (n)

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
  public GenericCapability genericVideoMode (GenericCapability n)
  throws IllegalArgumentException
  {
    // Forces the choice to GenericCapability before the cast.
    if (choice != 6)
      genericVideoMode();
    ((GenericCapability )current()).set(n);
    return (GenericCapability) current ();
  }

  /***********************************************************************
  Meta info and helper methods:
  **********************************************************************/
  private static String name[] = {
      "nonStandard",
      "h261VideoMode",
      "h262VideoMode",
      "h263VideoMode",
      "is11172VideoMode",
      "genericVideoMode"};

  /**
   * Converts the 1-based choice to a 0-based table index; for example, ind 1 gives "nonStandard".
   */
  protected String currentName(int ind)
  {
    // Indices outside 1 to 6 throw ArrayIndexOutOfBoundsException.
    return name[ind-1];
  }

  /**
   * Each case must construct the same type the matching accessor casts to.
   */
  protected void create (int choice)
  {
    switch (choice) {
      case 1: current_object  = new NonStandardParameter(); return;
      case 2: current_object  = new H261VideoMode(); return;
      case 3: current_object  = new H262VideoMode(); return;
      case 4: current_object  = new H263VideoMode(); return;
      case 5: current_object  = new IS11172VideoMode(); return;
      case 6: current_object  = new GenericCapability(); return;
      // An unknown index leaves current_object unchanged.
      default:
      return;
    }
  }


}
