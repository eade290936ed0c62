/*
 * Holds two optional components, a standard integer and a customPCF set, which stay null until
 * first used. A getter creates its slot when it is null, so merely reading it makes the component
 * present. The _present methods test only for null, and the unset_ methods put the slot back to
 * null. The value setters fill an empty slot through create before updating it.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CustomPictureFormat_mPI extends Sequence
{ public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }
  public CustomPictureFormat_mPI()
  {
    extension = 2;

    opt = new boolean[2];
    obj = new ASN_Object[2];

    opt[0] = true;
    obj[0] = null;
    opt[1] = true;
    obj[1] = null;
  }
  /**
   * The new integer gets the pair 1 and 31, the same as create(0). Keep the two in step.
   */
  public ASN_Integer standardMPI()
  { if (obj[0] == null) obj[0] = new com.ibm.asn1.per.ASN_Integer(1,31);
    return (ASN_Integer)obj[0]; }
  public void unset_standardMPI()
  { obj[0] = null; }
  public boolean standardMPI_present()
  { if (obj[0] != null) return true;
    return false; }
  public ASN_Integer standardMPI(long value) throws IllegalArgumentException
  { if (obj[0] == null) this.create(0);
    ((ASN_Integer)obj[0]).value(value);
    return (ASN_Integer)obj[0]; }
  public ASN_Integer standardMPI(ASN_Integer component) throws IllegalArgumentException
  { if (obj[0] == null) this.create(0);
    obj[0].set(component);
    return (ASN_Integer)obj[0]; }
    /**
     * Builds the set with bounds 1 to 16, matching create(1). Calling this only to inspect the
     * slot still makes customPCF_present return true.
     */
    public CustomPictureFormat_mPI_customPCF customPCF()
  { if (obj[1] == null) obj[1] = new CustomPictureFormat_mPI_customPCF(1,16);
    return (CustomPictureFormat_mPI_customPCF)obj[1]; }
  public void unset_customPCF()
  { obj[1] = null; }
  public boolean customPCF_present()
  { if (obj[1] != null) return true;
    return false; }
  public CustomPictureFormat_mPI_customPCF customPCF(CustomPictureFormat_mPI_customPCF component) throws IllegalArgumentException
  { if (obj[1] == null) this.create(1);
    obj[1].set(component);
    return (CustomPictureFormat_mPI_customPCF)obj[1]; }
  public String toString(int indent)
  { toStringBegin(indent);
    toString(obj[0],"standardMPI",indent);
    toString(obj[1],"customPCF",indent);
    return toStringEnd(indent); }
  /**
   * Indexes other than 0 and 1 match no case and change nothing.
   */
  protected void create(int index)
  {
    switch (index)
    {
    case 0:
      obj[0] = new com.ibm.asn1.per.ASN_Integer(1,31);
      break;
    case 1:
      obj[1] = new CustomPictureFormat_mPI_customPCF(1,16);
      break;
    }
  }
}
