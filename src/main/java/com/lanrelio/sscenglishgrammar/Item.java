package com.lanrelio.sscenglishgrammar;

/**
 * One book of a list screen: name is the file name of its saved PDF (without ".pdf"), title is
 * shown in the row with the image, and link is where the PDF is downloaded from.
 */
public class Item {
    public String name;
    public String title;
    public int image;
    public String link;

    public Item(String name, String title, int image, String link) {
        this.name = name;
        this.title = title;
        this.image = image;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
