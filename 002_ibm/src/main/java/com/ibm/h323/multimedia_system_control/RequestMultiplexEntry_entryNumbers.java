/*
 * Bounded list of MultiplexTableEntryNumber values; at(index, v) and at(index) cast what the
 * inherited p_at stores or returns.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class RequestMultiplexEntry_entryNumbers extends Set {
   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }
   public RequestMultiplexEntry_entryNumbers() {
      init();
   }
   public RequestMultiplexEntry_entryNumbers(long lb, long ub) {
      init(lb,ub);
   }
   public MultiplexTableEntryNumber at(int index, MultiplexTableEntryNumber v) {
      return (MultiplexTableEntryNumber)p_at(index,v);
   }
   public MultiplexTableEntryNumber at(int index) {
      return (MultiplexTableEntryNumber)p_at(index);
   }
   public void resize(int n) {
      // With bounds 1..15, resize(15) passes and resize(16) throws; the test is skipped when
      // upper() is below lower().
      if (upper() >= lower() && (n < lower() || n > upper())) {
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      }
      int sz = size();
      v.setSize(n);
      // Only indices from the old size upward get new entries.
      for (int i=sz; i<n; i++) {
         p_at(i, new MultiplexTableEntryNumber());
      }
   }
}
