package Library.ListLS;

/**
 * Lista semplicemente collegata con un cursore per scorrerla:
 * rewind() porta il cursore in testa, next() restituisce l'elemento e avanza.
 */
public class ListLS {
    private class Nodo {
        Object info;
        Nodo next;
    }

    /**
     * coda has a value only while testa is non-null. cursore is null until rewind().
     */
    private Nodo testa, coda, cursore;

    public void insertTail(Object info) {
        Nodo nodo = new Nodo();
        nodo.info = info;
        if (testa == null) {
            testa = nodo;
        } else {
            // A non-empty list always has coda set by an earlier insertion.
            coda.next = nodo;
        }
        coda = nodo;
    }

    public void rewind() {
        cursore = testa;
    }

    public boolean hasNext() {
        return cursore != null;
    }

    public Object next() {
        // Throws on an empty list, at the end, or before rewind(). Check hasNext() first.
        Object info = cursore.info;
        cursore = cursore.next;
        return info;
    }
}
