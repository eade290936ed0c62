/*
 * Holds a bounded list of MultiplexTableEntryNumber values; the typed at methods wrap the
 * inherited p_at and cast its result.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class RequestMultiplexEntryReject_entryNumbers extends Set {
   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }
   public RequestMultiplexEntryReject_entryNumbers() {
      init();
   }
   public RequestMultiplexEntryReject_entryNumbers(long lb, long ub) {
      init(lb,ub);
   }
   public MultiplexTableEntryNumber at(int index, MultiplexTableEntryNumber v) {
      return (MultiplexTableEntryNumber)p_at(index,v);
   }
   public MultiplexTableEntryNumber at(int index) {
      return (MultiplexTableEntryNumber)p_at(index);
   }
   public void resize(int n) {
      // The range test runs only when upper() is not below lower(); under the 1..15 bound the
      // rejection message uses, n must lie in 1..15.
      if (upper() >= lower() && (n < lower() || n > upper())) {
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      }
      int sz = size();
      v.setSize(n);
      // Only slots from the old size up to n get default entries.
      for (int i=sz; i<n; i++) {
         p_at(i, new MultiplexTableEntryNumber());
      }
   }
}
