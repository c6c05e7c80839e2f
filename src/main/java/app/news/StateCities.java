/*
 * Builds, once at class load, a read-only map from lower-cased city name to the display name of
 * its US state or of the District of Columbia. The static initializer passes each state and its
 * cities to addCities, which writes one entry per city into a Kotlin MapBuilder. build() then
 * seals the builder, so it can serve as a shared lookup table.
 */
package app.news;

import kotlin.collections.builders.MapBuilder;

import java.util.Locale;

public abstract class StateCities {
    /**
     * Keys are city names in lower case with spaces and no periods, such as st louis; values keep
     * their capitalisation, such as New York. A lookup must lower-case its key the same way to
     * match.
     */
    public static final MapBuilder byChannel;

    static {
        MapBuilder cities = new MapBuilder();
        // Names shared by several states are kept apart by a suffix: rochester maps to New York
        // while rochester mn maps to Minnesota. Because put replaces an existing key, repeating a
        // bare name under another state would silently move it to whichever call runs last.
        addCities(cities, "New York", "new york", "buffalo", "rochester", "albany", "syracuse", "binghamton", "utica");
        addCities(cities, "California", "los angeles", "san francisco", "san diego", "sacramento", "fresno", "bakersfield",
                "santa barbara", "monterey", "chico", "palm springs", "eureka");
        addCities(cities, "Texas", "houston", "dallas", "san antonio", "austin", "el paso", "laredo", "harlingen", "corpus christi",
                "amarillo", "lubbock", "waco", "beaumont", "odessa", "midland", "tyler", "abilene");
        addCities(cities, "Florida", "miami", "orlando", "tampa", "jacksonville", "fort myers", "west palm beach", "tallahassee",
                "gainesville", "pensacola", "panama city");
        addCities(cities, "Illinois", "chicago", "rockford", "peoria", "champaign", "springfield", "quincy");
        addCities(cities, "Pennsylvania", "philadelphia", "pittsburgh", "harrisburg", "lancaster", "scranton", "erie",
                "wilkes-barre", "johnstown", "altoona");
        addCities(cities, "Ohio", "cleveland", "columbus", "cincinnati", "dayton", "toledo", "youngstown", "zanesville", "lima");
        // columbus and albany already belong to Ohio and New York, hence the ga suffixes.
        addCities(cities, "Georgia", "atlanta", "savannah", "augusta", "macon", "columbus ga", "albany ga");
        addCities(cities, "North Carolina", "charlotte", "raleigh", "greensboro", "greenville", "wilmington", "asheville");
        addCities(cities, "Michigan", "detroit", "grand rapids", "flint", "lansing", "traverse city", "marquette");
        // The state is listed only by its cities; the key washington itself goes to the District
        // of Columbia below.
        addCities(cities, "Washington", "seattle", "spokane", "yakima");
        addCities(cities, "Massachusetts", "boston", "springfield ma");
        addCities(cities, "Arizona", "phoenix", "tucson", "yuma");
        addCities(cities, "Colorado", "denver", "colorado springs", "grand junction");
        addCities(cities, "Minnesota", "minneapolis", "st paul", "duluth", "rochester mn", "mankato");
        addCities(cities, "Missouri", "st louis", "kansas city", "springfield mo", "columbia mo", "joplin");
        addCities(cities, "Wisconsin", "milwaukee", "madison", "green bay", "wausau", "la crosse");
        addCities(cities, "Tennessee", "nashville", "memphis", "knoxville", "chattanooga", "jackson tn");
        addCities(cities, "Indiana", "indianapolis", "fort wayne", "evansville", "south bend", "terre haute", "lafayette");
        addCities(cities, "Louisiana", "new orleans", "baton rouge", "shreveport", "lafayette la", "monroe", "alexandria");
        addCities(cities, "Virginia", "richmond", "norfolk", "roanoke", "charlottesville", "harrisonburg");
        addCities(cities, "Maryland", "baltimore", "salisbury");
        addCities(cities, "Oregon", "portland", "eugene", "medford", "bend");
        addCities(cities, "Nevada", "las vegas", "reno");
        addCities(cities, "Oklahoma", "oklahoma city", "tulsa", "lawton");
        addCities(cities, "Kentucky", "louisville", "lexington", "bowling green", "paducah");
        addCities(cities, "Alabama", "birmingham", "huntsville", "mobile", "montgomery", "dothan");
        addCities(cities, "South Carolina", "columbia sc", "charleston", "greenville sc", "myrtle beach");
        addCities(cities, "Iowa", "des moines", "cedar rapids", "davenport", "sioux city", "ottumwa");
        addCities(cities, "Kansas", "wichita", "topeka");
        addCities(cities, "Arkansas", "little rock", "fort smith", "fayetteville", "jonesboro");
        addCities(cities, "Mississippi", "jackson", "biloxi", "hattiesburg", "meridian", "greenwood");
        addCities(cities, "Utah", "salt lake city");
        addCities(cities, "Nebraska", "omaha", "lincoln", "superior", "north platte");
        addCities(cities, "New Mexico", "albuquerque", "santa fe", "roswell");
        addCities(cities, "West Virginia", "charleston wv", "huntington", "clarksburg", "bluefield", "wheeling");
        addCities(cities, "Idaho", "boise", "idaho falls", "twin falls");
        addCities(cities, "Hawaii", "honolulu");
        addCities(cities, "Maine", "portland me", "bangor", "presque isle");
        addCities(cities, "New Hampshire", "manchester");
        addCities(cities, "Rhode Island", "providence");
        addCities(cities, "Montana", "billings", "missoula", "great falls", "butte", "helena");
        addCities(cities, "South Dakota", "sioux falls", "rapid city");
        addCities(cities, "North Dakota", "fargo", "bismarck", "minot");
        addCities(cities, "Wyoming", "casper", "cheyenne");
        addCities(cities, "Alaska", "anchorage", "fairbanks", "juneau");
        addCities(cities, "Vermont", "burlington");
        addCities(cities, "Connecticut", "hartford", "new haven");
        addCities(cities, "Delaware", "dover");
        addCities(cities, "District of Columbia", "washington", "washington dc");
        // After build() the builder rejects further puts, so the map cannot change once the class
        // is initialised.
        byChannel = (MapBuilder) cities.build();
    }

    public static final void addCities(MapBuilder map, String state, String... cities) {
        for (String city : cities) {
            // Keys are stored lower-cased.
            map.put(city.toLowerCase(Locale.ROOT), state);
        }
    }
}
