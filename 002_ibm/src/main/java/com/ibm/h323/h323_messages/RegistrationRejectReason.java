/*
 * Holds the reason given when a registration is rejected, as a choice among seventeen alternatives
 * numbered 1 to 17 on top of the Choice base class. Each alternative has a test that compares the
 * inherited choice field with its number, a getter that returns the held object or switches to
 * that alternative, and a setter that switches first and then passes the value to the held
 * object's set method. Fifteen alternatives hold the shared ASN_Null.Null instance, while
 * duplicateAlias (5) and invalidTerminalAliases (15) hold objects of their own sequence classes.
 * The name table and create are keyed by the same numbers, so all of them must change together
 * when an alternative is added.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class RegistrationRejectReason extends Choice {

  /**
   * These numbers are the values the inherited choice field takes; the same numbers are used in
   * every accessor, in create, and, shifted down by one, as positions in the name table.
   */
  public static final int discoveryRequired_chosen = 1;
  public static final int invalidRevision_chosen = 2;
  public static final int invalidCallSignalAddress_chosen = 3;
  public static final int invalidRASAddress_chosen = 4;
  public static final int duplicateAlias_chosen = 5;
  public static final int invalidTerminalType_chosen = 6;
  public static final int undefinedReason_chosen = 7;
  public static final int transportNotSupported_chosen = 8;
  public static final int transportQOSNotSupported_chosen = 9;
  public static final int resourceUnavailable_chosen = 10;
  public static final int invalidAlias_chosen = 11;
  public static final int securityDenial_chosen = 12;
  public static final int fullRegistrationRequired_chosen = 13;
  public static final int additiveRegistrationNotSupported_chosen = 14;
  public static final int invalidTerminalAliases_chosen = 15;
  public static final int genericDataReason_chosen = 16;
  public static final int neededFeatureNotSupported_chosen = 17;

  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * max_choice is 17 so that it matches the highest alternative number above and the seventeen
   * entries of the name table.
   */
  public RegistrationRejectReason() {
    super();
    max_choice = 17;
    extension = 9;
  }


  // Choice methods
  public boolean discoveryRequired_chosen() {
    // True only when the held alternative is number 1; every other choice value gives false.
    if ( choice == 1 ) return true;
    else return false;
  }

  /**
   * When 1 is already chosen the held object is returned as it is; otherwise the two-argument
   * current is handed the shared ASN_Null.Null instance and the number 1, and what it returns is
   * the result.
   */
  public ASN_Null discoveryRequired() {
    if ( choice == 1 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 1 );
  }

  public ASN_Null discoveryRequired(ASN_Null value) throws IllegalArgumentException {
    // Switching first makes sure current() below holds an ASN_Null; if choice were 5, current()
    // would return a RegistrationRejectReason_duplicateAlias and the cast to ASN_Null would throw
    // ClassCastException.
    if ( choice != 1 ) discoveryRequired();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean invalidRevision_chosen() {
    if ( choice == 2 ) return true;
    else return false;
  }

  public ASN_Null invalidRevision() {
    if ( choice == 2 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 2 );
  }

  public ASN_Null invalidRevision(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 2 ) invalidRevision();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean invalidCallSignalAddress_chosen() {
    if ( choice == 3 ) return true;
    else return false;
  }

  public ASN_Null invalidCallSignalAddress() {
    if ( choice == 3 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 3 );
  }

  public ASN_Null invalidCallSignalAddress(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 3 ) invalidCallSignalAddress();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean invalidRASAddress_chosen() {
    if ( choice == 4 ) return true;
    else return false;
  }

  public ASN_Null invalidRASAddress() {
    if ( choice == 4 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 4 );
  }

  public ASN_Null invalidRASAddress(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 4 ) invalidRASAddress();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean duplicateAlias_chosen() {
    if ( choice == 5 ) return true;
    else return false;
  }

  public RegistrationRejectReason_duplicateAlias duplicateAlias() {
    // On each switch to alternative 5 a newly built RegistrationRejectReason_duplicateAlias is
    // passed in, so the list starts from a new object rather than one left over from an earlier
    // selection.
    if ( choice == 5 ) return (RegistrationRejectReason_duplicateAlias) current();
    else return (RegistrationRejectReason_duplicateAlias) current(new RegistrationRejectReason_duplicateAlias(), 5 );
  }

  public RegistrationRejectReason_duplicateAlias duplicateAlias(RegistrationRejectReason_duplicateAlias value) throws IllegalArgumentException {
    // The getter is called only for its switching effect, so the cast on the next line meets a
    // RegistrationRejectReason_duplicateAlias and not the previous alternative's object.
    if ( choice != 5 ) duplicateAlias();
    ((RegistrationRejectReason_duplicateAlias) current()).set( value );
    return (RegistrationRejectReason_duplicateAlias) current();
  }


  // Choice methods
  public boolean invalidTerminalType_chosen() {
    if ( choice == 6 ) return true;
    else return false;
  }

  public ASN_Null invalidTerminalType() {
    if ( choice == 6 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 6 );
  }

  public ASN_Null invalidTerminalType(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 6 ) invalidTerminalType();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean undefinedReason_chosen() {
    if ( choice == 7 ) return true;
    else return false;
  }

  public ASN_Null undefinedReason() {
    if ( choice == 7 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 7 );
  }

  public ASN_Null undefinedReason(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 7 ) undefinedReason();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean transportNotSupported_chosen() {
    if ( choice == 8 ) return true;
    else return false;
  }

  public ASN_Null transportNotSupported() {
    if ( choice == 8 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 8 );
  }

  public ASN_Null transportNotSupported(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 8 ) transportNotSupported();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean transportQOSNotSupported_chosen() {
    if ( choice == 9 ) return true;
    else return false;
  }

  public ASN_Null transportQOSNotSupported() {
    if ( choice == 9 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 9 );
  }

  public ASN_Null transportQOSNotSupported(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 9 ) transportQOSNotSupported();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }

  // Choice methods
  public boolean resourceUnavailable_chosen() {
    if ( choice == 10 ) return true;
    else return false;
  }

  public ASN_Null resourceUnavailable() {
    if ( choice == 10 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 10 );
  }

  public ASN_Null resourceUnavailable(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 10 ) resourceUnavailable();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean invalidAlias_chosen() {
    if ( choice == 11 ) return true;
    else return false;
  }

  public ASN_Null invalidAlias() {
    if ( choice == 11 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 11 );
  }

  public ASN_Null invalidAlias(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 11 ) invalidAlias();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean securityDenial_chosen() {
    if ( choice == 12 ) return true;
    else return false;
  }

  public ASN_Null securityDenial() {
    if ( choice == 12 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 12 );
  }

  public ASN_Null securityDenial(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 12 ) securityDenial();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean fullRegistrationRequired_chosen() {
    if ( choice == 13 ) return true;
    else return false;
  }

  public ASN_Null fullRegistrationRequired() {
    if ( choice == 13 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 13 );
  }

  public ASN_Null fullRegistrationRequired(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 13 ) fullRegistrationRequired();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }

  // Choice methods
  public boolean additiveRegistrationNotSupported_chosen() {
    if ( choice == 14 ) return true;
    else return false;
  }

  public ASN_Null additiveRegistrationNotSupported() {
    if ( choice == 14 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 14 );
  }

  public ASN_Null additiveRegistrationNotSupported(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 14 ) additiveRegistrationNotSupported();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }

  // Choice methods
  public boolean invalidTerminalAliases_chosen() {
    if ( choice == 15 ) return true;
    else return false;
  }

  public RegistrationRejectReason_invalidTerminalAliases invalidTerminalAliases() {
    // Like alternative 5, number 15 passes a new RegistrationRejectReason_invalidTerminalAliases
    // whenever the choice switches to it, so its three optional fields start out empty.
    if ( choice == 15 ) return (RegistrationRejectReason_invalidTerminalAliases) current();
    else return (RegistrationRejectReason_invalidTerminalAliases) current(new RegistrationRejectReason_invalidTerminalAliases(), 15 );
  }

  public RegistrationRejectReason_invalidTerminalAliases invalidTerminalAliases(RegistrationRejectReason_invalidTerminalAliases value) throws IllegalArgumentException {
    // The switch comes before set so that current() already holds an invalidTerminalAliases object
    // of the right class when the value is handed over.
    if ( choice != 15 ) invalidTerminalAliases();
    ((RegistrationRejectReason_invalidTerminalAliases) current()).set( value );
    return (RegistrationRejectReason_invalidTerminalAliases) current();
  }


  // Choice methods
  public boolean genericDataReason_chosen() {
    if ( choice == 16 ) return true;
    else return false;
  }

  public ASN_Null genericDataReason() {
    if ( choice == 16 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 16 );
  }

  public ASN_Null genericDataReason(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 16 ) genericDataReason();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  // Choice methods
  public boolean neededFeatureNotSupported_chosen() {
    if ( choice == 17 ) return true;
    else return false;
  }

  public ASN_Null neededFeatureNotSupported() {
    if ( choice == 17 ) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 17 );
  }

  public ASN_Null neededFeatureNotSupported(ASN_Null value) throws IllegalArgumentException {
    if ( choice != 17 ) neededFeatureNotSupported();
    ((ASN_Null) current()).set( value );
    return (ASN_Null) current();
  }


  /**
   * Alternative names in number order; entry k minus one names alternative k, so "duplicateAlias"
   * sits at position 4 for alternative 5.
   */
  private static String name[] = {
    "discoveryRequired",
    "invalidRevision",
    "invalidCallSignalAddress",
    "invalidRASAddress",
    "duplicateAlias",
    "invalidTerminalType",
    "undefinedReason",
    "transportNotSupported",
    "transportQOSNotSupported",
    "resourceUnavailable",
    "invalidAlias",
    "securityDenial",
    "fullRegistrationRequired",
    "additiveRegistrationNotSupported",
    "invalidTerminalAliases",
    "genericDataReason",
    "neededFeatureNotSupported"
  };

  /**
   * Maps a 1-based alternative number to its name, e.g. 5 gives name[4], "duplicateAlias"; 0 or
   * any number above 17 throws ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind) {
    return name[ind - 1];
  }


  /**
   * Fills current_object for the given alternative number; a number outside 1 to 17 matches no
   * case and leaves current_object unchanged.
   */
  protected void create(int index) {
    switch(index) {

      // Every null alternative gets the same ASN_Null.Null instance, not a new object, so these
      // cases share one value.
      case 1:
        current_object = ASN_Null.Null;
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
        // Only numbers 5 and 15 build new objects here, because those are the two alternatives
        // whose values carry data.
        current_object = new RegistrationRejectReason_duplicateAlias();
        break;


      case 6:
        current_object = ASN_Null.Null;
        break;


      case 7:
        current_object = ASN_Null.Null;
        break;


      case 8:
        current_object = ASN_Null.Null;
        break;


      case 9:
        current_object = ASN_Null.Null;
        break;


      case 10:
        current_object = ASN_Null.Null;
        break;


      case 11:
        current_object = ASN_Null.Null;
        break;


      case 12:
        current_object = ASN_Null.Null;
        break;


      case 13:
        current_object = ASN_Null.Null;
        break;


      case 14:
        current_object = ASN_Null.Null;
        break;


      case 15:
        // Like case 5, this gives alternative 15 a new three-field sequence of its own rather than
        // a shared instance.
        current_object = new RegistrationRejectReason_invalidTerminalAliases();
        break;

      case 16:
        current_object = ASN_Null.Null;
        break;


      case 17:
        current_object = ASN_Null.Null;
        break;


    }
  }
}
