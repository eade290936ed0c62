/*
 * Holds the fourteen components of the H2250LogicalChannelParameters SEQUENCE in the obj array
 * inherited from Sequence, in the ASN.1 order shown, from index 0 (nonStandard) to index 13
 * (source). sessionID at index 1 is the one mandatory component: the constructor builds it, and it
 * has no unset method, no _present test and no case in create. Every other slot is null until its
 * getter or a setter fills it. unset nulls a slot and _present tests for non-null. Setters create
 * a missing slot through create(int) and then write into the stored object, and toString(int)
 * dumps every slot by index.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * <font color="red"><b><i>H2250</i><i>LogicalChannelParameters</i> ::= 
 * <i>SEQUENCE <b>{</b></i>
 *  <br>&nbsp;&nbsp; <i>nonStandard</i> <i>H2250LogicalChannelParameters</i><i>-nonStandard</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>sessionID</i> <i>INTEGER</i><i> (0..255)</i>,
 *  <br>&nbsp;&nbsp; <i>associatedSessionID</i> <i>INTEGER</i><i> (1..255)</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>mediaChannel</i> <i>TransportAddress</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>mediaGuaranteedDelivery</i> <i>BOOLEAN</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>mediaControlChannel</i> <b>TransportAddress</b> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>mediaControlGuaranteedDelivery</i> <i>BOOLEAN</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>silenceSuppression</i> <i>BOOLEAN</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>destination</i> <b>TerminalLabel</b> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>dynamicRTPPayloadType</i> <i>INTEGER </i> <i>(96..127) </i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <b><i>mediaPacketization</i><i> </i>H</b><i>2250</i><i>LogicalChannelParameters-mediaPacketization</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>...</i>,
 *  <br>&nbsp;&nbsp; <i>transportCapability</i> <i>TransportCapability</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>redundancyEncoding</i> <b>RedundancyEncoding</b> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i><b>s</b>ource</i> <b>TerminalLabel</b> OPTIONAL
 *  <br><b> }</b></font>
 */
