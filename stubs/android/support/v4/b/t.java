package android.support.v4.b;

/**
 * Stand-in for an obfuscated support-library class (the fragment manager) that no package serves
 * under this name. ShareContent only holds one, so it has no members.
 */
public class t {
}
