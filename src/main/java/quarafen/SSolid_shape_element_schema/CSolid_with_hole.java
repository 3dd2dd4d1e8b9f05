/*
 * Concrete class for the hole entity under the depression class; each instance reports one shared
 * entity definition.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A solid with a hole: adds no attributes to the depression; its partial takes no slots.
 */
public class CSolid_with_hole extends CSolid_with_depression implements ESolid_with_hole {
    /**
     * Created once at class load from this class and the schema's ss object.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSolid_with_hole.class, SSolid_shape_element_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }
}
