/*
 * Holds a mandatory calls count in a two-slot Sequence, as an ASN_Integer bounded 0 to 4294967295,
 * the unsigned 32-bit range. It also holds an optional IA5String group built with bounds 1 and
 * 128. calls is built in the constructor, while group stays null until its getter or a setter
 * creates it, and unset_group clears it again.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.Sequence;

/**
 * CallsAvailable
 */
public class CallsAvailable extends Sequence
{

   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   // Constraints
   static final long producedPBX_calls_lower = 0L;
   static final long producedPBX_calls_upper = 4294967295L;
   static final long producedPBX_group_lower = 1L;
   static final long producedPBX_group_upper = 128L;

   // Constructor
   public CallsAvailable()
   {
      extension = 2;
      opt = new boolean[2];
      obj = new ASN_Object[2];
      obj[0] = new ASN_Integer(producedPBX_calls_lower, producedPBX_calls_upper);
      // Only the group slot is flagged; the calls slot is filled from the start and has no unset_
      // or _present method.
      opt[1] = true;
   }

   // Initial index
   static final int idx_calls = 0;
   static final int idx_group = 1;

   // Methods for calls
   public ASN_Integer calls()
   {
      return (ASN_Integer) obj[idx_calls];
   }

   public ASN_Integer calls(long n)
      throws IllegalArgumentException
   {
      ((ASN_Integer) obj[idx_calls]).value(n);
      return (ASN_Integer) obj[idx_calls];
   }

   public ASN_Integer calls(ASN_Integer n)
      throws IllegalArgumentException
   {
      obj[idx_calls].set(n);
      return (ASN_Integer) obj[idx_calls];
   }

   // Methods for group
   public IA5String group()
   {
      // Reading group on a message without one creates an IA5String, so group_present() then
      // returns true.
      if (obj[idx_group] == null) obj[idx_group] = new IA5String(producedPBX_group_lower, producedPBX_group_upper);
      return (IA5String) obj[idx_group];
   }

   public void unset_group()
   {
      obj[idx_group] = null;
   }

   public boolean group_present()
   {
      if (obj[idx_group] != null) return true;
      return false;
   }

   public IA5String group(String n)
      throws IllegalArgumentException
   {
      // create installs the IA5String before value(n) runs, using the same 1 and 128 bounds as the
      // getter.
      if (obj[idx_group] == null) create(idx_group);
      ((IA5String) obj[idx_group]).value(n);
      return (IA5String) obj[idx_group];
   }

   public IA5String group(IA5String n)
      throws IllegalArgumentException
   {
      if (obj[idx_group] == null) create(idx_group);
      obj[idx_group].set(n);
      return (IA5String) obj[idx_group];
   }

   // Base methods
   public String toString(int ind)
   {
      toStringBegin(ind);
      toString(obj[idx_calls], "calls", ind);
      toString(obj[idx_group], "group", ind);
      return toStringEnd(ind);
   }

   protected void create(int i)
   {
      // Only idx_group has a case. idx_calls is built in the constructor, so create(idx_calls)
      // does nothing.
      switch (i)
      {
         case idx_group:
            obj[idx_group] = new IA5String(producedPBX_group_lower, producedPBX_group_upper);
            break;
      }
   }

}