public class H2250LogicalChannelParameters extends Sequence
{
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


/**
 * Create a new class, common part
 */
public H2250LogicalChannelParameters() 
{
  // extension is 11, the index of transportCapability, which is the first component after the ...
  // marker. Indices 0 to 10 come before the marker and 11 to 13 after it.
  extension=11;
  // Both arrays have 14 entries, one per component. Adding or removing a component means changing
  // this size, the accessors, create and toString together.
  opt=new boolean[14];
  obj=new ASN_Object[14];
  // opt is set to true for every OPTIONAL component, that is, every index except 1. opt[1] stays
  // false to match sessionID, which has no OPTIONAL mark.
  opt[0]=true;
  // sessionID is built here with bounds 0..255. Its getter and setters use obj[1] with no null
  // check and no create step, so they rely on this line having run.
  obj[1]=new ASN_Integer(0L,255L);
  opt[2]=true;
  opt[3]=true;
  opt[4]=true;
  opt[5]=true;
  opt[6]=true;
  opt[7]=true;
  opt[8]=true;
  opt[9]=true;
  opt[10]=true;
  // Indices 11 to 13, the components after the marker, are all flagged OPTIONAL in the same way as
  // the root ones.
  opt[11]=true;
  opt[12]=true;
  opt[13]=true;
}


/** 
 * <font color="red"><b><i>H</i>2250<i>LogicalChannelParameters-nonStandard </i>::= 
 * SEQUENCE OF NonStandardParameter</b></font>
 */
public H2250LogicalChannelParameters_nonStandard nonStandard() { if (obj[0]==null) obj[0]=new H2250LogicalChannelParameters_nonStandard(); return (H2250LogicalChannelParameters_nonStandard)obj[0]; }
/** unset */
public void unset_nonStandard() { obj[0]=null; }
/** is present ? */
public boolean nonStandard_present() { if (obj[0]!=null) return true; else return false; }
/** 
 * set <font color="red"><b><i>H</i>2250<i>LogicalChannelParameters-nonStandard </i>
 * ::= SEQUENCE OF NonStandardParameter</b></font>
 */
public H2250LogicalChannelParameters_nonStandard nonStandard(H2250LogicalChannelParameters_nonStandard value) throws IllegalArgumentException
{
  // Only a null slot is created. An existing one is reused and receives the value through set, so
  // earlier results of nonStandard() keep pointing at the stored list.
  if (obj[0]==null) create(0);
  obj[0].set(value);
  return (H2250LogicalChannelParameters_nonStandard)obj[0];
}


/** sessionID <font color="red"><b>INTEGER (0..255)</b></font> */
public ASN_Integer sessionID() { return (ASN_Integer)obj[1]; }
/** sessionID set */
public ASN_Integer sessionID(long value) throws IllegalArgumentException
{
  ((ASN_Integer)obj[1]).value(value);
  return (ASN_Integer)obj[1];
}
/** sessionID set */
public ASN_Integer sessionID(ASN_Integer value) throws IllegalArgumentException
{
  // Unlike every optional setter, no create call comes before set. obj[1] exists from construction
  // on, and create has no case for index 1.
  obj[1].set(value);
  return (ASN_Integer)obj[1];
}


/** associatedSessionID <font color="red"><b>INTEGER (1..255)</b></font> */
public ASN_Integer associatedSessionID() { if (obj[2]==null) obj[2]=new ASN_Integer(1L,255L); return (ASN_Integer)obj[2]; }
/** unset */
public void unset_associatedSessionID() { obj[2]=null; }
/** is present ? */
public boolean associatedSessionID_present() { if (obj[2]!=null) return true; else return false; }
/** associatedSessionID set */
public ASN_Integer associatedSessionID(long value) throws IllegalArgumentException
{
  // create(2) and the getter both give associatedSessionID the range 1..255. So 0, which sessionID
  // accepts, lies outside this component's bounds.
  if (obj[2]==null) create(2);
  ((ASN_Integer)obj[2]).value(value);
  return (ASN_Integer)obj[2];
}
/** associatedSessionID set */
public ASN_Integer associatedSessionID(ASN_Integer value) throws IllegalArgumentException
{
  // The ASN_Integer overload passes the argument to set on the stored object instead of storing
  // the argument itself, so the slot keeps its own object.
  if (obj[2]==null) create(2);
  obj[2].set(value);
  return (ASN_Integer)obj[2];
}


/** mediaChannel <font color="red"><b>TransportAddress</b></font> */
public TransportAddress mediaChannel() { if (obj[3]==null) obj[3]=new TransportAddress(); return (TransportAddress)obj[3]; }
/** unset */
public void unset_mediaChannel() { obj[3]=null; }
/** is present ? */
public boolean mediaChannel_present() { if (obj[3]!=null) return true; else return false; }
/** set <font color="red"><b>TransportAddress</b></font> */
public TransportAddress mediaChannel(TransportAddress value) throws IllegalArgumentException
{
  // mediaChannel (3) and mediaControlChannel (5) are both TransportAddress, so only the index
  // separates them. A swapped index would silently write the other channel.
  if (obj[3]==null) create(3);
  obj[3].set(value);
  return (TransportAddress)obj[3];
}


/** mediaGuaranteedDelivery <font color="red"><b>BOOLEAN</b></font> */
public ASN_Boolean mediaGuaranteedDelivery() { if (obj[4]==null) obj[4]=new ASN_Boolean(); return (ASN_Boolean)obj[4]; }
/** unset */
public void unset_mediaGuaranteedDelivery() { obj[4]=null; }
/** is present ? */
public boolean mediaGuaranteedDelivery_present() { if (obj[4]!=null) return true; else return false; }
/** mediaGuaranteedDelivery set */
public ASN_Boolean mediaGuaranteedDelivery(boolean value) throws IllegalArgumentException
{
  // Presence comes only from the slot being non-null, not from the value written. Calling this
  // with false still makes mediaGuaranteedDelivery_present() return true.
  if (obj[4]==null) create(4);
  ((ASN_Boolean)obj[4]).value(value);
  return (ASN_Boolean)obj[4];
}
/** mediaGuaranteedDelivery set */
public ASN_Boolean mediaGuaranteedDelivery(ASN_Boolean value) throws IllegalArgumentException
{
  if (obj[4]==null) create(4);
  obj[4].set(value);
  return (ASN_Boolean)obj[4];
}


/** mediaControlChannel <font color="red"><b>TransportAddress</b></font> */
public TransportAddress mediaControlChannel() { if (obj[5]==null) obj[5]=new TransportAddress(); return (TransportAddress)obj[5]; }
/** unset */
public void unset_mediaControlChannel() { obj[5]=null; }
/** is present ? */
public boolean mediaControlChannel_present() { if (obj[5]!=null) return true; else return false; }
/** set <font color="red"><b>TransportAddress</b></font> */
public TransportAddress mediaControlChannel(TransportAddress value) throws IllegalArgumentException
{
  // Slot 5 is the control channel. The shown code does not check it against the media channel at
  // slot 3, so either can be present without the other.
  if (obj[5]==null) create(5);
  obj[5].set(value);
  return (TransportAddress)obj[5];
}


/** mediaControlGuaranteedDelivery <font color="red"><b>BOOLEAN</b></font> */
public ASN_Boolean mediaControlGuaranteedDelivery() { if (obj[6]==null) obj[6]=new ASN_Boolean(); return (ASN_Boolean)obj[6]; }
/** unset */
public void unset_mediaControlGuaranteedDelivery() { obj[6]=null; }
/** is present ? */
public boolean mediaControlGuaranteedDelivery_present() { if (obj[6]!=null) return true; else return false; }
/** mediaControlGuaranteedDelivery set */
public ASN_Boolean mediaControlGuaranteedDelivery(boolean value) throws IllegalArgumentException
{
  // This delivery flag at 6 goes with the control channel at 5, just as the flag at 4 goes with
  // the media channel at 3. Each flag is its own slot and can be set without its channel.
  if (obj[6]==null) create(6);
  ((ASN_Boolean)obj[6]).value(value);
  return (ASN_Boolean)obj[6];
}
/** mediaControlGuaranteedDelivery set */
public ASN_Boolean mediaControlGuaranteedDelivery(ASN_Boolean value) throws IllegalArgumentException
{
  if (obj[6]==null) create(6);
  obj[6].set(value);
  return (ASN_Boolean)obj[6];
}


/** silenceSuppression <font color="red"><b>BOOLEAN</b></font> */
public ASN_Boolean silenceSuppression() { if (obj[7]==null) obj[7]=new ASN_Boolean(); return (ASN_Boolean)obj[7]; }
/** unset */
public void unset_silenceSuppression() { obj[7]=null; }
/** is present ? */
public boolean silenceSuppression_present() { if (obj[7]!=null) return true; else return false; }
/** silenceSuppression set */
public ASN_Boolean silenceSuppression(boolean value) throws IllegalArgumentException
{
  if (obj[7]==null) create(7);
  ((ASN_Boolean)obj[7]).value(value);
  return (ASN_Boolean)obj[7];
}
/** silenceSuppression set */
public ASN_Boolean silenceSuppression(ASN_Boolean value) throws IllegalArgumentException
{
  if (obj[7]==null) create(7);
  obj[7].set(value);
  return (ASN_Boolean)obj[7];
}


/** destination <font color="red"><b>TerminalLabel</b></font> */
public TerminalLabel destination() { if (obj[8]==null) obj[8]=new TerminalLabel(); return (TerminalLabel)obj[8]; }
/** unset */
public void unset_destination() { obj[8]=null; }
/** is present ? */
public boolean destination_present() { if (obj[8]!=null) return true; else return false; }
/** set <font color="red"><b>TerminalLabel</b></font> */
public TerminalLabel destination(TerminalLabel value) throws IllegalArgumentException
{
  // destination (8) and source (13) are both TerminalLabel but sit on opposite sides of the
  // marker: destination is a root component and source an extension addition.
  if (obj[8]==null) create(8);
  obj[8].set(value);
  return (TerminalLabel)obj[8];
}


/** dynamicRTPPayloadType <font color="red"><b>INTEGER  (96..127) </b></font> */
public ASN_Integer dynamicRTPPayloadType() { if (obj[9]==null) obj[9]=new ASN_Integer(96L,127L); return (ASN_Integer)obj[9]; }
/** unset */
public void unset_dynamicRTPPayloadType() { obj[9]=null; }
/** is present ? */
public boolean dynamicRTPPayloadType_present() { if (obj[9]!=null) return true; else return false; }
/** dynamicRTPPayloadType set */
public ASN_Integer dynamicRTPPayloadType(long value) throws IllegalArgumentException
{
  // create(9) and the getter both use 96..127, the same bounds as the ack parameters use for this
  // component.
  if (obj[9]==null) create(9);
  ((ASN_Integer)obj[9]).value(value);
  return (ASN_Integer)obj[9];
}
/** dynamicRTPPayloadType set */
public ASN_Integer dynamicRTPPayloadType(ASN_Integer value) throws IllegalArgumentException
{
  if (obj[9]==null) create(9);
  obj[9].set(value);
  return (ASN_Integer)obj[9];
}


/** 
 * <font color="red"><b><i>mediaPacketization</i></b></font> <b><i>H</i>2250<i>LogicalChannelParameters-mediaPacketization </i>
 * ::= CHOICE</b>
 */
public H2250LogicalChannelParameters_mediaPacketization mediaPacketization() { if (obj[10]==null) obj[10]=new H2250LogicalChannelParameters_mediaPacketization(); return (H2250LogicalChannelParameters_mediaPacketization)obj[10]; }
/** unset */
public void unset_mediaPacketization() { obj[10]=null; }
/** is present ? */
public boolean mediaPacketization_present() { if (obj[10]!=null) return true; else return false; }
/** 
 * set <font color="red"><b><i>mediaPacketization</i></b></font> <b><i>H</i>2250<i>LogicalChannelParameters-mediaPacketization 
 * </i> ::= CHOICE</b>
 */
public H2250LogicalChannelParameters_mediaPacketization mediaPacketization(H2250LogicalChannelParameters_mediaPacketization value) throws IllegalArgumentException
{
  // The slot holds a mediaPacketization CHOICE. Instead of passing a value here, a caller can also
  // call mediaPacketization() and then one of that object's alternative getters, which changes the
  // alternative in place inside this slot.
  if (obj[10]==null) create(10);
  obj[10].set(value);
  return (H2250LogicalChannelParameters_mediaPacketization)obj[10];
}


/** transportCapability <font color="red"><b>TransportCapability</b></font> */
public TransportCapability transportCapability() { if (obj[11]==null) obj[11]=new TransportCapability(); return (TransportCapability)obj[11]; }
/** unset */
public void unset_transportCapability() { obj[11]=null; }
/** is present ? */
public boolean transportCapability_present() { if (obj[11]!=null) return true; else return false; }
/** set <font color="red"><b>TransportCapability</b></font> */
public TransportCapability transportCapability(TransportCapability value) throws IllegalArgumentException
{
  // transportCapability, redundancyEncoding and source use the same lazy-create-then-set pattern
  // as the root optional components. Their position at or above extension is what separates them.
  if (obj[11]==null) create(11);
  obj[11].set(value);
  return (TransportCapability)obj[11];
}


/** redundancyEncoding <font color="red"><b>RedundancyEncoding</b></font> */
public RedundancyEncoding redundancyEncoding() { if (obj[12]==null) obj[12]=new RedundancyEncoding(); return (RedundancyEncoding)obj[12]; }
/** unset */
public void unset_redundancyEncoding() { obj[12]=null; }
/** is present ? */
public boolean redundancyEncoding_present() { if (obj[12]!=null) return true; else return false; }
/** set <font color="red"><b>RedundancyEncoding</b></font> */
public RedundancyEncoding redundancyEncoding(RedundancyEncoding value) throws IllegalArgumentException
{
  if (obj[12]==null) create(12);
  obj[12].set(value);
  return (RedundancyEncoding)obj[12];
}


/** 
 * <font color="red"><b><i>s</i>ource</b></font> <b>TerminalLabel</b>
 */
public TerminalLabel source() { if (obj[13]==null) obj[13]=new TerminalLabel(); return (TerminalLabel)obj[13]; }
/** unset */
public void unset_source() { obj[13]=null; }
/** is present ? */
public boolean source_present() { if (obj[13]!=null) return true; else return false; }
/** set <font color="red"><b>TerminalLabel</b></font> */
public TerminalLabel source(TerminalLabel value) throws IllegalArgumentException
{
  if (obj[13]==null) create(13);
  obj[13].set(value);
  return (TerminalLabel)obj[13];
}




/**
 * Dump the object
 * @param ind the indentation level
 */
public String toString(int ind)
{
  // Names are passed in index order next to their slots. obj[1] holds an object from construction
  // on, while the other slots appear in whatever state they are in, null included.
  toStringBegin(ind);
  toString(obj[0],"nonStandard",ind);
  toString(obj[1],"sessionID",ind);
  toString(obj[2],"associatedSessionID",ind);
  toString(obj[3],"mediaChannel",ind);
  toString(obj[4],"mediaGuaranteedDelivery",ind);
  toString(obj[5],"mediaControlChannel",ind);
  toString(obj[6],"mediaControlGuaranteedDelivery",ind);
  toString(obj[7],"silenceSuppression",ind);
  toString(obj[8],"destination",ind);
  toString(obj[9],"dynamicRTPPayloadType",ind);
  toString(obj[10],"mediaPacketization",ind);
  toString(obj[11],"transportCapability",ind);
  toString(obj[12],"redundancyEncoding",ind);
  toString(obj[13],"source",ind);
  return(toStringEnd(ind));
}


/**
 * Serves the setters of the thirteen optional slots. With no case 1, a call with index 1 or any
 * index outside 0..13 leaves obj unchanged.
 */
protected void create(int index)
{
  switch (index)
  {
  case 0: obj[0]=new H2250LogicalChannelParameters_nonStandard(); return ;
  // The bounds here must match the lazy getters, 1..255 for index 2 and 96..127 for index 9, since
  // whichever path fills a slot fixes the range it carries.
  case 2: obj[2]=new ASN_Integer(1L,255L); return ;
  case 3: obj[3]=new TransportAddress(); return ;
  case 4: obj[4]=new ASN_Boolean(); return ;
  case 5: obj[5]=new TransportAddress(); return ;
  case 6: obj[6]=new ASN_Boolean(); return ;
  case 7: obj[7]=new ASN_Boolean(); return ;
  case 8: obj[8]=new TerminalLabel(); return ;
  case 9: obj[9]=new ASN_Integer(96L,127L); return ;
  // The CHOICE and the types after the marker are built with their no-argument constructors, the
  // same as in their getters.
  case 10: obj[10]=new H2250LogicalChannelParameters_mediaPacketization(); return ;
  case 11: obj[11]=new TransportCapability(); return ;
  case 12: obj[12]=new RedundancyEncoding(); return ;
  case 13: obj[13]=new TerminalLabel(); return ;
  }
}


}
