// Stand-in for the widget library's frame, built on java.awt.Frame.
package oracle.ewt.lwAWT;

import java.awt.Frame;

public class BufferedFrame extends Frame {
}
