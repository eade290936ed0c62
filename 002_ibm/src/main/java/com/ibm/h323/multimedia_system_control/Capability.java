/*
 * Models one capability as a choice among 24 numbered alternatives, where the base Choice class
 * keeps the active index in choice and its value object in current state. Each alternative has
 * three parts: a _chosen test, a getter that switches to that alternative when asked, and a setter
 * that switches first and then writes into the held object. Switching to another alternative
 * throws away whatever the old one held. The constants, the name array and the cases in create
 * must all list the alternatives in the same 1-based order, because currentName and create look
 * them up by that index.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.Choice;

public class Capability
	extends Choice
{

	/**
	 * Alternative indices run from 1 to 24 with no gaps. They are used as the case labels in
	 * create and, after subtracting one, as positions in name, so renumbering one constant means
	 * changing both of those too.
	 */
	public static final int nonStandard_chosen = 1;
	public static final int receiveVideoCapability_chosen = 2;
	public static final int transmitVideoCapability_chosen = 3;
	public static final int receiveAndTransmitVideoCapability_chosen = 4;
	public static final int receiveAudioCapability_chosen = 5;
	public static final int transmitAudioCapability_chosen = 6;
	public static final int receiveAndTransmitAudioCapability_chosen = 7;
	public static final int receiveDataApplicationCapability_chosen = 8;
	public static final int transmitDataApplicationCapability_chosen = 9;
	public static final int receiveAndTransmitDataApplicationCapability_chosen = 10;
	public static final int h233EncryptionTransmitCapability_chosen = 11;
	public static final int h233EncryptionReceiveCapability_chosen = 12;
	public static final int conferenceCapability_chosen = 13;
	public static final int h235SecurityCapability_chosen = 14;
	public static final int maxPendingReplacementFor_chosen = 15;
	public static final int receiveUserInputCapability_chosen = 16;
	public static final int transmitUserInputCapability_chosen = 17;
	public static final int receiveAndTransmitUserInputCapability_chosen = 18;
	public static final int genericControlCapability_chosen = 19;
	public static final int receiveMultiplexedStreamCapability_chosen = 20;
	public static final int transmitMultiplexedStreamCapability_chosen = 21;
	public static final int receiveAndTransmitMultiplexedStreamCapability_chosen = 22;
	public static final int receiveRTPAudioTelephonyEventCapability_chosen = 23;
	public static final int receiveRTPAudioToneCapability_chosen = 24;
	
	/**
	 * Returns a fixed notice string and reads no instance state.
	 */
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * The constructor sets only the choice bounds and builds no alternative object itself; an
	 * alternative object is built only when an accessor or create picks one.
	 */
	public Capability ()
	{
		// This is the highest valid index and matches the last constant and the 24 entries in
		// name. Adding an alternative means updating this value, a new constant, a name entry and
		// a create case together.
		max_choice = 24;
		// This marks the point where the extension additions begin for encoding. Alternatives
		// numbered up to 12 sit in the root, and those after it, from conferenceCapability on,
		// are encoded as extensions. Changing this value changes the wire format.
		extension = 13;
	}
	/**
	 * Each _chosen method compares the stored index with one constant and never looks at the held
	 * object.
	 */
	public boolean nonStandard_chosen () {
		if (choice == nonStandard_chosen)
			return true;
		return false;
	}
	/**
	 * This getter has a side effect. If another alternative is active, it installs a new
	 * NonStandardParameter under index 1 and the earlier alternative's data is lost. Calling it
	 * only to look therefore changes what the choice holds.
	 */
	public NonStandardParameter
	nonStandard ()
	{
		if (choice == nonStandard_chosen)
			return ((NonStandardParameter) current ());
		else
			return ((NonStandardParameter) current (new NonStandardParameter (),
								nonStandard_chosen));
	}
	/**
	 * Switches to this alternative if needed, then calls set on the held object with value, so the
	 * argument is not installed as the current object. The return value is the held object, not
	 * the argument.
	 */
	public NonStandardParameter
	nonStandard (NonStandardParameter value)
		throws IllegalArgumentException
	{
		if (choice != nonStandard_chosen)
			nonStandard ();
		((NonStandardParameter) current ()).set (value);
		return ((NonStandardParameter) current ());
	}
	public boolean receiveVideoCapability_chosen () {
		if (choice == receiveVideoCapability_chosen)
			return true;
		return false;
	}
	/**
	 * VideoCapability is shared with the two alternatives below, and only the index (2 here) tells
	 * them apart. With transmitVideoCapability active, calling this still replaces the held
	 * VideoCapability with a new one, even though the type is the same.
	 */
	public VideoCapability
	receiveVideoCapability ()
	{
		if (choice == receiveVideoCapability_chosen)
			return ((VideoCapability) current ());
		else
			return ((VideoCapability) current (new VideoCapability (),
								receiveVideoCapability_chosen));
	}
	/**
	 * Example: with choice at 3, this first builds a new VideoCapability under index 2, then sets
	 * value into it, and leaves choice at 2.
	 */
	public VideoCapability
	receiveVideoCapability (VideoCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveVideoCapability_chosen)
			receiveVideoCapability ();
		((VideoCapability) current ()).set (value);
		return ((VideoCapability) current ());
	}
	public boolean transmitVideoCapability_chosen () {
		if (choice == transmitVideoCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 3. A VideoCapability already held under index 2 or 4 is not reused; it is replaced by
	 * a new instance.
	 */
	public VideoCapability
	transmitVideoCapability ()
	{
		if (choice == transmitVideoCapability_chosen)
			return ((VideoCapability) current ());
		else
			return ((VideoCapability) current (new VideoCapability (),
								transmitVideoCapability_chosen));
	}
	/**
	 * The setter relies on the getter having made a VideoCapability current under index 3 before
	 * the cast and the set call.
	 */
	public VideoCapability
	transmitVideoCapability (VideoCapability value)
		throws IllegalArgumentException
	{
		if (choice != transmitVideoCapability_chosen)
			transmitVideoCapability ();
		((VideoCapability) current ()).set (value);
		return ((VideoCapability) current ());
	}
	public boolean receiveAndTransmitVideoCapability_chosen () {
		if (choice == receiveAndTransmitVideoCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 4 is the third alternative that uses VideoCapability. Switching here from index 2 or 3
	 * also starts from a new object.
	 */
	public VideoCapability
	receiveAndTransmitVideoCapability ()
	{
		if (choice == receiveAndTransmitVideoCapability_chosen)
			return ((VideoCapability) current ());
		else
			return ((VideoCapability) current (new VideoCapability (),
								receiveAndTransmitVideoCapability_chosen));
	}
	/**
	 * Writes into the held object only after the switch, so a value set earlier under index 2 or 3
	 * is not merged in.
	 */
	public VideoCapability
	receiveAndTransmitVideoCapability (VideoCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveAndTransmitVideoCapability_chosen)
			receiveAndTransmitVideoCapability ();
		((VideoCapability) current ()).set (value);
		return ((VideoCapability) current ());
	}
	public boolean receiveAudioCapability_chosen () {
		if (choice == receiveAudioCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Same pattern as the video alternatives, using AudioCapability under indices 5 to 7. Moving
	 * between these three always builds a new object.
	 */
	public AudioCapability
	receiveAudioCapability ()
	{
		if (choice == receiveAudioCapability_chosen)
			return ((AudioCapability) current ());
		else
			return ((AudioCapability) current (new AudioCapability (),
								receiveAudioCapability_chosen));
	}
	/**
	 * Switches to index 5 if needed, then sets value into the held AudioCapability.
	 */
	public AudioCapability
	receiveAudioCapability (AudioCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveAudioCapability_chosen)
			receiveAudioCapability ();
		((AudioCapability) current ()).set (value);
		return ((AudioCapability) current ());
	}
	public boolean transmitAudioCapability_chosen () {
		if (choice == transmitAudioCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 6. Reading this while index 5 or 7 is active replaces the current AudioCapability.
	 */
	public AudioCapability
	transmitAudioCapability ()
	{
		if (choice == transmitAudioCapability_chosen)
			return ((AudioCapability) current ());
		else
			return ((AudioCapability) current (new AudioCapability (),
								transmitAudioCapability_chosen));
	}
	/**
	 * Switches to index 6 if needed, then sets value into the held AudioCapability and returns it.
	 */
	public AudioCapability
	transmitAudioCapability (AudioCapability value)
		throws IllegalArgumentException
	{
		if (choice != transmitAudioCapability_chosen)
			transmitAudioCapability ();
		((AudioCapability) current ()).set (value);
		return ((AudioCapability) current ());
	}
	public boolean receiveAndTransmitAudioCapability_chosen () {
		if (choice == receiveAndTransmitAudioCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 7, the last of the three audio alternatives.
	 */
	public AudioCapability
	receiveAndTransmitAudioCapability ()
	{
		if (choice == receiveAndTransmitAudioCapability_chosen)
			return ((AudioCapability) current ());
		else
			return ((AudioCapability) current (new AudioCapability (),
								receiveAndTransmitAudioCapability_chosen));
	}
	/**
	 * Switches to index 7 if needed, then sets value into the held AudioCapability.
	 */
	public AudioCapability
	receiveAndTransmitAudioCapability (AudioCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveAndTransmitAudioCapability_chosen)
			receiveAndTransmitAudioCapability ();
		((AudioCapability) current ()).set (value);
		return ((AudioCapability) current ());
	}
	public boolean receiveDataApplicationCapability_chosen () {
		if (choice == receiveDataApplicationCapability_chosen)
			return true;
		return false;
	}
	/**
	 * DataApplicationCapability is shared by indices 8 to 10, and the same replace-on-switch rule
	 * applies as for audio and video.
	 */
	public DataApplicationCapability
	receiveDataApplicationCapability ()
	{
		if (choice == receiveDataApplicationCapability_chosen)
			return ((DataApplicationCapability) current ());
		else
			return ((DataApplicationCapability) current (new DataApplicationCapability (),
								receiveDataApplicationCapability_chosen));
	}
	/**
	 * Switches to index 8 if needed, then sets value into the held object.
	 */
	public DataApplicationCapability
	receiveDataApplicationCapability (DataApplicationCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveDataApplicationCapability_chosen)
			receiveDataApplicationCapability ();
		((DataApplicationCapability) current ()).set (value);
		return ((DataApplicationCapability) current ());
	}
	public boolean transmitDataApplicationCapability_chosen () {
		if (choice == transmitDataApplicationCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 9. Reading this while index 8 or 10 is active builds a new DataApplicationCapability.
	 */
	public DataApplicationCapability
	transmitDataApplicationCapability ()
	{
		if (choice == transmitDataApplicationCapability_chosen)
			return ((DataApplicationCapability) current ());
		else
			return ((DataApplicationCapability) current (new DataApplicationCapability (),
								transmitDataApplicationCapability_chosen));
	}
	/**
	 * Switches to index 9 if needed, then sets value into the held object.
	 */
	public DataApplicationCapability
	transmitDataApplicationCapability (DataApplicationCapability value)
		throws IllegalArgumentException
	{
		if (choice != transmitDataApplicationCapability_chosen)
			transmitDataApplicationCapability ();
		((DataApplicationCapability) current ()).set (value);
		return ((DataApplicationCapability) current ());
	}
	public boolean receiveAndTransmitDataApplicationCapability_chosen () {
		if (choice == receiveAndTransmitDataApplicationCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 10, the last of the three data-application alternatives.
	 */
	public DataApplicationCapability
	receiveAndTransmitDataApplicationCapability ()
	{
		if (choice == receiveAndTransmitDataApplicationCapability_chosen)
			return ((DataApplicationCapability) current ());
		else
			return ((DataApplicationCapability) current (new DataApplicationCapability (),
								receiveAndTransmitDataApplicationCapability_chosen));
	}
	/**
	 * Switches to index 10 if needed, then sets value into the held object.
	 */
	public DataApplicationCapability
	receiveAndTransmitDataApplicationCapability (DataApplicationCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveAndTransmitDataApplicationCapability_chosen)
			receiveAndTransmitDataApplicationCapability ();
		((DataApplicationCapability) current ()).set (value);
		return ((DataApplicationCapability) current ());
	}
	public boolean h233EncryptionTransmitCapability_chosen () {
		if (choice == h233EncryptionTransmitCapability_chosen)
			return true;
		return false;
	}
	/**
	 * This alternative holds a plain ASN_Boolean rather than a structured type. After a switch it
	 * carries whatever the no-argument ASN_Boolean constructor gives it.
	 */
	public ASN_Boolean
	h233EncryptionTransmitCapability ()
	{
		
		if (choice == h233EncryptionTransmitCapability_chosen)
			return ((ASN_Boolean) current ());
		else
			return ((ASN_Boolean) current (new ASN_Boolean (),
								h233EncryptionTransmitCapability_chosen));
		
	}
	/**
	 * Writes the primitive through value() on the held ASN_Boolean instead of set, so callers do
	 * not have to build an ASN_Boolean themselves.
	 */
	public ASN_Boolean
	h233EncryptionTransmitCapability (boolean value)
		throws IllegalArgumentException
	{
		if (choice != h233EncryptionTransmitCapability_chosen)
			h233EncryptionTransmitCapability ();
		((ASN_Boolean) current ()).value (value);
		return ((ASN_Boolean) current ());
	}
	/**
	 * Takes an ASN_Boolean and copies it in through set, in the same order as the other setters:
	 * switch to index 11 first, then write.
	 */
	public ASN_Boolean
	h233EncryptionTransmitCapability (ASN_Boolean value)
		throws IllegalArgumentException
	{
		if (choice != h233EncryptionTransmitCapability_chosen)
			h233EncryptionTransmitCapability ();
		((ASN_Boolean) current ()).set (value);
		return ((ASN_Boolean) current ());
	}
	public boolean h233EncryptionReceiveCapability_chosen () {
		if (choice == h233EncryptionReceiveCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Uses a type built only for this choice. It is created with no arguments both here and in
	 * create.
	 */
	public Capability_h233EncryptionReceiveCapability
	h233EncryptionReceiveCapability ()
	{
		if (choice == h233EncryptionReceiveCapability_chosen)
			return ((Capability_h233EncryptionReceiveCapability) current ());
		else
			return ((Capability_h233EncryptionReceiveCapability) current (new Capability_h233EncryptionReceiveCapability (),
								h233EncryptionReceiveCapability_chosen));
	}
	/**
	 * Switches to index 12 if needed, then sets value into the held object.
	 */
	public Capability_h233EncryptionReceiveCapability
	h233EncryptionReceiveCapability (Capability_h233EncryptionReceiveCapability value)
		throws IllegalArgumentException
	{
		if (choice != h233EncryptionReceiveCapability_chosen)
			h233EncryptionReceiveCapability ();
		((Capability_h233EncryptionReceiveCapability) current ()).set (value);
		return ((Capability_h233EncryptionReceiveCapability) current ());
	}
	public boolean conferenceCapability_chosen () {
		if (choice == conferenceCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 13. The accessors handle it exactly like the lower indices; only the extension setting
	 * in the constructor treats it differently.
	 */
	public ConferenceCapability
	conferenceCapability ()
	{
		if (choice == conferenceCapability_chosen)
			return ((ConferenceCapability) current ());
		else
			return ((ConferenceCapability) current (new ConferenceCapability (),
								conferenceCapability_chosen));
	}
	/**
	 * Switches to index 13 if needed, then sets value into the held ConferenceCapability.
	 */
	public ConferenceCapability
	conferenceCapability (ConferenceCapability value)
		throws IllegalArgumentException
	{
		if (choice != conferenceCapability_chosen)
			conferenceCapability ();
		((ConferenceCapability) current ()).set (value);
		return ((ConferenceCapability) current ());
	}
	public boolean h235SecurityCapability_chosen () {
		if (choice == h235SecurityCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 14. A new H235SecurityCapability is built with no arguments here and in create.
	 */
	public H235SecurityCapability
	h235SecurityCapability ()
	{
		if (choice == h235SecurityCapability_chosen)
			return ((H235SecurityCapability) current ());
		else
			return ((H235SecurityCapability) current (new H235SecurityCapability (),
								h235SecurityCapability_chosen));
	}
	/**
	 * Switches to index 14 if needed, then sets value into the held object.
	 */
	public H235SecurityCapability
	h235SecurityCapability (H235SecurityCapability value)
		throws IllegalArgumentException
	{
		if (choice != h235SecurityCapability_chosen)
			h235SecurityCapability ();
		((H235SecurityCapability) current ()).set (value);
		return ((H235SecurityCapability) current ());
	}
	public boolean maxPendingReplacementFor_chosen () {
		if (choice == maxPendingReplacementFor_chosen)
			return true;
		return false;
	}
	/**
	 * The new integer is built with bounds 0 to 255. create uses the same bounds, and the two must
	 * stay equal, or an object built here and one built through create would carry different
	 * limits.
	 */
	public ASN_Integer
	maxPendingReplacementFor ()
	{
		
		if (choice == maxPendingReplacementFor_chosen)
			return ((ASN_Integer) current ());
		else
			return ((ASN_Integer) current (new ASN_Integer (0L, 255L),
								maxPendingReplacementFor_chosen));
		
	}
	/**
	 * Passes value to value() on the held ASN_Integer. This method does no range check of its own
	 * against 0 to 255.
	 */
	public ASN_Integer
	maxPendingReplacementFor (long value)
		throws IllegalArgumentException
	{
		if (choice != maxPendingReplacementFor_chosen)
			maxPendingReplacementFor ();
		((ASN_Integer) current ()).value (value);
		return ((ASN_Integer) current ());
	}
	/**
	 * Copies another ASN_Integer into the held one after switching to index 15. The held object
	 * keeps the bounds it was built with.
	 */
	public ASN_Integer
	maxPendingReplacementFor (ASN_Integer value)
		throws IllegalArgumentException
	{
		if (choice != maxPendingReplacementFor_chosen)
			maxPendingReplacementFor ();
		((ASN_Integer) current ()).set (value);
		return ((ASN_Integer) current ());
	}
	public boolean receiveUserInputCapability_chosen () {
		if (choice == receiveUserInputCapability_chosen)
			return true;
		return false;
	}
	/**
	 * UserInputCapability is shared by indices 16 to 18, so switching among them builds a new
	 * object each time.
	 */
	public UserInputCapability
	receiveUserInputCapability ()
	{
		if (choice == receiveUserInputCapability_chosen)
			return ((UserInputCapability) current ());
		else
			return ((UserInputCapability) current (new UserInputCapability (),
								receiveUserInputCapability_chosen));
	}
	/**
	 * Switches to index 16 if needed, then sets value into the held object.
	 */
	public UserInputCapability
	receiveUserInputCapability (UserInputCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveUserInputCapability_chosen)
			receiveUserInputCapability ();
		((UserInputCapability) current ()).set (value);
		return ((UserInputCapability) current ());
	}
	public boolean transmitUserInputCapability_chosen () {
		if (choice == transmitUserInputCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 17. Reading this while index 16 or 18 is active replaces the held UserInputCapability.
	 */
	public UserInputCapability
	transmitUserInputCapability ()
	{
		if (choice == transmitUserInputCapability_chosen)
			return ((UserInputCapability) current ());
		else
			return ((UserInputCapability) current (new UserInputCapability (),
								transmitUserInputCapability_chosen));
	}
	/**
	 * Switches to index 17 if needed, then sets value into the held object.
	 */
	public UserInputCapability
	transmitUserInputCapability (UserInputCapability value)
		throws IllegalArgumentException
	{
		if (choice != transmitUserInputCapability_chosen)
			transmitUserInputCapability ();
		((UserInputCapability) current ()).set (value);
		return ((UserInputCapability) current ());
	}
	public boolean receiveAndTransmitUserInputCapability_chosen () {
		if (choice == receiveAndTransmitUserInputCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 18, the last of the three user-input alternatives.
	 */
	public UserInputCapability
	receiveAndTransmitUserInputCapability ()
	{
		if (choice == receiveAndTransmitUserInputCapability_chosen)
			return ((UserInputCapability) current ());
		else
			return ((UserInputCapability) current (new UserInputCapability (),
								receiveAndTransmitUserInputCapability_chosen));
	}
	/**
	 * Switches to index 18 if needed, then sets value into the held object.
	 */
	public UserInputCapability
	receiveAndTransmitUserInputCapability (UserInputCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveAndTransmitUserInputCapability_chosen)
			receiveAndTransmitUserInputCapability ();
		((UserInputCapability) current ()).set (value);
		return ((UserInputCapability) current ());
	}
	public boolean genericControlCapability_chosen () {
		if (choice == genericControlCapability_chosen)
			return true;
		return false;
	}
	/**
	 * The alternative named genericControlCapability holds a GenericCapability, and is used only
	 * under index 19.
	 */
	public GenericCapability
	genericControlCapability ()
	{
		if (choice == genericControlCapability_chosen)
			return ((GenericCapability) current ());
		else
			return ((GenericCapability) current (new GenericCapability (),
								genericControlCapability_chosen));
	}
	/**
	 * Switches to index 19 if needed, then sets value into the held GenericCapability.
	 */
	public GenericCapability
	genericControlCapability (GenericCapability value)
		throws IllegalArgumentException
	{
		if (choice != genericControlCapability_chosen)
			genericControlCapability ();
		((GenericCapability) current ()).set (value);
		return ((GenericCapability) current ());
	}
	public boolean receiveMultiplexedStreamCapability_chosen () {
		if (choice == receiveMultiplexedStreamCapability_chosen)
			return true;
		return false;
	}
	/**
	 * MultiplexedStreamCapability is shared by indices 20 to 22, with the same replace-on-switch
	 * rule.
	 */
	public MultiplexedStreamCapability
	receiveMultiplexedStreamCapability ()
	{
		if (choice == receiveMultiplexedStreamCapability_chosen)
			return ((MultiplexedStreamCapability) current ());
		else
			return ((MultiplexedStreamCapability) current (new MultiplexedStreamCapability (),
								receiveMultiplexedStreamCapability_chosen));
	}
	/**
	 * Switches to index 20 if needed, then sets value into the held object.
	 */
	public MultiplexedStreamCapability
	receiveMultiplexedStreamCapability (MultiplexedStreamCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveMultiplexedStreamCapability_chosen)
			receiveMultiplexedStreamCapability ();
		((MultiplexedStreamCapability) current ()).set (value);
		return ((MultiplexedStreamCapability) current ());
	}
	public boolean transmitMultiplexedStreamCapability_chosen () {
		if (choice == transmitMultiplexedStreamCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 21. Reading this while index 20 or 22 is active builds a new object.
	 */
	public MultiplexedStreamCapability
	transmitMultiplexedStreamCapability ()
	{
		if (choice == transmitMultiplexedStreamCapability_chosen)
			return ((MultiplexedStreamCapability) current ());
		else
			return ((MultiplexedStreamCapability) current (new MultiplexedStreamCapability (),
								transmitMultiplexedStreamCapability_chosen));
	}
	/**
	 * Switches to index 21 if needed, then sets value into the held object.
	 */
	public MultiplexedStreamCapability
	transmitMultiplexedStreamCapability (MultiplexedStreamCapability value)
		throws IllegalArgumentException
	{
		if (choice != transmitMultiplexedStreamCapability_chosen)
			transmitMultiplexedStreamCapability ();
		((MultiplexedStreamCapability) current ()).set (value);
		return ((MultiplexedStreamCapability) current ());
	}
	public boolean receiveAndTransmitMultiplexedStreamCapability_chosen () {
		if (choice == receiveAndTransmitMultiplexedStreamCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 22, the last of the three multiplexed-stream alternatives.
	 */
	public MultiplexedStreamCapability
	receiveAndTransmitMultiplexedStreamCapability ()
	{
		if (choice == receiveAndTransmitMultiplexedStreamCapability_chosen)
			return ((MultiplexedStreamCapability) current ());
		else
			return ((MultiplexedStreamCapability) current (new MultiplexedStreamCapability (),
								receiveAndTransmitMultiplexedStreamCapability_chosen));
	}
	/**
	 * Switches to index 22 if needed, then sets value into the held object.
	 */
	public MultiplexedStreamCapability
	receiveAndTransmitMultiplexedStreamCapability (MultiplexedStreamCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveAndTransmitMultiplexedStreamCapability_chosen)
			receiveAndTransmitMultiplexedStreamCapability ();
		((MultiplexedStreamCapability) current ()).set (value);
		return ((MultiplexedStreamCapability) current ());
	}
	public boolean receiveRTPAudioTelephonyEventCapability_chosen () {
		if (choice == receiveRTPAudioTelephonyEventCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 23. It has only a receive form; no transmit or combined counterpart exists among the
	 * constants.
	 */
	public AudioTelephonyEventCapability
	receiveRTPAudioTelephonyEventCapability ()
	{
		if (choice == receiveRTPAudioTelephonyEventCapability_chosen)
			return ((AudioTelephonyEventCapability) current ());
		else
			return ((AudioTelephonyEventCapability) current (new AudioTelephonyEventCapability (),
								receiveRTPAudioTelephonyEventCapability_chosen));
	}
	/**
	 * Switches to index 23 if needed, then sets value into the held object.
	 */
	public AudioTelephonyEventCapability
	receiveRTPAudioTelephonyEventCapability (AudioTelephonyEventCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveRTPAudioTelephonyEventCapability_chosen)
			receiveRTPAudioTelephonyEventCapability ();
		((AudioTelephonyEventCapability) current ()).set (value);
		return ((AudioTelephonyEventCapability) current ());
	}
	public boolean receiveRTPAudioToneCapability_chosen () {
		if (choice == receiveRTPAudioToneCapability_chosen)
			return true;
		return false;
	}
	/**
	 * Index 24, equal to max_choice, so this is the highest alternative the choice accepts.
	 */
	public AudioToneCapability
	receiveRTPAudioToneCapability ()
	{
		if (choice == receiveRTPAudioToneCapability_chosen)
			return ((AudioToneCapability) current ());
		else
			return ((AudioToneCapability) current (new AudioToneCapability (),
								receiveRTPAudioToneCapability_chosen));
	}
	/**
	 * Switches to index 24 if needed, then sets value into the held AudioToneCapability.
	 */
	public AudioToneCapability
	receiveRTPAudioToneCapability (AudioToneCapability value)
		throws IllegalArgumentException
	{
		if (choice != receiveRTPAudioToneCapability_chosen)
			receiveRTPAudioToneCapability ();
		((AudioToneCapability) current ()).set (value);
		return ((AudioToneCapability) current ());
	}

	/**
	 * Names are listed in index order and shifted by one: name[0] belongs to index 1. The order
	 * must follow the constants, or currentName reports the wrong label.
	 */
	private static String name[] =
	{"nonStandard",
	"receiveVideoCapability",
	"transmitVideoCapability",
	"receiveAndTransmitVideoCapability",
	"receiveAudioCapability",
	"transmitAudioCapability",
	"receiveAndTransmitAudioCapability",
	"receiveDataApplicationCapability",
	"transmitDataApplicationCapability",
	"receiveAndTransmitDataApplicationCapability",
	"h233EncryptionTransmitCapability",
	"h233EncryptionReceiveCapability",
	"conferenceCapability",
	"h235SecurityCapability",
	"maxPendingReplacementFor",
	"receiveUserInputCapability",
	"transmitUserInputCapability",
	"receiveAndTransmitUserInputCapability",
	"genericControlCapability",
	"receiveMultiplexedStreamCapability",
	"transmitMultiplexedStreamCapability",
	"receiveAndTransmitMultiplexedStreamCapability",
	"receiveRTPAudioTelephonyEventCapability",
	"receiveRTPAudioToneCapability"
	};
    
	/**
	 * Example: ind 5 reads name[4], which is receiveAudioCapability. An ind of 0 or above 24 falls
	 * outside the array and throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName (int ind)
	{
		return name[ind - 1];
	}
	/**
	 * Builds a default object for the given index and stores it in current_object without setting
	 * choice here. An index outside 1 to 24 matches no case and leaves current_object unchanged.
	 */
	protected void create (int index)
	{
		switch (index)
		{
case nonStandard_chosen:
	current_object = new NonStandardParameter ();
	break;
// The video, audio, data, user-input and multiplexed groups each reuse one type across three
// cases. Each case still builds its own new instance.
case receiveVideoCapability_chosen:
	current_object = new VideoCapability ();
	break;
case transmitVideoCapability_chosen:
	current_object = new VideoCapability ();
	break;
case receiveAndTransmitVideoCapability_chosen:
	current_object = new VideoCapability ();
	break;
case receiveAudioCapability_chosen:
	current_object = new AudioCapability ();
	break;
case transmitAudioCapability_chosen:
	current_object = new AudioCapability ();
	break;
case receiveAndTransmitAudioCapability_chosen:
	current_object = new AudioCapability ();
	break;
case receiveDataApplicationCapability_chosen:
	current_object = new DataApplicationCapability ();
	break;
case transmitDataApplicationCapability_chosen:
	current_object = new DataApplicationCapability ();
	break;
case receiveAndTransmitDataApplicationCapability_chosen:
	current_object = new DataApplicationCapability ();
	break;
case h233EncryptionTransmitCapability_chosen:
	current_object = new ASN_Boolean ();
	break;
case h233EncryptionReceiveCapability_chosen:
	current_object = new Capability_h233EncryptionReceiveCapability ();
	break;
case conferenceCapability_chosen:
	current_object = new ConferenceCapability ();
	break;
case h235SecurityCapability_chosen:
	current_object = new H235SecurityCapability ();
	break;
// These bounds repeat those in the maxPendingReplacementFor getter.
case maxPendingReplacementFor_chosen:
	current_object = new ASN_Integer (0L, 255L);
	break;
case receiveUserInputCapability_chosen:
	current_object = new UserInputCapability ();
	break;
case transmitUserInputCapability_chosen:
	current_object = new UserInputCapability ();
	break;
case receiveAndTransmitUserInputCapability_chosen:
	current_object = new UserInputCapability ();
	break;
case genericControlCapability_chosen:
	current_object = new GenericCapability ();
	break;
case receiveMultiplexedStreamCapability_chosen:
	current_object = new MultiplexedStreamCapability ();
	break;
case transmitMultiplexedStreamCapability_chosen:
	current_object = new MultiplexedStreamCapability ();
	break;
case receiveAndTransmitMultiplexedStreamCapability_chosen:
	current_object = new MultiplexedStreamCapability ();
	break;
case receiveRTPAudioTelephonyEventCapability_chosen:
	current_object = new AudioTelephonyEventCapability ();
	break;
case receiveRTPAudioToneCapability_chosen:
	current_object = new AudioToneCapability ();
	break;
		}
	}
}
