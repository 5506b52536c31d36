package strings;

public final class StringConcat {
    public static String append(String prefix, long value) {
        return prefix + value;
    }
}
