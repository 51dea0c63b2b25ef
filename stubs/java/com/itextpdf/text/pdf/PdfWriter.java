// Stand-in for iText 5 (com.itextpdf:itextpdf / itextg): only the members this app calls; not the library's own code.
// The values are OpenPDF's (com.github.librepdf:openpdf), which shares iText's numbers.
package com.itextpdf.text.pdf;

public class PdfWriter {

    public static final int ALLOW_PRINTING = com.lowagie.text.pdf.PdfWriter.ALLOW_PRINTING;
    public static final int ENCRYPTION_AES_128 = com.lowagie.text.pdf.PdfWriter.ENCRYPTION_AES_128;
    public static final int DO_NOT_ENCRYPT_METADATA = com.lowagie.text.pdf.PdfWriter.DO_NOT_ENCRYPT_METADATA;

    private PdfWriter() {
    }
}
