// Stand-in for the JTAPI interface javax.telephony.phone.events.HookswitchStateEv: only what this project calls or implements.
package javax.telephony.phone.events;

public interface HookswitchStateEv extends PhoneEv {
}
