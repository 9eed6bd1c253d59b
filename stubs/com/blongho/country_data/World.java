// Stands in for the country data library's World (countries and their flag drawables); a few
// countries with placeholder flags.
package com.blongho.country_data;

import com.oblafen.sirihelper.commandsforsiriassistant.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class World {
    private static final List<Country> COUNTRIES = Arrays.asList(
            new Country("br", "Brazil", R.drawable.world_flag_br),
            new Country("de", "Germany", R.drawable.world_flag_de),
            new Country("in", "India", R.drawable.world_flag_in),
            new Country("gb", "United Kingdom", R.drawable.world_flag_gb),
            new Country("us", "United States", R.drawable.world_flag_us));

    public static List<Country> getAllCountries() {
        return new ArrayList<>(COUNTRIES);
    }

    // The flag of the country with this two-letter code, or the globe when none has it.
    public static int getFlagOf(String code) {
        for (Country country : COUNTRIES) {
            if (country.getAlpha2().equalsIgnoreCase(code)) {
                return country.getFlagResource();
            }
        }
        return R.drawable.world_flag_globe;
    }
}
