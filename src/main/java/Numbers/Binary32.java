package Numbers;

/**
 * Numero binario a 32 bit in complemento a due.
 * Il bit più significativo è in posizione 0, come in Binary8.
 */
public class Binary32 {
    /**
     * Index 0 holds the most significant bit.
     */
    private boolean[] value;

    public Binary32(boolean[] value) {
        if (value.length!=32) {
            throw new IllegalArgumentException("I bit di questo tipo dati devono essere 32");
        }
        // The array is stored as given, so later changes by the caller show in this value.
        this.value = value;
    }

    public Binary32(int numero) {
        this.value = new boolean[32];
        for (int i = 0; i < 32; i++) {
            // Bit i is bit 31 - i of the int: 5 sets indices 29 and 31.
            value[i] = ((numero >>> (31 - i)) & 1) == 1;
        }
    }

    public boolean[] getValue() {
        return this.value;
    }

    public int getDecimal() {
        int result = 0;
        for (int i = 0; i < 32; i++) {
            // Overflow wraps, so a set bit 0 gives a negative result: all bits set give -1.
            result = 2 * result + (value[i] ? 1 : 0);
        }
        return result;
    }
}
