/*
 * Takes a 32-bit value from the S bus, shifts it as the two-character control signal selects, and
 * puts the result on bus C of the data path given to the constructor. "10" moves every bit eight
 * places toward index 0 and zero-fills the last eight. "01" moves every bit one place toward index
 * 31 and keeps index 0. Any other signal forwards the input object unchanged.
 */
package Components;

import Numbers.Binary32;

public class Shifter {

    private DataPath dataPath;

    public Shifter(DataPath dPath) {
        dataPath = dPath;
    }

    public void execute(String controlSignal, Binary32 SBUS) {

        if (controlSignal.equals("10")) {  // SLL8: shift left 8 positions (bit 0 is the most significant)
            boolean[] shiftedValue = new boolean[32];
            boolean[] sbusValue = SBUS.getValue();
            // the lowest 8 bits become zero
            for(int i = 31; i > 23; --i) {
                shiftedValue[i] = false;
            }
            // Example: source index 8 lands at index 0 and source index 31 at index 23, so source
            // indices 0 to 7 are dropped.
            for(int i = 23; i >= 0; --i) {
                shiftedValue[i] = sbusValue[i + 8];
            }
            dataPath.setBusC(new Binary32(shiftedValue));
        } else if (controlSignal.equals("01")) { // SRA1: shift right 1 position, the sign bit kept
            boolean[] shiftedValue = new boolean[32];
            boolean[] sbusValue = SBUS.getValue();
            boolean aux = sbusValue[0];
            for(int i = 1, j = 0; i < 32; ++i, ++j) {
                shiftedValue[i] = sbusValue[j];
            }
            // Index 0 keeps its old value, so that bit now sits at both index 0 and index 1.
            // Example: 1000…0 becomes 1100…0.
            shiftedValue[0] = aux;
            dataPath.setBusC(new Binary32(shiftedValue));
        } else {
            dataPath.setBusC(SBUS);
        }
    }


}
