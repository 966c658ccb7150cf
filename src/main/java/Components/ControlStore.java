package Components;

/**
 * The control store of the MIC-1: 512 words, each null or a 36-character MIR bit string.
 */
public class ControlStore {

    /**
     * 512 entries, one per 9-bit address. A null entry runs as an all-zero word.
     */
    private String[] array = new String[512];

    public String[] getArray() {
        return array;
    }
}
