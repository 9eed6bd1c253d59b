// Stands in for an unidentified library type that DialogData keeps beside a String.
package v4;

public interface NamedSource {
}
