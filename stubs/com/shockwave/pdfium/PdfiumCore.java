// Stand-in for pdfium-android's native core, for running under Robolectric, where the native
// library cannot load. Documents are read for real with Apache PDFBox (page count, page sizes,
// document information, outline); pages are "drawn" as plain white areas, and no links are found.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PdfiumCore {
    /** Screen density; page sizes are given in pixels at this density (1 point = dpi / 72 px). */
    private final int densityDpi;

    public PdfiumCore(Context ctx) {
        densityDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Reads the whole file behind the descriptor, then closes it: the document takes the
     * descriptor over, and the stand-in needs nothing more from it. (The stream is closed rather
     * than fd.close(), which fails under Robolectric on Java 17 without --add-opens java.io.)
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        byte[] data;
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            data = in.readAllBytes();
        }
        return newDocument(data, password);
    }

    /**
     * Opens a PDF held in memory. Throws PdfPasswordException if the file is encrypted and the
     * password is wrong, and IOException if the data is not a readable PDF. The password is
     * ignored for files that are not encrypted.
     */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        try (PDDocument pdf = Loader.loadPDF(data, password == null ? "" : password)) {
            int pageCount = pdf.getNumberOfPages();
            float[] widths = new float[pageCount];
            float[] heights = new float[pageCount];
            for (int i = 0; i < pageCount; i++) {
                PDPage page = pdf.getPage(i);
                PDRectangle box = page.getCropBox();
                boolean sideways = page.getRotation() % 180 != 0;
                widths[i] = sideways ? box.getHeight() : box.getWidth();
                heights[i] = sideways ? box.getWidth() : box.getHeight();
            }
            return new PdfDocument(widths, heights, readMeta(pdf), readOutline(pdf));
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }

    public int getPageCount(PdfDocument doc) {
        return doc.getPageCount();
    }

    /** Page size in pixels at the screen density; 0 x 0 for a page that does not exist. */
    public Size getPageSize(PdfDocument doc, int index) {
        if (index < 0 || index >= doc.getPageCount()) {
            return new Size(0, 0);
        }
        return new Size(toPixels(doc.pageWidthsPt[index]), toPixels(doc.pageHeightsPt[index]));
    }

    /** Returns a handle for the page (here simply its index). */
    public long openPage(PdfDocument doc, int pageIndex) {
        if (pageIndex < 0 || pageIndex >= doc.getPageCount()) {
            throw new IllegalArgumentException("No page " + pageIndex);
        }
        return pageIndex;
    }

    /**
     * Draws the page scaled to drawSizeX x drawSizeY with its top-left corner at (startX, startY)
     * in the bitmap. The stand-in paints the part of that area inside the bitmap white.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX,
                                 int startY, int drawSizeX, int drawSizeY, boolean renderAnnot) {
        int left = Math.max(0, startX);
        int top = Math.max(0, startY);
        int right = Math.min(bitmap.getWidth(), startX + drawSizeX);
        int bottom = Math.min(bitmap.getHeight(), startY + drawSizeY);
        if (right <= left || bottom <= top) {
            return;
        }
        int width = right - left;
        int height = bottom - top;
        int[] white = new int[width * height];
        Arrays.fill(white, Color.WHITE);
        bitmap.setPixels(white, 0, width, left, top, width, height);
    }

    /** Nothing to release: the file was read and closed when the document was opened. */
    public void closeDocument(PdfDocument doc) {
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return doc.meta;
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return doc.bookmarks;
    }

    /** The stand-in finds no links. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /**
     * Maps a rectangle in page coordinates (points, origin at the bottom left) to the device
     * area where the page is drawn at (startX, startY) with size sizeX x sizeY. Only rotate 0,
     * the value the viewer passes, is supported.
     */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY,
                                 int sizeX, int sizeY, int rotate, RectF coords) {
        float scaleX = sizeX / doc.pageWidthsPt[pageIndex];
        float scaleY = sizeY / doc.pageHeightsPt[pageIndex];
        float pageHeight = doc.pageHeightsPt[pageIndex];
        return new RectF(
                startX + coords.left * scaleX,
                startY + (pageHeight - coords.top) * scaleY,
                startX + coords.right * scaleX,
                startY + (pageHeight - coords.bottom) * scaleY);
    }

    private int toPixels(float points) {
        return (int) (points * densityDpi / 72);
    }

    private static PdfDocument.Meta readMeta(PDDocument pdf) {
        PDDocumentInformation info = pdf.getDocumentInformation();
        COSDictionary dict = info.getCOSObject();
        return new PdfDocument.Meta(info.getTitle(), info.getAuthor(), info.getSubject(),
                info.getKeywords(), info.getCreator(), info.getProducer(),
                dict.getString(COSName.CREATION_DATE), dict.getString(COSName.MOD_DATE));
    }

    private static List<PdfDocument.Bookmark> readOutline(PDDocument pdf) {
        return readOutline(pdf, pdf.getDocumentCatalog().getDocumentOutline(), new HashSet<>());
    }

    /** Reads the children of an outline node; "seen" guards against outlines that loop. */
    private static List<PdfDocument.Bookmark> readOutline(PDDocument pdf, PDOutlineNode node,
                                                          Set<COSDictionary> seen) {
        List<PdfDocument.Bookmark> bookmarks = new ArrayList<>();
        if (node == null) {
            return bookmarks;
        }
        for (PDOutlineItem item : node.children()) {
            if (!seen.add(item.getCOSObject())) {
                break;
            }
            long pageIdx = -1;
            try {
                PDPage page = item.findDestinationPage(pdf);
                if (page != null) {
                    pageIdx = pdf.getPages().indexOf(page);
                }
            } catch (IOException e) {
                // A broken destination leaves the entry without a page.
            }
            bookmarks.add(new PdfDocument.Bookmark(item.getTitle(), pageIdx,
                    readOutline(pdf, item, seen)));
        }
        return bookmarks;
    }
}
