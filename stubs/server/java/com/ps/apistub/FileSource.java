// API stand-in for the app's backend (not the real server): files answered on GET under /files/
// (documents and forms the app opens by URL).
package com.ps.apistub;

/** Gives the bytes of the file at /files/&lt;path&gt;, or null when it is not this source's. Runs under the store's lock. */
public interface FileSource {

    byte[] file(Store store, String path);
}
