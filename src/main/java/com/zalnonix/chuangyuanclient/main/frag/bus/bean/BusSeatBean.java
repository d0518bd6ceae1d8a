/*
 * Models one cell of the seat-selection grid. It combines the seat's identity (name, number,
 * price) with four independent boolean flags, so one seat can, for example, be both by the window
 * and already sold.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

/**
 * 选座网格中的一个座位：显示名、价格、座位编号（司机位为-1），
 * 是否可选、是否已售、是否副驾、是否靠窗。
 */
public class BusSeatBean {

    private String name;        // 座位名称
    private double price;       // 座位价格
    private int value;          // 座位编号，1为副驾
    /**
     * All four flags default to false. A newly created seat is therefore neither selectable, sold,
     * front-passenger nor by the window until a setter says so.
     */
    private boolean optional;   // 是否可选
    private boolean sell;       // 是否已售
    private boolean copilot;    // 是否副驾
    private boolean window;     // 是否靠窗

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public boolean isSell() {
        return sell;
    }

    public void setSell(boolean sell) {
        this.sell = sell;
    }

    public boolean isCopilot() {
        return copilot;
    }

    public void setCopilot(boolean copilot) {
        this.copilot = copilot;
    }

    public boolean isWindow() {
        return window;
    }

    public void setWindow(boolean window) {
        this.window = window;
    }
}
