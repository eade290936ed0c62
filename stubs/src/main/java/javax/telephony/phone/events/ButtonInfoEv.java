// Stand-in for the JTAPI interface javax.telephony.phone.events.ButtonInfoEv: only what this project calls or implements.
package javax.telephony.phone.events;

public interface ButtonInfoEv extends PhoneEv {
}
