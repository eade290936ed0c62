// Stand-in for the JTAPI interface javax.telephony.phone.events.ButtonPressEv: only what this project calls or implements.
package javax.telephony.phone.events;

public interface ButtonPressEv extends PhoneEv {
}
