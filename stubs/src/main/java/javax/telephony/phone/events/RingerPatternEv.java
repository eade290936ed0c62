// Stand-in for the JTAPI interface javax.telephony.phone.events.RingerPatternEv: only what this project calls or implements.
package javax.telephony.phone.events;

public interface RingerPatternEv extends PhoneEv {
}
