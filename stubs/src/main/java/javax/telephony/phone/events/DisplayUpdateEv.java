// Stand-in for the JTAPI interface javax.telephony.phone.events.DisplayUpdateEv: only what this project calls or implements.
package javax.telephony.phone.events;

public interface DisplayUpdateEv extends PhoneEv {
}
