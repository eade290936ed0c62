/*
 * A bounded list whose elements are RequestMultiplexEntryRejectionDescriptions sequences, each
 * pairing an entry number with a cause; the at methods cast what p_at returns.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class RequestMultiplexEntryReject_rejectionDescriptions extends Set {
   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }
   public RequestMultiplexEntryReject_rejectionDescriptions() {
      init();
   }
   public RequestMultiplexEntryReject_rejectionDescriptions(long lb, long ub) {
      init(lb,ub);
   }
   public RequestMultiplexEntryRejectionDescriptions at(int index, RequestMultiplexEntryRejectionDescriptions v) {
      return (RequestMultiplexEntryRejectionDescriptions)p_at(index,v);
   }
   public RequestMultiplexEntryRejectionDescriptions at(int index) {
      return (RequestMultiplexEntryRejectionDescriptions)p_at(index);
   }
   public void resize(int n) {
      // A size outside lower()..upper() is refused only when those bounds form a valid range, with
      // upper() not below lower().
      if (upper() >= lower() && (n < lower() || n > upper())) {
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      }
      int sz = size();
      v.setSize(n);
      // Growing from 1 to 3 adds default descriptions at indices 1 and 2; existing elements keep
      // their values.
      for (int i=sz; i<n; i++) {
         p_at(i, new RequestMultiplexEntryRejectionDescriptions());
      }
   }
}
