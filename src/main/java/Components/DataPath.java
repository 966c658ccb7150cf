package Components;

import java.util.HashMap;

import Numbers.Binary32;
import Numbers.Binary8;

/**
 * The data path of the MIC-1: the registers, the B bus and the C bus.
 */
public class DataPath {

    // registers the C bus writes, in the order of the MIR's C bits
    public static final String[] BUS_C = {"H", "OPC", "TOS", "CPP", "LV", "SP", "PC", "MDR", "MAR"};
    // sources of the B bus, by B code
    public static final String[] BUS_B = {"MDR", "PC", "MBR", "MBRU", "SP", "LV", "CPP", "TOS", "OPC"};

    /**
     * Holds exactly the BUS_C registers. MBR is kept apart as one byte.
     */
    private HashMap<String, Integer> registers = new HashMap<String, Integer>();
    private Binary8 mbr;
    private int busB;
    private Binary32 busC;

    public DataPath() {
        reset();
    }

    public void reset() {
        // Zeroes every C-bus register and MBR. The B and C buses are cleared too.
        for (String name : BUS_C) {
            registers.put(name, 0);
        }
        mbr = new Binary8();
        busB = 0;
        busC = new Binary32(0);
    }

    /* MBR is read as its signed value */
    public int getRegister(String name) {
        if (name.equals("MBR")) {
            return mbr.getDecimal();
        }
        // The name must be in BUS_C or be "MBR". Any other name unboxes null and throws.
        return registers.get(name);
    }

    public void setRegister(String name, int value) {
        if (name.equals("MBR")) {
            // Only a signed byte fits. Callers loading a raw byte must cast it first.
            if (value < -128 || value > 127) {
                throw new IllegalArgumentException("MBR must be between -128 and 127");
            }
            mbr = new Binary8(value);
        } else {
            registers.put(name, value);
        }
    }

    /* puts on the B bus the source of the given code, MBR sign-extended and MBRU zero-extended */
    public void setBusB(int code) {
        if (code >= BUS_B.length) {
            busB = 0;
        } else if (BUS_B[code].equals("MBRU")) {
            // Zero-extends: MBR = -13 puts 243 (0xF3) on the bus.
            busB = mbr.getDecimal() & 0xFF;
        } else {
            busB = getRegister(BUS_B[code]);
        }
    }

    public int getBusB() {
        return busB;
    }

    public void setBusC(Binary32 value) {
        busC = value;
    }

    /* writes the C bus into every register whose bit is 1 */
    public void writeBusC(String bits) {
        // bits holds the 9 C bits in BUS_C order. Every selected register gets the same value, and
        // a string shorter than 9 characters throws.
        for (int i = 0; i < BUS_C.length; i++) {
            if (bits.charAt(i) == '1') {
                registers.put(BUS_C[i], busC.getDecimal());
            }
        }
    }
}
