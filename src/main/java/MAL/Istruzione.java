/*
 * Represents one instruction: the original text, a working copy, its sequence number, its start
 * address, the next instruction's address, and a micro-instruction string set later. The
 * text-and-number constructor strips spaces from the working copy and leaves both addresses at -1
 * until setAddress and setNextAddress fill them. toString prints number, address, next address and
 * working text, tab-separated.
 */
package MAL;

/**
 * Classe generica per l'implementazione di una singola istruzione
 * Contiene un indirizzo (di partenza dell'istruzione), l'indirizzo di partenza
 * della successiva istruzione, il numero di istruzione, il testo originale,
 * il testo elaborato e la relativa micro-istruzione
 */
class Istruzione {
    private int address;
    private int nextAddress;
    private int instructionNumber;
    private String originalInstruction;
    private String istruzione;
    private String micInstruction;
    
    /**
     * Takes nextAddress before address. instructionNumber stays 0 and the working text equals the
     * original unless the other constructor changes them.
     */
    public Istruzione(int nextAddress ,int address, String originalInstruction){
        this.address = address;
        this.originalInstruction = originalInstruction;
        this.nextAddress = nextAddress;
        this.istruzione = originalInstruction;
    }
    public Istruzione(String originalInstruction,int instructionNumber){
        this(-1,-1,originalInstruction);
        // Removes every space only from the working copy, so "ADD R1, R2" becomes "ADDR1,R2" while
        // getOriginal still returns the text as given.
        this.istruzione = originalInstruction.replace(" ", "");
        this.instructionNumber = instructionNumber;
    }

    public int getAddress() {
        return address;
    }

    public String getInstruction() {
        return istruzione;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public void setNextAddress(int nextAddress) {
        this.nextAddress = nextAddress;
    }

    public void setInstruction(String istruzione) {
        this.istruzione = istruzione;
    }


    public String getMicInstruction() {
        return micInstruction;
    }

    public void setMicInstruction(String micInstruction) {
        this.micInstruction = micInstruction;
    }

    @Override
    public String toString() {
        return instructionNumber+"\t"+address+" \t "+nextAddress+" \t "+istruzione;
    }

    public int getNumber() {
        return instructionNumber;
    }

    public String getOriginal() {
        return originalInstruction;
    }

    public int getNextAddress() {
        return nextAddress;
    }
    
}
