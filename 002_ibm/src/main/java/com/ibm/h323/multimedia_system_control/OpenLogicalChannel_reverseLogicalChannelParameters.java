/*
 * Models the reverse-direction parameters of a logical channel open request as a four-slot
 * sequence: one mandatory data type and three optional parts. Slot 0 is built in the constructor,
 * while slots 1 to 3 start null and are flagged optional. Each optional slot has a getter that
 * creates it on demand, an unset that nulls it, a presence test and setters that call
 * create(index) before writing the value. Presence depends only on whether a slot is non-null, so
 * calling an optional getter makes that part present.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class OpenLogicalChannel_reverseLogicalChannelParameters extends Sequence
{
  public static String IBM_Copyright(){
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public OpenLogicalChannel_reverseLogicalChannelParameters()
  {
    extension = 2;
    // Both arrays hold four entries, and the index order set here is the order toString prints and
    // create builds.
    opt = new boolean[4];
    obj = new ASN_Object[4];
    // The only mandatory slot is filled eagerly, so dataType() never returns null and
    // dataType(value) can call set on it without a null check.
    obj[0] = new DataType();

    obj[1] = null;
    // opt marks slots 1 to 3 as optional; slot 0 keeps the default false.
    opt[1] = true;

    obj[2] = null;
    opt[2] = true;

    obj[3] = null;
    opt[3] = true;
  }

  public DataType dataType()
  {
    return (DataType)obj[0];
  }

  public DataType dataType(DataType value) throws IllegalArgumentException
  {
    obj[0].set(value);
    return (DataType)obj[0];
  }

  public OpenLogicalChannel_reverseLogicalChannelParameters_multiplexParameters multiplexParameters()
  {
    // Reading an absent field creates an empty one, which then counts as present, so call
    // multiplexParameters_present() first if you only want to inspect.
    if(obj[1] == null) obj[1] = new OpenLogicalChannel_reverseLogicalChannelParameters_multiplexParameters();
    return (OpenLogicalChannel_reverseLogicalChannelParameters_multiplexParameters)obj[1];
  }

  public void unset_multiplexParameters()
  {
    // Nulling the slot is what marks the field absent; a later getter call builds a fresh empty
    // instance rather than restoring the old one.
    obj[1] = null;
  }

  public boolean multiplexParameters_present()
  {
    if(obj[1] != null) return true;
    return false;
  }
  public OpenLogicalChannel_reverseLogicalChannelParameters_multiplexParameters multiplexParameters(OpenLogicalChannel_reverseLogicalChannelParameters_multiplexParameters value) throws IllegalArgumentException
  {
    // The slot keeps its own object, and value is handed to set on it rather than being stored in
    // the array.
    if(obj[1] == null) create(1);
    obj[1].set(value);
    return (OpenLogicalChannel_reverseLogicalChannelParameters_multiplexParameters)obj[1];
  }

  public LogicalChannelNumber reverseLogicalChannelDependency()
  {
    if(obj[2] == null) obj[2] = new LogicalChannelNumber();
    return (LogicalChannelNumber)obj[2];
  }

  public void unset_reverseLogicalChannelDependency()
  {
    obj[2] = null;
  }

  public boolean reverseLogicalChannelDependency_present()
  {
    if(obj[2] != null) return true;
    return false;
  }
  public LogicalChannelNumber reverseLogicalChannelDependency(long value) throws IllegalArgumentException
  {
    // The long overload writes the channel number through value(long) on a LogicalChannelNumber
    // made by create(2).
    if(obj[2] == null) create(2);
    ((LogicalChannelNumber)obj[2]).value(value);
    return (LogicalChannelNumber)obj[2];
  }

  public LogicalChannelNumber reverseLogicalChannelDependency(LogicalChannelNumber value) throws IllegalArgumentException
  {
    if(obj[2] == null) create(2);
    obj[2].set(value);
    return (LogicalChannelNumber)obj[2];
  }

  public LogicalChannelNumber replacementFor()
  {
    // Same lazy-creation rule as the other optional getters: reading replacementFor makes it
    // present.
    if(obj[3] == null) obj[3] = new LogicalChannelNumber();
    return (LogicalChannelNumber)obj[3];
  }

  public void unset_replacementFor()
  {
    obj[3] = null;
  }

  public boolean replacementFor_present()
  {
    if(obj[3] != null) return true;
    return false;
  }
  public LogicalChannelNumber replacementFor(long value) throws IllegalArgumentException
  {
    if(obj[3] == null) create(3);
    ((LogicalChannelNumber)obj[3]).value(value);
    return (LogicalChannelNumber)obj[3];
  }

  public LogicalChannelNumber replacementFor(LogicalChannelNumber value) throws IllegalArgumentException
  {
    if(obj[3] == null) create(3);
    obj[3].set(value);
    return (LogicalChannelNumber)obj[3];
  }

  public String toString(int ind)
  {
    // All four slots are passed in declaration order, including optional ones that are still null.
    toStringBegin(ind);
    toString(obj[0], "dataType", ind);
    toString(obj[1], "multiplexParameters", ind);
    toString(obj[2], "reverseLogicalChannelDependency", ind);
    toString(obj[3], "replacementFor", ind);
    return toStringEnd(ind);
  }

  protected void create(int index)
  {
    // Indices must match the constructor's slot layout; index 0 and any unknown index leave obj
    // unchanged.
    switch(index){
      case 1:
        obj[1] = new OpenLogicalChannel_reverseLogicalChannelParameters_multiplexParameters();
        break;
      case 2:
        obj[2] = new LogicalChannelNumber();
        break;
      case 3:
        obj[3] = new LogicalChannelNumber();
        break;
    }
  }
}
