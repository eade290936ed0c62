/*
 * Holds one of eight value forms for a parameter, identified by the constants 1 to 8 in the
 * inherited choice field. logical uses the shared ASN_Null.Null object. booleanArray is an integer
 * with limits 0 and 255. unsignedMin and unsignedMax use limits 0 and 65535, and the two 32-bit
 * forms use 0 and 4294967295. octetString is built with no arguments, and genericParameter is a
 * nested list. Every form follows the same pattern: a test, a getter that switches the selection
 * through current(...), and setters that switch first and then apply value or set. create must
 * build the same objects as the getters.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.OctetString;

public class ParameterValue extends Choice
{
  public static String IBM_Copyright(){
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * The constants run 1 to 8 with no gaps, and name[] and create are indexed by them, so adding a
   * form means updating all three together.
   */
  public static final int logical_chosen = 1;
  public static final int booleanArray_chosen = 2;
  public static final int unsignedMin_chosen = 3;
  public static final int unsignedMax_chosen = 4;
  public static final int unsigned32Min_chosen = 5;
  public static final int unsigned32Max_chosen = 6;
  public static final int octetString_chosen = 7;
  public static final int genericParameter_chosen = 8;

  public ParameterValue()
  {
    // max_choice equals the highest constant, 8.
    max_choice = 8;
    extension = 9;
  }

  public boolean logical_chosen()
  {
    if(choice == logical_chosen) return true;
    return false;
  }

  public ASN_Null logical()
  {
    if(choice == logical_chosen) return (ASN_Null)current();
    // No new object is made here; every ParameterValue that selects logical refers to the one
    // ASN_Null.Null instance.
    return (ASN_Null) current(ASN_Null.Null, logical_chosen);
  }

  public ASN_Null logical(ASN_Null value) throws IllegalArgumentException
  {
    // set is applied to the shared ASN_Null.Null object that the getter installs, not to an object
    // owned by this choice.
    if(choice != logical_chosen) logical();
    ((ASN_Null)current()).set(value);
    return (ASN_Null) current();
  }

  public boolean booleanArray_chosen()
  {
    if(choice == booleanArray_chosen) return true;
    return false;
  }

  public ASN_Integer booleanArray()
  {
    if(choice == booleanArray_chosen) return (ASN_Integer)current();
    // Built with limits 0 and 255, matching the case in create.
    return (ASN_Integer) current(new ASN_Integer(0L, 255L), booleanArray_chosen);
  }

  public ASN_Integer booleanArray(long value) throws IllegalArgumentException
  {
    if(choice != booleanArray_chosen) booleanArray();
    ((ASN_Integer)current()).value(value);
    return (ASN_Integer) current();
  }

  public ASN_Integer booleanArray(ASN_Integer value) throws IllegalArgumentException
  {
    if(choice != booleanArray_chosen) booleanArray();
    ((ASN_Integer)current()).set(value);
    return (ASN_Integer) current();
  }

  public boolean unsignedMin_chosen()
  {
    if(choice == unsignedMin_chosen) return true;
    return false;
  }

  public ASN_Integer unsignedMin()
  {
    if(choice == unsignedMin_chosen) return (ASN_Integer)current();
    // unsignedMin and unsignedMax build identical objects with limits 0 and 65535, so only the
    // choice constant tells them apart; test with the _chosen methods, not by object type.
    return (ASN_Integer) current(new ASN_Integer(0L, 65535L), unsignedMin_chosen);
  }

  public ASN_Integer unsignedMin(long value) throws IllegalArgumentException
  {
    if(choice != unsignedMin_chosen) unsignedMin();
    ((ASN_Integer)current()).value(value);
    return (ASN_Integer) current();
  }

  public ASN_Integer unsignedMin(ASN_Integer value) throws IllegalArgumentException
  {
    if(choice != unsignedMin_chosen) unsignedMin();
    ((ASN_Integer)current()).set(value);
    return (ASN_Integer) current();
  }

  public boolean unsignedMax_chosen()
  {
    if(choice == unsignedMax_chosen) return true;
    return false;
  }

  public ASN_Integer unsignedMax()
  {
    if(choice == unsignedMax_chosen) return (ASN_Integer)current();
    // Same construction as unsignedMin; only the constant passed to current(...) differs.
    return (ASN_Integer) current(new ASN_Integer(0L, 65535L), unsignedMax_chosen);
  }

  public ASN_Integer unsignedMax(long value) throws IllegalArgumentException
  {
    if(choice != unsignedMax_chosen) unsignedMax();
    ((ASN_Integer)current()).value(value);
    return (ASN_Integer) current();
  }

  public ASN_Integer unsignedMax(ASN_Integer value) throws IllegalArgumentException
  {
    if(choice != unsignedMax_chosen) unsignedMax();
    ((ASN_Integer)current()).set(value);
    return (ASN_Integer) current();
  }

  public boolean unsigned32Min_chosen()
  {
    if(choice == unsigned32Min_chosen) return true;
    return false;
  }

  public ASN_Integer unsigned32Min()
  {
    if(choice == unsigned32Min_chosen) return (ASN_Integer)current();
    // 4294967295 is 2^32 minus 1, which is above Integer.MAX_VALUE, so the limits must be long
    // literals.
    return (ASN_Integer) current(new ASN_Integer(0L, 4294967295L), unsigned32Min_chosen);
  }

  /**
   * The parameter is long so that values up to 4294967295 can be passed; an int argument would
   * overflow above 2147483647.
   */
  public ASN_Integer unsigned32Min(long value) throws IllegalArgumentException
  {
    if(choice != unsigned32Min_chosen) unsigned32Min();
    ((ASN_Integer)current()).value(value);
    return (ASN_Integer) current();
  }

  public ASN_Integer unsigned32Min(ASN_Integer value) throws IllegalArgumentException
  {
    if(choice != unsigned32Min_chosen) unsigned32Min();
    ((ASN_Integer)current()).set(value);
    return (ASN_Integer) current();
  }

  public boolean unsigned32Max_chosen()
  {
    if(choice == unsigned32Max_chosen) return true;
    return false;
  }

  public ASN_Integer unsigned32Max()
  {
    if(choice == unsigned32Max_chosen) return (ASN_Integer)current();
    // Same limits as unsigned32Min; the two forms differ only by constant.
    return (ASN_Integer) current(new ASN_Integer(0L, 4294967295L), unsigned32Max_chosen);
  }

  public ASN_Integer unsigned32Max(long value) throws IllegalArgumentException
  {
    if(choice != unsigned32Max_chosen) unsigned32Max();
    ((ASN_Integer)current()).value(value);
    return (ASN_Integer) current();
  }

  public ASN_Integer unsigned32Max(ASN_Integer value) throws IllegalArgumentException
  {
    if(choice != unsigned32Max_chosen) unsigned32Max();
    ((ASN_Integer)current()).set(value);
    return (ASN_Integer) current();
  }

  public boolean octetString_chosen()
  {
    if(choice == octetString_chosen) return true;
    return false;
  }

  public OctetString octetString()
  {
    if(choice == octetString_chosen) return (OctetString)current();
    // Built with no arguments, unlike ParameterIdentifier's uuid, which fixes both limits at 16.
    return (OctetString) current(new OctetString(), octetString_chosen);
  }

  public OctetString octetString(String value) throws IllegalArgumentException
  {
    // The String overload writes through OctetString.value after switching to this form.
    if(choice != octetString_chosen) octetString();
    ((OctetString)current()).value(value);
    return (OctetString) current();
  }

  public OctetString octetString(OctetString value) throws IllegalArgumentException
  {
    if(choice != octetString_chosen) octetString();
    ((OctetString)current()).set(value);
    return (OctetString) current();
  }

  public boolean genericParameter_chosen()
  {
    if(choice == genericParameter_chosen) return true;
    return false;
  }

  public ParameterValue_genericParameter genericParameter()
  {
    if(choice == genericParameter_chosen) return (ParameterValue_genericParameter)current();
    // The nested form is a list of GenericParameter, created empty with its no-argument
    // constructor.
    return (ParameterValue_genericParameter) current(new ParameterValue_genericParameter(), genericParameter_chosen);
  }

  public ParameterValue_genericParameter genericParameter(ParameterValue_genericParameter value) throws IllegalArgumentException
  {
    if(choice != genericParameter_chosen) genericParameter();
    ((ParameterValue_genericParameter)current()).set(value);
    return (ParameterValue_genericParameter) current();
  }

  static private String name[] = {
    "logical",
    "booleanArray",
    "unsignedMin",
    "unsignedMax",
    "unsigned32Min",
    "unsigned32Max",
    "octetString",
    "genericParameter"
  };

  protected String currentName(int ind)
  {
    // For example, ind 8 reads name[7], "genericParameter"; ind 0 throws
    // ArrayIndexOutOfBoundsException.
    return name[ind - 1];
  }

  protected void create(int index)
  {
    switch(index){
      case logical_chosen:
        // Reuses the shared null object, as logical() does, so both paths install the same
        // instance.
        current_object = ASN_Null.Null;
        break;
      case booleanArray_chosen:
        current_object = new ASN_Integer(0L, 255L);
        break;
      case unsignedMin_chosen:
        current_object = new ASN_Integer(0L, 65535L);
        break;
      case unsignedMax_chosen:
        // The arguments are identical to unsignedMin's case; keep both in line with their getters.
        current_object = new ASN_Integer(0L, 65535L);
        break;
      case unsigned32Min_chosen:
        current_object = new ASN_Integer(0L, 4294967295L);
        break;
      case unsigned32Max_chosen:
        // The limits must equal those in unsigned32Max(), so a rebuilt object matches a
        // getter-built one.
        current_object = new ASN_Integer(0L, 4294967295L);
        break;
      case octetString_chosen:
        current_object = new OctetString();
        break;
      case genericParameter_chosen:
        current_object = new ParameterValue_genericParameter();
        break;
    }
  }
}
