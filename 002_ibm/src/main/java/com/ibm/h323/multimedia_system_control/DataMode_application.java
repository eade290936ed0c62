/*
 * Models a data mode application as fourteen tagged alternatives, of which one is held at a time
 * by the Choice base class in choice and current_object. Each alternative has four parts: a tag
 * constant, a test that compares choice with that tag, a no-argument accessor, and a setter. The
 * accessor returns the held object, or installs a new one of the right type under its tag. The
 * setter first switches through that accessor and then passes its argument to set on the held
 * object. Tags run from 1 to 14, and currentName and create must keep the same order as the
 * constants. Nine alternatives share the DataProtocolCapability type, so only the tag tells them
 * apart.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class DataMode_application
  extends Choice
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  /**
   * max_choice is 14, which is the highest tag and the length of name. extension is the literal
   * 11, the same number as t30fax_chosen, and this class itself never reads it.
   */
  public DataMode_application() {
    this.max_choice= 14;
    this.extension=11;
  }

  /**
   * Tags start at 1, not 0, so currentName subtracts one to index name. The same number is
   * compared with choice in the test and passed as the tag when the accessor installs a new
   * object.
   */
  public static final int nonStandard_chosen=1;
  /**
   * Reads choice only, so unlike nonStandard() it never changes the selection. Use these tests to
   * find out which alternative is held before calling an accessor.
   */
  public boolean nonStandard_chosen() {
     if( this.choice == nonStandard_chosen) return true;
     else return false;
  }
  /**
   * Has a side effect when another alternative is held: it builds a fresh NonStandardParameter and
   * hands it to current with tag 1, replacing the earlier object. For example, with t120 (tag 2)
   * held, one call switches to tag 1 and the old DataProtocolCapability is no longer held. A
   * second call then returns that same NonStandardParameter.
   */
  public NonStandardParameter nonStandard() {
     if( this.choice == nonStandard_chosen ) 
        return (NonStandardParameter)this.current();
     else
        return (NonStandardParameter)this.current(new NonStandardParameter(),nonStandard_chosen);
  }
  /**
   * Switching happens first, through nonStandard(), so set is called on an object of the right
   * type. The result is the object held by the choice after set, which need not be n itself.
   */
  public NonStandardParameter nonStandard(NonStandardParameter n) 
                throws IllegalArgumentException {
    if( this.choice != nonStandard_chosen) nonStandard();
    ((NonStandardParameter)this.current()).set(n);
    return (NonStandardParameter)this.current(); }

  /**
   * The nine DataProtocolCapability alternatives (tags 2 to 7 and 10 to 12) differ only in the tag
   * stored in choice. To move a value from t120 to dsm_cc, pass it through the dsm_cc setter so
   * the tag changes too.
   */
  public static final int t120_chosen=2;
  public boolean t120_chosen() {
     if( this.choice == t120_chosen) return true;
     else return false;
  }
  public DataProtocolCapability t120() {
     if( this.choice == t120_chosen ) 
        return (DataProtocolCapability)this.current();
     else
        return (DataProtocolCapability)this.current(new DataProtocolCapability(),t120_chosen);
  }
  public DataProtocolCapability t120(DataProtocolCapability n) 
                throws IllegalArgumentException {
    if( this.choice != t120_chosen) t120();
    ((DataProtocolCapability)this.current()).set(n);
    return (DataProtocolCapability)this.current(); }

  public static final int dsm_cc_chosen=3;
  public boolean dsm_cc_chosen() {
     if( this.choice == dsm_cc_chosen) return true;
     else return false;
  }
  public DataProtocolCapability dsm_cc() {
     if( this.choice == dsm_cc_chosen ) 
        return (DataProtocolCapability)this.current();
     else
        return (DataProtocolCapability)this.current(new DataProtocolCapability(),dsm_cc_chosen);
  }
  public DataProtocolCapability dsm_cc(DataProtocolCapability n) 
                throws IllegalArgumentException {
    if( this.choice != dsm_cc_chosen) dsm_cc();
    ((DataProtocolCapability)this.current()).set(n);
    return (DataProtocolCapability)this.current(); }

  public static final int userData_chosen=4;
  public boolean userData_chosen() {
     if( this.choice == userData_chosen) return true;
     else return false;
  }
  public DataProtocolCapability userData() {
     if( this.choice == userData_chosen ) 
        return (DataProtocolCapability)this.current();
     else
        return (DataProtocolCapability)this.current(new DataProtocolCapability(),userData_chosen);
  }
  public DataProtocolCapability userData(DataProtocolCapability n) 
                throws IllegalArgumentException {
    if( this.choice != userData_chosen) userData();
    ((DataProtocolCapability)this.current()).set(n);
    return (DataProtocolCapability)this.current(); }

  public static final int t84_chosen=5;
  public boolean t84_chosen() {
     if( this.choice == t84_chosen) return true;
     else return false;
  }
  public DataProtocolCapability t84() {
     if( this.choice == t84_chosen ) 
        return (DataProtocolCapability)this.current();
     else
        return (DataProtocolCapability)this.current(new DataProtocolCapability(),t84_chosen);
  }
  public DataProtocolCapability t84(DataProtocolCapability n) 
                throws IllegalArgumentException {
    if( this.choice != t84_chosen) t84();
    ((DataProtocolCapability)this.current()).set(n);
    return (DataProtocolCapability)this.current(); }

  public static final int t434_chosen=6;
  public boolean t434_chosen() {
     if( this.choice == t434_chosen) return true;
     else return false;
  }
  public DataProtocolCapability t434() {
     if( this.choice == t434_chosen ) 
        return (DataProtocolCapability)this.current();
     else
        return (DataProtocolCapability)this.current(new DataProtocolCapability(),t434_chosen);
  }
  public DataProtocolCapability t434(DataProtocolCapability n) 
                throws IllegalArgumentException {
    if( this.choice != t434_chosen) t434();
    ((DataProtocolCapability)this.current()).set(n);
    return (DataProtocolCapability)this.current(); }

  public static final int h224_chosen=7;
  public boolean h224_chosen() {
     if( this.choice == h224_chosen) return true;
     else return false;
  }
  public DataProtocolCapability h224() {
     if( this.choice == h224_chosen ) 
        return (DataProtocolCapability)this.current();
     else
        return (DataProtocolCapability)this.current(new DataProtocolCapability(),h224_chosen);
  }
  public DataProtocolCapability h224(DataProtocolCapability n) 
                throws IllegalArgumentException {
    if( this.choice != h224_chosen) h224();
    ((DataProtocolCapability)this.current()).set(n);
    return (DataProtocolCapability)this.current(); }

  public static final int nlpid_chosen=8;
  public boolean nlpid_chosen() {
     if( this.choice == nlpid_chosen) return true;
     else return false;
  }
  /**
   * nlpid holds a two-field sequence, so after switching here callers fill it through its own
   * nlpidProtocol and nlpidData accessors.
   */
  public DataMode_application_nlpid nlpid() {
     if( this.choice == nlpid_chosen ) 
        return (DataMode_application_nlpid)this.current();
     else
        return (DataMode_application_nlpid)this.current(new DataMode_application_nlpid(),nlpid_chosen);
  }
  public DataMode_application_nlpid nlpid(DataMode_application_nlpid n) 
                throws IllegalArgumentException {
    if( this.choice != nlpid_chosen) nlpid();
    ((DataMode_application_nlpid)this.current()).set(n);
    return (DataMode_application_nlpid)this.current(); }

  public static final int dsvdControl_chosen=9;
  public boolean dsvdControl_chosen() {
     if( this.choice == dsvdControl_chosen) return true;
     else return false;
  }
  /**
   * Unlike most alternatives, no new object is built: the shared static ASN_Null.Null is
   * installed, the same instance create uses for tag 9. Selecting this alternative therefore
   * carries no content beyond the tag.
   */
  public ASN_Null dsvdControl() {
     if( this.choice == dsvdControl_chosen ) 
        return (ASN_Null)this.current();
     else
        return (ASN_Null)this.current((ASN_Null)ASN_Null.Null,dsvdControl_chosen);
  }
  public ASN_Null dsvdControl(ASN_Null n) 
                throws IllegalArgumentException {
    if( this.choice != dsvdControl_chosen) dsvdControl();
    ((ASN_Null)this.current()).set(n);
    return (ASN_Null)this.current(); }

  public static final int h222DataPartitioning_chosen=10;
  public boolean h222DataPartitioning_chosen() {
     if( this.choice == h222DataPartitioning_chosen) return true;
     else return false;
  }
  public DataProtocolCapability h222DataPartitioning() {
     if( this.choice == h222DataPartitioning_chosen ) 
        return (DataProtocolCapability)this.current();
     else
        return (DataProtocolCapability)this.current(new DataProtocolCapability(),h222DataPartitioning_chosen);
  }
  public DataProtocolCapability h222DataPartitioning(DataProtocolCapability n) 
                throws IllegalArgumentException {
    if( this.choice != h222DataPartitioning_chosen) h222DataPartitioning();
    ((DataProtocolCapability)this.current()).set(n);
    return (DataProtocolCapability)this.current(); }

  public static final int t30fax_chosen=11;
  public boolean t30fax_chosen() {
     if( this.choice == t30fax_chosen) return true;
     else return false;
  }
  public DataProtocolCapability t30fax() {
     if( this.choice == t30fax_chosen ) 
        return (DataProtocolCapability)this.current();
     else
        return (DataProtocolCapability)this.current(new DataProtocolCapability(),t30fax_chosen);
  }
  public DataProtocolCapability t30fax(DataProtocolCapability n) 
                throws IllegalArgumentException {
    if( this.choice != t30fax_chosen) t30fax();
    ((DataProtocolCapability)this.current()).set(n);
    return (DataProtocolCapability)this.current(); }

  public static final int t140_chosen=12;
  public boolean t140_chosen() {
     if( this.choice == t140_chosen) return true;
     else return false;
  }
  public DataProtocolCapability t140() {
     if( this.choice == t140_chosen ) 
        return (DataProtocolCapability)this.current();
     else
        return (DataProtocolCapability)this.current(new DataProtocolCapability(),t140_chosen);
  }
  public DataProtocolCapability t140(DataProtocolCapability n) 
                throws IllegalArgumentException {
    if( this.choice != t140_chosen) t140();
    ((DataProtocolCapability)this.current()).set(n);
    return (DataProtocolCapability)this.current(); }

  public static final int t38fax_chosen=13;
  public boolean t38fax_chosen() {
     if( this.choice == t38fax_chosen) return true;
     else return false;
  }
  /**
   * t38fax (tag 13) is a sequence of a DataProtocolCapability and a T38FaxProfile, built empty
   * here when the choice switches.
   */
  public DataMode_application_t38fax t38fax() {
     if( this.choice == t38fax_chosen ) 
        return (DataMode_application_t38fax)this.current();
     else
        return (DataMode_application_t38fax)this.current(new DataMode_application_t38fax(),t38fax_chosen);
  }
  public DataMode_application_t38fax t38fax(DataMode_application_t38fax n) 
                throws IllegalArgumentException {
    if( this.choice != t38fax_chosen) t38fax();
    ((DataMode_application_t38fax)this.current()).set(n);
    return (DataMode_application_t38fax)this.current(); }

  public static final int genericDataMode_chosen=14;
  public boolean genericDataMode_chosen() {
     if( this.choice == genericDataMode_chosen) return true;
     else return false;
  }
  /**
   * genericDataMode is the last tag, 14, equal to max_choice. Adding an alternative after it needs
   * a new constant, a name entry, a create case and a larger max_choice.
   */
  public GenericCapability genericDataMode() {
     if( this.choice == genericDataMode_chosen ) 
        return (GenericCapability)this.current();
     else
        return (GenericCapability)this.current(new GenericCapability(),genericDataMode_chosen);
  }
  public GenericCapability genericDataMode(GenericCapability n) 
                throws IllegalArgumentException {
    if( this.choice != genericDataMode_chosen) genericDataMode();
    ((GenericCapability)this.current()).set(n);
    return (GenericCapability)this.current(); }

  /**
   * Indexed by tag minus one, so the order must match the _chosen constants: for example, tag 8
   * reads name[7], "nlpid".
   */
  private static String[] name= {"nonStandard","t120","dsm_cc","userData","t84","t434","h224",
                                 "nlpid","dsvdControl","h222DataPartitioning","t30fax",
                                 "t140","t38fax","genericDataMode"};
  /**
   * Tags outside 1 to 14 fall outside the array and throw ArrayIndexOutOfBoundsException; tag 0
   * gives index -1.
   */
  protected String currentName(int ind){ return name[ind-1];}

  /**
   * Builds an empty object for a tag, matching the type each accessor would install. Because the
   * switch has no default, a tag outside 1 to 14 leaves current_object as it was.
   */
  protected void create(int i) {
     switch(i){

        case 1: this.current_object = new NonStandardParameter(); break;

        case 2: this.current_object = new DataProtocolCapability(); break;

        case 3: this.current_object = new DataProtocolCapability(); break;

        case 4: this.current_object = new DataProtocolCapability(); break;

        case 5: this.current_object = new DataProtocolCapability(); break;

        case 6: this.current_object = new DataProtocolCapability(); break;

        case 7: this.current_object = new DataProtocolCapability(); break;

        case 8: this.current_object = new DataMode_application_nlpid(); break;

        // Tag 9 reuses the shared ASN_Null.Null instance instead of constructing one, as
        // dsvdControl() does.
        case 9: this.current_object = ASN_Null.Null; break;

        case 10: this.current_object = new DataProtocolCapability(); break;

        case 11: this.current_object = new DataProtocolCapability(); break;

        case 12: this.current_object = new DataProtocolCapability(); break;

        case 13: this.current_object = new DataMode_application_t38fax(); break;

        case 14: this.current_object = new GenericCapability(); break;

    }
  }
}
