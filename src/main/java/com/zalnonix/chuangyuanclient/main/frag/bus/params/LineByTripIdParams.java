package com.zalnonix.chuangyuanclient.main.frag.bus.params;

/**
 * Request body for getDriverLineByTripId: the id of the trip (班次) whose line details are
 * wanted.
 */
public class LineByTripIdParams {
    /**
     * This is the trip id. It reads 0 until set, since an int cannot be null.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
