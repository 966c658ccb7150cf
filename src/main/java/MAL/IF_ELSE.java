package MAL;

/**
 * Classe per l'implementazione dei costrutti if_else
 * Il costrutto è formato da un blocco if e da un blocco else
 */
class IF_ELSE {
    private Blocco ifB;
    private Blocco elseB;

    public IF_ELSE(Blocco ifB, Blocco elseB) {
        this.ifB = ifB;
        this.elseB = elseB;
    }

    public Blocco getIf() {
        return ifB;
    }

    public Blocco getElse() {
        return elseB;
    }
//il costrutto if_else è uguale quando entrambi i blocchi sono uguali

    public boolean equals(IF_ELSE ifelse) {
        // Compares labels only. The instructions inside the blocks are never looked at.
        return ifB.getLabel().equals(ifelse.getIf().getLabel()) && elseB.getLabel().equals(ifelse.getElse().getLabel());
    }
    //il costrutto if_else è inverso quando almeno uno dei suoi blocchi compare nella posizione opposta
    public boolean isInverse(IF_ELSE ifelse) {
        // A single swapped label is enough to return true.
        return ifB.getLabel().equals(ifelse.getElse().getLabel()) || elseB.getLabel().equals(ifelse.getIf().getLabel());
    }
    //sono incogruenti quando hanno un blocco in comune ma l'altro blocco no

    public boolean isIncogruent(IF_ELSE ifelse) {
        // True when exactly one position has a matching label. False when both match or when
        // neither does.
        if  (ifB.getLabel().equals(ifelse.getIf().getLabel()) && !elseB.getLabel().equals(ifelse.getElse().getLabel()))
            return true;
        else
            if (!ifB.getLabel().equals(ifelse.getIf().getLabel()) && elseB.getLabel().equals(ifelse.getElse().getLabel()))
                return true;
        return false;
    }
}
