/*
 * Holds the twelve fields of a call-proceeding message as a Sequence. Each field sits in the
 * inherited obj array at the slot named by its index constant. The constructor fills the first two
 * slots, and no method here clears them. The other ten start null and are built the first time
 * their getter runs, through an inline new, or their setter runs, through create. Seven slots are
 * flagged in opt, and these are exactly the seven with unset_ and _present methods, where null
 * means absent. toString walks every slot in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * CallProceeding-UUIE
 */
public class CallProceeding_UUIE extends Sequence
{

   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   // Constructor
   public CallProceeding_UUIE()
   {
      extension = 3;
      // Both arrays are sized 12 to match index constants 0 through 11. A new field needs both
      // arrays grown, a new constant and a new case in create.
      opt = new boolean[12];
      obj = new ASN_Object[12];
      // Only the two mandatory slots are pre-built, so protocolIdentifier() and destinationInfo()
      // can cast and return without a null check.
      obj[0] = new ProtocolIdentifier();
      obj[1] = new EndpointType();
      // Flags go on indices 2, 4, 5, 6, 7, 10 and 11. Indices 3, 8 and 9 stay false even though
      // their slots also start null, and they have no unset_ or _present method.
      opt[2] = true;
      opt[4] = true;
      opt[5] = true;
      opt[6] = true;
      opt[7] = true;
      opt[10] = true;
      opt[11] = true;
   }

   // Initial index
   static final int idx_protocolIdentifier = 0;
   /**
    * Each constant is both the field's position in obj and opt and the case label create switches
    * on, so the values must stay distinct within 0..11.
    */
   static final int idx_destinationInfo = 1;
   static final int idx_h245Address = 2;
   static final int idx_callIdentifier = 3;
   static final int idx_h245SecurityMode = 4;
   static final int idx_tokens = 5;
   static final int idx_cryptoTokens = 6;
   static final int idx_fastStart = 7;
   static final int idx_multipleCalls = 8;
   static final int idx_maintainConnection = 9;
   static final int idx_fastConnectRefused = 10;
   static final int idx_featureSet = 11;

   // Methods for protocolIdentifier
   public ProtocolIdentifier protocolIdentifier()
   {
      return (ProtocolIdentifier) obj[idx_protocolIdentifier];
   }

   /**
    * Acts on the element already in slot 0 through value instead of replacing it, and returns that
    * same element.
    */
   public ProtocolIdentifier protocolIdentifier(String n)
      throws IllegalArgumentException
   {
      ((ProtocolIdentifier) obj[idx_protocolIdentifier]).value(n);
      return (ProtocolIdentifier) obj[idx_protocolIdentifier];
   }

