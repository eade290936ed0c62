/*
 * Keeps the entry numbers named in a release as a bounded list, with typed at accessors over the
 * inherited p_at.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class RequestMultiplexEntryRelease_entryNumbers extends Set {
   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }
   public RequestMultiplexEntryRelease_entryNumbers() {
      init();
   }
   public RequestMultiplexEntryRelease_entryNumbers(long lb, long ub) {
      init(lb,ub);
   }
   public MultiplexTableEntryNumber at(int index, MultiplexTableEntryNumber v) {
      return (MultiplexTableEntryNumber)p_at(index,v);
   }
   public MultiplexTableEntryNumber at(int index) {
      return (MultiplexTableEntryNumber)p_at(index);
   }
   public void resize(int n) {
      // When upper() is at least lower(), a size outside that range throws before any change is
      // made.
      if (upper() >= lower() && (n < lower() || n > upper())) {
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      }
      int sz = size();
      v.setSize(n);
      // New tail slots from the old size up to n get fresh entries; shrinking never enters the
      // loop.
      for (int i=sz; i<n; i++) {
         p_at(i, new MultiplexTableEntryNumber());
      }
   }
}
