/*
 * Holds the seven components of the H2250LogicalChannelAckParameters SEQUENCE shown below in the
 * obj array inherited from Sequence, in ASN.1 order, from index 0 (nonStandard) to index 6
 * (portNumber). Every OPTIONAL component has a lazy getter that builds its object on first use, an
 * unset method that nulls the slot and a _present test, so a component counts as present exactly
 * when its slot is non-null. Setters build a missing slot through create(int) and then write into
 * the stored object. toString(int) dumps all slots in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * <font color="red"><b>H2250LogicalChannelAckParameters ::= 
 * <i>SEQUENCE <b>{</b></i>
 *  <br>&nbsp;&nbsp; <i>nonStandard</i> <i>H2250LogicalChannelAckParameters-nonStandard</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>sessionID</i> <i>INTEGER (1..255)</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>mediaChannel</i> <i>TransportAddress</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>mediaControlChannel</i> <i>TransportAddress</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>dynamicRTPPayloadType</i> <i>INTEGER (96..127)</i> OPTIONAL,
 *  <br>&nbsp;&nbsp; <i>...</i>,
 *  <br>&nbsp;&nbsp; <i>flowControlToZero</i> <i>BOOLEAN</i>,
 *  <br>&nbsp;&nbsp; <i>portNumber</i> <i>INTEGER</i> <i>(0..65535)</i> OPTIONAL
 *  <br><b> }</b></font>
 */
