// Stand-in for the JTAPI interface javax.telephony.phone.events.MicrophoneGainEv: only what this project calls or implements.
package javax.telephony.phone.events;

public interface MicrophoneGainEv extends PhoneEv {
}
