package unnamed;

import java.util.function.Function;

public class Transforms {
    // A type name as descriptor text: a name longer than one character becomes L…;
    public static final Function<String, String> PARAMETER_TEXT = name -> name.length() > 1 ? StringJoins.wrap(';', "L", name) : name;
}
