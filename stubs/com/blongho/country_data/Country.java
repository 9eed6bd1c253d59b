// Stands in for the country data library's Country (code, name, flag drawable).
package com.blongho.country_data;

public final class Country {
    private final String alpha2;
    private final String name;
    private final int flagResource;

    public Country(String alpha2, String name, int flagResource) {
        this.alpha2 = alpha2;
        this.name = name;
        this.flagResource = flagResource;
    }

    public String getAlpha2() {
        return alpha2;
    }

    public String getName() {
        return name;
    }

    public int getFlagResource() {
        return flagResource;
    }
}
