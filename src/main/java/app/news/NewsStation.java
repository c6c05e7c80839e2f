/*
 * Holds one broadcast station as an immutable value of six strings: network, channel number, call
 * sign, city, country and state. Equality compares all six through j4.l_2.a. hashCode dereferences
 * each field, so hashing expects none of them to be null.
 */
package app.news;

public final class NewsStation {
    public final String callSign;
    public final String channelNumber;
    public final String city;
    public final String country;
    public final String network;
    public final String state;

    public NewsStation(String network, String channelNumber, String callSign, String city, String country, String state) {
        this.network = network;
        this.channelNumber = channelNumber;
        this.callSign = callSign;
        this.city = city;
        this.country = country;
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsStation)) {
            return false;
        }
        NewsStation newsStation = (NewsStation) other;
        return j4.l_2.a(this.network, newsStation.network) && j4.l_2.a(this.channelNumber, newsStation.channelNumber) && j4.l_2.a(this.callSign, newsStation.callSign) && j4.l_2.a(this.city, newsStation.city) && j4.l_2.a(this.country, newsStation.country) && j4.l_2.a(this.state, newsStation.state);
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow;
        // when all six fields are empty strings every term is 0, so the hash is 0.
        return (((((((((this.network.hashCode() * 31) + this.channelNumber.hashCode()) * 31) + this.callSign.hashCode()) * 31) + this.city.hashCode()) * 31) + this.country.hashCode()) * 31) + this.state.hashCode();
    }

    public String toString() {
        return "NewsStation(network=" + this.network + ", channelNumber=" + this.channelNumber + ", callSign=" + this.callSign + ", city=" + this.city + ", country=" + this.country + ", state=" + this.state + ")";
    }
}
