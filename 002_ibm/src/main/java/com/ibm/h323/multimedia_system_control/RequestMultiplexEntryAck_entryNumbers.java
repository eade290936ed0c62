/*
 * Holds a bounded list of MultiplexTableEntryNumber elements behind typed at accessors that cast
 * what the untyped p_at returns.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class RequestMultiplexEntryAck_entryNumbers extends Set {
   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }
   public RequestMultiplexEntryAck_entryNumbers() {
      init();
   }
   public RequestMultiplexEntryAck_entryNumbers(long lb, long ub) {
      init(lb,ub);
   }
   public MultiplexTableEntryNumber at(int index, MultiplexTableEntryNumber v) {
      return (MultiplexTableEntryNumber)p_at(index,v);
   }
   public MultiplexTableEntryNumber at(int index) {
      return (MultiplexTableEntryNumber)p_at(index);
   }
   public void resize(int n) {
      // The bound check runs only when upper() is at least lower(); with bounds 1..15, resize(0)
      // and resize(16) both throw.
      if (upper() >= lower() && (n < lower() || n > upper())) {
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      }
      int sz = size();
      v.setSize(n);
      // Growing from 2 to 4 fills indices 2 and 3 with fresh entries; shrinking never enters the
      // loop.
      for (int i=sz; i<n; i++) {
         p_at(i, new MultiplexTableEntryNumber());
      }
   }
}
