// Stand-in for iText 5 (com.itextpdf:itextpdf / itextg): only the members this app calls; not the library's own code.
// The PDF work is handed on to OpenPDF (com.github.librepdf:openpdf); its errors arrive wrapped in this checked exception.
package com.itextpdf.text;

public class DocumentException extends Exception {

    public DocumentException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