public class H2250LogicalChannelAckParameters extends Sequence
{
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


/**
 * Create a new class, common part
 */
public H2250LogicalChannelAckParameters() 
{
  // extension is 5, the index of flowControlToZero, which is the first component listed after the
  // ... marker above. Slots 0 to 4 come before the marker and slots 5 and 6 after it.
  extension=5;
  // Both arrays have 7 entries, one per component, and share their index numbering with the
  // accessors, create and toString, so all of these must change together.
  opt=new boolean[7];
  obj=new ASN_Object[7];
  // opt is true for each OPTIONAL component. opt[5] is left false, matching flowControlToZero, the
  // only component without OPTIONAL and the only one with no unset or _present method.
  opt[0]=true;
  opt[1]=true;
  opt[2]=true;
  opt[3]=true;
  opt[4]=true;
  // portNumber comes after the marker but is still OPTIONAL, so it is flagged like the root ones.
  opt[6]=true;
}


/** <font color="red"><b>H2250LogicalChannelAckParameters_nonStandard ::= SEQUENCE OF NonStandardParameter</b></font> */
public H2250LogicalChannelAckParameters_nonStandard nonStandard() { if (obj[0]==null) obj[0]=new H2250LogicalChannelAckParameters_nonStandard(); return (H2250LogicalChannelAckParameters_nonStandard)obj[0]; }
/** unset */
public void unset_nonStandard() { obj[0]=null; }
/** is present ? */
public boolean nonStandard_present() { if (obj[0]!=null) return true; else return false; }
/** set <font color="red"><b>H2250LogicalChannelAckParameters_nonStandard ::= SEQUENCE OF NonStandardParameter</b></font> */
public H2250LogicalChannelAckParameters_nonStandard nonStandard(H2250LogicalChannelAckParameters_nonStandard value) throws IllegalArgumentException
{
  // Only a null slot is created. An existing one is reused and receives the value through set, so
  // the slot reference does not change and objects already returned by nonStandard() still point
  // at the stored component.
  if (obj[0]==null) create(0);
  obj[0].set(value);
  return (H2250LogicalChannelAckParameters_nonStandard)obj[0];
}


/** sessionID <font color="red"><b>INTEGER (1..255)</b></font> */
public ASN_Integer sessionID() { if (obj[1]==null) obj[1]=new ASN_Integer(1L,255L); return (ASN_Integer)obj[1]; }
/** unset */
public void unset_sessionID() { obj[1]=null; }
/** is present ? */
public boolean sessionID_present() { if (obj[1]!=null) return true; else return false; }
/** sessionID set */
public ASN_Integer sessionID(long value) throws IllegalArgumentException
{
  // create(1) builds the ASN_Integer with bounds 1..255, the same as the getter. Whichever path
  // fills the slot fixes the range that the object carries, so the two must stay equal.
  if (obj[1]==null) create(1);
  ((ASN_Integer)obj[1]).value(value);
  return (ASN_Integer)obj[1];
}
/** sessionID set */
public ASN_Integer sessionID(ASN_Integer value) throws IllegalArgumentException
{
  // The ASN_Integer overload passes the argument to set on the stored object instead of storing
  // the argument itself, so the slot keeps its own object.
  if (obj[1]==null) create(1);
  obj[1].set(value);
  return (ASN_Integer)obj[1];
}


/** mediaChannel <font color="red"><b>TransportAddress</b></font> */
public TransportAddress mediaChannel() { if (obj[2]==null) obj[2]=new TransportAddress(); return (TransportAddress)obj[2]; }
/** unset */
public void unset_mediaChannel() { obj[2]=null; }
/** is present ? */
public boolean mediaChannel_present() { if (obj[2]!=null) return true; else return false; }
/** set <font color="red"><b>TransportAddress</b></font> */
public TransportAddress mediaChannel(TransportAddress value) throws IllegalArgumentException
{
  // The index alone separates mediaChannel (2) from mediaControlChannel (3), since both are
  // TransportAddress. A swapped index would write the other channel.
  if (obj[2]==null) create(2);
  obj[2].set(value);
  return (TransportAddress)obj[2];
}


/** mediaControlChannel <font color="red"><b>TransportAddress</b></font> */
public TransportAddress mediaControlChannel() { if (obj[3]==null) obj[3]=new TransportAddress(); return (TransportAddress)obj[3]; }
/** unset */
public void unset_mediaControlChannel() { obj[3]=null; }
/** is present ? */
public boolean mediaControlChannel_present() { if (obj[3]!=null) return true; else return false; }
/** set <font color="red"><b>TransportAddress</b></font> */
public TransportAddress mediaControlChannel(TransportAddress value) throws IllegalArgumentException
{
  if (obj[3]==null) create(3);
  obj[3].set(value);
  return (TransportAddress)obj[3];
}


/** dynamicRTPPayloadType <font color="red"><b>INTEGER (96..127)</b></font> */
public ASN_Integer dynamicRTPPayloadType() { if (obj[4]==null) obj[4]=new ASN_Integer(96L,127L); return (ASN_Integer)obj[4]; }
/** unset */
public void unset_dynamicRTPPayloadType() { obj[4]=null; }
/** is present ? */
public boolean dynamicRTPPayloadType_present() { if (obj[4]!=null) return true; else return false; }
/** dynamicRTPPayloadType set */
public ASN_Integer dynamicRTPPayloadType(long value) throws IllegalArgumentException
{
  // Here both create(4) and the getter use 96..127, so the slot never carries the 1..255 bounds of
  // sessionID even though both are ASN_Integer.
  if (obj[4]==null) create(4);
  ((ASN_Integer)obj[4]).value(value);
  return (ASN_Integer)obj[4];
}
/** dynamicRTPPayloadType set */
public ASN_Integer dynamicRTPPayloadType(ASN_Integer value) throws IllegalArgumentException
{
  if (obj[4]==null) create(4);
  obj[4].set(value);
  return (ASN_Integer)obj[4];
}


/** flowControlToZero <font color="red"><b>BOOLEAN</b></font> */
public ASN_Boolean flowControlToZero() { if (obj[5]==null) obj[5]=new ASN_Boolean(); return (ASN_Boolean)obj[5]; }
/** flowControlToZero set */
public ASN_Boolean flowControlToZero(boolean value) throws IllegalArgumentException
{
  // flowControlToZero has no OPTIONAL mark but is still created lazily, so obj[5] stays null until
  // one of its getters or setters runs.
  if (obj[5]==null) create(5);
  ((ASN_Boolean)obj[5]).value(value);
  return (ASN_Boolean)obj[5];
}
/** flowControlToZero set */
public ASN_Boolean flowControlToZero(ASN_Boolean value) throws IllegalArgumentException
{
  // As with the optional components, presence comes from the non-null slot, not from the value
  // written. Writing false still leaves obj[5] filled.
  if (obj[5]==null) create(5);
  obj[5].set(value);
  return (ASN_Boolean)obj[5];
}


/** portNumber <font color="red"><b>INTEGER (0..65535)</b></font> */
public ASN_Integer portNumber() { if (obj[6]==null) obj[6]=new ASN_Integer(0L,65535L); return (ASN_Integer)obj[6]; }
/** unset */
public void unset_portNumber() { obj[6]=null; }
/** is present ? */
public boolean portNumber_present() { if (obj[6]!=null) return true; else return false; }
/** portNumber set */
public ASN_Integer portNumber(long value) throws IllegalArgumentException
{
  // portNumber uses 0..65535, the full range of an unsigned 16-bit number, both here through
  // create(6) and in the getter.
  if (obj[6]==null) create(6);
  ((ASN_Integer)obj[6]).value(value);
  return (ASN_Integer)obj[6];
}
/** portNumber set */
public ASN_Integer portNumber(ASN_Integer value) throws IllegalArgumentException
{
  if (obj[6]==null) create(6);
  obj[6].set(value);
  return (ASN_Integer)obj[6];
}




/**
 * Dump the object
 * @param ind the indentation level
 */
public String toString(int ind)
{
  // The dump is bracketed by toStringBegin and toStringEnd, whose result is returned. Between them
  // every slot, null or not, is passed with its ASN.1 name in index order, so a new component
  // needs its own line here.
  toStringBegin(ind);
  toString(obj[0],"nonStandard",ind);
  toString(obj[1],"sessionID",ind);
  toString(obj[2],"mediaChannel",ind);
  toString(obj[3],"mediaControlChannel",ind);
  toString(obj[4],"dynamicRTPPayloadType",ind);
  toString(obj[5],"flowControlToZero",ind);
  toString(obj[6],"portNumber",ind);
  return(toStringEnd(ind));
}


/**
 * Builds a fresh object for one slot index. The setters call it only when that slot is null. An
 * index outside 0..6 matches no case and leaves obj unchanged.
 */
protected void create(int index)
{
  switch (index)
  {
  case 0: obj[0]=new H2250LogicalChannelAckParameters_nonStandard(); return ;
  case 1: obj[1]=new ASN_Integer(1L,255L); return ;
  case 2: obj[2]=new TransportAddress(); return ;
  case 3: obj[3]=new TransportAddress(); return ;
  case 4: obj[4]=new ASN_Integer(96L,127L); return ;
  case 5: obj[5]=new ASN_Boolean(); return ;
  case 6: obj[6]=new ASN_Integer(0L,65535L); return ;
  }
}


}
