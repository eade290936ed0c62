/*
 * Holds one of four identifier forms, numbered 1 to 4: an integer built with limits 0 and 127, a
 * non-standard parameter, an octet string with both limits 16, and an IA5 string with limits 1 and
 * 64. Each form has a test, a getter that switches to it through current(...) with a fresh object,
 * and setters that switch first and then call value or set. create rebuilds the same objects with
 * the same arguments, and currentName maps the 1-based choice to a label.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.OctetString;

public class ParameterIdentifier extends Choice
{
  public static String IBM_Copyright(){
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public static final int standard_chosen = 1;
  public static final int h221NonStandard_chosen = 2;
  public static final int uuid_chosen = 3;
  public static final int domainBased_chosen = 4;

  public ParameterIdentifier()
  {
    // max_choice matches the highest constant, 4.
    max_choice = 4;
    extension = 5;
  }

  public boolean standard_chosen()
  {
    if(choice == standard_chosen) return true;
    return false;
  }

  public ASN_Integer standard()
  {
    if(choice == standard_chosen) return (ASN_Integer)current();
    // Built with 0 and 127, the same arguments create uses for this form.
    return (ASN_Integer) current(new ASN_Integer(0L, 127L), standard_chosen);
  }

  public ASN_Integer standard(long value) throws IllegalArgumentException
  {
    // Switches to the integer form first, so standard(5) on an identifier that held uuid replaces
    // the selection; any rejection of an out-of-range value comes from value(long).
    if(choice != standard_chosen) standard();
    ((ASN_Integer)current()).value(value);
    return (ASN_Integer) current();
  }

  public ASN_Integer standard(ASN_Integer value) throws IllegalArgumentException
  {
    if(choice != standard_chosen) standard();
    ((ASN_Integer)current()).set(value);
    return (ASN_Integer) current();
  }

  public boolean h221NonStandard_chosen()
  {
    if(choice == h221NonStandard_chosen) return true;
    return false;
  }

  public NonStandardParameter h221NonStandard()
  {
    if(choice == h221NonStandard_chosen) return (NonStandardParameter)current();
    return (NonStandardParameter) current(new NonStandardParameter(), h221NonStandard_chosen);
  }

  public NonStandardParameter h221NonStandard(NonStandardParameter value) throws IllegalArgumentException
  {
    if(choice != h221NonStandard_chosen) h221NonStandard();
    ((NonStandardParameter)current()).set(value);
    return (NonStandardParameter) current();
  }

  public boolean uuid_chosen()
  {
    if(choice == uuid_chosen) return true;
    return false;
  }

  public OctetString uuid()
  {
    if(choice == uuid_chosen) return (OctetString)current();
    // The lower and upper arguments are both 16, so this form has one fixed size instead of a
    // range.
    return (OctetString) current(new OctetString(16L, 16L), uuid_chosen);
  }

  public OctetString uuid(String value) throws IllegalArgumentException
  {
    if(choice != uuid_chosen) uuid();
    ((OctetString)current()).value(value);
    return (OctetString) current();
  }

  public OctetString uuid(OctetString value) throws IllegalArgumentException
  {
    if(choice != uuid_chosen) uuid();
    ((OctetString)current()).set(value);
    return (OctetString) current();
  }

  public boolean domainBased_chosen()
  {
    if(choice == domainBased_chosen) return true;
    return false;
  }

  public IA5String domainBased()
  {
    if(choice == domainBased_chosen) return (IA5String)current();
    // Built with limits 1 and 64, unlike uuid's fixed 16.
    return (IA5String) current(new IA5String(1L, 64L), domainBased_chosen);
  }

  public IA5String domainBased(String value) throws IllegalArgumentException
  {
    if(choice != domainBased_chosen) domainBased();
    ((IA5String)current()).value(value);
    return (IA5String) current();
  }

  public IA5String domainBased(IA5String value) throws IllegalArgumentException
  {
    if(choice != domainBased_chosen) domainBased();
    ((IA5String)current()).set(value);
    return (IA5String) current();
  }

  static private String name[] = {
    "standard",
    "h221NonStandard",
    "uuid",
    "domainBased"
  };

  protected String currentName(int ind)
  {
    // For example, ind 4 reads name[3], "domainBased".
    return name[ind - 1];
  }

  protected void create(int index)
  {
    // Each case must use the same constructor arguments as the matching getter; otherwise an
    // object built here would carry different limits from one built by the getter.
    switch(index){
      case standard_chosen:
        current_object = new ASN_Integer(0L, 127L);
        break;
      case h221NonStandard_chosen:
        current_object = new NonStandardParameter();
        break;
      case uuid_chosen:
        current_object = new OctetString(16L, 16L);
        break;
      case domainBased_chosen:
        current_object = new IA5String(1L, 64L);
        break;
    }
  }
}
