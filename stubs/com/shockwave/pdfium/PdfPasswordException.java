// Stand-in for pdfium-android's native core, for running under Robolectric:
// thrown by PdfiumCore.newDocument when an encrypted PDF is opened with a wrong password.
// It is an IOException, so DocumentSource.createDocument passes it on to the viewer's error path.
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    private static final long serialVersionUID = 1L;

    public PdfPasswordException(String message) {
        super(message);
    }
}
