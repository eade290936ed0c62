// Stand-in for the JTAPI interface javax.telephony.media.MediaTerminalConnection: only what this project calls or implements.
package javax.telephony.media;

import javax.telephony.InvalidStateException;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.ResourceUnavailableException;
import javax.telephony.TerminalConnection;

public interface MediaTerminalConnection extends TerminalConnection {
    void generateDtmf(String digits) throws MethodNotSupportedException, ResourceUnavailableException, InvalidStateException;
}
