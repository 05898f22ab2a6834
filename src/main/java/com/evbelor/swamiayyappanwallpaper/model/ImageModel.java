/*
 * Holds one notification record as plain strings, with a getter and setter for each field and no
 * validation or conversion. Every field starts null until its setter is called.
 */
package com.evbelor.swamiayyappanwallpaper.model;

public class ImageModel {


    String notiID;
    String notiSubject;
    /**
     * The read flag is kept as text, so callers compare strings rather than booleans. No
     * particular values are enforced here.
     */
    String isRead;
    String imgURL;
    String notiRefId;
    String notiType;
    /**
     * The date is stored as unparsed text, and no format is checked.
     */
    String date;



    public String getNotiID() {
        return notiID;
    }

    public void setNotiID(String notiID) {
        this.notiID = notiID;
    }

    public String getNotiSubject() {
        return notiSubject;
    }

    public void setNotiSubject(String notiSubject) {
        this.notiSubject = notiSubject;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getImgURL() {
        return imgURL;
    }

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;
    }

    public String getNotiRefId() {
        return notiRefId;
    }

    public void setNotiRefId(String notiRefId) {
        this.notiRefId = notiRefId;
    }

    public String getNotiType() {
        return notiType;
    }

    public void setNotiType(String notiType) {
        this.notiType = notiType;
    }

    /**
     * Declared after the accessors but works like the other fields: package-private, null by
     * default, and exposed by the pair below.
     */
    String notiMessage;

    public String getNotiMessage() {
        return notiMessage;
    }

    public void setNotiMessage(String notiMessage) {
        this.notiMessage = notiMessage;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
