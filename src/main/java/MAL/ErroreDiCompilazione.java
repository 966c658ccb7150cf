package MAL;

/**
 * Classe per l'errore di compilazione.
 * La classe non implementa funzioni aggiuntive, serve per differenziare
 * l'errore 
 */
public class ErroreDiCompilazione extends RuntimeException {

    /**
     * Unchecked, so callers can throw it without declaring it.
     */
    public ErroreDiCompilazione(String errore) {
        super(errore);
    }
}
