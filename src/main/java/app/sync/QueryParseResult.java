package app.sync;

import java.util.List;

/** A parsed discovery query: the filter it sets, the free text left over and the tags in the order found. */
public final class QueryParseResult {
   public final VodDiscoveryFilter filter;
   public final String query;
   public final List<Criterion> understood;

   public QueryParseResult(VodDiscoveryFilter filter, String text, List<Criterion> tags) {
      this.filter = filter;
      this.query = text;
      this.understood = tags;
   }
}
