// Stands in for the desugaring library's InputStreamRetargetInterface: an input stream that copies itself
// into an output stream.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
