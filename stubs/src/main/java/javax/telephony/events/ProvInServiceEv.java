// Stand-in for the JTAPI interface javax.telephony.events.ProvInServiceEv: only what this project calls or implements.
package javax.telephony.events;

public interface ProvInServiceEv extends ProvEv {
    int ID = 111;
}
