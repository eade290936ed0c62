/*
 * Holds one value picked from twelve alternatives, built on the Choice base class from the
 * asn1.per package: raw octets, IA5 or BMP text, a boolean, unsigned integers bounded to 8, 16 or
 * 32 bits, a GenericIdentifier, an AliasAddress, a TransportAddress, a list of EnumeratedParameter
 * or a list of GenericData. Each alternative has a test, a getter and one or two setters, and all
 * of them work through the inherited choice field and current object. A getter switches the value
 * to its alternative when that alternative is not already chosen. A setter calls that getter first
 * and then writes into the object the getter installed. create builds an alternative from its
 * number and currentName maps the number back to its name, so both must keep the same 1-to-12
 * order as the *_chosen constants.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.BMPString;
import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.OctetString;

public
class Content extends Choice {
  public static String
  IBM_Copyright() {
    return("(C) Copyright IBM, 1996-2003");
  }
  //
  // constructor
  //
  public Content() {
    // max_choice equals the number of alternatives, and every alternative number used below must
    // stay within 1 to 12; extension is set to one past the last alternative.
    max_choice = 12;
    extension = 13;
  }
  //
  // raw
  //
  public boolean raw_chosen() { if(choice==1) return(true); return(false); }
  public OctetString
         raw() {
    // When raw is already chosen, the held value is returned as it is. Only a switch from another
    // alternative builds a fresh, empty OctetString and passes it to current with index 1, and the
    // getter returns what that call yields.
    if(choice==1) return((OctetString)current());
    return((OctetString)current(new OctetString(),1));
  }
  public OctetString
         raw(String raw)
         throws IllegalArgumentException {
    // The setter relies on raw() having made alternative 1 current, so the cast below holds;
    // calling raw(String) while text is chosen therefore switches this Content to raw before the
    // value is stored.
    if(choice!=1) raw();
    ((OctetString)current()).value(raw);
    return((OctetString)current());
  }
  public OctetString
         raw(OctetString raw)
         throws IllegalArgumentException {
    if(choice!=1) raw();
    ((OctetString)current()).set(raw);
    return((OctetString)current());
  }
  public static final
  int    raw_chosen = 1;
  //
  // text
  //
  public boolean text_chosen() { if(choice==2) return(true); return(false); }
  public IA5String
         text() {
    if(choice==2) return((IA5String)current());
    return((IA5String)current(new IA5String(),2));
  }
  public IA5String
         text(String text)
         throws IllegalArgumentException {
    if(choice!=2) text();
    ((IA5String)current()).value(text);
    return((IA5String)current());
  }
  public IA5String
         text(IA5String text)
         throws IllegalArgumentException {
    if(choice!=2) text();
    ((IA5String)current()).set(text);
    return((IA5String)current());
  }
  public static final
  int    text_chosen = 2;
  //
  // unicode
  //
  public boolean unicode_chosen() { if(choice==3) return(true); return(false); }
  public BMPString
         unicode() {
    if(choice==3) return((BMPString)current());
    return((BMPString)current(new BMPString(),3));
  }
  public BMPString
         unicode(String text)
         throws IllegalArgumentException {
    if(choice!=3) unicode();
    ((BMPString)current()).value(text);
    return((BMPString)current());
  }
  public BMPString
         unicode(BMPString text)
         throws IllegalArgumentException {
    if(choice!=3) unicode();
    ((BMPString)current()).set(text);
    return((BMPString)current());
  }
  public static final
  int    unicode_chosen = 3;
  //
  // bool
  //
  public boolean bool_chosen() { if(choice==4) return(true); return(false); }
  public ASN_Boolean
         bool() {
    if(choice==4) return((ASN_Boolean)current());
    return((ASN_Boolean)current(new ASN_Boolean(),4));
  }
  public ASN_Boolean
         bool(boolean bool_)
         throws IllegalArgumentException {
    if(choice!=4) bool();
    ((ASN_Boolean)current()).value(bool_);
    return((ASN_Boolean)current());
  }
  public ASN_Boolean
         bool(ASN_Boolean bool_)
         throws IllegalArgumentException {
    if(choice!=4) bool();
    ((ASN_Boolean)current()).set(bool_);
    return((ASN_Boolean)current());
  }
  public static final
  int    bool_chosen = 4;
  //
  // number8
  //
  public boolean number8_chosen() { if(choice==5) return(true); return(false); }
  public ASN_Integer
         number8() {
    if(choice==5) return((ASN_Integer)current());
    // The new integer is bounded 0 to 255, and create case 5 builds the same bounds, so both paths
    // that produce alternative 5 give one range.
    return((ASN_Integer)current(new ASN_Integer(0,255),5));
  }
  public ASN_Integer
         number8(long number8)
         throws IllegalArgumentException {
    if(choice!=5) number8();
    ((ASN_Integer)current()).value(number8);
    return((ASN_Integer)current());
  }
  public ASN_Integer
         number8(ASN_Integer number8)
         throws IllegalArgumentException {
    if(choice!=5) number8();
    ((ASN_Integer)current()).set(number8);
    return((ASN_Integer)current());
  }
  public static final
  int    number8_chosen = 5;
  //
  // number16
  //
  public boolean number16_chosen() { if(choice==6) return(true); return(false); }
  public ASN_Integer
         number16() {
    if(choice==6) return((ASN_Integer)current());
    // Bounds 0 to 65535 here must match create case 6.
    return((ASN_Integer)current(new ASN_Integer(0,65535),6));
  }
  public ASN_Integer
         number16(long number16)
         throws IllegalArgumentException {
    if(choice!=6) number16();
    ((ASN_Integer)current()).value(number16);
    return((ASN_Integer)current());
  }
  public ASN_Integer
         number16(ASN_Integer number16)
         throws IllegalArgumentException {
    if(choice!=6) number16();
    ((ASN_Integer)current()).set(number16);
    return((ASN_Integer)current());
  }
  public static final
  int    number16_chosen = 6;
  //
  // number32
  //
  public boolean number32_chosen() { if(choice==7) return(true); return(false); }
  public ASN_Integer
         number32() {
    if(choice==7) return((ASN_Integer)current());
    // The L suffix makes 0xFFFFFFFFL the long 4294967295; without it the literal would be the int
    // -1, and the upper bound would fall below the lower bound 0. create case 7 repeats the same
    // bounds.
    return((ASN_Integer)current(new ASN_Integer(0,0xFFFFFFFFL),7));
  }
  public ASN_Integer
         number32(long number32)
         throws IllegalArgumentException {
    if(choice!=7) number32();
    ((ASN_Integer)current()).value(number32);
    return((ASN_Integer)current());
  }
  public ASN_Integer
         number32(ASN_Integer number32)
         throws IllegalArgumentException {
    if(choice!=7) number32();
    ((ASN_Integer)current()).set(number32);
    return((ASN_Integer)current());
  }
  public static final
  int    number32_chosen = 7;
  //
  // id
  //
  public boolean id_chosen() { if(choice==8) return(true); return(false); }
  public GenericIdentifier
         id() {
    if(choice==8) return((GenericIdentifier)current());
    return((GenericIdentifier)current(new GenericIdentifier(),8));
  }
  /**
   * From alternative 8 onward the setters take only a whole object and copy it in with set; there
   * is no setter for a plain Java value, so callers either pass a built object or edit the one the
   * getter returns.
   */
  public GenericIdentifier
         id(GenericIdentifier id)
         throws IllegalArgumentException {
    if(choice!=8) id();
    ((GenericIdentifier)current()).set(id);
    return((GenericIdentifier)current());
  }
  public static final
  int    id_chosen = 8;
  //
  // alias
  //
  public boolean alias_chosen() { if(choice==9) return(true); return(false); }
  public AliasAddress
         alias() {
    if(choice==9) return((AliasAddress)current());
    return((AliasAddress)current(new AliasAddress(),9));
  }
  public AliasAddress
         alias(AliasAddress alias)
         throws IllegalArgumentException {
    if(choice!=9) alias();
    ((AliasAddress)current()).set(alias);
    return((AliasAddress)current());
  }
  public static final
  int    alias_chosen = 9;
  //
  // transport
  //
  public boolean transport_chosen() { if(choice==10) return(true); return(false); }
  public TransportAddress
         transport() {
    if(choice==10) return((TransportAddress)current());
    return((TransportAddress)current(new TransportAddress(),10));
  }
  public TransportAddress
         transport(TransportAddress transport)
         throws IllegalArgumentException {
    if(choice!=10) transport();
    ((TransportAddress)current()).set(transport);
    return((TransportAddress)current());
  }
  public static final
  int    transport_chosen = 10;
  //
  // compound
  //
  public boolean compound_chosen() { if(choice==11) return(true); return(false); }
  public Content_compound
         compound() {
    if(choice==11) return((Content_compound)current());
    // A newly chosen compound list gets size bounds 1 and 512, the same as create case 11, and
    // Content_compound.resize checks new sizes against these bounds.
    return((Content_compound)current(new Content_compound(1,512),11));
  }
  public Content_compound
         compound(Content_compound compound)
         throws IllegalArgumentException {
    if(choice!=11) compound();
    ((Content_compound)current()).set(compound);
    return((Content_compound)current());
  }
  public static final
  int    compound_chosen = 11;
  //
  // nested
  //
  public boolean nested_chosen() { if(choice==12) return(true); return(false); }
  public Content_nested
         nested() {
    if(choice==12) return((Content_nested)current());
    // The nested list is bounded 1 to 16, the same as create case 12.
    return((Content_nested)current(new Content_nested(1,16),12));
  }
  public Content_nested
         nested(Content_nested nested)
         throws IllegalArgumentException {
    if(choice!=12) nested();
    ((Content_nested)current()).set(nested);
    return((Content_nested)current());
  }
  public static final
  int    nested_chosen = 12;
  //
  // name<->index translator
  //
  private static String name[]={"raw","text","unicode","bool","number8","number16","number32","id","alias","transport","compound","nested"};
  /**
   * ind is the 1-based alternative number, so currentName(5) reads name[4], which is "number8"; 0
   * or any value above 12 throws ArrayIndexOutOfBoundsException.
   */
  protected String
                   currentName(int ind) { return(name[ind-1]); }
  protected void
                   create(int index) {
    // Builds a default value for alternative index into current_object. Each case must use the
    // same type and bounds as the matching getter. An index outside 1 to 12 matches no case and
    // leaves current_object as it was.
    switch(index) {
      case  1: { current_object = new OctetString(); break; }
      case  2: { current_object = new IA5String(); break; }
      case  3: { current_object = new BMPString(); break; }
      case  4: { current_object = new ASN_Boolean(); break; }
      case  5: { current_object = new ASN_Integer(0,255); break; }
      case  6: { current_object = new ASN_Integer(0,65535); break; }
      case  7: { current_object = new ASN_Integer(0,0xFFFFFFFFL); break; }
      case  8: { current_object = new GenericIdentifier(); break; }
      case  9: { current_object = new AliasAddress(); break; }
      case 10: { current_object = new TransportAddress(); break; }
      case 11: { current_object = new Content_compound(1,512); break; }
      case 12: { current_object = new Content_nested(1,16); break; }
    }
  }
}
