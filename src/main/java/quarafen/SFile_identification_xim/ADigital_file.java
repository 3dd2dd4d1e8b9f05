/*
 * Empty subclass of AEntity that gives aggregates of this entity kind their own Java type.
 */
package quarafen.SFile_identification_xim;

import quarafen.lang.AEntity;

public class ADigital_file extends AEntity
{
}
