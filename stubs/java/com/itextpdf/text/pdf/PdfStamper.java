// Stand-in for iText 5 (com.itextpdf:itextpdf / itextg): only the members this app calls; not the library's own code.
// Stamping and encryption are done by OpenPDF (com.github.librepdf:openpdf); AES needs bouncycastle's bcprov on the class path.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;
import java.io.OutputStream;

public class PdfStamper {

    private final com.lowagie.text.pdf.PdfStamper stamper;

    public PdfStamper(PdfReader reader, OutputStream os) throws DocumentException, IOException {
        try {
            stamper = new com.lowagie.text.pdf.PdfStamper(reader.reader, os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void setEncryption(byte[] userPassword, byte[] ownerPassword, int permissions, int encryptionType)
            throws DocumentException {
        // OpenPDF 1.3.30 reads any bit of EMBEDDED_FILES_ONLY (24) as "embedded files only", so DO_NOT_ENCRYPT_METADATA
        // (8) alone would leave the pages unencrypted; iText encrypts the whole document then. The bit is dropped
        // (these PDFs carry no XMP metadata stream, the only thing it keeps in the clear).
        int embeddedOnly = com.lowagie.text.pdf.PdfWriter.EMBEDDED_FILES_ONLY;
        if ((encryptionType & embeddedOnly) != embeddedOnly) {
            encryptionType &= ~com.lowagie.text.pdf.PdfWriter.DO_NOT_ENCRYPT_METADATA;
        }
        try {
            stamper.setEncryption(userPassword, ownerPassword, permissions, encryptionType);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void close() throws DocumentException, IOException {
        try {
            stamper.close();
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
