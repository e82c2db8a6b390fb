package unnamed;

import kotlin.jvm.functions.Function1;

public class Transforms {
    // A type name as descriptor text: a name longer than one character becomes L…;
    public static final Function1<String, String> PARAMETER_TEXT = name -> name.length() > 1 ? StringJoins.wrap(';', "L", name) : name;
}
