/*
 * Holds a response grouped by vehicle size: route lists (CityLineBean) for five-, six- and
 * seven-seat cars, plus a nested object with integer lists for the chartered variants of the same
 * three sizes. It has only getters and setters with no checks, so every field stays null until it
 * is set.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.bean;

import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

public class CJContentBean extends BaseBean {

    private List<CityLineBean> fiveCar;

    private List<CityLineBean> sevenCar;

    private List<CityLineBean> sixCar;

    /**
     * Holds the chartered-car integer lists separately from the per-size route lists above.
     */
    private charteredCarBean charteredCar;

    public List<CityLineBean> getFiveCar() {
        return fiveCar;
    }

    public void setFiveCar(List<CityLineBean> fiveCar) {
        this.fiveCar = fiveCar;
    }

    public List<CityLineBean> getSevenCar() {
        return sevenCar;
    }

    public void setSevenCar(List<CityLineBean> sevenCar) {
        this.sevenCar = sevenCar;
    }

    public List<CityLineBean> getSixCar() {
        return sixCar;
    }

    public void setSixCar(List<CityLineBean> sixCar) {
        this.sixCar = sixCar;
    }

    public charteredCarBean getCharteredCar() {
        return charteredCar;
    }

    public void setCharteredCar(charteredCarBean charteredCar) {
        this.charteredCar = charteredCar;
    }

    /**
     * Static nested class, so instances exist without an outer CJContentBean. Each list is
     * independently nullable.
     */
    public static class charteredCarBean {

        private List<Integer> fiveCharteredCar;

        private List<Integer> sevenCharteredCar;

        private List<Integer> sixCharteredCar;

        public List<Integer> getSevenCharteredCar() {
            return sevenCharteredCar;
        }

        public void setSevenCharteredCar(List<Integer> sevenCharteredCar) {
            this.sevenCharteredCar = sevenCharteredCar;
        }

        public List<Integer> getSixCharteredCar() {
            return sixCharteredCar;
        }

        public void setSixCharteredCar(List<Integer> sixCharteredCar) {
            this.sixCharteredCar = sixCharteredCar;
        }

        public List<Integer> getFiveCharteredCar() {
            return fiveCharteredCar;
        }

        public void setFiveCharteredCar(List<Integer> fiveCharteredCar) {
            this.fiveCharteredCar = fiveCharteredCar;
        }
    }
}
