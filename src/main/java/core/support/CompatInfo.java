package core.support;

/** What a compatibility check is asked about. */
public class CompatInfo {
}
