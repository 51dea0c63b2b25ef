// Stand-in for iText 5 (com.itextpdf:itextpdf / itextg): only the members this app calls; not the library's own code.
// Reads the PDF with OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.text.pdf;

import java.io.IOException;

public class PdfReader {

    final com.lowagie.text.pdf.PdfReader reader;

    public PdfReader(String filename) throws IOException {
        reader = new com.lowagie.text.pdf.PdfReader(filename);
    }

    public void close() {
        reader.close();
    }
}
