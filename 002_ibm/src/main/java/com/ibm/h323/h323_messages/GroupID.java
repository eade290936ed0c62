/*
 * Combines an optional list of member numbers, created lazily in slot 0, with a mandatory group
 * string in slot 1 that the constructor builds with bounds 1..128. Reading member() creates the
 * list and so makes it present. group() always returns the constructed string, and its two setters
 * write into that object instead of replacing it.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.Sequence;

public class GroupID extends Sequence
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public GroupID()
   {
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    opt[0] = true;
    obj[1] = new IA5String(1L,128L);
   }

  public GroupID_member member()
   {
    if (obj[0] == null)
     obj[0] = new GroupID_member();
    return (GroupID_member)obj[0];
   }

  public void unset_member()
   {
    obj[0] = null;
   }

  public boolean member_present()
   {
    if (obj[0] != null)
     return true;
    return false;
   }

  public GroupID_member member( GroupID_member value )
   throws IllegalArgumentException
   {
    // create handles only slot 0, since slot 1 is never null.
    if (obj[0] == null) create( 0 );
    obj[0].set(value);
    return (GroupID_member)obj[0];
   }

  public IA5String group()
   {
    return (IA5String)obj[1];
   }

  public IA5String group( String value )
   throws IllegalArgumentException
   {
    ((IA5String)obj[1]).value( value );
    return (IA5String)obj[1];
   }

  public IA5String group( IA5String value )
   throws IllegalArgumentException
   {
    obj[1].set(value);
    return (IA5String)obj[1];
   }

  public String toString( int ind )
   {
    toStringBegin(ind);
    toString( obj[0], "member", ind );
    toString( obj[1], "group", ind );
    return toStringEnd(ind);
   }

  protected void create( int index )
   {
    switch (index)
     {
      case 0: obj[0] = new GroupID_member(); break;
     }
   }
 }
