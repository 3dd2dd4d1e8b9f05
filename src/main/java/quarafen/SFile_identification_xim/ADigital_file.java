package quarafen.SFile_identification_xim;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of digital_file instances.
 */
public class ADigital_file extends AEntity
{
}
