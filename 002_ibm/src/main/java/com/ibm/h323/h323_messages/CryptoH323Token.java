/*
 * Holds one of eight token alternatives on the Choice base: seven CryptoH323Token_* types and a
 * CryptoToken from the h235_security_messages package. The alternatives are numbered 1 to 8 by the
 * *_chosen constants. Each has a test, a getter that switches the choice to that alternative when
 * another is chosen, and a setter that calls the getter and then copies the argument in with set.
 * create and currentName depend on the same numbering, so adding or reordering an alternative
 * means changing the constant, the getter index, the name array and the switch together.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Choice;
import com.ibm.h323.h235_security_messages.CryptoToken;

public
class CryptoH323Token extends Choice {
  public static String
  IBM_Copyright() {
    return("(C) Copyright IBM, 1996-2003");
  }
  //
  // constructor
  //
  public CryptoH323Token() {
    // max_choice matches the eight alternatives, and extension is set to one past the last.
    max_choice = 8;
    extension = 9;
  }
  //
  // cryptoEPPwdHash
  //
  public boolean cryptoEPPwdHash_chosen() { if(choice==1) return(true); return(false); }
  public CryptoH323Token_cryptoEPPwdHash
         cryptoEPPwdHash() {
    if(choice==1) return((CryptoH323Token_cryptoEPPwdHash)current());
    // Only a switch from another alternative builds a new, empty CryptoH323Token_cryptoEPPwdHash
    // and passes it to current with index 1. When alternative 1 is already chosen, the held token
    // is returned without change.
    return((CryptoH323Token_cryptoEPPwdHash)current(new CryptoH323Token_cryptoEPPwdHash(),1));
  }
  public CryptoH323Token_cryptoEPPwdHash
         cryptoEPPwdHash(CryptoH323Token_cryptoEPPwdHash cryptoEPPwdHash)
         throws IllegalArgumentException {
    // The getter call comes first so that current() holds a CryptoH323Token_cryptoEPPwdHash when
    // the cast runs. The setter copies the argument with set and returns the held object, not the
    // argument.
    if(choice!=1) cryptoEPPwdHash();
    ((CryptoH323Token_cryptoEPPwdHash)current()).set(cryptoEPPwdHash);
    return((CryptoH323Token_cryptoEPPwdHash)current());
  }
  public static final
  int    cryptoEPPwdHash_chosen = 1;
  //
  // cryptoGKPwdHash
  //
  public boolean cryptoGKPwdHash_chosen() { if(choice==2) return(true); return(false); }
  public CryptoH323Token_cryptoGKPwdHash
         cryptoGKPwdHash() {
    if(choice==2) return((CryptoH323Token_cryptoGKPwdHash)current());
    return((CryptoH323Token_cryptoGKPwdHash)current(new CryptoH323Token_cryptoGKPwdHash(),2));
  }
  public CryptoH323Token_cryptoGKPwdHash
         cryptoGKPwdHash(CryptoH323Token_cryptoGKPwdHash cryptoGKPwdHash)
         throws IllegalArgumentException {
    if(choice!=2) cryptoGKPwdHash();
    ((CryptoH323Token_cryptoGKPwdHash)current()).set(cryptoGKPwdHash);
    return((CryptoH323Token_cryptoGKPwdHash)current());
  }
  public static final
  int    cryptoGKPwdHash_chosen = 2;
  //
  // cryptoEPPwdEncr
  //
  public boolean cryptoEPPwdEncr_chosen() { if(choice==3) return(true); return(false); }
  public CryptoH323Token_cryptoEPPwdEncr
         cryptoEPPwdEncr() {
    if(choice==3) return((CryptoH323Token_cryptoEPPwdEncr)current());
    return((CryptoH323Token_cryptoEPPwdEncr)current(new CryptoH323Token_cryptoEPPwdEncr(),3));
  }
  public CryptoH323Token_cryptoEPPwdEncr
         cryptoEPPwdEncr(CryptoH323Token_cryptoEPPwdEncr cryptoEPPwdEncr)
         throws IllegalArgumentException {
    if(choice!=3) cryptoEPPwdEncr();
    ((CryptoH323Token_cryptoEPPwdEncr)current()).set(cryptoEPPwdEncr);
    return((CryptoH323Token_cryptoEPPwdEncr)current());
  }
  public static final
  int    cryptoEPPwdEncr_chosen = 3;
  //
  // cryptoGKPwdEncr
  //
  public boolean cryptoGKPwdEncr_chosen() { if(choice==4) return(true); return(false); }
  public CryptoH323Token_cryptoGKPwdEncr
         cryptoGKPwdEncr() {
    if(choice==4) return((CryptoH323Token_cryptoGKPwdEncr)current());
    return((CryptoH323Token_cryptoGKPwdEncr)current(new CryptoH323Token_cryptoGKPwdEncr(),4));
  }
  public CryptoH323Token_cryptoGKPwdEncr
         cryptoGKPwdEncr(CryptoH323Token_cryptoGKPwdEncr cryptoGKPwdEncr)
         throws IllegalArgumentException {
    if(choice!=4) cryptoGKPwdEncr();
    ((CryptoH323Token_cryptoGKPwdEncr)current()).set(cryptoGKPwdEncr);
    return((CryptoH323Token_cryptoGKPwdEncr)current());
  }
  public static final
  int    cryptoGKPwdEncr_chosen = 4;
  //
  // cryptoEPCert
  //
  public boolean cryptoEPCert_chosen() { if(choice==5) return(true); return(false); }
  public CryptoH323Token_cryptoEPCert
         cryptoEPCert() {
    if(choice==5) return((CryptoH323Token_cryptoEPCert)current());
    return((CryptoH323Token_cryptoEPCert)current(new CryptoH323Token_cryptoEPCert(),5));
  }
  public CryptoH323Token_cryptoEPCert
         cryptoEPCert(CryptoH323Token_cryptoEPCert cryptoEPCert)
         throws IllegalArgumentException {
    if(choice!=5) cryptoEPCert();
    ((CryptoH323Token_cryptoEPCert)current()).set(cryptoEPCert);
    return((CryptoH323Token_cryptoEPCert)current());
  }
  public static final
  int    cryptoEPCert_chosen = 5;
  //
  // cryptoGKCert
  //
  public boolean cryptoGKCert_chosen() { if(choice==6) return(true); return(false); }
  public CryptoH323Token_cryptoGKCert
         cryptoGKCert() {
    if(choice==6) return((CryptoH323Token_cryptoGKCert)current());
    return((CryptoH323Token_cryptoGKCert)current(new CryptoH323Token_cryptoGKCert(),6));
  }
  public CryptoH323Token_cryptoGKCert
         cryptoGKCert(CryptoH323Token_cryptoGKCert cryptoGKCert)
         throws IllegalArgumentException {
    if(choice!=6) cryptoGKCert();
    ((CryptoH323Token_cryptoGKCert)current()).set(cryptoGKCert);
    return((CryptoH323Token_cryptoGKCert)current());
  }
  public static final
  int    cryptoGKCert_chosen = 6;
  //
  // cryptoFastStart
  //
  public boolean cryptoFastStart_chosen() { if(choice==7) return(true); return(false); }
  public CryptoH323Token_cryptoFastStart
         cryptoFastStart() {
    if(choice==7) return((CryptoH323Token_cryptoFastStart)current());
    return((CryptoH323Token_cryptoFastStart)current(new CryptoH323Token_cryptoFastStart(),7));
  }
  public CryptoH323Token_cryptoFastStart
         cryptoFastStart(CryptoH323Token_cryptoFastStart cryptoFastStart)
         throws IllegalArgumentException {
    if(choice!=7) cryptoFastStart();
    ((CryptoH323Token_cryptoFastStart)current()).set(cryptoFastStart);
    return((CryptoH323Token_cryptoFastStart)current());
  }
  public static final
  int    cryptoFastStart_chosen = 7;
  //
  // nestedcryptoToken
  //
  public boolean nestedcryptoToken_chosen() { if(choice==8) return(true); return(false); }
  public CryptoToken
         nestedcryptoToken() {
    if(choice==8) return((CryptoToken)current());
    // Alternative 8 is the only one whose type lives in the h235_security_messages package; its
    // getter and setter follow the same switch-then-write pattern as the others.
    return((CryptoToken)current(new CryptoToken(),8));
  }
  public CryptoToken
         nestedcryptoToken(CryptoToken nestedcryptoToken)
         throws IllegalArgumentException {
    if(choice!=8) nestedcryptoToken();
    ((CryptoToken)current()).set(nestedcryptoToken);
    return((CryptoToken)current());
  }
  public static final
  int    nestedcryptoToken_chosen = 8;
  //
  // name<->index translator
  //
  private static String name[]={"cryptoEPPwdHash","cryptoGKPwdHash","cryptoEPPwdEncr","cryptoGKPwdEncr","cryptoEPCert","cryptoGKCert","cryptoFastStart","nestedcryptoToken"};
  /**
   * currentName(8) reads name[7], which is "nestedcryptoToken"; ind 0 or above 8 throws
   * ArrayIndexOutOfBoundsException.
   */
  protected String
                   currentName(int ind) { return(name[ind-1]); }
  protected void
                   create(int index) {
    // Each case must build the same type as the getter with the same number. An index outside 1 to
    // 8 matches no case and leaves current_object unchanged.
    switch(index) {
      case  1: { current_object = new CryptoH323Token_cryptoEPPwdHash(); break; }
      case  2: { current_object = new CryptoH323Token_cryptoGKPwdHash(); break; }
      case  3: { current_object = new CryptoH323Token_cryptoEPPwdEncr(); break; }
      case  4: { current_object = new CryptoH323Token_cryptoGKPwdEncr(); break; }
      case  5: { current_object = new CryptoH323Token_cryptoEPCert(); break; }
      case  6: { current_object = new CryptoH323Token_cryptoGKCert(); break; }
      case  7: { current_object = new CryptoH323Token_cryptoFastStart(); break; }
      case  8: { current_object = new CryptoToken(); break; }
    }
  }
}
