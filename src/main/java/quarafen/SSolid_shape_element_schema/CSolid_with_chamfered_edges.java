/*
 * Concrete class for the chamfered-edge solid entity; every instance reports one shared,
 * class-wide entity definition.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A solid with chamfered edges: adds no attributes to the edge blended solid; its partial takes no slots.
 */
public class CSolid_with_chamfered_edges extends CEdge_blended_solid implements ESolid_with_chamfered_edges {
    /**
     * Built once when the class loads, from this class and the schema's shared ss object.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSolid_with_chamfered_edges.class, SSolid_shape_element_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }
}
