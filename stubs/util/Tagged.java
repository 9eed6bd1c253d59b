// Stand-in for an unidentified library marker interface (R8 kept only its name); it has no members.
package util;

public interface Tagged {
}
