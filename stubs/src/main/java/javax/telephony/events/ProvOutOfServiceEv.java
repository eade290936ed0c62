// Stand-in for the JTAPI interface javax.telephony.events.ProvOutOfServiceEv: only what this project calls or implements.
package javax.telephony.events;

public interface ProvOutOfServiceEv extends ProvEv {
    int ID = 113;
}
