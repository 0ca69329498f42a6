/*
 * Global mutable list of integer codes, filled with two values at class load.
 */
package app.constants;

import java.util.ArrayList;
import java.util.List;

public class CodeList {

    public static List<Integer> codes = new ArrayList<>();

    static {
        codes.add(3000);
        codes.add(4000);
    }
}
