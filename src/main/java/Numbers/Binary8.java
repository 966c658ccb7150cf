/*
 * Stores an 8-bit two's-complement value as a boolean array with the sign bit at index 0,
 * converting to and from int. The int constructor writes the sign, encodes the magnitude's low
 * seven bits, then for negatives inverts those bits and adds one. getDecimal undoes this by taking
 * the two's complement again when the sign bit is set.
 */
package Numbers;

/**
 * Classe base per la rappresentazione di un numero binario
 * La rappresentazione del numero utilizza il metodo del complemento a due
 */
public class Binary8 {
    private boolean[] value;

    public Binary8(boolean[] value) {
        if (value.length!=8) {
            throw new IllegalArgumentException("I bit di questo tipo dati devono essere 8");
        }
        this.value = value;
    }

    public Binary8() {
        value = new boolean[8];
    }

    public Binary8(int numero) {
        this.value = new boolean[8];



        boolean negativo = false;

        // Only magnitudes up to 127 are encoded in full, since the loop keeps just seven bits;
        // higher bits of the magnitude are dropped.
        if (numero < 0) {
            value[0] = true;
            negativo = true;
            numero = 0 - numero;
        } else {
            value[0] = false;
        }

        for (int i = 0; i <7; i++) {
            if (numero % 2 == 1)
                value[7-i] = true;
            else
                value[7-i] = false;
            numero /= 2;
        }

        if (negativo) {

            for (int i = 0; i < 7; i++) {
                value[7-i] =  !value[7-i];
            }

            int i;
            // Adds one by clearing trailing 1 bits from index 7 upward and setting the first 0
            // found. For -10, magnitude 0001010 inverts to 1110101, plus one gives 1110110, so the
            // result is 11110110.
            for (i = 7; i >= 1; i--) {
                if (value[i])
                    value[i] = false;
                else {
                    break;
                }
            }
            if (i!=-1)
            value[i] =  true;


        }

    }


    @Override
    public String toString() {
        String result = "";

        for (int i = 0; i < this.value.length; i++) {
            if (value[i])
                result += "1";
            else
                result += "0";
        }

        return result;
    }

    public boolean[] getValue() {
        return this.value;
    }
    public boolean equals(Binary8 secondo){
        for (int i=0;i<secondo.getValue().length;i++){
            if (secondo.getValue()[i]!=this.value[i]){
                return false;
            }
        }
        return true;
    }

    public int getDecimal() {
        // A negative pattern is inverted and incremented to recover the magnitude, then negated.
        // For 11110110, inverting gives 00001001, plus one gives 00001010 = 10, so the method
        // returns -10.
        if(value[0]) {

            boolean[] tmp = new boolean[8];

            for(int j = 0; j < 8; j++) {
                tmp[j] = !value[j];
            }

            int i = 7;

            while(i >= 0) {
                if (tmp[i])
                    tmp[i--] = false;
                else
                    break;
            }
            if (i!=-1)
                tmp[i] =  true;

            // il bit più significativo è in posizione 0
            int result = 0;

            // Accumulates bits most significant first, doubling the running result and adding each
            // set bit.
            for(int j = 0; j < 8; j++) {
                if (tmp[j])
                    result = 1 + 2 * result;
                else
                    result = 2 * result;
            }

            return 0 - result;

        } else {
            int result = 0;

            for (int j = 0; j < 8; j++) {
                if (value[j])
                    result = 1 + 2 * result;
                else
                    result = 2 * result;
            }
            return result;
        }
    }

    public static void main(String[] args) {
        Binary8 key = new Binary8(-10);

        System.out.println(key);
    }
}
