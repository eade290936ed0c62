/*
 * Models the mediaPacketization CHOICE, whose two alternatives are numbered 1 and 2 by the _chosen
 * constants, on top of the choice field and the current() and current(object, index) methods of
 * Choice. For each alternative there is a test against choice and a getter. The getter returns
 * current() when that alternative is already chosen and otherwise installs a new object for it.
 * The setter calls the getter first and then writes into current().
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 * <font color="red"><b>H2250LogicalChannelParameters-mediaPacketization ::= 
 * <i>CHOICE <b>{</b></i>
 *  <br>&nbsp;&nbsp; <i>h261aVideoPacketization</i> <font color="magenta"><b>NULL</b></font>,
 *  <br>&nbsp;&nbsp; <i>rtpPayloadType</i> <i>RTPPayloadType</i>
 *  <br><b> }</b></font>
 */
public class H2250LogicalChannelParameters_mediaPacketization extends Choice
{
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


/** 
 * <font color="red"><b>h261aVideoPacketization</b></font> <font color="magenta"><b>NULL</b></font>
 */
public static final int h261aVideoPacketization_chosen=1;

/** <font color="red"><b>rtpPayloadType</b></font> <b>RTPPayloadType</b> */
public static final int rtpPayloadType_chosen=2;

/**
 * Create a new class, common part
 */
public H2250LogicalChannelParameters_mediaPacketization() 
{
  // max_choice is 2, the number of alternatives and the highest _chosen value.
  max_choice=2; 
  extension=2;
}


/** h261aVideoPacketization <font color="magenta"><b>NULL</b></font> */
public boolean h261aVideoPacketization_chosen() { if (choice==h261aVideoPacketization_chosen) return true; else return false; }
/** h261aVideoPacketization  NULL constant */
public ASN_Null h261aVideoPacketization() { if (choice==h261aVideoPacketization_chosen) return (ASN_Null)current();
else return (ASN_Null)current(ASN_Null.Null,h261aVideoPacketization_chosen); }
/** set <font color="magenta"><b>NULL</b></font> */
public ASN_Null h261aVideoPacketization(ASN_Null value) throws IllegalArgumentException
{
  // Calling the getter first makes this alternative current when another one was chosen. The cast
  // on current() below depends on that.
  if (choice!=h261aVideoPacketization_chosen) h261aVideoPacketization();
  ((ASN_Null)current()).set(value);
  return (ASN_Null)current();
}


/** rtpPayloadType <b>RTPPayloadType</b> */
public boolean rtpPayloadType_chosen() { if (choice==rtpPayloadType_chosen) return true; else return false; }
/** rtpPayloadType  RTPPayloadType */
public RTPPayloadType rtpPayloadType() { if (choice==rtpPayloadType_chosen) return (RTPPayloadType)current();
else return (RTPPayloadType)current(new RTPPayloadType(),rtpPayloadType_chosen); }
/** set <b>RTPPayloadType</b> */
public RTPPayloadType rtpPayloadType(RTPPayloadType value) throws IllegalArgumentException
{
  // If h261aVideoPacketization was chosen, the getter call installs a new RTPPayloadType before
  // set, so the cast to RTPPayloadType holds.
  if (choice!=rtpPayloadType_chosen) rtpPayloadType();
  ((RTPPayloadType)current()).set(value);
  return (RTPPayloadType)current();
}


/**
 * current name
 * @param ind the index of the choice
 */
protected String currentName(int ind) { return name[ind-1]; }
/**
 * The names are listed in alternative order. currentName subtracts 1 because alternative numbers
 * start at 1, so currentName(2) gives name[1], which is rtpPayloadType.
 */
private static String name[]={"h261aVideoPacketization",
                               "rtpPayloadType"}; 

/**
 * Sets current_object for a 1-based alternative number. Alternative 1 gets the shared
 * ASN_Null.Null, the same object its getter installs, and alternative 2 a new RTPPayloadType. Any
 * other number leaves current_object unchanged.
 */
protected void create(int index)
{
  switch (index)
  {
  case 1: current_object=ASN_Null.Null; return ;
  case 2: current_object=new RTPPayloadType(); return ;
  }
}


}
