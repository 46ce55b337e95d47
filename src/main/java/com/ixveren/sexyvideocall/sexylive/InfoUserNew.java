package com.ixveren.sexyvideocall.sexylive;

import java.io.Serializable;

/**
 * One idol row of the live, chat, star or story table. It is Serializable because screens pass it
 * to each other as the "value" extra. id is the table's row id, 0 until the row is read back.
 */
public class InfoUserNew implements Serializable {
    private int id;
    /**
     * Every field is a String or an int, so the whole object can travel as a Serializable Intent
     * extra.
     */
    private String name;
    private String country;
    private String urlImage;
    private String urlVideo;
    private String year;
    private String gender;

    /**
     * Readers build a row with this constructor and then fill it field by field through the
     * setters.
     */
    public InfoUserNew() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
