/*
 * Holds a labelled sequence of Istruzione objects, appended in order, together with the label of
 * the preceding block and a flag recording whether the block has been translated. Instructions are
 * read back one at a time through the list's own cursor.
 */
package MAL;

import Library.ListLS.ListLS;

/**
 * Classe generica per l'implementazione di un blocco generico
 * Contiene una collezione di istruzioni, ed una etichetta 
 */
class Blocco {
    private ListLS blocco;
    private String label;
    private String prevLabel;
    boolean tradotto;
    
    public Blocco(String label,String prevLabel){
        this.label = label;
        blocco = new ListLS();
        this.prevLabel = prevLabel;
        this.tradotto = false;
    }
    
    public String getLabel() {
        return label;
    }
    
    public void setTradotto(boolean tradotto) {
        this.tradotto = tradotto;
    }
    
    public String getPrevLabel() {
        return prevLabel;
    }
    
    public ListLS getBlocco() {
        return blocco;
    }
    
    
    public void insertInstruction(Istruzione istruzione){
        blocco.insertTail(istruzione);
    }
    

    /**
     * Restituisce l'etichetta seguita dalle istruzioni del blocco, una per riga.
     */
    @Override
    public String toString() {
        // Resets the list's cursor before walking it. Afterwards the cursor sits past the last
        // instruction, so getNextInstruction throws until the list is rewound again.
        blocco.rewind();
        String s = label+"\n";
        while (blocco.hasNext()) {
            s += blocco.next()+"\n";
        }
        return s;
    }
    
    public boolean isTraduced() {
        return tradotto;
    }
    
    /**
     * Throws ErroreDiCompilazione when the cursor has no next element, so callers must rewind the
     * list first (reachable via getBlocco) and must not read past the last instruction.
     */
    public Istruzione getNextInstruction() {
        if (blocco.hasNext())
            return ((Istruzione)blocco.next());
        else
            throw new ErroreDiCompilazione("Internal error");
    }
}
