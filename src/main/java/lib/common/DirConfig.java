package lib.common;

import java.io.Serializable;

/**
 * A folder rule: the folder, the kinds of entry it covers (a mask of DirScanner's kinds) and
 * whether it is on.
 */
public class DirConfig implements Serializable {
    public String path;
    public int type;
    public boolean enabled;
}
