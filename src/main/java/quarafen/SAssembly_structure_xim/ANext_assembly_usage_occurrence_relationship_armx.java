package quarafen.SAssembly_structure_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX.
 */
public class ANext_assembly_usage_occurrence_relationship_armx extends AEntity
{

}
