/*
 * Models one data-application capability as a choice among fourteen alternatives, numbered 1 to 14
 * by public constants, each backed by a typed object. The inherited choice field holds the index
 * of the active alternative. Each alternative has a test method that compares choice with its
 * number, a getter that returns the current object or installs a fresh one under that number, and
 * a setter that goes through the getter and then copies a value in with set. The name array and
 * create use the same numbering to turn an index into a label or a new empty object of the
 * matching type.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class DataApplicationCapability_application extends Choice {
  public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
    }
  /**
   * max_choice is set to 14, which matches the highest constant below and the length of the name
   * array, so a new alternative must raise it and extend both name and create in step; extension
   * is set to 11.
   */
  public DataApplicationCapability_application() {
    max_choice = 14;
    extension = 11;
  }
  public static final int nonStandard_chosen = 1;
  /**
   * Each *_chosen test method only reads choice and never selects or builds anything, so it is the
   * side-effect-free way to learn which alternative is active.
   */
  public boolean nonStandard_chosen() {
    if(choice == 1) return true; return false; 
  }
  /**
   * When choice is already 1, the getter casts and returns current(). Otherwise it builds a new
   * NonStandardParameter, passes it with index 1 to current(Object,int), and returns that result.
   * Reading an alternative that is not active therefore goes through the same call used to select
   * one. Every getter below follows this pattern.
   */
  public NonStandardParameter nonStandard() {
    return choice == 1 ? 
      (NonStandardParameter)current() : 
      (NonStandardParameter)current(new NonStandardParameter(), 1);
  }
  /**
   * The setter calls the getter first, so the alternative is in place before n is passed to set on
   * that object. It then returns current() rather than n, so callers get back the stored object.
   */
  public NonStandardParameter nonStandard(NonStandardParameter n) 
         throws IllegalArgumentException {
    ((NonStandardParameter)nonStandard()).set(n);
    return (NonStandardParameter) this.current();
  }
  public static final int t120_chosen = 2;
  public boolean t120_chosen() {
    if(choice == 2) return true; return false; 
  }
  /**
   * Alternatives 2, 3, 4, 6, 7, 10, 11 and 12 all hold a DataProtocolCapability, so the runtime
   * type of current() cannot tell them apart; compare choice with the constants or use the test
   * methods instead.
   */
  public DataProtocolCapability t120() {
    return choice == 2 ? 
      (DataProtocolCapability)current() : 
      (DataProtocolCapability)current(new DataProtocolCapability(), 2);
  }
  public DataProtocolCapability t120(DataProtocolCapability n) 
         throws IllegalArgumentException {
    ((DataProtocolCapability)t120()).set(n);
    return (DataProtocolCapability) this.current();
  }
  public static final int dsm_cc_chosen = 3;
  public boolean dsm_cc_chosen() {
    if(choice == 3) return true; return false; 
  }
  public DataProtocolCapability dsm_cc() {
    return choice == 3 ? 
      (DataProtocolCapability)current() : 
      (DataProtocolCapability)current(new DataProtocolCapability(), 3);
  }
  public DataProtocolCapability dsm_cc(DataProtocolCapability n) 
         throws IllegalArgumentException {
    ((DataProtocolCapability)dsm_cc()).set(n);
    return (DataProtocolCapability) this.current();
  }
  public static final int userData_chosen = 4;
  public boolean userData_chosen() {
    if(choice == 4) return true; return false; 
  }
  public DataProtocolCapability userData() {
    return choice == 4 ? 
      (DataProtocolCapability)current() : 
      (DataProtocolCapability)current(new DataProtocolCapability(), 4);
  }
  public DataProtocolCapability userData(DataProtocolCapability n) 
         throws IllegalArgumentException {
    ((DataProtocolCapability)userData()).set(n);
    return (DataProtocolCapability) this.current();
  }
  public static final int t84_chosen = 5;
  public boolean t84_chosen() {
    if(choice == 5) return true; return false; 
  }
  /**
   * The t84, nlpid and t38fax alternatives each hold a two-field sequence from this package that
   * pairs a DataProtocolCapability with a second value.
   */
  public DataApplicationCapability_application_t84 t84() {
    return choice == 5 ? 
      (DataApplicationCapability_application_t84)current() : 
      (DataApplicationCapability_application_t84)current(new DataApplicationCapability_application_t84(), 5);
  }
  public DataApplicationCapability_application_t84 t84(DataApplicationCapability_application_t84 n) 
         throws IllegalArgumentException {
    ((DataApplicationCapability_application_t84)t84()).set(n);
    return (DataApplicationCapability_application_t84) this.current();
  }
  public static final int t434_chosen = 6;
  public boolean t434_chosen() {
    if(choice == 6) return true; return false; 
  }
  public DataProtocolCapability t434() {
    return choice == 6 ? 
      (DataProtocolCapability)current() : 
      (DataProtocolCapability)current(new DataProtocolCapability(), 6);
  }
  public DataProtocolCapability t434(DataProtocolCapability n) 
         throws IllegalArgumentException {
    ((DataProtocolCapability)t434()).set(n);
    return (DataProtocolCapability) this.current();
  }
  public static final int h224_chosen = 7;
  public boolean h224_chosen() {
    if(choice == 7) return true; return false; 
  }
  public DataProtocolCapability h224() {
    return choice == 7 ? 
      (DataProtocolCapability)current() : 
      (DataProtocolCapability)current(new DataProtocolCapability(), 7);
  }
  public DataProtocolCapability h224(DataProtocolCapability n) 
         throws IllegalArgumentException {
    ((DataProtocolCapability)h224()).set(n);
    return (DataProtocolCapability) this.current();
  }
  public static final int nlpid_chosen = 8;
  public boolean nlpid_chosen() {
    if(choice == 8) return true; return false; 
  }
  public DataApplicationCapability_application_nlpid nlpid() {
    return choice == 8 ? 
      (DataApplicationCapability_application_nlpid)current() : 
      (DataApplicationCapability_application_nlpid)current(new DataApplicationCapability_application_nlpid(), 8);
  }
  public DataApplicationCapability_application_nlpid nlpid(DataApplicationCapability_application_nlpid n) 
         throws IllegalArgumentException {
    ((DataApplicationCapability_application_nlpid)nlpid()).set(n);
    return (DataApplicationCapability_application_nlpid) this.current();
  }
  public static final int dsvdControl_chosen = 9;
  public boolean dsvdControl_chosen() {
    if(choice == 9) return true; return false; 
  }
  /**
   * Unlike the other alternatives, dsvdControl gets no fresh object: the getter and create both
   * use the single shared ASN_Null.Null instance, so every selection of index 9 refers to that
   * same object.
   */
  public ASN_Null dsvdControl() {
    return choice == 9 ? 
      (ASN_Null)current() : 
      (ASN_Null)current(ASN_Null.Null, 9);
  }
  public ASN_Null dsvdControl(ASN_Null n) 
         throws IllegalArgumentException {
    ((ASN_Null)dsvdControl()).set(n);
    return (ASN_Null) this.current();
  }
  public static final int h222DataPartitioning_chosen = 10;
  public boolean h222DataPartitioning_chosen() {
    if(choice == 10) return true; return false; 
  }
  public DataProtocolCapability h222DataPartitioning() {
    return choice == 10 ? 
      (DataProtocolCapability)current() : 
      (DataProtocolCapability)current(new DataProtocolCapability(), 10);
  }
  public DataProtocolCapability h222DataPartitioning(DataProtocolCapability n) 
         throws IllegalArgumentException {
    ((DataProtocolCapability)h222DataPartitioning()).set(n);
    return (DataProtocolCapability) this.current();
  }
  public static final int t30fax_chosen = 11;
  public boolean t30fax_chosen() {
    if(choice == 11) return true; return false; 
  }
  public DataProtocolCapability t30fax() {
    return choice == 11 ? 
      (DataProtocolCapability)current() : 
      (DataProtocolCapability)current(new DataProtocolCapability(), 11);
  }
  public DataProtocolCapability t30fax(DataProtocolCapability n) 
         throws IllegalArgumentException {
    ((DataProtocolCapability)t30fax()).set(n);
    return (DataProtocolCapability) this.current();
  }
  public static final int t140_chosen = 12;
  public boolean t140_chosen() {
    if(choice == 12) return true; return false; 
  }
  public DataProtocolCapability t140() {
    return choice == 12 ? 
      (DataProtocolCapability)current() : 
      (DataProtocolCapability)current(new DataProtocolCapability(), 12);
  }
  public DataProtocolCapability t140(DataProtocolCapability n) 
         throws IllegalArgumentException {
    ((DataProtocolCapability)t140()).set(n);
    return (DataProtocolCapability) this.current();
  }
  public static final int t38fax_chosen = 13;
  public boolean t38fax_chosen() {
    if(choice == 13) return true; return false; 
  }
  public DataApplicationCapability_application_t38fax t38fax() {
    return choice == 13 ? 
      (DataApplicationCapability_application_t38fax)current() : 
      (DataApplicationCapability_application_t38fax)current(new DataApplicationCapability_application_t38fax(), 13);
  }
  public DataApplicationCapability_application_t38fax t38fax(DataApplicationCapability_application_t38fax n) 
         throws IllegalArgumentException {
    ((DataApplicationCapability_application_t38fax)t38fax()).set(n);
    return (DataApplicationCapability_application_t38fax) this.current();
  }
  public static final int genericDataCapability_chosen = 14;
  public boolean genericDataCapability_chosen() {
    if(choice == 14) return true; return false; 
  }
  /**
   * genericDataCapability is the last alternative, index 14, the same value max_choice is set to.
   */
  public GenericCapability genericDataCapability() {
    return choice == 14 ? 
      (GenericCapability)current() : 
      (GenericCapability)current(new GenericCapability(), 14);
  }
  public GenericCapability genericDataCapability(GenericCapability n) 
         throws IllegalArgumentException {
    ((GenericCapability)genericDataCapability()).set(n);
    return (GenericCapability) this.current();
  }
  /**
   * Labels are stored in index order, with element 0 for alternative 1, so their positions must
   * stay aligned with the constants above.
   */
  private static String name[] = { "nonStandard" , "t120" , "dsm_cc" , "userData" , "t84" , "t434" , "h224" , "nlpid" , "dsvdControl" , "h222DataPartitioning" , "t30fax" , "t140" , "t38fax" , "genericDataCapability" };
  /**
   * The one-based choice index is shifted down by one: index 5 reads name[4], which is t84, and an
   * index of 0 or above 14 throws ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind) { return name[ind - 1]; }
  /**
   * create fills current_object with a new empty value of the type for index i, using the same
   * mapping as the getters, and again shares ASN_Null.Null for index 9. Any other index falls to
   * the empty default branch and leaves current_object as it was.
   */
  protected void create(int i) {
    switch(i) {
      case 1:
      current_object= new NonStandardParameter(); break;
      case 2:
      current_object= new DataProtocolCapability(); break;
      case 3:
      current_object= new DataProtocolCapability(); break;
      case 4:
      current_object= new DataProtocolCapability(); break;
      case 5:
      current_object= new DataApplicationCapability_application_t84(); break;
      case 6:
      current_object= new DataProtocolCapability(); break;
      case 7:
      current_object= new DataProtocolCapability(); break;
      case 8:
      current_object= new DataApplicationCapability_application_nlpid(); break;
      case 9:
      current_object= ASN_Null.Null; break;
      case 10:
      current_object= new DataProtocolCapability(); break;
      case 11:
      current_object= new DataProtocolCapability(); break;
      case 12:
      current_object= new DataProtocolCapability(); break;
      case 13:
      current_object= new DataApplicationCapability_application_t38fax(); break;
      case 14:
      current_object= new GenericCapability(); break;
      default:
    }
  }
}
