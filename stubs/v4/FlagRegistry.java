// Stands in for the GMS measurement registry of every declared flag (not served).
package v4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());
}
