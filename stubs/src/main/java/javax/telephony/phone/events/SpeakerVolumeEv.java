// Stand-in for the JTAPI interface javax.telephony.phone.events.SpeakerVolumeEv: only what this project calls or implements.
package javax.telephony.phone.events;

public interface SpeakerVolumeEv extends PhoneEv {
}
