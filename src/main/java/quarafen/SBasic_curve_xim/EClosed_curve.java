package quarafen.SBasic_curve_xim;

import quarafen.SGeometry_schema.ECurve;

/**
 * Entity interface for CLOSED_CURVE: a curve whose ends meet; it adds no attributes of its own.
 */
public interface EClosed_curve extends ECurve {

}
