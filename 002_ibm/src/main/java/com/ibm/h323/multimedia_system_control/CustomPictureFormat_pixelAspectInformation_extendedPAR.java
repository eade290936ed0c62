/*
 * Keeps a bounded list of width-and-height pairs, which are extendedPAR_3 sequences. The typed at
 * accessors cast what p_at returns, and resize checks the bounds and fills new slots.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class CustomPictureFormat_pixelAspectInformation_extendedPAR extends Set
{ public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }
  public CustomPictureFormat_pixelAspectInformation_extendedPAR()
  { this.init(); }
  public CustomPictureFormat_pixelAspectInformation_extendedPAR(long lower, long upper)
  { this.init(lower,upper); }
  public CustomPictureFormat_pixelAspectInformation_extendedPAR_3 at(int index, CustomPictureFormat_pixelAspectInformation_extendedPAR_3 element)
  { return (CustomPictureFormat_pixelAspectInformation_extendedPAR_3)this.p_at(index,element); }
  public CustomPictureFormat_pixelAspectInformation_extendedPAR_3 at(int index)
  { return (CustomPictureFormat_pixelAspectInformation_extendedPAR_3)this.p_at(index); }
  /**
   * With the bounds 1 to 256 used by the choice class, resizing to 0 or 257 throws. Resizing from
   * 2 to 4 appends new pair objects at indexes 2 and 3. No check runs when upper is below lower.
   */
  public void resize(int new_size)
  { if (this.upper() >= this.lower() && (new_size < this.lower() || new_size > this.upper()))
      throw new IllegalArgumentException("new array size out of bounds ("+this.lower()+".."+this.upper()+")");
    int old_size = this.size();
    v.setSize(new_size);
    for (int i=old_size;i<new_size;i++)
      this.p_at(i,new CustomPictureFormat_pixelAspectInformation_extendedPAR_3());
  }
}
