package app.common;

/** One entry of the rules file, for the package it names. */
public class PackageEntry {
    public String packageName;
}
