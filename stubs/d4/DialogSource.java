// Stands in for an unidentified library type, the owner of the AlertDialog that DialogData keeps.
package d4;

public interface DialogSource {
}
