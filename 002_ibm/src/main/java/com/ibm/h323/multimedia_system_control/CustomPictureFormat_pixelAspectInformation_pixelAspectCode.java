/*
 * Keeps a bounded list of plain integers. The at methods cast p_at results to ASN_Integer, and
 * resize checks the bounds before growing or shrinking v.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.Set;

public class CustomPictureFormat_pixelAspectInformation_pixelAspectCode extends Set
{ public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }
  public CustomPictureFormat_pixelAspectInformation_pixelAspectCode()
  { this.init(); }
  public CustomPictureFormat_pixelAspectInformation_pixelAspectCode(long lower, long upper)
  { this.init(lower,upper); }
  public ASN_Integer at(int index, ASN_Integer element)
  { return (ASN_Integer)this.p_at(index,element); }
  public ASN_Integer at(int index)
  { return (ASN_Integer)this.p_at(index); }
  /**
   * New entries are integers with the pair 1 and 14. With list bounds 1 to 14 from the choice
   * class, resizing from 1 to 3 appends two such integers, while 15 throws.
   */
  public void resize(int new_size)
  { if (this.upper() >= this.lower() && (new_size < this.lower() || new_size > this.upper()))
      throw new IllegalArgumentException("new array size out of bounds ("+this.lower()+".."+this.upper()+")");
    int old_size = this.size();
    v.setSize(new_size);
    for (int i=old_size;i<new_size;i++)
      this.p_at(i,new com.ibm.asn1.per.ASN_Integer(1,14));
  }
}
