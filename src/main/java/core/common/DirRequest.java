package core.common;

/**
 * What the folder manager lists: the folder (query) and the page of its entries.
 */
public class DirRequest {
    public String query;
    public int page;
}
