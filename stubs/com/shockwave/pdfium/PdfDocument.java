// Stand-in for pdfium-android's native core, for running under Robolectric:
// an opened document. Everything the viewer asks for is read once, by PdfiumCore with PDFBox,
// when the document is opened, so neither a PDFBox object nor a file is kept open here.
package com.shockwave.pdfium;

import android.graphics.RectF;

import java.util.List;

public class PdfDocument {
    /** Page sizes in PDF points (1/72 inch), rotation already applied. */
    final float[] pageWidthsPt;
    final float[] pageHeightsPt;
    final Meta meta;
    final List<Bookmark> bookmarks;

    PdfDocument(float[] pageWidthsPt, float[] pageHeightsPt, Meta meta, List<Bookmark> bookmarks) {
        this.pageWidthsPt = pageWidthsPt;
        this.pageHeightsPt = pageHeightsPt;
        this.meta = meta;
        this.bookmarks = bookmarks;
    }

    int getPageCount() {
        return pageWidthsPt.length;
    }

    /** Document information, as the raw strings stored in the PDF (null where absent). */
    public static class Meta {
        private final String title;
        private final String author;
        private final String subject;
        private final String keywords;
        private final String creator;
        private final String producer;
        private final String creationDate;
        private final String modDate;

        Meta(String title, String author, String subject, String keywords,
             String creator, String producer, String creationDate, String modDate) {
            this.title = title;
            this.author = author;
            this.subject = subject;
            this.keywords = keywords;
            this.creator = creator;
            this.producer = producer;
            this.creationDate = creationDate;
            this.modDate = modDate;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getSubject() {
            return subject;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getCreator() {
            return creator;
        }

        public String getProducer() {
            return producer;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public String getModDate() {
            return modDate;
        }
    }

    /** One entry of the table of contents; pageIdx is zero-based, or -1 if it has no page. */
    public static class Bookmark {
        private final String title;
        private final long pageIdx;
        private final List<Bookmark> children;

        Bookmark(String title, long pageIdx, List<Bookmark> children) {
            this.title = title;
            this.pageIdx = pageIdx;
            this.children = children;
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }

        public List<Bookmark> getChildren() {
            return children;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }
    }

    /** A link area on a page: either to a page of this document or to a URI. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
