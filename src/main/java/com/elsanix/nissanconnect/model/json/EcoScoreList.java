package com.elsanix.nissanconnect.model.json;

/**
 * One trip of the trip list; its id asks for that trip's score and drive pattern.
 */
public class EcoScoreList {

    private int id;

    public int getId() {
        return id;
    }
}
