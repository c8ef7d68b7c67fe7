// Stand-in for the BPEL engine.
package com.oracle.bpel.client;

public class BPELFault extends Exception {
}
