/*
 * Selects one data protocol out of fourteen tagged alternatives, held by the Choice base class in
 * choice and current_object. Twelve alternatives carry no content and are represented in their
 * accessors by the single shared ASN_Null.Null instance. Only nonStandard (tag 1) and
 * v76wCompression (tag 12) hold objects with their own fields. Each alternative has a tag
 * constant, a test against choice, an accessor that installs a new value when another tag is held,
 * and a setter that switches through that accessor before calling set. DataMode_application
 * alternatives such as t120 hold one of these, so picking a protocol there means selecting a tag
 * on the object they return.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class DataProtocolCapability
  extends Choice
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  /**
   * max_choice of 14 matches the last tag, udp_chosen, and the size of name. extension comes from
   * the named constant rather than a literal.
   */
  public DataProtocolCapability() {
    this.max_choice= 14;
    // The extension additions start at tag 8, so tags 8 to 14 (segmentationAndReassembly onward) are
    // encoded as extensions; reordering the constants moves this boundary.
    this.extension=segmentationAndReassembly_chosen;
  }

  /**
   * Tags begin at 1; each constant is one more than its index into name and is also the case label
   * in create.
   */
  public static final int nonStandard_chosen=1;
  /**
   * Reads choice only, so unlike the accessor below it never switches the alternative.
   */
  public boolean nonStandard_chosen() {
     if( this.choice == nonStandard_chosen) return true;
     else return false;
  }
  /**
   * If another tag is held, a new NonStandardParameter goes to current with tag 1 and replaces the
   * old value. For example, with udp (14) held, one call switches to tag 1 and a second call
   * returns that same object.
   */
  public NonStandardParameter nonStandard() {
     if( this.choice == nonStandard_chosen ) 
        return (NonStandardParameter)this.current();
     else
        return (NonStandardParameter)this.current(new NonStandardParameter(),nonStandard_chosen);
  }
  /**
   * Goes through nonStandard() first, so the held object is a NonStandardParameter before set is
   * called on it. The object returned is the one held by the choice.
   */
  public NonStandardParameter nonStandard(NonStandardParameter n) 
                throws IllegalArgumentException {
    if( this.choice != nonStandard_chosen) nonStandard();
    ((NonStandardParameter)this.current()).set(n);
    return (NonStandardParameter)this.current(); }

  public static final int v14buffered_chosen=2;
  public boolean v14buffered_chosen() {
     if( this.choice == v14buffered_chosen) return true;
     else return false;
  }
  /**
   * For the null alternatives no object is constructed: the shared ASN_Null.Null is installed.
   * Switching from v14buffered to separateLANStack therefore changes only choice while the held
   * value stays the same instance.
   */
  public ASN_Null v14buffered() {
     if( this.choice == v14buffered_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,v14buffered_chosen);
  }
  /**
   * Uses the same switch-then-set order as the other setters; the object returned is the shared
   * instance the choice holds.
   */
  public ASN_Null v14buffered(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != v14buffered_chosen) v14buffered();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int v42lapm_chosen=3;
  public boolean v42lapm_chosen() {
     if( this.choice == v42lapm_chosen) return true;
     else return false;
  }
  public ASN_Null v42lapm() {
     if( this.choice == v42lapm_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,v42lapm_chosen);
  }
  public ASN_Null v42lapm(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != v42lapm_chosen) v42lapm();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int hdlcFrameTunnelling_chosen=4;
  public boolean hdlcFrameTunnelling_chosen() {
     if( this.choice == hdlcFrameTunnelling_chosen) return true;
     else return false;
  }
  public ASN_Null hdlcFrameTunnelling() {
     if( this.choice == hdlcFrameTunnelling_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,hdlcFrameTunnelling_chosen);
  }
  public ASN_Null hdlcFrameTunnelling(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != hdlcFrameTunnelling_chosen) hdlcFrameTunnelling();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int h310SeparateVCStack_chosen=5;
  public boolean h310SeparateVCStack_chosen() {
     if( this.choice == h310SeparateVCStack_chosen) return true;
     else return false;
  }
  public ASN_Null h310SeparateVCStack() {
     if( this.choice == h310SeparateVCStack_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,h310SeparateVCStack_chosen);
  }
  public ASN_Null h310SeparateVCStack(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != h310SeparateVCStack_chosen) h310SeparateVCStack();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int h310SingleVCStack_chosen=6;
  public boolean h310SingleVCStack_chosen() {
     if( this.choice == h310SingleVCStack_chosen) return true;
     else return false;
  }
  public ASN_Null h310SingleVCStack() {
     if( this.choice == h310SingleVCStack_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,h310SingleVCStack_chosen);
  }
  public ASN_Null h310SingleVCStack(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != h310SingleVCStack_chosen) h310SingleVCStack();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int transparent_chosen=7;
  public boolean transparent_chosen() {
     if( this.choice == transparent_chosen) return true;
     else return false;
  }
  public ASN_Null transparent() {
     if( this.choice == transparent_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,transparent_chosen);
  }
  public ASN_Null transparent(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != transparent_chosen) transparent();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  /**
   * The constructor reads this constant as its extension value, so changing the number here also
   * changes that setting.
   */
  public static final int segmentationAndReassembly_chosen=8;
  public boolean segmentationAndReassembly_chosen() {
     if( this.choice == segmentationAndReassembly_chosen) return true;
     else return false;
  }
  public ASN_Null segmentationAndReassembly() {
     if( this.choice == segmentationAndReassembly_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,segmentationAndReassembly_chosen);
  }
  public ASN_Null segmentationAndReassembly(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != segmentationAndReassembly_chosen) segmentationAndReassembly();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int hdlcFrameTunnelingwSAR_chosen=9;
  public boolean hdlcFrameTunnelingwSAR_chosen() {
     if( this.choice == hdlcFrameTunnelingwSAR_chosen) return true;
     else return false;
  }
  public ASN_Null hdlcFrameTunnelingwSAR() {
     if( this.choice == hdlcFrameTunnelingwSAR_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,hdlcFrameTunnelingwSAR_chosen);
  }
  public ASN_Null hdlcFrameTunnelingwSAR(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != hdlcFrameTunnelingwSAR_chosen) hdlcFrameTunnelingwSAR();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int v120_chosen=10;
  public boolean v120_chosen() {
     if( this.choice == v120_chosen) return true;
     else return false;
  }
  public ASN_Null v120() {
     if( this.choice == v120_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,v120_chosen);
  }
  public ASN_Null v120(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != v120_chosen) v120();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int separateLANStack_chosen=11;
  public boolean separateLANStack_chosen() {
     if( this.choice == separateLANStack_chosen) return true;
     else return false;
  }
  public ASN_Null separateLANStack() {
     if( this.choice == separateLANStack_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,separateLANStack_chosen);
  }
  public ASN_Null separateLANStack(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != separateLANStack_chosen) separateLANStack();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int v76wCompression_chosen=12;
  public boolean v76wCompression_chosen() {
     if( this.choice == v76wCompression_chosen) return true;
     else return false;
  }
  /**
   * The only alternative besides nonStandard that builds a structured value. Reselecting tag 12
   * after another tag starts from a new, empty DataProtocolCapability_v76wCompression, not the
   * earlier one.
   */
  public DataProtocolCapability_v76wCompression v76wCompression() {
     if( this.choice == v76wCompression_chosen ) 
        return (DataProtocolCapability_v76wCompression)this.current();
     else
        return (DataProtocolCapability_v76wCompression)this.current(new DataProtocolCapability_v76wCompression(),v76wCompression_chosen);
  }
  /**
   * Switches first, then calls set on the held DataProtocolCapability_v76wCompression. Callers
   * that only need to edit fields can work on the object v76wCompression() returns instead of
   * passing a whole n.
   */
  public DataProtocolCapability_v76wCompression v76wCompression(DataProtocolCapability_v76wCompression n) 
                throws IllegalArgumentException {
    if( this.choice != v76wCompression_chosen) v76wCompression();
    ((DataProtocolCapability_v76wCompression)this.current()).set(n);
    return (DataProtocolCapability_v76wCompression)this.current(); }

  public static final int tcp_chosen=13;
  public boolean tcp_chosen() {
     if( this.choice == tcp_chosen) return true;
     else return false;
  }
  public ASN_Null tcp() {
     if( this.choice == tcp_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,tcp_chosen);
  }
  public ASN_Null tcp(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != tcp_chosen) tcp();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int udp_chosen=14;
  public boolean udp_chosen() {
     if( this.choice == udp_chosen) return true;
     else return false;
  }
  /**
   * udp is tag 14, the last one and equal to max_choice. A new alternative would need a constant
   * after it, a name entry, a create case and a larger max_choice.
   */
  public ASN_Null udp() {
     if( this.choice == udp_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,udp_chosen);
  }
  public ASN_Null udp(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != udp_chosen) udp();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  /**
   * Order mirrors the tags as name[tag-1]: for example, tag 12 gives "v76wCompression". An entry
   * out of place mislabels the text that currentName returns.
   */
  private static String[] name= {"nonStandard","v14buffered","v42lapm","hdlcFrameTunnelling",
                                 "h310SeparateVCStack","h310SingleVCStack","transparent",
                                 "segmentationAndReassembly","hdlcFrameTunnelingwSAR","v120",
                                 "separateLANStack","v76wCompression","tcp","udp"};
  /**
   * Valid for tags 1 to 14 only; 0 or 15 fall outside the array and throw
   * ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind){ return name[ind-1];}

  /**
   * Must build the same type the matching accessor installs: NonStandardParameter for 1,
   * DataProtocolCapability_v76wCompression for 12, and ASN_Null.Null for the rest. With no default
   * case, any other tag leaves current_object unchanged.
   */
  protected void create(int i) {
     switch(i){

        case 1: this.current_object = new NonStandardParameter(); break;

        case 2: this.current_object = ASN_Null.Null; break;

        case 3: this.current_object = ASN_Null.Null; break;

        case 4: this.current_object = ASN_Null.Null; break;

        case 5: this.current_object = ASN_Null.Null; break;

        case 6: this.current_object = ASN_Null.Null; break;

        case 7: this.current_object = ASN_Null.Null; break;

        case 8: this.current_object = ASN_Null.Null; break;

        case 9: this.current_object = ASN_Null.Null; break;

        case 10: this.current_object = ASN_Null.Null; break;

        case 11: this.current_object = ASN_Null.Null; break;

        // Apart from tag 1, tag 12 is the only case that constructs a new object on each call.
        case 12: this.current_object = new DataProtocolCapability_v76wCompression(); break;

        case 13: this.current_object = ASN_Null.Null; break;

        case 14: this.current_object = ASN_Null.Null; break;

    }
  }
}
