package app.common;

import java.util.List;

/** The rules file: app package names (l), rules and folder rules, each for a package. */
public class RulesConfig {
    public List<String> l;
    public List<PackageEntry> rules;
    public List<PackageEntry> dirs;
}
