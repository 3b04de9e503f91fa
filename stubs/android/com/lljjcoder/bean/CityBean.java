// Stand-in for the com.lljjcoder city picker library (CityPickerView): a picked city.
package com.lljjcoder.bean;

public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
