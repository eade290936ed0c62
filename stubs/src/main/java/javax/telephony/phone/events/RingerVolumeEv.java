// Stand-in for the JTAPI interface javax.telephony.phone.events.RingerVolumeEv: only what this project calls or implements.
package javax.telephony.phone.events;

public interface RingerVolumeEv extends PhoneEv {
}
