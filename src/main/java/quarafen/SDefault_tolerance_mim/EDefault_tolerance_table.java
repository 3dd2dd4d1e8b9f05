/*
 * Types a default tolerance table as a representation, adding no accessors.
 */
package quarafen.SDefault_tolerance_mim;

import quarafen.SRepresentation_schema.ERepresentation;

public interface EDefault_tolerance_table extends ERepresentation
{
}
