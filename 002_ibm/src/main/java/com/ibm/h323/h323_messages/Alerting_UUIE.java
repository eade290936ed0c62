/*
 * Models a sequence of seventeen components kept in the inherited obj array, with opt flagging
 * which indexes are optional. Indexes 0 and 1 are built in the constructor, and every other slot
 * starts null. It is created on demand, either by its accessor or by a modifier that calls
 * create(i) before set(z) runs. Optional components have an unset_ method that nulls the slot and
 * a _present test for non-null. toString(int) walks all seventeen slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Each component lives at a fixed index of obj. Its accessor, its modifier and create(i) for that
 * index all name the same type, and toString names it at that index too, so moving or adding a
 * component means editing every one of these places together.
 */
public class Alerting_UUIE extends Sequence
{
	public static String IBM_Copyright()                {  return "(C) Copyright Example Corp, 1996-2003";  }

	/**
	 * After construction only obj[0] and obj[1] hold objects. The other fifteen stay null until
	 * touched, so every _present method returns false on a new instance.
	 */
	public Alerting_UUIE()
	{
		super();
		extension = 3;
		// Both arrays have length 17, one entry per component, so adding a component means raising
		// both lengths along with the new index.
		opt = new boolean[17];
		obj = new ASN_Object[17];
		obj[0] = new ProtocolIdentifier();
		obj[1] = new EndpointType();
		// Twelve indexes are flagged optional: 2, 4 to 7, and 10 to 16. Indexes 0, 1, 3, 8 and 9
		// keep the default false. Of those, only 0 and 1 are filled here, while 3, 8 and 9 are
		// filled lazily by their accessor or modifier.
		opt[2] = true;
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		opt[7] = true;
		opt[10] = true;
		opt[11] = true;
		opt[12] = true;
		opt[13] = true;
		opt[14] = true;
		opt[15] = true;
		opt[16] = true;
	}

