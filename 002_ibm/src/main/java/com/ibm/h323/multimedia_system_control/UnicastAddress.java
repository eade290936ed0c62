package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.OctetString;

/**
 * Choice between the forms of a unicast transport address.
 */
public class UnicastAddress extends Choice
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * max_choice is the number of alternatives, 1..7; extension is set to 6.
   */
  public UnicastAddress()
  {
    max_choice = 7; extension = 6;
  }

  /**
   * The choice numbers are 1-based and must match the order of the name array and the cases in
   * create().
   */
  public static final int iPAddress_chosen = 1;

  /**
   * Tests if the optional choice "iPAddress" is selected.
   * 
   * @return true if the optional choice "iPAddress" is currently selected, false otherwise.
   */
  public boolean iPAddress_chosen()
  {
    if (choice == iPAddress_chosen) { return true; }
    return false;
  }

  /**
   * Selects (if necessary) the optional choice "iPAddress" to be its value and returns the current
   * value.
   * 
   * @return the current value for the optional choice "iPAddress".
   */
  public UnicastAddress_iPAddress iPAddress()
  {
    // If this alternative is already selected, the existing value is returned unchanged; otherwise
    // a fresh default replaces whatever was selected before.
    if (choice == iPAddress_chosen)
    { return (UnicastAddress_iPAddress) current(); }
    return (UnicastAddress_iPAddress) current(new UnicastAddress_iPAddress(), iPAddress_chosen);
  }

  /**
   * Selects (if necessary) the optional choice "iPAddress" to be its value and sets it with a new
   * value.
   * 
   * @param value an object of UnicastAddress_iPAddress as its value
   * @return the current value for the optional choice "iPAddress".
   */
  public UnicastAddress_iPAddress iPAddress(UnicastAddress_iPAddress value)
      throws IllegalArgumentException
  {
    // A different alternative is first replaced by a fresh default, so set() always copies into an
    // object of the expected type.
    if (choice != iPAddress_chosen)
    { iPAddress(); }
    ((UnicastAddress_iPAddress) current()).set(value);
    return (UnicastAddress_iPAddress) current();
  }

  public static final int iPXAddress_chosen = 2;

  /**
   * Tests if the optional choice "iPXAddress" is selected.
   * 
   * @return true if the optional choice "iPXAddress" is currently selected, false otherwise.
   */
  public boolean iPXAddress_chosen()
  {
    if (choice == iPXAddress_chosen) { return true; }
    return false;
  }

  /**
   * Selects (if necessary) the optional choice "iPXAddress" to be its value and returns the current
   * value.
   * 
   * @return the current value for the optional choice "iPXAddress".
   */
  public UnicastAddress_iPXAddress iPXAddress()
  {
    if (choice == iPXAddress_chosen)
    { return (UnicastAddress_iPXAddress) current(); }
    return (UnicastAddress_iPXAddress) current(new UnicastAddress_iPXAddress(), iPXAddress_chosen);
  }

  /**
   * Selects (if necessary) the optional choice "iPXAddress" to be its value and sets it with a new
   * value.
   * 
   * @param value an object of UnicastAddress_iPXAddress as its value
   * @return the current value for the optional choice "iPXAddress".
   */
  public UnicastAddress_iPXAddress iPXAddress(UnicastAddress_iPXAddress value)
      throws IllegalArgumentException
  {
    if (choice != iPXAddress_chosen)
    { iPXAddress(); }
    ((UnicastAddress_iPXAddress) current()).set(value);
    return (UnicastAddress_iPXAddress) current();
  }

  public static final int iP6Address_chosen = 3;

  /**
   * Tests if the optional choice "iP6Address" is selected.
   * 
   * @return true if the optional choice "iP6Address" is currently selected, false otherwise.
   */
  public boolean iP6Address_chosen()
  {
    if (choice == iP6Address_chosen) { return true; }
    return false;
  }

  /**
   * Selects (if necessary) the optional choice "iP6Address" to be its value and returns the current
   * value.
   * 
   * @return the current value for the optional choice "iP6Address".
   */
  public UnicastAddress_iP6Address iP6Address()
  {
    if (choice == iP6Address_chosen)
    { return (UnicastAddress_iP6Address) current(); }
    return (UnicastAddress_iP6Address) current(new UnicastAddress_iP6Address(), iP6Address_chosen);
  }

  /**
   * Selects (if necessary) the optional choice "iP6Address" to be its value and sets it with a new
   * value.
   * 
   * @param value an object of UnicastAddress_iP6Address as its value
   * @return the current value for the optional choice "iP6Address".
   */
  public UnicastAddress_iP6Address iP6Address(UnicastAddress_iP6Address value)
      throws IllegalArgumentException
  {
    if (choice != iP6Address_chosen)
    { iP6Address(); }
    ((UnicastAddress_iP6Address) current()).set(value);
    return (UnicastAddress_iP6Address) current();
  }

  /**
   * netBios is an OCTET STRING of exactly 16 octets, both here and in create().
   */
  public static final int netBios_chosen = 4;

  /**
   * Tests if the optional choice "netBios" is selected.
   * 
   * @return true if the optional choice "netBios" is currently selected, false otherwise.
   */
  public boolean netBios_chosen()
  {
    if (choice == netBios_chosen) { return true; }
    return false;
  }

  /**
   * Selects (if necessary) the optional choice "netBios" to be its value and returns the current
   * value.
   * 
   * @return the current value for the optional choice "netBios".
   */
  public OctetString netBios()
  {
    if (choice == netBios_chosen)
    { return (OctetString) current(); }
    // The size bounds 16..16 must stay identical to those in create() so that values built by the
    // accessor and values built through create() agree.
    return (OctetString) current(new OctetString(16L, 16L), netBios_chosen);
  }

  /**
   * Selects (if necessary) the optional choice "netBios" to be its value and sets it with a new
   * value.
   * 
   * @param value a string as its value
   * @return the current value for the optional choice "netBios".
   */
  public OctetString netBios(String value)
      throws IllegalArgumentException
  {
    // The string overload stores the text through value(); the OctetString overload below copies
    // another object through set().
    if (choice != netBios_chosen)
    { netBios(); }
    ((OctetString) current()).value(value);
    return (OctetString) current();
  }

  /**
   * Selects (if necessary) the optional choice "netBios" to be its value and sets it with a new
   * value.
   * 
   * @param value an object of OctetString as its value
   * @return the current value for the optional choice "netBios".
   */
  public OctetString netBios(OctetString value)
      throws IllegalArgumentException
  {
    if (choice != netBios_chosen)
    { netBios(); }
    ((OctetString) current()).set(value);
    return (OctetString) current();
  }

  public static final int iPSourceRouteAddress_chosen = 5;

  /**
   * Tests if the optional choice "iPSourceRouteAddress" is selected.
   * 
   * @return true if the optional choice "iPSourceRouteAddress" is currently selected, false
   * otherwise.
   */
  public boolean iPSourceRouteAddress_chosen()
  {
    if (choice == iPSourceRouteAddress_chosen) { return true; }
    return false;
  }

  /**
   * Selects (if necessary) the optional choice "iPSourceRouteAddress" to be its value and returns
   * the current value.
   * 
   * @return the current value for the optional choice "iPSourceRouteAddress".
   */
  public UnicastAddress_iPSourceRouteAddress iPSourceRouteAddress()
  {
    if (choice == iPSourceRouteAddress_chosen)
    { return (UnicastAddress_iPSourceRouteAddress) current(); }
    return (UnicastAddress_iPSourceRouteAddress) current(new UnicastAddress_iPSourceRouteAddress(),
        iPSourceRouteAddress_chosen);
  }

  /**
   * Selects (if necessary) the optional choice "iPSourceRouteAddress" to be its value and sets it
   * with a new value.
   * 
   * @param value an object of UnicastAddress_iPSourceRouteAddress as its value
   * @return the current value for the optional choice "iPSourceRouteAddress".
   */
  public UnicastAddress_iPSourceRouteAddress iPSourceRouteAddress(
      UnicastAddress_iPSourceRouteAddress value)
      throws IllegalArgumentException
  {
    if (choice != iPSourceRouteAddress_chosen)
    { iPSourceRouteAddress(); }
    ((UnicastAddress_iPSourceRouteAddress) current()).set(value);
    return (UnicastAddress_iPSourceRouteAddress) current();
  }

  /**
   * nsap is an OCTET STRING of 1 to 20 octets, so an empty value is outside its bounds.
   */
  public static final int nsap_chosen = 6;

  /**
   * Tests if the optional choice "nsap" is selected.
   * 
   * @return true if the optional choice "nsap" is currently selected, false otherwise.
   */
  public boolean nsap_chosen()
  {
    if (choice == nsap_chosen) { return true; }
    return false;
  }

  /**
   * Selects (if necessary) the optional choice "nsap" to be its value and returns the current
   * value.
   * 
   * @return the current value for the optional choice "nsap".
   */
  public OctetString nsap()
  {
    if (choice == nsap_chosen)
    { return (OctetString) current(); }
    // These bounds, 1..20, must match the nsap case in create().
    return (OctetString) current(new OctetString(1L, 20L), nsap_chosen);
  }

  /**
   * Selects (if necessary) the optional choice "nsap" to be its value and sets it with a new value.
   * 
   * @param value a string as its value
   * @return the current value for the optional choice "nsap".
   */
  public OctetString nsap(String value)
      throws IllegalArgumentException
  {
    if (choice != nsap_chosen)
    { nsap(); }
    ((OctetString) current()).value(value);
    return (OctetString) current();
  }

  /**
   * Selects (if necessary) the optional choice "nsap" to be its value and sets it with a new value.
   * 
   * @param value an object of OctetString as its value
   * @return the current value for the optional choice "nsap".
   */
  public OctetString nsap(OctetString value)
      throws IllegalArgumentException
  {
    if (choice != nsap_chosen)
    { nsap(); }
    ((OctetString) current()).set(value);
    return (OctetString) current();
  }

  public static final int nonStandardAddress_chosen = 7;

  /**
   * Tests if the optional choice "nonStandardAddress" is selected.
   * 
   * @return true if the optional choice "nonStandardAddress" is currently selected, false otherwise.
   */
  public boolean nonStandardAddress_chosen()
  {
    if (choice == nonStandardAddress_chosen) { return true; }
    return false;
  }

  /**
   * Selects (if necessary) the optional choice "nonStandardAddress" to be its value and returns the
   * current value.
   * 
   * @return the current value for the optional choice "nonStandardAddress".
   */
  public NonStandardParameter nonStandardAddress()
  {
    if (choice == nonStandardAddress_chosen)
    { return (NonStandardParameter) current(); }
    return (NonStandardParameter) current(new NonStandardParameter(), nonStandardAddress_chosen);
  }

  /**
   * Selects (if necessary) the optional choice "nonStandardAddress" to be its value and sets it
   * with a new value.
   * 
   * @param value an object of NonStandardParameter as its value
   * @return the current value for the optional choice "nonStandardAddress".
   */
  public NonStandardParameter nonStandardAddress(NonStandardParameter value)
      throws IllegalArgumentException
  {
    if (choice != nonStandardAddress_chosen)
    { nonStandardAddress(); }
    ((NonStandardParameter) current()).set(value);
    return (NonStandardParameter) current();
  }

  /**
   * The entries are in choice-number order, so index i holds the name for choice i+1.
   */
  private static String[] name =
      {
          "iPAddress", "iPXAddress", "iP6Address", "netBios", "iPSourceRouteAddress", "nsap",
          "nonStandardAddress"
      };

  /**
   * index is a 1-based choice number; 0 or a value above 7 throws ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int index)
  {
    return name[index - 1];
  }

  /**
   * This builds the default object for a choice number. An unknown number leaves current_object
   * unchanged, since there is no default case. Each type and its bounds must match the accessor
   * for that choice.
   */
  protected void create(int choice)
  {
    switch (choice) {
      case iPAddress_chosen: {
        current_object = new UnicastAddress_iPAddress();
        break;
      }
      case iPXAddress_chosen: {
        current_object = new UnicastAddress_iPXAddress();
        break;
      }
      case iP6Address_chosen: {
        current_object = new UnicastAddress_iP6Address();
        break;
      }
      case netBios_chosen: {
        current_object = new OctetString(16L, 16L);
        break;
      }
      case iPSourceRouteAddress_chosen: {
        current_object = new UnicastAddress_iPSourceRouteAddress();
        break;
      }
      case nsap_chosen: {
        current_object = new OctetString(1L, 20L);
        break;
      }
      case nonStandardAddress_chosen: {
        current_object = new NonStandardParameter();
        break;
      }
    }
  }
}
