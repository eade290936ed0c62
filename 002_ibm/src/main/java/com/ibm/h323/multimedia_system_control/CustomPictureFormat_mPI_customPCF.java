/*
 * Keeps a bounded list whose elements are customPCF_1 sequences. The typed at methods cast what
 * the superclass p_at stores or returns, and resize grows or shrinks the backing v.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class CustomPictureFormat_mPI_customPCF extends Set
{ public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }
  public CustomPictureFormat_mPI_customPCF()
  { this.init(); }
  public CustomPictureFormat_mPI_customPCF(long lower, long upper)
  { this.init(lower,upper); }
  public CustomPictureFormat_mPI_customPCF_1 at(int index, CustomPictureFormat_mPI_customPCF_1 element)
  { return (CustomPictureFormat_mPI_customPCF_1)this.p_at(index,element); }
  public CustomPictureFormat_mPI_customPCF_1 at(int index)
  { return (CustomPictureFormat_mPI_customPCF_1)this.p_at(index); }
  /**
   * When upper is at least lower, a size outside lower..upper throws. With bounds 1 to 16, a
   * request for 17 throws. If upper is below lower, no check runs at all. Growing puts a fresh
   * element at each new index so no entry is left null.
   */
  public void resize(int new_size)
  { if (this.upper() >= this.lower() && (new_size < this.lower() || new_size > this.upper()))
      throw new IllegalArgumentException("new array size out of bounds ("+this.lower()+".."+this.upper()+")");
    int old_size = this.size();
    v.setSize(new_size);
    for (int i=old_size;i<new_size;i++)
      this.p_at(i,new CustomPictureFormat_mPI_customPCF_1());
  }
}