	/**
	 * No null check is needed here, because the constructor already placed a ProtocolIdentifier at
	 * index 0.
	 */
	public ProtocolIdentifier protocolIdentifier()                           {                                                                                                                                   return  (ProtocolIdentifier)obj[0];  }  //accessor
	/**
	 * The String form hands z to value() on the existing object, so any IllegalArgumentException
	 * from value(z) reaches the caller. The returned reference is always the same obj[0].
	 */
	public ProtocolIdentifier protocolIdentifier(String z)             throws IllegalArgumentException {  ((ProtocolIdentifier)obj[0]).value(z);                                                                                               return  (ProtocolIdentifier)obj[0];  }  //1st modifier
	/**
	 * set(z) acts on the object already at index 0, so the slot keeps its own instance rather than
	 * holding z.
	 */
	public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier z) throws IllegalArgumentException {                              obj[0].set(z);                                                                                                    return  (ProtocolIdentifier)obj[0];  }  //2nd modifier

	/**
	 * destinationInfo works like protocolIdentifier: index 1 is filled at construction, so neither
	 * form checks for null.
	 */
	public EndpointType destinationInfo()                         {                                                       return  (EndpointType)obj[1];  }  //accessor
	public EndpointType destinationInfo(EndpointType z) throws IllegalArgumentException {                   obj[1].set(z);     return  (EndpointType)obj[1];  }  //modifier

	/**
	 * Reading an absent optional component creates a default TransportAddress at index 2, so after
	 * this call h245Address_present() returns true. Test presence first when only inspecting.
	 */
	public TransportAddress h245Address()                                                                               {                                                                                     if (obj[2] == null) obj[2] = new TransportAddress();  return  (TransportAddress)obj[2];  }  //accessor
	/**
	 * Nulling the slot is the only way to drop the component, and the next accessor call recreates
	 * a default one.
	 */
	public void unset_h245Address()                                                                                     {  obj[2] = null;                                                                                                                              }
	/**
	 * Presence is only obj[2] != null; opt[2] is not consulted here.
	 */
	public boolean h245Address_present()                                                                                {  if (obj[2] != null)                                              return  true;                     else  return  false;                 }
	/**
	 * When the slot is empty, create(2) supplies a TransportAddress before set(z) runs; otherwise
	 * the existing object is updated in place rather than replaced.
	 */
	public TransportAddress h245Address(TransportAddress z) throws IllegalArgumentException {                               if (obj[2] == null)        create(2);  obj[2].set(z);  return  (TransportAddress)obj[2];  }  //modifier

	/**
	 * Index 3 is not flagged optional yet starts null. This accessor fills it with a default
	 * CallIdentifier on first read, and there is no unset_ or _present method for it.
	 */
	public CallIdentifier callIdentifier()                                                                          {                                                                                                if (obj[3] == null) obj[3] = new CallIdentifier();  return  (CallIdentifier)obj[3];  }  //accessor
	/**
	 * The modifier builds index 3 through create(3) when needed, which makes the same
	 * CallIdentifier type the accessor uses.
	 */
	public CallIdentifier callIdentifier(CallIdentifier z) throws IllegalArgumentException {                                  if (obj[3] == null)        create(3);  obj[3].set(z);                        return  (CallIdentifier)obj[3];  }  //modifier

	/**
	 * Index 4 follows the same optional pattern as index 2: reading creates a default
	 * H245Security, and unset_h245SecurityMode() removes it again.
	 */
	public H245Security h245SecurityMode()                                                                                {                                                                                         if (obj[4] == null) obj[4] = new H245Security();  return  (H245Security)obj[4];  }  //accessor
	public void unset_h245SecurityMode()                                                                                  {  obj[4] = null;                                                                                                                                 }
	public boolean h245SecurityMode_present()                                                                             {  if (obj[4] != null)                                              return  true;                       else  return  false;                   }
	public H245Security h245SecurityMode(H245Security z) throws IllegalArgumentException {                                    if (obj[4] == null)        create(4);  obj[4].set(z);                          return  (H245Security)obj[4];  }  //modifier

	/**
	 * Index 5 holds an Alerting_UUIE_tokens list built with its no-argument constructor, so this
	 * accessor returns a list object rather than null.
	 */
	public Alerting_UUIE_tokens tokens()                                                                              {                                                                                            if (obj[5] == null) obj[5] = new Alerting_UUIE_tokens();  return  (Alerting_UUIE_tokens)obj[5];  }  //accessor
	public void unset_tokens()                                                                                        {  obj[5] = null;                                                                                                                  }
	public boolean tokens_present()                                                                                   {  if (obj[5] != null)                                              return  true;                           else  return  false;                     }
	public Alerting_UUIE_tokens tokens(Alerting_UUIE_tokens z) throws IllegalArgumentException {                             if (obj[5] == null)        create(5);  obj[5].set(z);                              return  (Alerting_UUIE_tokens)obj[5];  }  //modifier

	/**
	 * Index 6 holds the list of CryptoH323Token elements, created on first read like the tokens
	 * list at index 5.
	 */
	public Alerting_UUIE_cryptoTokens cryptoTokens()                                                                                {                                                                                                    if (obj[6] == null) obj[6] = new Alerting_UUIE_cryptoTokens();  return  (Alerting_UUIE_cryptoTokens)obj[6];  }  //accessor
	public void unset_cryptoTokens()                                                                                                {  obj[6] = null;                                                                                                                          }
	public boolean cryptoTokens_present()                                                                                           {  if (obj[6] != null)                                              return  true;                                   else  return  false;                             }
	public Alerting_UUIE_cryptoTokens cryptoTokens(Alerting_UUIE_cryptoTokens z) throws IllegalArgumentException {                  if (obj[6] == null)        create(6);  obj[6].set(z);                                      return  (Alerting_UUIE_cryptoTokens)obj[6];  }  //modifier

	/**
	 * Index 7 holds the Alerting_UUIE_fastStart list of OctetString elements, with the same
	 * create-on-read behaviour.
	 */
	public Alerting_UUIE_fastStart fastStart()                                                                              {                                                                                                if (obj[7] == null) obj[7] = new Alerting_UUIE_fastStart();  return  (Alerting_UUIE_fastStart)obj[7];  }  //accessor
	public void unset_fastStart()                                                                                           {  obj[7] = null;                                                                                                                           }
	public boolean fastStart_present()                                                                                      {  if (obj[7] != null)                                              return  true;                               else  return  false;                             }
	public Alerting_UUIE_fastStart fastStart(Alerting_UUIE_fastStart z) throws IllegalArgumentException {                           if (obj[7] == null)        create(7);  obj[7].set(z);                                  return  (Alerting_UUIE_fastStart)obj[7];  }  //modifier

	/**
	 * multipleCalls at index 8 is not flagged optional and has no unset_ or _present method, and
	 * reading it creates a default ASN_Boolean.
	 */
	public ASN_Boolean multipleCalls()                                                                                  {                                                                                              if (obj[8] == null) obj[8] = new ASN_Boolean();  return  (ASN_Boolean)obj[8];  }  //accessor
	/**
	 * The boolean form creates the slot if needed and passes z to value(), so multipleCalls(true)
	 * always leaves a non-null ASN_Boolean at index 8.
	 */
	public ASN_Boolean multipleCalls(boolean z)          throws IllegalArgumentException {                                      if (obj[8] == null)        create(8);  ((ASN_Boolean)obj[8]).value(z);                        return  (ASN_Boolean)obj[8];  }  //1st modifier
	public ASN_Boolean multipleCalls(ASN_Boolean z) throws IllegalArgumentException {                                         if (obj[8] == null)        create(8);  obj[8].set(z);                                         return  (ASN_Boolean)obj[8];  }  //2nd modifier

	/**
	 * maintainConnection repeats the index 8 pattern at index 9, with its own ASN_Boolean
	 * instance.
	 */
	public ASN_Boolean maintainConnection()                                                                                  {                                                                                                         if (obj[9] == null) obj[9] = new ASN_Boolean();  return  (ASN_Boolean)obj[9];  }  //accessor
	public ASN_Boolean maintainConnection(boolean z)          throws IllegalArgumentException {                                      if (obj[9] == null)        create(9);  ((ASN_Boolean)obj[9]).value(z);                               return  (ASN_Boolean)obj[9];  }  //1st modifier
	public ASN_Boolean maintainConnection(ASN_Boolean z) throws IllegalArgumentException {                                         if (obj[9] == null)        create(9);  obj[9].set(z);                                                return  (ASN_Boolean)obj[9];  }  //2nd modifier

	/**
	 * Index 10 holds the Alerting_UUIE_alertingAddress list of AliasAddress elements, created on
	 * first read.
	 */
	public Alerting_UUIE_alertingAddress alertingAddress()                                                                                    {                                                                                                              if (obj[10] == null) obj[10] = new Alerting_UUIE_alertingAddress();  return  (Alerting_UUIE_alertingAddress)obj[10];  }  //accessor
	public void unset_alertingAddress()                                                                                                       {  obj[10] = null;                                                                                                                                          }
	public boolean alertingAddress_present()                                                                                                  {  if (obj[10] != null)                                              return  true;                                    else  return  false;                              }
	public Alerting_UUIE_alertingAddress alertingAddress(Alerting_UUIE_alertingAddress z) throws IllegalArgumentException {                           if (obj[10] == null)        create(10);  obj[10].set(z);                                       return  (Alerting_UUIE_alertingAddress)obj[10];  }  //modifier

	/**
	 * Index 11 follows the optional pattern with a PresentationIndicator, and index 12 below does
	 * the same with a ScreeningIndicator.
	 */
	public PresentationIndicator presentationIndicator()                                                                                    {                                                                                                                if (obj[11] == null) obj[11] = new PresentationIndicator();  return  (PresentationIndicator)obj[11];  }  //accessor
	public void unset_presentationIndicator()                                                                                               {  obj[11] = null;                                                                                                                                             }
	public boolean presentationIndicator_present()                                                                                          {  if (obj[11] != null)                                              return  true;                                      else  return  false;                                }
	public PresentationIndicator presentationIndicator(PresentationIndicator z) throws IllegalArgumentException {                                    if (obj[11] == null)        create(11);  obj[11].set(z);                                             return  (PresentationIndicator)obj[11];  }  //modifier

	public ScreeningIndicator screeningIndicator()                                                                                {                                                                                                      if (obj[12] == null) obj[12] = new ScreeningIndicator();  return  (ScreeningIndicator)obj[12];  }  //accessor
	public void unset_screeningIndicator()                                                                                        {  obj[12] = null;                                                                                                                                   }
	public boolean screeningIndicator_present()                                                                                   {  if (obj[12] != null)                                              return  true;                                  else  return  false;                            }
	public ScreeningIndicator screeningIndicator(ScreeningIndicator z) throws IllegalArgumentException {                             if (obj[12] == null)        create(12);  obj[12].set(z);                                           return  (ScreeningIndicator)obj[12];  }  //modifier

	/**
	 * Unlike the other slots, index 13 receives the shared ASN_Null.Null object rather than a new
	 * instance, both here and in create(13).
	 */
	public ASN_Null fastConnectRefused()                                                                                 {                                                                                         if (obj[13] == null) obj[13] = ASN_Null.Null;  return  (ASN_Null)obj[13];  }  //accessor
	public void unset_fastConnectRefused()                                                                               {  obj[13] = null;                                                                                                            }
	/**
	 * For this component, being present or absent is what the slot records, and
	 * unset_fastConnectRefused() is how it is removed.
	 */
	public boolean fastConnectRefused_present()                                                                          {  if (obj[13] != null)                                              return  true;                              else  return  false;                     }
	/**
	 * set(z) here acts on the shared ASN_Null.Null object, not on an object owned by this message.
	 */
	public ASN_Null fastConnectRefused(ASN_Null z) throws IllegalArgumentException {                                         if (obj[13] == null)        create(13);  obj[13].set(z);                            return  (ASN_Null)obj[13];  }  //modifier

	/**
	 * Index 14 holds the Alerting_UUIE_serviceControl list of ServiceControlSession elements,
	 * created on first read.
	 */
	public Alerting_UUIE_serviceControl serviceControl()                                                                                {                                                                                                  if (obj[14] == null) obj[14] = new Alerting_UUIE_serviceControl();  return  (Alerting_UUIE_serviceControl)obj[14];  }  //accessor
	public void unset_serviceControl()                                                                                                  {  obj[14] = null;                                                                                                                             }
	public boolean serviceControl_present()                                                                                             {  if (obj[14] != null)                                              return  true;                                  else  return  false;                            }
	public Alerting_UUIE_serviceControl serviceControl(Alerting_UUIE_serviceControl z) throws IllegalArgumentException {                    if (obj[14] == null)        create(14);  obj[14].set(z);                                       return  (Alerting_UUIE_serviceControl)obj[14];  }  //modifier

	/**
	 * Index 15 holds a CallCapacity and index 16 below a FeatureSet, both following the optional
	 * pattern used from index 10 on.
	 */
	public CallCapacity capacity()                                                                            {                                                                                            if (obj[15] == null) obj[15] = new CallCapacity();  return  (CallCapacity)obj[15];  }  //accessor
	public void unset_capacity()                                                                              {  obj[15] = null;                                                                                                                  }
	public boolean capacity_present()                                                                         {  if (obj[15] != null)                                              return  true;                           else  return  false;                     }
	public CallCapacity capacity(CallCapacity z) throws IllegalArgumentException {                            if (obj[15] == null)        create(15);  obj[15].set(z);                                 return  (CallCapacity)obj[15];  }  //modifier

	public FeatureSet featureSet()                                                                        {                                                                                        if (obj[16] == null) obj[16] = new FeatureSet();  return  (FeatureSet)obj[16];  }  //accessor
	public void unset_featureSet()                                                                        {  obj[16] = null;                                                                                                              }
	public boolean featureSet_present()                                                                   {  if (obj[16] != null)                                              return  true;                           else  return  false;                 }
	public FeatureSet featureSet(FeatureSet z) throws IllegalArgumentException {                              if (obj[16] == null)        create(16);  obj[16].set(z);                                 return  (FeatureSet)obj[16];  }  //modifier

	/**
	 * Opens with toStringBegin(s), then emits each component with its name in index order 0 to 16,
	 * and returns the result of toStringEnd(s). Null slots are passed to the helper as they are,
	 * and s is handed unchanged to every helper.
	 */
	public String toString(int s)
	{
		toStringBegin(s);
		toString(obj[0], "protocolIdentifier", s);
		toString(obj[1], "destinationInfo", s);
		toString(obj[2], "h245Address", s);
		toString(obj[3], "callIdentifier", s);
		toString(obj[4], "h245SecurityMode", s);
		toString(obj[5], "tokens", s);
		toString(obj[6], "cryptoTokens", s);
		toString(obj[7], "fastStart", s);
		toString(obj[8], "multipleCalls", s);
		toString(obj[9], "maintainConnection", s);
		toString(obj[10], "alertingAddress", s);
		toString(obj[11], "presentationIndicator", s);
		toString(obj[12], "screeningIndicator", s);
		toString(obj[13], "fastConnectRefused", s);
		toString(obj[14], "serviceControl", s);
		toString(obj[15], "capacity", s);
		// featureSet is the last component, so a new index 17 would need its own line here before
		// toStringEnd.
		toString(obj[16], "featureSet", s);
		return  toStringEnd(s);
	}

	/**
	 * Called by the modifiers of indexes 2 to 16 when their slot is null. The type built for each
	 * case must match the one built by that index's accessor.
	 */
	protected void create(int i)
	{
		// Indexes 0 and 1 have no case because the constructor fills them, and any other value
		// outside 2 to 16 matches nothing and leaves obj unchanged.
		switch (i)
		{
			case 2 : obj[2] = new TransportAddress(); break;
			case 3 : obj[3] = new CallIdentifier(); break;
			case 4 : obj[4] = new H245Security(); break;
			case 5 : obj[5] = new Alerting_UUIE_tokens(); break;
			case 6 : obj[6] = new Alerting_UUIE_cryptoTokens(); break;
			case 7 : obj[7] = new Alerting_UUIE_fastStart(); break;
			// Indexes 8 and 9 each get a separate ASN_Boolean, so setting multipleCalls never
			// changes maintainConnection.
			case 8 : obj[8] = new ASN_Boolean(); break;
			case 9 : obj[9] = new ASN_Boolean(); break;
			case 10 : obj[10] = new Alerting_UUIE_alertingAddress(); break;
			case 11 : obj[11] = new PresentationIndicator(); break;
			case 12 : obj[12] = new ScreeningIndicator(); break;
			// This matches the accessor at index 13: the shared ASN_Null.Null is reused instead of
			// building an ASN_Null.
			case 13 : obj[13] = ASN_Null.Null; break;
			case 14 : obj[14] = new Alerting_UUIE_serviceControl(); break;
			case 15 : obj[15] = new CallCapacity(); break;
			case 16 : obj[16] = new FeatureSet(); break;
		}
	}
}
