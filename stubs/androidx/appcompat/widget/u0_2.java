// Stands for an R8 outline helper (build-renamed): b(sb, i, s) = sb.append(i).append(s).toString().
package androidx.appcompat.widget;

public final class u0_2 {
    public static String b(StringBuilder sb, int i, String s) {
        return sb.append(i).append(s).toString();
    }
}
