/*
 * A subtype of EDatum that declares no members of its own.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.EDatum;

public interface ESingle_datum extends EDatum {
}
