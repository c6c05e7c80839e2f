package app.compose.wrappers;

/** Order of AfterDark's grid: newest first (the paging query's default) or by name. */
public enum SortMode {
    NEWEST,
    AZ
}
