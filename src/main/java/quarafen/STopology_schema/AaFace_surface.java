package quarafen.STopology_schema;

import quarafen.lang.CAggregate;

/**
 * Aggregation class of AFace_surface aggregates: an aggregate of aggregates of FACE_SURFACE.
 */
public class AaFace_surface extends CAggregate
{

}