   public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier n)
      throws IllegalArgumentException
   {
      // Applies n to the element held in slot 0 and returns the held element, so the reference
      // handed back is always the one stored in the message.
      obj[idx_protocolIdentifier].set(n);
      return (ProtocolIdentifier) obj[idx_protocolIdentifier];
   }

   // Methods for destinationInfo
   public EndpointType destinationInfo()
   {
      return (EndpointType) obj[idx_destinationInfo];
   }

   public EndpointType destinationInfo(EndpointType n)
      throws IllegalArgumentException
   {
      obj[idx_destinationInfo].set(n);
      return (EndpointType) obj[idx_destinationInfo];
   }

   // Methods for h245Address
   public TransportAddress h245Address()
   {
      // Reading an optional field creates it when absent. Calling h245Address() on a fresh message
      // therefore makes h245Address_present() return true, so test _present first when only
      // inspecting.
      if (obj[idx_h245Address] == null) obj[idx_h245Address] = new TransportAddress();
      return (TransportAddress) obj[idx_h245Address];
   }

   public void unset_h245Address()
   {
      // Writing null is the whole of unsetting. A later getter or setter call builds a new
      // TransportAddress rather than bringing back the old value.
      obj[idx_h245Address] = null;
   }

   public boolean h245Address_present()
   {
      // Presence means only a non-null slot, however it got filled: getter, setter or create.
      if (obj[idx_h245Address] != null) return true;
      return false;
   }

   public TransportAddress h245Address(TransportAddress n)
      throws IllegalArgumentException
   {
      // create puts a new TransportAddress in an empty slot first, so set always has an element to
      // act on instead of null.
      if (obj[idx_h245Address] == null) create(idx_h245Address);
      obj[idx_h245Address].set(n);
      return (TransportAddress) obj[idx_h245Address];
   }

   // Methods for callIdentifier
   public CallIdentifier callIdentifier()
   {
      // callIdentifier is built lazily like the optional fields, but its opt flag is false and it
      // has no unset_ or _present method, so once created nothing here removes it.
      if (obj[idx_callIdentifier] == null) obj[idx_callIdentifier] = new CallIdentifier();
      return (CallIdentifier) obj[idx_callIdentifier];
   }

   public CallIdentifier callIdentifier(CallIdentifier n)
      throws IllegalArgumentException
   {
      if (obj[idx_callIdentifier] == null) create(idx_callIdentifier);
      obj[idx_callIdentifier].set(n);
      return (CallIdentifier) obj[idx_callIdentifier];
   }

   // Methods for h245SecurityMode
   public H245Security h245SecurityMode()
   {
      if (obj[idx_h245SecurityMode] == null) obj[idx_h245SecurityMode] = new H245Security();
      return (H245Security) obj[idx_h245SecurityMode];
   }

   public void unset_h245SecurityMode()
   {
      obj[idx_h245SecurityMode] = null;
   }

   public boolean h245SecurityMode_present()
   {
      if (obj[idx_h245SecurityMode] != null) return true;
      return false;
   }

   public H245Security h245SecurityMode(H245Security n)
      throws IllegalArgumentException
   {
      if (obj[idx_h245SecurityMode] == null) create(idx_h245SecurityMode);
      obj[idx_h245SecurityMode].set(n);
      return (H245Security) obj[idx_h245SecurityMode];
   }

   // Methods for tokens
   public CallProceeding_UUIE_tokens tokens()
   {
      if (obj[idx_tokens] == null) obj[idx_tokens] = new CallProceeding_UUIE_tokens();
      return (CallProceeding_UUIE_tokens) obj[idx_tokens];
   }

   public void unset_tokens()
   {
      obj[idx_tokens] = null;
   }

   public boolean tokens_present()
   {
      if (obj[idx_tokens] != null) return true;
      return false;
   }

   public CallProceeding_UUIE_tokens tokens(CallProceeding_UUIE_tokens n)
      throws IllegalArgumentException
   {
      if (obj[idx_tokens] == null) create(idx_tokens);
      obj[idx_tokens].set(n);
      return (CallProceeding_UUIE_tokens) obj[idx_tokens];
   }

   // Methods for cryptoTokens
   public CallProceeding_UUIE_cryptoTokens cryptoTokens()
   {
      if (obj[idx_cryptoTokens] == null) obj[idx_cryptoTokens] = new CallProceeding_UUIE_cryptoTokens();
      return (CallProceeding_UUIE_cryptoTokens) obj[idx_cryptoTokens];
   }

   public void unset_cryptoTokens()
   {
      obj[idx_cryptoTokens] = null;
   }

   public boolean cryptoTokens_present()
   {
      if (obj[idx_cryptoTokens] != null) return true;
      return false;
   }

   public CallProceeding_UUIE_cryptoTokens cryptoTokens(CallProceeding_UUIE_cryptoTokens n)
      throws IllegalArgumentException
   {
      if (obj[idx_cryptoTokens] == null) create(idx_cryptoTokens);
      obj[idx_cryptoTokens].set(n);
      return (CallProceeding_UUIE_cryptoTokens) obj[idx_cryptoTokens];
   }

   // Methods for fastStart
   public CallProceeding_UUIE_fastStart fastStart()
   {
      if (obj[idx_fastStart] == null) obj[idx_fastStart] = new CallProceeding_UUIE_fastStart();
      return (CallProceeding_UUIE_fastStart) obj[idx_fastStart];
   }

   public void unset_fastStart()
   {
      obj[idx_fastStart] = null;
   }

   public boolean fastStart_present()
   {
      if (obj[idx_fastStart] != null) return true;
      return false;
   }

   public CallProceeding_UUIE_fastStart fastStart(CallProceeding_UUIE_fastStart n)
      throws IllegalArgumentException
   {
      if (obj[idx_fastStart] == null) create(idx_fastStart);
      obj[idx_fastStart].set(n);
      return (CallProceeding_UUIE_fastStart) obj[idx_fastStart];
   }

   // Methods for multipleCalls
   public ASN_Boolean multipleCalls()
   {
      if (obj[idx_multipleCalls] == null) obj[idx_multipleCalls] = new ASN_Boolean();
      return (ASN_Boolean) obj[idx_multipleCalls];
   }

   public ASN_Boolean multipleCalls(boolean n)
      throws IllegalArgumentException
   {
      // The boolean overload ensures the slot holds an ASN_Boolean before value(n) runs on it.
      // maintainConnection(boolean) follows the same two steps.
      if (obj[idx_multipleCalls] == null) create(idx_multipleCalls);
      ((ASN_Boolean) obj[idx_multipleCalls]).value(n);
      return (ASN_Boolean) obj[idx_multipleCalls];
   }

   public ASN_Boolean multipleCalls(ASN_Boolean n)
      throws IllegalArgumentException
   {
      if (obj[idx_multipleCalls] == null) create(idx_multipleCalls);
      obj[idx_multipleCalls].set(n);
      return (ASN_Boolean) obj[idx_multipleCalls];
   }

   // Methods for maintainConnection
   public ASN_Boolean maintainConnection()
   {
      if (obj[idx_maintainConnection] == null) obj[idx_maintainConnection] = new ASN_Boolean();
      return (ASN_Boolean) obj[idx_maintainConnection];
   }

   public ASN_Boolean maintainConnection(boolean n)
      throws IllegalArgumentException
   {
      if (obj[idx_maintainConnection] == null) create(idx_maintainConnection);
      ((ASN_Boolean) obj[idx_maintainConnection]).value(n);
      return (ASN_Boolean) obj[idx_maintainConnection];
   }

   public ASN_Boolean maintainConnection(ASN_Boolean n)
      throws IllegalArgumentException
   {
      if (obj[idx_maintainConnection] == null) create(idx_maintainConnection);
      obj[idx_maintainConnection].set(n);
      return (ASN_Boolean) obj[idx_maintainConnection];
   }

   // Methods for fastConnectRefused
   public ASN_Null fastConnectRefused()
   {
      // This field carries no data of its own. The slot gets the shared ASN_Null.Null instance
      // rather than a new object, and being non-null is all that marks the field present.
      if (obj[idx_fastConnectRefused] == null) obj[idx_fastConnectRefused] = ASN_Null.Null;
      return (ASN_Null) obj[idx_fastConnectRefused];
   }

   public void unset_fastConnectRefused()
   {
      obj[idx_fastConnectRefused] = null;
   }

   public boolean fastConnectRefused_present()
   {
      if (obj[idx_fastConnectRefused] != null) return true;
      return false;
   }

   public ASN_Null fastConnectRefused(ASN_Null n)
      throws IllegalArgumentException
   {
      if (obj[idx_fastConnectRefused] == null) create(idx_fastConnectRefused);
      obj[idx_fastConnectRefused].set(n);
      return (ASN_Null) obj[idx_fastConnectRefused];
   }

   // Methods for featureSet
   public FeatureSet featureSet()
   {
      if (obj[idx_featureSet] == null) obj[idx_featureSet] = new FeatureSet();
      return (FeatureSet) obj[idx_featureSet];
   }

   public void unset_featureSet()
   {
      obj[idx_featureSet] = null;
   }

   public boolean featureSet_present()
   {
      if (obj[idx_featureSet] != null) return true;
      return false;
   }

   public FeatureSet featureSet(FeatureSet n)
      throws IllegalArgumentException
   {
      if (obj[idx_featureSet] == null) create(idx_featureSet);
      obj[idx_featureSet].set(n);
      return (FeatureSet) obj[idx_featureSet];
   }

   // Base methods
   public String toString(int ind)
   {
      // Pairs each slot with its label by hand in index order, passing absent slots as null,
      // between toStringBegin and toStringEnd. A new field needs a line here too.
      toStringBegin(ind);
      toString(obj[idx_protocolIdentifier], "protocolIdentifier", ind);
      toString(obj[idx_destinationInfo], "destinationInfo", ind);
      toString(obj[idx_h245Address], "h245Address", ind);
      toString(obj[idx_callIdentifier], "callIdentifier", ind);
      toString(obj[idx_h245SecurityMode], "h245SecurityMode", ind);
      toString(obj[idx_tokens], "tokens", ind);
      toString(obj[idx_cryptoTokens], "cryptoTokens", ind);
      toString(obj[idx_fastStart], "fastStart", ind);
      toString(obj[idx_multipleCalls], "multipleCalls", ind);
      toString(obj[idx_maintainConnection], "maintainConnection", ind);
      toString(obj[idx_fastConnectRefused], "fastConnectRefused", ind);
      toString(obj[idx_featureSet], "featureSet", ind);
      return toStringEnd(ind);
   }

   protected void create(int i)
   {
      // Each case builds the same type its getter builds inline, for indices 2 to 11. Indices 0
      // and 1, and any value outside the constants, match no case and leave obj unchanged.
      switch (i)
      {
         case idx_h245Address:
            obj[idx_h245Address] = new TransportAddress();
            break;
         case idx_callIdentifier:
            obj[idx_callIdentifier] = new CallIdentifier();
            break;
         case idx_h245SecurityMode:
            obj[idx_h245SecurityMode] = new H245Security();
            break;
         case idx_tokens:
            obj[idx_tokens] = new CallProceeding_UUIE_tokens();
            break;
         case idx_cryptoTokens:
            obj[idx_cryptoTokens] = new CallProceeding_UUIE_cryptoTokens();
            break;
         case idx_fastStart:
            obj[idx_fastStart] = new CallProceeding_UUIE_fastStart();
            break;
         case idx_multipleCalls:
            obj[idx_multipleCalls] = new ASN_Boolean();
            break;
         case idx_maintainConnection:
            obj[idx_maintainConnection] = new ASN_Boolean();
            break;
         case idx_fastConnectRefused:
            obj[idx_fastConnectRefused] = ASN_Null.Null;
            break;
         case idx_featureSet:
            obj[idx_featureSet] = new FeatureSet();
            break;
      }
   }

}
