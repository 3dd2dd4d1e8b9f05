/*
 * Marker subtype of EFile; it declares no accessors and inherits version and contained_data_type.
 */
package quarafen.SFile_identification_xim;

public interface EDigital_file extends EFile {
}
